/*
 * Shows a QR code for this teacher app's store page that carries the user id. Its centre image is
 * the user's avatar, or the bundled teacher logo, rounded before it is passed in. share sets up a
 * ShareSDK OnekeyShare panel with a title, text, image and links, then shows it. The back area and
 * the share label get listener classes that hold this activity.
 */
package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.util.AppUtils;
import com.lorrorex.android.teacher.util.ImageUtils;

public class DownloadMeActivity extends Activity {
	private LinearLayout backLayout;
	private LorrorexApplication app;
	private long userId = 0;
	private String userHeader = null;
	private ImageView qrView;
	private TextView shareView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.download_me);
		app = (LorrorexApplication) getApplication();
		if (app.getLoginInfo() != null) {
			userId = app.getLoginInfo().getUserId();
			// The avatar string comes only from login info; without it userHeader stays null.
			userHeader = app.getLoginInfo().getUserHeader();
		} else {
			userId = AppUtils.getUserId(this);
		}
		qrView = (ImageView) findViewById(R.id.qr_view);
		shareView = (TextView) findViewById(R.id.tv_share);
		Bitmap mBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.lorrorex_teacher_logo_small);
		// The bundled logo is passed along with the avatar string, which may be null.
		Bitmap userHeaderBitmap = AppUtils.decodeBase64Image(userHeader,
				mBitmap);
		Bitmap roundUserHeader = AppUtils.roundBitmap(userHeaderBitmap, 50);
		Bitmap bitmap = ImageUtils
				.createQrCodeWithLogo(
						"http://a.app.qq.com/o/simple.jsp?pkgname=com.lorrorex.android.teacher&userid="
								+ userId, 800, 800, roundUserHeader);
		qrView.setImageBitmap(bitmap);
		backLayout = (LinearLayout) findViewById(R.id.ll_backup);
		backLayout.setOnClickListener(new DownloadMeClickListener(this));
		shareView.setOnClickListener(new DownloadMeAltClickListener(this));
	}

	/*
	 * 分享
	 */
	protected void share() {
		// ShareSDK is initialised here, before the OnekeyShare object is built, each time a share
		// starts.
		ShareSDK.initSDK(this);
		OnekeyShare oks = new OnekeyShare();
		// 分享标题
		oks.setTitle("分享应用");
		// 标题的网络链接
		oks.setTitleUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.lorrorex.android.teacher");
		// 分享文本
		oks.setText("亲,我发现一个超酷炫的应用，请点击下载");
		// 分享图片的网络地址
		oks.setImageUrl("http://files.school-portal.example/system/appshare/logo-for-share-teacher.png");
		// 分享链接
		oks.setUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.lorrorex.android.teacher");
		// 对这条分享的评论
		oks.setComment("哎哟不错哟！");
		// 分享此内容的网站名称
		oks.setSite(getString(R.string.app_name));
		// 分享此内容的网站地址
		oks.setSiteUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.lorrorex.android.teacher");

		// 启动分享GUI
		oks.show(this);
	}

	protected void exit() {
		this.finish();
	}

}
