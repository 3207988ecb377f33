/*
 * Builds a settings screen whose two switch icons show the stored auto-alarm and notification
 * preferences read through AppUtils, and wires two rows and two icons to separate listener
 * classes. onCreate inflates the layout, then initViews looks up the views and picks each icon,
 * and bindListeners attaches the listeners. That order matters because bindListeners uses the
 * fields that initViews fills. showClearDialog builds the confirmation dialog for clearing and is
 * public, so code outside this class can open it.
 */
package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.util.AppUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

public class SettingsActivity extends Activity {
    /**
     * Holds the shared ImageLoader instance returned by getInstance rather than a new loader for
     * each screen.
     */
    protected ImageLoader imageLoader = ImageLoader.getInstance();

    private LinearLayout backupLayout;
    private LinearLayout clearLayout;
    ImageView notificationSwitch;
    ImageView autoAlarmSwitch;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_layout);

        initViews();
        bindListeners();
    }


    private void initViews(){
        notificationSwitch = (ImageView)findViewById(R.id.switch_notification);
        autoAlarmSwitch = (ImageView)findViewById(R.id.switch_auto_alarm);
        backupLayout = (LinearLayout) findViewById(R.id.ll_backup);
        clearLayout = (LinearLayout) findViewById(R.id.ll_clear);
        // Each switch icon is chosen once here from the saved preference: open_icon when it is on,
        // close_icon when it is off. Nothing in this class redraws it later.
        if(AppUtils.isAutoAlarm(this)){
            autoAlarmSwitch.setImageDrawable(getResources().getDrawable(R.drawable.open_icon));
        }else {
            autoAlarmSwitch.setImageDrawable(getResources().getDrawable(R.drawable.close_icon));
        }
        if(AppUtils.isNotificationEnabled(this)){
            notificationSwitch.setImageDrawable(getResources().getDrawable(R.drawable.open_icon));
        }else{
            notificationSwitch.setImageDrawable(getResources().getDrawable(R.drawable.close_icon));
        }
    }

    private void bindListeners(){
        backupLayout.setOnClickListener(new SettingsBackClickListener(this));
        clearLayout.setOnClickListener(new SettingsItemClickListener(this));
        autoAlarmSwitch.setOnClickListener(new ReminderToggleClickListener(this));
        notificationSwitch.setOnClickListener(new PushToggleClickListener(this));
    }


    public void showClearDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder (this);
        builder.setTitle(R.string.dialog_title);
        builder.setMessage(R.string.dialog_confirm_content);
        builder.setNegativeButton(R.string.cancel, new DialogDismissListener(this));
        builder.setPositiveButton(R.string.ok,new ClearCacheConfirmListener(this));
        Dialog dlg = builder.create();
        // With cancelable set to false, the back key does not dismiss the dialog, so the user must
        // pick one of its two buttons.
        dlg.setCancelable(false);
        dlg.show();
    }








}
