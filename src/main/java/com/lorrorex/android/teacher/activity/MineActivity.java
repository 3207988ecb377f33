/*
 * Shows the logged-in user's avatar, name and id, and gives each menu row its own click listener.
 * User info is taken from the application object when present. Otherwise a background task reads
 * it through AppUtils.getLoginInfo, and a non-null result is shown and stored on the application
 * so later visits skip the load. The active flag, from AppUtils.hasAccount, decides whether a
 * loaded result is applied.
 */
package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.update.UpdateInfo;
import com.lorrorex.android.teacher.util.AppUtils;
import com.lorrorex.android.teacher.util.ToastUtil;
import com.lorrorex.common.vo.baac.LoginInfo;

/**
 * 我的 Activity
 * 
 */
public class MineActivity extends Activity {
    private LinearLayout backupLayout;
    private LinearLayout moneyLayout;
    private LinearLayout settingLayout;
    private LinearLayout downloadMeLayout;
    private LinearLayout aboutMeLayout;
    private LinearLayout downloadAppLayout;
    private LinearLayout updateLayout;
    private LinearLayout logoutLayout;
    private TextView loginNameText;
    private TextView loginIdText;
    private ImageView avatarImage;
    private LoginInfo loginInfo;
    private LoadUserInfoTask loadTask;
    int count;

    UpdateInfo sharedHelper;

    /**
     * Set in initViews. When false, a successful load is dropped without being displayed or
     * cached, while a failed load still shows its toast.
     */
    private boolean active = true;
    private LorrorexApplication app;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_layout);
        this.app = (LorrorexApplication)this.getApplication();
        initViews();
        bindListeners();
    }

    /**
     * 初始化View
     */
    private void initViews() {
        backupLayout = (LinearLayout) findViewById(R.id.ll_backup);
        moneyLayout = (LinearLayout) findViewById(R.id.ll_money);
        settingLayout = (LinearLayout) findViewById(R.id.ll_setting);
        downloadMeLayout = (LinearLayout) findViewById(R.id.ll_downloadme);
        aboutMeLayout = (LinearLayout) findViewById(R.id.ll_about_me);
        downloadAppLayout = (LinearLayout) findViewById(R.id.ll_downloadlexueapp);
        updateLayout = (LinearLayout) findViewById(R.id.ll_updateme);
        avatarImage = (ImageView) findViewById(R.id.avatar);
        logoutLayout = (LinearLayout) findViewById(R.id.ll_logout);
        loginNameText = (TextView) findViewById(R.id.login_name);
        loginIdText = (TextView) findViewById(R.id.login_id);

        this.active = AppUtils.hasAccount(this);
        if(app.getLoginInfo() != null) {
            loginInfo = app.getLoginInfo();
            showUserInfo();
        } else {
            // Each screen creation starts at most one load, and only when the application holds no
            // login info.
            loadTask = new LoadUserInfoTask();
            loadTask.execute();
        }
    }

    /**
     * 绑定监听
     */
    private void bindListeners() {
        backupLayout.setOnClickListener(new MineBackClickListener(this));
        moneyLayout.setOnClickListener(new MineMyMoneyClickListener(this));
        settingLayout.setOnClickListener(new MineSettingsClickListener(this));
        updateLayout.setOnClickListener(new MineUpdateCheckClickListener(this));
        logoutLayout.setOnClickListener(new LogoutConfirmListener(this));

        downloadMeLayout.setOnClickListener(new DownloadMeClickListener2(this));
        downloadAppLayout.setOnClickListener(new DownloadLorrorexAppClickListener2(this));
        aboutMeLayout.setOnClickListener(new AboutMeClickListener2(this));
    }

    /**
     * Requires loginInfo to be set. The default resource bitmap is passed to decodeBase64Image
     * together with the user's header string. The bitmap it returns is rounded with 50 before
     * display.
     */
    public void showUserInfo(){
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_sex_male);
        bitmap = AppUtils.decodeBase64Image(loginInfo.getUserHeader(), bitmap);
        bitmap = AppUtils.roundBitmap(bitmap, 50);
        avatarImage.setImageBitmap(bitmap);
        loginNameText.setText(loginInfo.getUserName());
        loginIdText.setText("星课号: " +loginInfo.getUserId());
    }

    private class LoadUserInfoTask extends AsyncTask<Void, Void, Object>{
        @Override
        protected Object doInBackground(Void... params) {
            return loadUserInfo((Void[]) params);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected Object loadUserInfo(Void... params) {
            // Runs off the UI thread; a null return is reported as a network failure.
            return AppUtils.getLoginInfo(MineActivity.this);
        }

        @Override
        protected void onPostExecute(Object result) {
            // The failure toast shows regardless of the active flag.
            if (result == null){
                ToastUtil.show(MineActivity.this, "获取用户信息失败，请检查网络!", Toast.LENGTH_LONG,
                        Gravity.CENTER);
            } else {
                if(MineActivity.this.active) {
                    MineActivity.this.loginInfo = (LoginInfo)result;
                    showUserInfo();
                    // Stored after display; the field was just set, so the application receives
                    // the loaded object.
                    MineActivity.this.app.setLoginInfo(loginInfo);
                }
            }
        }
    }
}
