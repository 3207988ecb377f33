/*
 * Handles the choice in an image-source dialog for ClassNotificationActivity, where index picks
 * the picture slot. Item 0 creates an empty cache file, records its path in the static picPaths
 * array and starts the camera with request code 10; item 1 opens PhotoSelectorActivity with
 * request code 11, capped at the remaining picture count.
 */
package com.lorrorex.android.teacher.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.widget.Toast;

import com.lorrorex.android.teacher.util.AppConstants;
import com.lorrorex.android.teacher.util.AppUtils;
import com.lorrorex.android.teacher.util.ToastUtil;
import com.photoselector.ui.PhotoSelectorActivity;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

class ImageSourceDialogListener implements DialogInterface.OnClickListener {
    final ClassNotificationActivity activity;
    private final int index;

    ImageSourceDialogListener(ClassNotificationActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = null;
        switch (which) {
        case 0:
            if (AppUtils.isExternalStorageMounted()) {
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                File tempFile = new File(AppConstants.FILE_CACHE_DIR);
                if (!tempFile.exists()){
                    tempFile.mkdirs();
                }
                // A random UUID name keeps earlier captures from being overwritten; the path is
                // saved at picPaths[index] before launch so it is available when the camera
                // returns.
                ClassNotificationActivity.picPaths[index] = AppConstants.FILE_CACHE_DIR + UUID.randomUUID().toString();
                File file = new File(ClassNotificationActivity.picPaths[index]);
                if (!file.exists()) {
                    try {
                        file.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // EXTRA_OUTPUT makes the camera write the full image to this file instead of
                // returning a thumbnail.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
                activity.startActivityForResult(intent, 10);
            } else {
                ToastUtil.show(activity, "SD不可用", Toast.LENGTH_SHORT, Gravity.CENTER);
            }
            break;
        case 1:
            // Remaining slots out of four, e.g. picCount 1 gives maxPicCount 3, passed to the
            // selector as "key_max".
            activity.maxPicCount = 4 - activity.picCount;
            intent = new Intent(activity.context, PhotoSelectorActivity.class);
            intent.putExtra("key_max", activity.maxPicCount);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivityForResult(intent, 11);
            break;
        default:
            break;
        }
    }
}
