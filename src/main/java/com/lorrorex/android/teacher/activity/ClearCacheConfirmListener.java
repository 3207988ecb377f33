package com.lorrorex.android.teacher.activity;

import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.Toast;

import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.util.ToastUtil;

/**
 * Clears the cached images: the image loader's memory and disk caches and the application's
 * bitmap cache of picked photos.
 */
class ClearCacheConfirmListener implements DialogInterface.OnClickListener {
    final SettingsActivity activity;

    ClearCacheConfirmListener(SettingsActivity settingsActivity) {
        activity = settingsActivity;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i) {
        // Both loader caches are cleared, so later images load again from their source.
        activity.imageLoader.clearMemoryCache();
        activity.imageLoader.clearDiskCache();
        ((LorrorexApplication) activity.getApplication()).bitmapCache.clear();
        ToastUtil.show(activity, "缓存已清除", Toast.LENGTH_SHORT, Gravity.CENTER);
    }
}
