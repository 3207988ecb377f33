/*
 * Receives the account JSON reply for the money screen. When the reply code is "000000", it parses
 * the reply's data into a WAccountVO and writes the account number and balances into the
 * activity's text views. A failure, or any other code, leaves the views as they were.
 */
package com.lorrorex.android.teacher.activity;

import com.alibaba.fastjson.JSON;
import com.lorrorex.common.vo.wealth.WAccountVO;
import com.loopj.android.http.JsonHttpResponseHandler;

import java.math.BigDecimal;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

class AccountInfoResponseHandler extends JsonHttpResponseHandler {

	final MyMoneyActivity activity;

	AccountInfoResponseHandler(MyMoneyActivity mymoneyactivity)

	{
		activity = mymoneyactivity;
	}

	@Override
	public void onFailure(int i, Header aheader[], Throwable throwable, JSONObject jsonobject) {
	}

	@Override
	public void onSuccess(int i, Header aheader[], JSONObject jsonobject) {
		try {

			if ("000000".equalsIgnoreCase(jsonobject.getString("code"))) {
				WAccountVO waccountvo = JSON.parseObject(jsonobject.getString("data"), com.lorrorex.common.vo.wealth.WAccountVO.class);
				// The account number is formatted with the activity's countFormat, and any commas
				// that formatter inserts become spaces, so a grouped "1,234,567" would show as "1
				// 234 567".
				String s1 = activity.countFormat.format(new BigDecimal(waccountvo.getAccount())).replaceAll(",", " ");
				activity.accountIdText.setText(s1);
				activity.availableBalanceText.setText(activity.moneyFormat.format(waccountvo.getCointotal()));
				activity.unavailableBalanceText.setText(activity.moneyFormat.format(waccountvo.getLockmoney()));
				// The total is not read from the reply but computed as available plus locked, so
				// 100.00 available and 20.50 locked show 120.50 before formatting.
				activity.totalMoneyText.setText(activity.moneyFormat.format(waccountvo.getCointotal().add(waccountvo.getLockmoney())));
			}
		} catch (JSONException jsonexception1) {
			jsonexception1.printStackTrace();
		}
	}
}
