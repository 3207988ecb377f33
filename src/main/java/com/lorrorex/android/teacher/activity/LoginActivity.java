/*
 * Validates the account and password fields, fills a reused LoginInfo with the input, fixed login
 * and user type codes and a channel id, and then posts it from a background LoginTask while a
 * loading dialog shows. A null reply shows a failure toast. Any other reply has its user id copied
 * into the form's LoginInfo, which AppUtils saves; the reply itself is stored on the application
 * object, and MainTabActivity replaces this screen. The back key leaves the app by ending the
 * process.
 */
package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Process;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.util.AppUtils;
import com.lorrorex.android.teacher.util.LoadingDialog;
import com.lorrorex.android.teacher.util.RestClient;
import com.lorrorex.android.teacher.util.ToastUtil;
import com.lorrorex.common.vo.baac.LoginInfo;

public class LoginActivity extends Activity {
	private Button loginButton;
	private Button findPwdButton;
	private LoginTask loginTask;
	private EditText usernameInput;
	private EditText passwordInput;
	public static final String LOGIN_URL= "https://www.teacher-portal.example/rbac/mobile/login.do";
	private LorrorexApplication app;

	/**
	 * Every attempt reuses this object and overwrites the account, password and type codes. A
	 * channel id from an earlier attempt stays when the new push string has too few parts.
	 */
	private LoginInfo loginInfo = new LoginInfo();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.app = (LorrorexApplication)this.getApplication();
		setContentView(R.layout.login);

		bindViews();
		bindListeners();
	}

	private void bindViews() {
		usernameInput = (EditText) findViewById(R.id.et_username);
		passwordInput = (EditText) findViewById(R.id.et_userpwd);

		loginButton = (Button) findViewById(R.id.btn_login);
		findPwdButton = (Button) findViewById(R.id.find_pwd_btn);
	}

	private void bindListeners() {
		loginButton.setOnClickListener(new LoginButtonClickListener(this));
		findPwdButton.setOnClickListener(new ResetPasswordClickListener(this));;
	}
	
	/**
	 * The account is checked first, so with both fields empty only the account prompt is shown and
	 * no request is sent.
	 */
	protected void attemptLogin() {
		String account = usernameInput.getText().toString();
		String password = passwordInput.getText().toString();
		
		if(account != null&&!"".equals(account)) {
			if(password != null&&!"".equals(password)) {
				loginInfo.setAccount(account);
				loginInfo.setPassword(password);
				loginInfo.setLogontype(2);
				loginInfo.setUserType(2);
				String baiduInfo = AppUtils.getBaiduPushInfo(this);
				// The channel id is the third dash-separated part: "a-b-c" splits into three parts
				// and gives "c". With two or fewer parts, setChannelId is skipped.
				String[] baiduStr = baiduInfo.split("-");
				System.out.print(AppUtils.getBaiduPushInfo(this));

				if (baiduStr.length > 2) {
					loginInfo.setChannelId(baiduStr[2]);
				}

				// A fresh task is built for each attempt because an AsyncTask instance can be
				// executed only once.
				loginTask = new LoginTask();
				loginTask.execute();
			} else {
                ToastUtil.show(this, "请输入密码", Toast.LENGTH_LONG, Gravity.CENTER);
			}
		}else{
            ToastUtil.show(this, "请输入用户名、Email或手机号", Toast.LENGTH_LONG, Gravity.CENTER);
		}    	
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean processed = false;
		// Only the first back event (repeat count 0) is handled here: it finishes, opens the home
		// screen and ends this process. Held-key repeats and all other keys get default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK && 
				event.getRepeatCount() == 0) {
			finish();
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_HOME);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			Process.killProcess(Process.myPid());
			System.exit(0);
		} else {
			processed = super.onKeyDown(keyCode, event);
		}
		return processed;
	}

	class LoginTask extends AsyncTask<Void, Void, Object>{
		@Override  
		protected Object doInBackground(Void... params) {  
			return doLogin((Void[]) params);
		}

		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			LoadingDialog.show(LoginActivity.this, "登录中...");
		}

		protected Object doLogin(Void... params) {
			RestClient client = new RestClient();
			LoginResponseTypeReference callback = new LoginResponseTypeReference(this);
			LoginInfo login = (LoginInfo)client.postServiceData(LOGIN_URL, loginInfo, callback);
			return login;
		}

		@Override  
		protected void onPostExecute(Object result) {
			LoadingDialog.dismiss();
			if (result == null){
                ToastUtil.show(LoginActivity.this, "登录失败,用户密码错误!", Toast.LENGTH_LONG,
                        Gravity.CENTER);
			} else {
				// This local hides the field. Only the returned user id is copied into the field,
				// so the saved record keeps the typed account and password, while the application
				// gets the server's object.
				LoginInfo loginInfo = (LoginInfo)result;
				LoginActivity.this.loginInfo.setUserId(loginInfo.getUserId());
				AppUtils.saveLoginInfo(LoginActivity.this, LoginActivity.this.loginInfo);

				app.setLoginInfo(loginInfo);
				Intent intent = new Intent(
						LoginActivity.this, MainTabActivity.class);
				LoginActivity.this.startActivity(intent);
				// Finishing removes the login screen, so pressing back from the tabs does not
				// return here.
				LoginActivity.this.finish();
			}
		}
	}
}
