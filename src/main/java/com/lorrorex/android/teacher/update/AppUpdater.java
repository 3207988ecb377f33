package com.lorrorex.android.teacher.update;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.util.AppConstants;
import com.lorrorex.android.teacher.util.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载安装包并显示进度, 下载完成后交给系统安装; 地址是网页时用浏览器打开
 */
public class AppUpdater {
	private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";
	private Context context;
	private String url;
	/**
	 * The handler is bound to the looper of the constructing thread, which is where all dialog and
	 * view updates end up.
	 */
	private Handler handler = new Handler();
	private Dialog dialog;
	private ProgressBar progressBar;
	private TextView progressText;
	/**
	 * The flag is volatile because the cancel button sets it on the UI thread while the download
	 * thread reads it between chunks.
	 */
	private volatile boolean cancelled = false;

	public AppUpdater(Context context, String url) {
		this.context = context;
		this.url = url;
	}

	/**
	 * 显示下载进度对话框并开始下载
	 */
	public void show() {
		View view = LayoutInflater.from(context).inflate(R.layout.softupdate_progress, null);
		progressBar = (ProgressBar) view.findViewById(R.id.update_progress);
		progressText = (TextView) view.findViewById(R.id.go);
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(R.string.soft_updating);
		builder.setView(view);
		builder.setNegativeButton(R.string.soft_update_cancel, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				cancelled = true;
			}
		});
		dialog = builder.create();
		// Back presses cannot close the dialog, so the cancel button is the only way to stop the
		// download from it.
		dialog.setCancelable(false);
		dialog.show();
		new Thread() {
			@Override
			public void run() {
				download();
			}
		}.start();
	}

	private void download() {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(15000);
			// Reading the content type makes the connection send the request, so the page check
			// and the status check use the same response.
			String contentType = connection.getContentType();
			if (contentType != null && contentType.startsWith("text/")) {
				// 应用商店等网页
				connection.disconnect();
				handler.post(new Runnable() {
					@Override
					public void run() {
						dialog.dismiss();
						Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
						// The flag is needed because the context may not be an Activity.
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(intent);
					}
				});
				return;
			}
			// Integer division groups status codes by hundreds: 200 and 206 pass, while 301 or 404
			// become an IOException that ends in the failure toast.
			if (connection.getResponseCode() / 100 != 2) {
				throw new IOException("HTTP " + connection.getResponseCode());
			}
			// The length is -1 when the server sends none, and progress is then never shown.
			int length = connection.getContentLength();
			File dir = new File(AppConstants.FILE_CACHE_DIR);
			if (!dir.exists()) {
				dir.mkdirs();
			}
			final File apkFile = new File(dir, "update.apk");
			InputStream is = connection.getInputStream();
			OutputStream os = new FileOutputStream(apkFile);
			byte[] buffer = new byte[4096];
			long count = 0;
			int progress = 0;
			int len;
			try {
				// Cancel is checked before each read, so a cancelled download stops after at most
				// one more 4096-byte chunk and leaves a partial update.apk.
				while (!cancelled && (len = is.read(buffer)) != -1) {
					os.write(buffer, 0, len);
					count += len;
					// The bar is updated only when the whole percent rises. With length 200000,
					// the first 4096 bytes give 4096*100/200000 = 2, so 2% shows and the next post
					// waits for 3%.
					if (length > 0 && count * 100 / length > progress) {
						progress = (int) (count * 100 / length);
						showProgress(progress);
					}
				}
			} finally {
				// The streams and the connection are closed even when a read or write throws,
				// before the exception reaches the outer catch.
				os.close();
				is.close();
				connection.disconnect();
			}
			// The cancel button already dismissed the dialog, so nothing more is shown.
			if (cancelled) {
				return;
			}
			handler.post(new Runnable() {
				@Override
				public void run() {
					dialog.dismiss();
					install(apkFile);
				}
			});
		} catch (IOException e) {
			e.printStackTrace();
			// Any IOException ends here, whether from connecting, a bad status or writing the
			// file.
			handler.post(new Runnable() {
				@Override
				public void run() {
					dialog.dismiss();
					ToastUtil.show(context, "下载失败，请检查网络", Toast.LENGTH_LONG, Gravity.CENTER);
				}
			});
		}
	}

	/**
	 * This is called from the download thread; the view changes are posted to the handler's
	 * thread.
	 */
	private void showProgress(final int progress) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				progressBar.setProgress(progress);
				progressText.setText(progress + "%");
			}
		});
	}

	private void install(File apkFile) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(apkFile), APK_MIME_TYPE);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
