/*
 * Shows one local photo, named by the path extra, turned upright according to its EXIF rotation.
 * The back, delete and tap listeners each receive the activity. path and titleLayout are
 * package-visible fields.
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

public class PicRemoveActivity extends Activity
{

	private LorrorexApplication app;
	private Button backButton, deleteButton;
	private ImageView photoView;
	String path;
	RelativeLayout titleLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		app = (LorrorexApplication) this.getApplication();
		this.setContentView(R.layout.pic_remove_activity);

		bindViews();
		bindListeners();

		loadPhoto();
	}

	private void bindViews()
	{
		titleLayout = (RelativeLayout) this.findViewById(R.id.deletephoto_title);
		backButton = (Button) this.findViewById(R.id.deletephoto_back);
		deleteButton = (Button) this.findViewById(R.id.deletephoto_delete);
		photoView = (ImageView) this.findViewById(R.id.deletephoto_display);
	}

	private void bindListeners()
	{
		backButton.setOnClickListener(new PicRemoveCancelListener(this));
		deleteButton.setOnClickListener(new PicRemoveConfirmListener(this));
		photoView.setOnClickListener(new PicRemoveToggleListener(this));
	}

	private void loadPhoto()
	{
		path = (String) this.getIntent().getStringExtra("path");
		// The bitmap is loaded through the application object, and the rotation is read from the
		// same file's EXIF data.
		Bitmap bitmap = app.loadBitmap(path);

		int angele = ImageUtils.getExifRotation(path);
		// A rotation of 0 means the image is already upright, so no rotated copy is made.
		if (angele != 0)
		{
			bitmap = ImageUtils.rotateBitmap(bitmap, angele);
		}
		photoView.setImageBitmap(bitmap);
	}

	@Override
	public void onBackPressed()
	{
		// The result has to be set before finish for the caller to receive RESULT_CANCELED.
		setResult(RESULT_CANCELED);
		this.finish();
	}

}
