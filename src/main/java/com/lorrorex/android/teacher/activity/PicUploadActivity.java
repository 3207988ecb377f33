/*
 * Previews one local photo, named by the path extra, before upload, turned upright according to
 * its EXIF rotation. Back and upload buttons get listeners that receive the activity. Pressing the
 * system back button reports RESULT_CANCELED.
 */
package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.util.ImageUtils;

public class PicUploadActivity extends Activity
{

	private LorrorexApplication app;
	private Button backButton, uploadButton;
	private ImageView photoView;
	private String path;
	private RelativeLayout titleLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		app = (LorrorexApplication) this.getApplication();
		this.setContentView(R.layout.pic_upload_activity);

		bindViews();
		bindListeners();

		loadPhoto();
	}

	private void bindViews()
	{
		titleLayout = (RelativeLayout) this.findViewById(R.id.uploadphoto_title);
		backButton = (Button) this.findViewById(R.id.uploadphoto_back);
		uploadButton = (Button) this.findViewById(R.id.uploadphoto_upload);
		photoView = (ImageView) this.findViewById(R.id.uploadphoto_display);
	}

	private void bindListeners()
	{
		backButton.setOnClickListener(new PicUploadCancelListener(this));
		uploadButton.setOnClickListener(new PicUploadConfirmListener(this));
	}

	private void loadPhoto()
	{
		path = (String) this.getIntent().getStringExtra("path");
		// The bitmap comes from the application object; the EXIF rotation of the same path decides
		// whether a rotated copy replaces it.
		Bitmap bitmap = app.loadBitmap(path);

		int angele = ImageUtils.getExifRotation(path);
		// A rotation of 0 means no change, so the original bitmap is shown as loaded.
		if (angele != 0)
		{
			bitmap = ImageUtils.rotateBitmap(bitmap, angele);
		}
		photoView.setImageBitmap(bitmap);
	}

	@Override
	public void onBackPressed()
	{
		// setResult has to come before finish, or the caller would not see the cancellation.
		setResult(RESULT_CANCELED);
		this.finish();
	}

}
