/*
 * Application subclass that stores itself in a static field when the process starts, configures
 * the shared image loader, and holds app-wide state that screens read and write through getters
 * and setters: login info, a current index, students per course, a schedule map and a bitmap
 * cache. loadBitmap serves a bitmap from the soft-reference cache when it is still held. Otherwise
 * it decodes a downsampled copy from the file, falls back to a drawable resource, and caches
 * whichever result it ends up with. getInstance returns null, and getAppContext throws, until
 * onCreate has run.
 */
package com.lorrorex.android.teacher;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lorrorex.android.teacher.util.AppConstants;
import com.lorrorex.android.teacher.util.ImageUtils;
import com.lorrorex.common.vo.baac.LoginInfo;
import com.lorrorex.common.vo.org.OCourseScheduleVO;
import com.lorrorex.common.vo.org.OStudentVO;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LorrorexApplication extends Application {
	/**
	 * Assigned in onCreate and never cleared, so it stays null before the Application is created.
	 */
	private static LorrorexApplication instance;
	
	private LoginInfo loginInfo;
	
	/**
	 * Starts at 0 and is only stored and returned; no range is enforced here.
	 */
	private int currentIndex = 0;  //当前的显示项
	
	//图片内存缓存，按文件路径存放
	public HashMap<String, SoftReference<Bitmap>> bitmapCache = new HashMap<String, SoftReference<Bitmap>>(); 
	
	//课程对应的所有学生
	public Map<Long, List<OStudentVO>> studentsByCourse = new HashMap<Long, List<OStudentVO>>();

	private HashMap<String,HashMap<String,List<OCourseScheduleVO>>> scheduleMap = new HashMap<String,HashMap<String,List<OCourseScheduleVO>>>();
	@Override
	public void onCreate()
	{
		super.onCreate();
		// Must run before anything calls getInstance or getAppContext.
		instance = this;
	
	 	initImageLoader(getApplicationContext());
		
	}
	
	public void initImageLoader(Context context) {
		// The cache directory sits under the app's own storage, and it is always taken from the
		// application context rather than from the context argument.
		File cacheDir = StorageUtils.getOwnCacheDirectory(getApplicationContext(), AppConstants.DOWNLOAD_CACHE_DIR);

		// Loads run at lowered thread priority, keep one size per image in memory, and are stored
		// in an unbounded disk cache under MD5 file names. LIFO order makes the most recently
		// requested image load first.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
				.threadPriority(Thread.NORM_PRIORITY - 2).denyCacheImageMultipleSizesInMemory()
				.discCacheFileNameGenerator(new Md5FileNameGenerator()).discCache(new UnlimitedDiskCache(cacheDir))
				.tasksProcessingOrder(QueueProcessingType.LIFO).writeDebugLogs()
				.build();
		
		// The singleton must be initialised here before any displayImage call, such as those in
		// TrackListAdapter.
		ImageLoader.getInstance().init(config);
	}

	public static LorrorexApplication getInstance() {
		return instance;
	}



	public int getCurrentIndex() {
		return currentIndex;
	}

	public void setCurrentIndex(int currentIndex) {
		this.currentIndex = currentIndex;
	}

	public Bitmap loadBitmap(String filePath) {
			Bitmap bitLessonBack = null;
			
			// A key can be present while its soft reference has been cleared. In that case the
			// code falls through, decodes again and overwrites the entry.
			if (bitmapCache.containsKey(filePath)) {
				bitLessonBack = bitmapCache.get(filePath).get();
				if (bitLessonBack != null)
					return bitLessonBack;
			}
	
			// 取得压缩生成一个新的Bitmap
			try {
				final android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options(); 
			    // This first pass fills in only the outWidth and outHeight fields of options; it
			    // allocates no pixels.
			    options.inJustDecodeBounds = true;
			    BitmapFactory.decodeFile(filePath, options);
			    // The bounds decoded above carry the file's dimensions, so the sample size is
			    // computed from the file.
			    options.inSampleSize = ImageUtils.calculateInSampleSize(options, 800, 800);
			    options.inJustDecodeBounds = false;
			    // decodeFile returns null when the file is missing or cannot be decoded, and that
			    // null leads to the placeholder below.
			    bitLessonBack =  BitmapFactory.decodeFile(filePath, options);
			} catch (OutOfMemoryError err) {
				// An out-of-memory error during decoding is swallowed, so the method still returns
				// the placeholder instead of crashing.
				err.printStackTrace();
			}
	
			// The placeholder is cached under filePath as well. Later calls for that path return
			// it, even if the file becomes readable, until the reference is cleared.
			if (bitLessonBack == null) {
				bitLessonBack  = BitmapFactory.decodeResource(
								getResources(), R.drawable.btn_addpic);
			}
	
			bitmapCache.put(filePath, new SoftReference<Bitmap>(bitLessonBack));
			return bitLessonBack;
	}

	public HashMap<String,HashMap<String,List<OCourseScheduleVO>>> getScheduleMap() {
		return scheduleMap;
	}

	public void setScheduleMap(HashMap<String,HashMap<String,List<OCourseScheduleVO>>> scheduleMap) {
		this.scheduleMap = scheduleMap;
	}

	public LoginInfo getLoginInfo() {
		return loginInfo;
	}
	
	public void setLoginInfo(LoginInfo loginInfo) {
		this.loginInfo = loginInfo;
	}
	
	public static Context getAppContext(){
		// Throws NullPointerException if called before onCreate has set instance.
		return instance.getApplicationContext() ;
	}
	
}
