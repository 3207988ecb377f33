/*
 * Shows a QR code that encodes the parent app's store page with the current user id appended.
 * ImageUtils draws it at 800 by 800 pixels with a small logo bitmap. Taps on the back area and on
 * the code go to listener classes that receive this activity. showDownloadDialog opens a confirm
 * dialog, and exit closes the screen.
 */
package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.util.AppUtils;
import com.lorrorex.android.teacher.util.ImageUtils;

public class DownloadLorrorexAppActivity extends Activity {
	private LinearLayout backLayout;
	private ImageView downloadButton;
	private LorrorexApplication app;
	private long userId = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.download_lorrorex_app);
		app = (LorrorexApplication) getApplication();
		// The user id goes into the encoded address, so it is worked out before the QR bitmap is
		// built.
		if (app.getLoginInfo() != null) {
			userId = app.getLoginInfo().getUserId();
		} else {
			userId = AppUtils.getUserId(this);
		}
		backLayout = (LinearLayout) findViewById(R.id.ll_backup);
		downloadButton = (ImageView) findViewById(R.id.download_btn);
		Bitmap mBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.lorrorex_logo_small);
		Bitmap bitmap = ImageUtils
				.createQrCodeWithLogo(
						"http://a.app.qq.com/o/simple.jsp?pkgname=com.lorrorex.mobile&userid="
								+ userId, 800, 800, mBitmap);
		downloadButton.setImageBitmap(bitmap);
		backLayout.setOnClickListener(new DownloadLorrorexAppClickListener(this));
		downloadButton.setOnClickListener(new DownloadLorrorexAppDownloadClickListener(this));
	}

	/*
	 * 显示下载对话框
	 */
	public void showDownloadDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("下载课堂助手家长版");
		builder.setMessage("感谢您下载使用课堂助手家长版.");
		builder.setNegativeButton(R.string.cancel, new DownloadLorrorexAppDismissListener(this));
		builder.setPositiveButton(R.string.ok, new DownloadLorrorexAppStoreListener(this));
		Dialog noticeDialog = builder.create();
		// Not cancelable, so the back key or a tap outside does not close it; the user must pick
		// one of the two buttons.
		noticeDialog.setCancelable(false);
		noticeDialog.show();
	}

	protected void exit() {
		this.finish();
	}

}
