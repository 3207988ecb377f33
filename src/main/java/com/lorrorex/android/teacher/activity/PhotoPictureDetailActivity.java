/*
 * Full-screen image viewer: a PhotoGallery pages through up to four images, under a
 * "position/total" title and back and save-as buttons. onCreate builds Universal Image Loader
 * options and reads the screen size, then binds views and listeners. loadIntentData turns a
 * comma-separated path list into full URLs and attaches PhotoPagerAdapter. getView shows a bitmap
 * from the bitmaps cache, or a default placeholder while a BitmapLoadTask fetches the image in the
 * background. When a task finishes, it stores the bitmap in the cache and notifies the adapter so
 * the gallery asks for its views again. Every image is scaled by computeScale to fit inside the
 * screen while keeping its aspect ratio.
 */
package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.util.ToastUtil;
import com.lorrorex.android.teacher.view.PhotoGallery;
import com.lorrorex.android.teacher.view.PhotoImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

public class PhotoPictureDetailActivity extends Activity
{

	private PhotoPagerAdapter adapter;
	private LinearLayout topParentLayout;
	private Button backButton, saveAsButton;
	/**
	 * Zero-based index of the image shown; updateTitle displays it plus one.
	 */
	int position;
	private String[] largeUrls;
	private Context context;
	PhotoImageView currentImageView;
	protected int screenWidth, screenHeight;
	private TextView titleView;
	LinearLayout topLayout;
	private PhotoGallery gallery;
	private int totalCount;
	private LorrorexApplication app;
	private String pathList = "";

	/**
	 * Caps both largeUrls and the bitmaps cache. bitmaps has exactly this length, so largeUrls
	 * must never grow past it or bitmaps[index] would go out of range.
	 */
	private static final int MAX_IMAGES = 4;
	protected Bitmap[] bitmaps = new Bitmap[MAX_IMAGES];

	protected ImageLoader imageLoader = ImageLoader.getInstance();
	DisplayImageOptions displayOptions;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		app = (LorrorexApplication) this.getApplication();
		// The application context outlives this activity; it is used for the failure toast.
		this.context = this.getApplicationContext();

		// An empty URI shows default_image and a failed load shows the launcher icon. Images are
		// cached on disc and decoded as RGB_565, which takes 2 bytes per pixel instead of 4 for
		// ARGB_8888. Displayed images fade in over 300 ms.
		displayOptions = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.default_image).showImageOnFail(R.drawable.ic_launcher).resetViewBeforeLoading(true).cacheOnDisc(true).imageScaleType(ImageScaleType.EXACTLY).bitmapConfig(Bitmap.Config.RGB_565)
		.displayer(new FadeInBitmapDisplayer(300)).build();

		// 计算屏幕大小
		DisplayMetrics metrics = new DisplayMetrics();
		// The screen's pixel size is both the box computeScale fits images into and the layout
		// size of every gallery item.
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		screenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels;

		this.setContentView(R.layout.photopicturedetail_activity);

		// Views must be bound before listeners are attached and before loadIntentData sets the
		// title and adapter.
		bindViews();
		bindListeners();
		loadIntentData();
	}

	private void bindViews()
	{
		topParentLayout = (LinearLayout) this.findViewById(R.id.photopicturedetail_top_parent);
		topLayout = (LinearLayout) this.findViewById(R.id.photopicturedetail_top);
		backButton = (Button) this.findViewById(R.id.photopicturedetail_back);
		titleView = (TextView) this.findViewById(R.id.photopicturedetail_title);
		saveAsButton = (Button) this.findViewById(R.id.photopicturedetail_saveas);
		gallery = (PhotoGallery) this.findViewById(R.id.photopicturedetail_gallery);
	}

	private void bindListeners()
	{
		backButton.setOnClickListener(new PhotoPictureDetailCloseListener(this));
		saveAsButton.setOnClickListener(new SavePictureClickListener(this));
		gallery.setOnItemClickListener(new PhotoToggleItemClickListener(this));
		gallery.setOnItemSelectedListener(new PhotoItemSelectedListener(this));
	}

	private void loadIntentData()
	{
		// Both extras default to 0 when absent; in that case the title reads "1/0".
		position = (int) this.getIntent().getIntExtra("position", 0);
		totalCount = (int) this.getIntent().getIntExtra("totalcount", 0);
		// The path extra must be present; a null here makes the split below throw
		// NullPointerException.
		pathList = (String) this.getIntent().getStringExtra("path");

		// For "a.jpg,b.jpg,c.jpg,d.jpg,e.jpg" there are five paths; count is clamped to 4, so
		// e.jpg is never shown.
		String[] paths = pathList.split(",");
		int count = 0;

		if (paths.length > MAX_IMAGES)
		{
			count = MAX_IMAGES;
		}
		else
		{
			count = paths.length;
		}

		largeUrls = new String[count];
		String imageHost = "http://images.campus-app.example";
		String imageLargeFolder = "/image/10012/";
		for (int i = 0; i < count; i++)
		{
			// Each URL is the fixed host, then the fixed large-image folder, then one path segment
			// as given.
			largeUrls[i] = imageHost + imageLargeFolder + paths[i];
		}

		// totalCount comes from the intent separately from count, so the title's total can be
		// larger than the number of images the gallery holds.
		updateTitle();

		adapter = new PhotoPagerAdapter();
		gallery.setAdapter(adapter);
		gallery.setSelection(position);
	}

	final void updateTitle()
	{
		this.titleView.setText((position + 1) + "/" + totalCount);
	}

	/**
	 * Takes the smaller of the width and height ratios, so the whole bitmap fits on screen. On a
	 * 1080x1920 screen, a 2000x1000 bitmap gives ratios 0.54 and 1.92; 0.54 is returned and the
	 * image is drawn at 1080x540.
	 */
	private float computeScale(Bitmap bitmap)
	{
		float scaleWidth = (float) screenWidth / (float) bitmap.getWidth();
		float scaleHeight = (float) screenHeight / (float) bitmap.getHeight();
		return scaleWidth < scaleHeight ? scaleWidth : scaleHeight;
	}

	private class PhotoPagerAdapter extends BaseAdapter
	{
		@Override
		public int getCount()
		{
			return largeUrls.length;
		}

		@Override
		public Object getItem(int index)
		{
			return largeUrls[index];
		}

		@Override
		public long getItemId(int position)
		{
			return position;
		}

		@Override
		// 提供每个item的视图
		public View getView(final int index, View convertView, ViewGroup parent)
		{
			PhotoImageView imageView;
			if (convertView == null)
			{
				// New views take the full screen size as their gallery layout size.
				imageView = new PhotoImageView(PhotoPictureDetailActivity.this);
				imageView.setLayoutParams(new Gallery.LayoutParams(screenWidth, screenHeight));
			}
			else
			{
				imageView = (PhotoImageView) convertView;
			}

			// Records the view most recently handed out. BitmapLoadTask draws its result into this
			// field, not into a view tied to its own index.
			currentImageView = imageView;

			float scale;
			int scaledWidth;
			int scaledHeight;

			Bitmap bitmap = null;

			// 从缓存中获取图片，否则先显示默认图
			if (bitmaps[index] != null)
			{
				bitmap = bitmaps[index];
			}
			else
			{

				// While bitmaps[index] is empty, each getView call decodes the placeholder and
				// starts its own load task.
				bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.default_image);

				// 再加载大图
				if (largeUrls[index] != null)
				{
					BitmapLoadTask task = new BitmapLoadTask(index);
					task.execute(new String[] { largeUrls[index] });
				}

			}

			// The source bitmap is rescaled on each bind; the int casts truncate, so 540.4 becomes
			// 540. PhotoImageView is given the scaled size explicitly.
			scale = computeScale(bitmap);
			scaledWidth = (int) (bitmap.getWidth() * scale);
			scaledHeight = (int) (bitmap.getHeight() * scale);
			Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
			imageView.setImageWidth(scaledWidth);
			imageView.setImageHeight(scaledHeight);
			imageView.setImageBitmap(scaledBitmap);

			return imageView;
		}

	}

	/**
	 * Raw AsyncTask: execute gets the String[] itself as its varargs array, so the cast back to
	 * String[] in doInBackground succeeds.
	 */
	private class BitmapLoadTask extends AsyncTask
	{
		private final int index;

		BitmapLoadTask(int index)
		{
			this.index = index;
		}

		@Override
		protected Object doInBackground(Object... url)
		{
			return loadImage((String[]) url);
		}

		@Override
		protected void onPostExecute(Object result)
		{
			onImageLoaded((Bitmap) result);
		}

		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
		}

		protected Bitmap loadImage(String... url)
		{
			// Runs on the background thread through doInBackground and blocks until the image
			// arrives or the load ends. onImageLoaded treats a null result as a failure.
			return imageLoader.loadImageSync(url[0], displayOptions);
		}

		protected void onImageLoaded(Bitmap bmp)
		{
			// On failure, the placeholder is stored in the cache, so later getView calls use it
			// instead of starting another load. The method returns without notifying the adapter.
			if (bmp == null)
			{
				ToastUtil.show(context, "获取失败!", Toast.LENGTH_LONG, Gravity.CENTER);
				bitmaps[index] = BitmapFactory.decodeResource(getResources(), R.drawable.default_image);
				return;
			}

			// The unscaled bitmap is cached, because getView rescales it on each bind.
			bitmaps[index] = bmp;

			float scale = computeScale(bmp);
			int scaledWidth = (int) (bmp.getWidth() * scale);
			int scaledHeight = (int) (bmp.getHeight() * scale);
			bmp = Bitmap.createScaledBitmap(bmp, scaledWidth, scaledHeight, true);
			currentImageView.setImageWidth(scaledWidth);
			currentImageView.setImageHeight(scaledHeight);
			currentImageView.setImageBitmap(bmp);
			// Makes the gallery call getView again, and getView now finds bitmaps[index] filled.
			adapter.notifyDataSetChanged();
		}

	}

	@Override
	public void onBackPressed()
	{
		this.finish();
	}

}
