/*
 * Saves the picture at the photo detail screen's current position as a JPEG through ImageUtils and
 * reports the outcome in a toast.
 */
package com.lorrorex.android.teacher.activity;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.lorrorex.android.teacher.util.ImageUtils;
import com.lorrorex.android.teacher.util.ToastUtil;

class SavePictureClickListener implements android.view.View.OnClickListener {

    final PhotoPictureDetailActivity activity;

    SavePictureClickListener(PhotoPictureDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Bitmap bitmap = activity.bitmaps[activity.position];
        // A null slot in bitmaps means that picture has no bitmap yet, so nothing is saved and a
        // toast tells the user.
        if (bitmap == null) {
            ToastUtil.showToast(activity, "\u5F53\u524D\u56FE\u7247\u672A\u4E0B\u8F7D\u5B8C", Toast.LENGTH_SHORT, Gravity.CENTER);
            return;
        }
        // saveBitmapAsJpeg returning false selects the second, failure toast.
        if (ImageUtils.saveBitmapAsJpeg(bitmap)) {
            ToastUtil.showToast(activity, "\u5DF2\u4FDD\u5B58\u5230/sdcard/eduapp/teacher/picture/\u4E0B", Toast.LENGTH_SHORT, Gravity.CENTER);
        } else {
            ToastUtil.showToast(activity, "\u4FDD\u5B58\u5931\u8D25,\u8BF7\u68C0\u67E5SD\u5361\u662F\u5426\u5B58\u5728", Toast.LENGTH_SHORT, Gravity.CENTER);
        }
    }
}
