/*
 * Runs the launch screen. onCreate reads the installed version code and sends the latest-version
 * request, whose answer goes to an AppVersionCheckHandler built with this activity. From there
 * showUpdateDialog or routeNext leads on. routeNext picks the guide on the first run, or the login
 * screen when no account is saved. Otherwise it loads the saved login in LoadUserTask and starts a
 * StartupTimeoutThread that gets the same task. The first two routes finish at once; LoadUserTask
 * finishes after it opens the next screen.
 */
package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;

import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.update.UpdateInfo;
import com.lorrorex.android.teacher.util.ApiUrls;
import com.lorrorex.android.teacher.util.AppUtils;
import com.lorrorex.android.teacher.util.HttpClientHelper;
import com.lorrorex.common.vo.baac.LoginInfo;

/**
 * 启动页: 检查新版本, 然后进入引导页(第一次运行)、登录页(没有保存的账号)或用保存的账号登录后进入主页
 */
public class Appstart extends Activity {
	/**
	 * Preference key in AppUtils.PREFS_NAME; a missing key reads as true, so a fresh install
	 * counts as a first run.
	 */
	private static final String KEY_FIRST_RUN = "firstRun";
	Context context;
	// 当前安装版本的版本号
	int mode;
	UpdateInfo updateInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.appstart);
		context = this;
		mode = AppUtils.getAppVersionCode(this);
		HttpClientHelper.get(ApiUrls.LATEST_VERSION_URL, new AppVersionCheckHandler(this));
	}

	/**
	 * 发现新版本: 更新或稍后更新后继续启动
	 */
	void showUpdateDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.soft_update_title);
		builder.setMessage(R.string.soft_update_info);
		builder.setPositiveButton(R.string.soft_update_updatebtn, new AppstartUpdateClickListener(this));
		builder.setNegativeButton(R.string.soft_update_later, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				routeNext();
			}
		});
		AlertDialog dialog = builder.create();
		// Not cancelable, so the back key cannot close the dialog without a button; closing it
		// that way would leave the start with no route chosen.
		dialog.setCancelable(false);
		dialog.show();
	}

	void routeNext() {
		SharedPreferences prefs = getSharedPreferences(AppUtils.PREFS_NAME, MODE_PRIVATE);
		if (prefs.getBoolean(KEY_FIRST_RUN, true)) {
			// The flag is cleared before the guide opens, so the guide shows only once; commit
			// writes it synchronously.
			prefs.edit().putBoolean(KEY_FIRST_RUN, false).commit();
			startActivity(new Intent(this, GuideActivity.class));
			finish();
		} else if (!AppUtils.hasAccount(this)) {
			startActivity(new Intent(this, LoginActivity.class));
			finish();
		} else {
			// The same task object goes to StartupTimeoutThread together with this activity.
			LoadUserTask loadUserTask = new LoadUserTask();
			loadUserTask.execute();
			new StartupTimeoutThread(this, loadUserTask).start();
		}
	}

	void exit() {
		finish();
	}

	/**
	 * 用保存的账号登录
	 */
	class LoadUserTask extends AsyncTask<Void, Void, LoginInfo> {
		@Override
		protected LoginInfo doInBackground(Void... params) {
			// Runs off the UI thread; context is this activity, set in onCreate.
			return AppUtils.getLoginInfo(context);
		}

		@Override
		protected void onPostExecute(LoginInfo result) {
			// A null login from AppUtils sends the user to the login screen; otherwise the login
			// is stored on the application before the main tabs open.
			if (result == null) {
				startActivity(new Intent(Appstart.this, LoginActivity.class));
			} else {
				((LorrorexApplication) getApplication()).setLoginInfo(result);
				startActivity(new Intent(Appstart.this, MainTabActivity.class));
			}
			// Finished in both branches, so the launch screen leaves the back stack.
			finish();
		}
	}
}
