/*
 * Static helpers around one private SharedPreferences file, which holds the saved account,
 * password and user id, two on/off settings and a per-install id. getLoginInfo rebuilds a login
 * request from the saved account and sends it through requestLogin. The other helpers decode and
 * round avatar bitmaps, read streams, and do calendar arithmetic in the device's default time
 * zone.
 */
package com.lorrorex.android.teacher.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Environment;
import android.util.Base64;

import com.lorrorex.common.response.ServiceResponse;
import com.lorrorex.common.vo.baac.LoginInfo;

import org.springframework.core.ParameterizedTypeReference;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

/**
 * 应用工具类: 保存的登录信息和设置(SharedPreferences), 登录请求, 头像处理, 日期计算
 */
public class AppUtils {
	public static final String PREFS_NAME = "lorrorex_teacher";
	private static final String KEY_ACCOUNT = "account";
	private static final String KEY_PASSWORD = "password";
	private static final String KEY_USER_ID = "userId";
	private static final String KEY_AUTO_ALARM = "autoAlarm";
	private static final String KEY_NOTIFICATION = "notification";
	private static final String KEY_INSTALLATION_ID = "installationId";

	/**
	 * Every read and write goes through this one file in private mode, so all the keys above share
	 * it.
	 */
	private static SharedPreferences getPrefs(Context context) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * 保存的用户id, 没有保存过时为0
	 */
	public static long getUserId(Context context) {
		return getPrefs(context).getLong(KEY_USER_ID, 0);
	}

	/**
	 * 登录或重置密码成功后保存账号、密码和用户id
	 */
	public static void saveLoginInfo(Context context, LoginInfo loginInfo) {
		SharedPreferences.Editor editor = getPrefs(context).edit();
		editor.putString(KEY_ACCOUNT, loginInfo.getAccount());
		editor.putString(KEY_PASSWORD, loginInfo.getPassword());
		// A null id keeps whatever id was saved before.
		if (loginInfo.getUserId() != null) {
			editor.putLong(KEY_USER_ID, loginInfo.getUserId());
		}
		// commit writes synchronously and returns only after the file is updated.
		editor.commit();
	}

	/**
	 * 退出登录时清除保存的登录信息
	 */
	public static void clearLoginInfo(Context context) {
		getPrefs(context).edit().remove(KEY_ACCOUNT).remove(KEY_PASSWORD).remove(KEY_USER_ID).commit();
	}

	public static boolean hasAccount(Context context) {
		String account = getPrefs(context).getString(KEY_ACCOUNT, null);
		// A missing account and an empty account both count as no account.
		return account != null && !"".equals(account);
	}

	/**
	 * 用保存的账号密码重新登录, 取得服务器上的用户信息; 没有保存账号或登录失败时返回null
	 */
	public static LoginInfo getLoginInfo(Context context) {
		if (!hasAccount(context)) {
			return null;
		}
		SharedPreferences prefs = getPrefs(context);
		LoginInfo loginInfo = new LoginInfo();
		loginInfo.setAccount(prefs.getString(KEY_ACCOUNT, null));
		loginInfo.setPassword(prefs.getString(KEY_PASSWORD, null));
		loginInfo.setLogontype(2);
		loginInfo.setUserType(2);
		// The result is whatever requestLogin returns, so a failed request also ends in null.
		return requestLogin(ApiUrls.BASE_URL + ApiUrls.LOGIN, loginInfo);
	}

	/**
	 * 同步登录请求, 返回服务器的登录信息, 失败时返回null
	 */
	public static LoginInfo requestLogin(String url, LoginInfo loginInfo) {
		return new RestClient().postServiceData(url, loginInfo,
				new ParameterizedTypeReference<ServiceResponse<LoginInfo>>() {});
	}

	/**
	 * 推送注册信息 "应用-用户-通道", 通道号取本机安装时生成的id
	 */
	public static String getBaiduPushInfo(Context context) {
		SharedPreferences prefs = getPrefs(context);
		String channelId = prefs.getString(KEY_INSTALLATION_ID, null);
		// The id is generated once and stored, so later calls return the same id until the app's
		// data is cleared.
		if (channelId == null) {
			channelId = UUID.randomUUID().toString().replace("-", "");
			prefs.edit().putString(KEY_INSTALLATION_ID, channelId).commit();
		}
		// With no saved user the middle part is 0: the package name, "-0-", then the 32 hex digits
		// left after removing the UUID's four dashes.
		return context.getPackageName() + "-" + getUserId(context) + "-" + channelId;
	}

	/**
	 * 解码Base64头像, 没有头像或解码失败时返回默认图片
	 */
	public static Bitmap decodeBase64Image(String base64, Bitmap defaultBitmap) {
		// Null or empty input skips decoding.
		if (base64 == null || "".equals(base64)) {
			return defaultBitmap;
		}
		try {
			byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
			Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
			// decodeByteArray returns null for bytes that are not an image, which also falls back
			// to the default.
			return bitmap == null ? defaultBitmap : bitmap;
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			return defaultBitmap;
		}
	}

	/**
	 * 圆角图片, radius为圆角半径(像素)
	 */
	public static Bitmap roundBitmap(Bitmap bitmap, int radius) {
		// The source bitmap is left unchanged; a new ARGB_8888 bitmap of the same size receives
		// the result.
		Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		canvas.drawRoundRect(new RectF(rect), radius, radius, paint);
		// SRC_IN keeps source pixels only where the rounded rectangle was drawn, so the corners
		// outside it stay transparent.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bitmap, rect, rect, paint);
		return output;
	}

	/**
	 * 当前安装版本的版本号
	 */
	public static int getAppVersionCode(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			// 0 signals that the package info could not be read.
			return 0;
		}
	}

	/**
	 * 上课提醒开关, 默认打开
	 */
	public static boolean isAutoAlarm(Context context) {
		return getPrefs(context).getBoolean(KEY_AUTO_ALARM, true);
	}

	public static void setAutoAlarm(Context context, boolean autoAlarm) {
		getPrefs(context).edit().putBoolean(KEY_AUTO_ALARM, autoAlarm).commit();
	}

	/**
	 * 消息通知开关, 默认打开
	 */
	public static boolean isNotificationEnabled(Context context) {
		return getPrefs(context).getBoolean(KEY_NOTIFICATION, true);
	}

	public static void setNotificationEnabled(Context context, boolean enabled) {
		getPrefs(context).edit().putBoolean(KEY_NOTIFICATION, enabled).commit();
	}

	public static boolean isExternalStorageMounted() {
		// Returns true only for the fully mounted read-write state.
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	/**
	 * 日期是否是今天
	 */
	public static boolean isSameDay(Date date) {
		Calendar day = Calendar.getInstance();
		day.setTime(date);
		Calendar today = Calendar.getInstance();
		// Year and day-of-year are compared in the default time zone, so the same calendar day a
		// year apart differs in YEAR.
		return day.get(Calendar.YEAR) == today.get(Calendar.YEAR)
				&& day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
	}

	/**
	 * 读取全部文本(UTF-8)
	 */
	public static String readText(InputStream is) throws IOException {
		return new String(readBytes(is), "UTF-8");
	}

	/**
	 * Reads to the end of the stream into memory without closing it, so callers close the stream.
	 */
	static byte[] readBytes(InputStream is) throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int len;
		while ((len = is.read(buffer)) != -1) {
			baos.write(buffer, 0, len);
		}
		return baos.toByteArray();
	}

	/**
	 * 某月的天数, month为1-12
	 */
	public static int daysInMonth(int year, int month) {
		Calendar calendar = Calendar.getInstance();
		// clear resets the time fields, so only the year and month decide the result.
		calendar.clear();
		// Calendar months are 0-based: month 2 sets index 1 and returns 28 or 29 for February.
		calendar.set(year, month - 1, 1);
		return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
	}

	/**
	 * 本周一的日期 yyyy-MM-dd
	 */
	public static String currentWeekMonday() {
		Calendar calendar = Calendar.getInstance();
		int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
		// 周日算作一周的最后一天
		int offset = dayOfWeek == Calendar.SUNDAY ? -6 : Calendar.MONDAY - dayOfWeek;
		// Wednesday is 4, so the offset is 2 - 4 = -2 days. Sunday is 1 and would give +1, which
		// is why it has its own -6 case.
		calendar.add(Calendar.DATE, offset);
		return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
	}

	/**
	 * 当前时间是否在 [start - frontMin分钟, end + afterMin分钟] 之内
	 */
	public static boolean isNowInMinuteRange(Date start, Date end, int frontMin, int afterMin) {
		long now = System.currentTimeMillis();
		// Minutes are widened to long before multiplying. A 9:00 start with frontMin 10 admits
		// times from 8:50, and a 9:45 end with afterMin 5 admits times up to 9:50; both ends are
		// inclusive.
		return now >= start.getTime() - frontMin * 60000L && now <= end.getTime() + afterMin * 60000L;
	}
}
