/*
 * Screen for resetting a password with a mobile number and an SMS verification code. onCreate
 * binds the mobile, password and code inputs and the buttons, attaches listeners that receive the
 * activity, and creates a ResetPasswordHandler. requestVerifyCode reads and checks the number and,
 * if it passes, runs FetchVerifyCodeTask. checkMobileRegistered sends a GET carrying the stored
 * number, answered by ResetPasswordSmsHandler. mobile, pendingCode, verifyCode and handler are
 * package-visible state that these helper classes, given the activity, can reach.
 */
package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.util.ToastUtil;
import com.lorrorex.common.vo.baac.AccoUserVO;
import com.lorrorex.common.vo.baac.LoginInfo;
import com.loopj.android.http.AsyncHttpClient;

public class ResetPasswordActivity extends Activity {

	/** 请求异步任务常量 */
	public static final int STATUS_1 = 1;
	public static final int STATUS_2 = 2;
	public static final int STATUS_3 = 3;
	public static final int STATUS_4 = 4;
	public static final int STATUS_5 = 5;

	// 控件布局
	EditText mobileInput;
	EditText passwordInput;
	EditText verifyCodeInput;

	private LinearLayout backLayout;
	private Button registerButton;

	Context context;
	Button verifyButton;
	Handler handler;

	// 应用数据
	AccoUserVO accountUser = new AccoUserVO();
	LoginInfo loginInfo = new LoginInfo();

	// 相关数据缓存
	String mobile = "";
	String pendingCode = "";
	String verifyCode = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		context = this;

		// 设置页面布局

		setContentView(R.layout.reset_password);
		bindViews();
		bindListeners();

		// The handler is created last, so it is null until onCreate has bound the views and
		// listeners.
		handler = new ResetPasswordHandler(this);
	}

	private void bindViews() {
		verifyCodeInput = (EditText) findViewById(R.id.et_verify_code);
		mobileInput = (EditText) findViewById(R.id.et_mobile);
		passwordInput = (EditText) findViewById(R.id.et_userpwd);
		backLayout = (LinearLayout) this.findViewById(R.id.ib_return);
		registerButton = (Button) this.findViewById(R.id.btn_register);
		verifyButton = (Button) this.findViewById(R.id.btn_verify_code);

		mobileInput.setFocusable(true);
	}

	private void bindListeners() {

		verifyButton
				.setOnClickListener(new SendVerifyCodeClickListener(this));

		registerButton
				.setOnClickListener(new ResetPasswordClickListener2(this));
		backLayout.setOnClickListener(new ResetPasswordCloseListener(this));
	}

	/** 检查手机号是否注册 */
	protected void checkMobileRegistered() {
		// The stored mobile is appended to the query string as it is, without URL encoding. This
		// depends on requestVerifyCode having set mobile first; otherwise the value is empty.
		String requestUrl = "http://www.campus-app.example/rbac/user/check/not/mobile.do?mobile="
				+ mobile;

		// A new client is created for each check; the response goes to ResetPasswordSmsHandler.
		AsyncHttpClient client = new AsyncHttpClient();
		client.get(requestUrl, new ResetPasswordSmsHandler(this));
	}

	/** 请求短信验证码 */
	protected void requestVerifyCode() {
		// The number is stored before it is validated, so a rejected entry still replaces the
		// previous value.
		mobile = mobileInput.getText().toString();
		// Only presence and length are checked: any text of 11 or more characters passes,
		// including 12 digits or letters.
		if (mobile != null && !"".equals(mobile) && mobile.length() >= 11) {
			// The task takes no parameters, so it is given an empty Void array.
			new FetchVerifyCodeTask(this).execute(new Void[0]);
		} else {
			ToastUtil.show(context, "请输入正确的手机号", Toast.LENGTH_LONG, Gravity.CENTER);
		}
	}

}
