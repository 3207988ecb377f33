package com.lorrorex.android.teacher.util;

import android.os.Environment;

/**
 * 应用使用的目录
 */
public class AppConstants {
	// 图片加载器的磁盘缓存目录, 相对于外部存储
	public static final String DOWNLOAD_CACHE_DIR = "eduapp/teacher/imagecache";
	// 拍照等临时文件目录
	public static final String FILE_CACHE_DIR = Environment.getExternalStorageDirectory().getPath() + "/eduapp/teacher/cache/";
	// 保存图片的目录
	public static final String PICTURE_DIR = Environment.getExternalStorageDirectory().getPath() + "/eduapp/teacher/picture/";
}
