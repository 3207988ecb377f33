/*
 * Shows the about screen with the installed version name and hands clicks on the back row to an
 * AboutMeClickListener built with this activity.
 */
package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrorex.android.teacher.R;

/**
 * 关于我们
 */
public class AboutMeActivity extends Activity {
    private LinearLayout backLayout;
    private TextView versionNameText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_me);
        backLayout = (LinearLayout) findViewById(R.id.ll_backup);
        versionNameText = (TextView) findViewById(R.id.version_name);
        backLayout.setOnClickListener(new AboutMeClickListener(this));
        try {
            // The version name is looked up by this app's own package name; if that lookup throws
            // NameNotFoundException, the stack trace is printed and the label keeps its layout
            // text.
            versionNameText.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Ends the activity; package-private so classes in this package can call it.
     */
    void closeScreen() {
        finish();
    }
}
