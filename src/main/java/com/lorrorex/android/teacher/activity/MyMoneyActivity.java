/*
 * Wallet screen: resolves the user id from the application's login info or from AppUtils and binds
 * the balance views and the back, recharge and withdraw rows. It then requests the account from
 * the server, and AccountInfoResponseHandler handles the reply.
 */
package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.util.AppUtils;
import com.lorrorex.android.teacher.util.HttpClientHelper;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * 我的钱包 Activity
 */
public class MyMoneyActivity extends Activity {
    private LorrorexApplication app;
	private Button backButton;
    TextView accountIdText;
    TextView availableBalanceText;
	TextView unavailableBalanceText;
	TextView totalMoneyText;
    private LinearLayout moneyInLayout;
    private LinearLayout moneyOutLayout;

	private long userId = 0;
	/**
	 * Formats money with thousands grouping, up to two decimals and a 元 suffix: 1234.5 formats as
	 * "1,234.5元".
	 */
	NumberFormat moneyFormat = new DecimalFormat("#,###.##元");
	/**
	 * Groups digits in fours: 12345678 formats as "1234,5678".
	 */
	NumberFormat countFormat = new DecimalFormat("#,####");
	/**
	 * Always shows two decimals: 3.1 formats as "3.10".
	 */
	DecimalFormat twoDecimalFormat = new DecimalFormat("0.00");

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_money_view);
		this.app = (LorrorexApplication)this.getApplication();
		// The id is set before initViews because loadAccount, which runs from there, puts it into
		// the URL.
		if(app.getLoginInfo() != null) {
			userId = app.getLoginInfo().getUserId();
		} else {
			userId = AppUtils.getUserId(this);
		}

		initViews();
		bindListeners();
	}

	/**
     * 初始化View
     */
    private void initViews() {
		backButton = (Button)findViewById(R.id.back_to);
        accountIdText = (TextView)findViewById(R.id.account_id);
        totalMoneyText = (TextView)findViewById(R.id.total_money);
        availableBalanceText = (TextView)findViewById(R.id.available_balance);
        unavailableBalanceText = (TextView)findViewById(R.id.unavailable_balance);
        moneyInLayout = (LinearLayout) findViewById(R.id.money_in);
        moneyOutLayout = (LinearLayout) findViewById(R.id.money_out);
		loadAccount();
    }

    /**
     * 绑定监听
     */
    private void bindListeners() {
		backButton.setOnClickListener(new CloseMoneyClickListener(this));
		moneyInLayout.setOnClickListener(new RechargeClickListener(this));
		moneyOutLayout.setOnClickListener(new WithdrawClickListener(this));
    }

	private void loadAccount() {
		// The user id fills {targetId}, and {type} is always "1".
		HttpClientHelper.get("http://www.teacher-portal.example/wealth/waccount/{targetId}/{type}.do"
						.replace("{targetId}", userId + "").replace("{type}", "1"),
				new AccountInfoResponseHandler(this));
	}

}
