/*
 * Shows three intro pages in a ViewPager, with a login button and a demo button whose listeners
 * receive this activity. StartTask logs in with a fixed demo account. It shows a loading dialog on
 * the UI thread, runs the login in the background and stores a successful result in the
 * application. onPostExecute then either shows a failure toast or opens MainTabActivity and
 * finishes this screen. GuidePagerAdapter serves views from pages, which must be filled before the
 * adapter is set because getCount reads its size.
 */
package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.util.AppUtils;
import com.lorrorex.android.teacher.util.LoadingDialog;
import com.lorrorex.android.teacher.util.ToastUtil;
import com.lorrorex.common.vo.baac.LoginInfo;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends Activity {
	private ViewPager viewPager;
	private Button dummyTestButton;
	private Button loginButton;
	private View page1;
	private View page2;
	private View page3;
	private List<View> pages = new ArrayList<View>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guide_activity);
		page1 = LayoutInflater.from(this).inflate(
				R.layout.guide_activity_page1, null);
		page2 = LayoutInflater.from(this).inflate(
				R.layout.guide_activity_page2, null);
		page3 = LayoutInflater.from(this).inflate(
				R.layout.guide_activity_page3, null);
		initViews();
		bindListeners();
		// Filled before setAdapter below, so the pager counts all three pages the first time it
		// asks.
		pages.add(page1);
		pages.add(page2);
		pages.add(page3);
		viewPager.setAdapter(new GuidePagerAdapter());
	}

	private void initViews() {
		viewPager = (ViewPager) findViewById(R.id.guide_activity_viewpager);
		dummyTestButton = (Button) findViewById(R.id.dummy_test_icon);
		loginButton = (Button) findViewById(R.id.login_icon);
	}

	private void bindListeners() {
		loginButton.setOnClickListener(new GuideLoginClickListener(this));
		dummyTestButton.setOnClickListener(new GuideStartTaskClickListener(this));
	}

	/**
	 * 执行登录的异步任务类
	 */
	class StartTask extends AsyncTask<Void, Void, Object> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			LoadingDialog.show(GuideActivity.this, "体验账户登录中...");
		}

		@Override
		protected Object doInBackground(Void... params) {
			// Runs on a background thread, which keeps the network login off the UI thread.
			return login(params);
		}

		protected Object login(Void... params) {
			LoginInfo loginInfo = new LoginInfo();
			loginInfo.setAccount("demo_teacher");
			loginInfo.setPassword("DEMO_PASSWORD");
			loginInfo.setLogontype(2);
			loginInfo.setUserType(2);
			String registrationId = AppUtils
					.getBaiduPushInfo(GuideActivity.this);
			// Only a third dash-separated segment is used as the channel id. For a value like
			// a-b-c the channel is c, and with fewer than three segments it is left unset.
			String[] vo = registrationId.split("-");
			if (vo.length > 2) {
				loginInfo.setChannelId(vo[2]);
			}
			LoginInfo loginResult = AppUtils.requestLogin(
					"https://www.school-portal.example/rbac/mobile/login.do", loginInfo);
			// A null result means the login failed and leaves the application's login info
			// unchanged; onPostExecute receives the same value.
			if (loginResult != null) {
				((LorrorexApplication) getApplicationContext())
						.setLoginInfo(loginResult);
			}
			return loginResult;
		}
		
		@Override
		protected void onPostExecute(Object result) {
			LoadingDialog.dismiss();
			// Runs on the UI thread after the background login, and the dialog is dismissed first
			// in both outcomes.
			if (result == null) {
				ToastUtil.showToast(GuideActivity.this, "登录失败，请重新登录!",
						Toast.LENGTH_LONG, Gravity.CENTER);
			} else {
				startActivity(new Intent(GuideActivity.this,
						MainTabActivity.class));
				finish();
			}
		}
	}

	private class GuidePagerAdapter extends PagerAdapter {
		/**
		 * Removes the page view from the pager but keeps it in pages, so instantiateItem can add
		 * the same view again later.
		 */
		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView(pages.get(position));
		}

		@Override
		public void finishUpdate(View container) {
		}

		@Override
		public int getCount() {
			return pages.size();
		}

		/**
		 * Adds the page view to the pager and returns that same view as the page key, which lets
		 * isViewFromObject compare by identity.
		 */
		@Override
		public Object instantiateItem(View container, int position) {
			((ViewPager) container).addView(pages.get(position));
			return pages.get(position);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {
		}

		/**
		 * Returns no state, so nothing about the pages is saved.
		 */
		@Override
		public Parcelable saveState() {
			return null;
		}

		@Override
		public void startUpdate(View container) {
		}
	}
}
