/*
 * Static helpers for the app's images: reading EXIF rotation, rotating, writing JPEG files, PNG
 * encoding, downscaling, and drawing QR codes with ZXing. Most scaling, decoding and logo-QR paths
 * end in compressToSizeLimit. That method re-encodes to JPEG until the output is about 100 KB and
 * decodes the result, so what those paths return is lossy and opaque. scaleBitmap keeps shared
 * static state (a copy of the last source and the first target width seen), so separate callers
 * affect each other. Failures mostly appear as a null return, false, or the unchanged input rather
 * than as exceptions.
 */
package com.lorrorex.android.teacher.util;

import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Environment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * 图片工具类
 */
public class ImageUtils {
	/**
	 * Copy of the last bitmap handed to scaleBitmap, paired with cachedSource. A new copy is made
	 * when the incoming object differs by reference, not by pixel content.
	 */
	static Bitmap cachedBitmap;
	private static Bitmap cachedSource;
	/**
	 * Zero means unset. Once set, it decides which of the two scaling branches later scaleBitmap
	 * calls take.
	 */
	static int referenceWidth;
	
	/** 
	 * 获取图片旋转角度
	 */
	public static int getExifRotation(String filePath) {
		// Returns 0, 90, 180 or 270. Mirrored orientations, a missing tag and an unreadable file
		// all give 0, so a failure looks like an upright image.
		int rotation = 0;
	    try {
			ExifInterface exif = new ExifInterface(filePath);
			int orientation = exif.getAttributeInt(
			        ExifInterface.TAG_ORIENTATION,
			        ExifInterface.ORIENTATION_NORMAL);
			switch (orientation) {
			case ExifInterface.ORIENTATION_ROTATE_90:
				rotation = 90;
				break;
			case ExifInterface.ORIENTATION_ROTATE_180:
				rotation = 180;
				break;
			case ExifInterface.ORIENTATION_ROTATE_270:
				rotation = 270;
				break;
			default:
				break;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return rotation;
	}
	
	/** 
	 * 旋转图片
	 */
	public static Bitmap rotateBitmap(Bitmap src, int angle) {
		// Rotation uses filtering. If allocating the rotated copy runs out of memory, the error is
		// swallowed and src is returned unrotated, so callers cannot assume the angle was applied.
		Matrix matrix = new Matrix();
		matrix.postRotate(angle);
		Bitmap bitmap = null;
		try {
			bitmap = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
		} catch (OutOfMemoryError e) {
		}
		return bitmap == null ? src : bitmap;
	}
	
	/**
	 * 将Bitmap保存为JPEG图片文件
	 */
	public static boolean saveBitmapAsJpeg(Bitmap bitmap) {
		// 判断SD卡是否存在
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			// 创建文件后缀名
			String suffix = ".jpg";
			// 创建文件名
			String fileName = UUID.randomUUID().toString() + suffix;
			// 创建文件路径
			String filePath = AppConstants.PICTURE_DIR + fileName;
			// 创建目录
			File pitureDir = new File(AppConstants.PICTURE_DIR);
			// The mkdirs result is ignored. If the directory still does not exist, createNewFile
			// throws and the method returns false.
			if (!pitureDir.exists()) {
				pitureDir.mkdirs();
			}
			// Each call writes a new file named from a random UUID plus .jpg. Only success is
			// reported; the path is not returned.
			File picFile = new File(filePath);
			// 判断文件是否已经存在
			if (!picFile.exists()) {
				// 创建文件并保存图片
				FileOutputStream fos = null;
				try {
					picFile.createNewFile();
					fos = new FileOutputStream(filePath);
					// Full quality, with no 100 KB limit, unlike the scaling helpers.
					bitmap.compress(CompressFormat.JPEG, 100, fos);
				} catch (IOException e) {
					return false;
				} finally {
					try {
						if (fos != null) {
							fos.flush();
							fos.close();
						}
					} catch (IOException e) {
						return false;
					}
				}
			}
			return true;
		} else {
			// With no mounted external storage, nothing is written.
			return false;
		}
	}

	/**
	 * 将Bitmap保存为字节流
	 * 
	 * @return 字节流
	 */
	public static byte[] toPngBytes(Bitmap bitmap) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// PNG is lossless, so the quality argument has no effect and the byte count follows the
		// image content.
		bitmap.compress(CompressFormat.PNG, 100, baos);
		return baos.toByteArray();
	}

	/**
	 * 将指定Bitmap对象至指定尺寸，最高为原始图片尺寸
	 */
	public static Bitmap scaleBitmap(Bitmap bitmap, int dst_w, int dst_h, int limit, boolean forCompare, int stage) {
		// Refreshes the cache when it is empty or the caller passes a different Bitmap object
		// (compared by reference).
		if (cachedBitmap==null || cachedSource != bitmap) {
			cachedBitmap = Bitmap.createBitmap(bitmap);
			cachedSource = bitmap;
		}
		if (referenceWidth==0) {
			// 记录第一次压缩时的目标宽度作为基准
			referenceWidth = dst_w;
		}
		Bitmap newBitmap = bitmap;
		// A source smaller than the target on both axes is returned as is, without the JPEG
		// re-encoding of the other branch. Equal to the target on either axis counts as not
		// smaller.
		if (bitmap.getWidth() < dst_w && bitmap.getHeight() < dst_h) {
		} else {
			// Factors are divided to four decimals, rounded down. For a 1000x800 source and a
			// 500x500 target this gives 0.5 and 0.625.
			BigDecimal widthDecimal = new BigDecimal(dst_w);
			BigDecimal heightDecimal = new BigDecimal(dst_h);
			widthDecimal = widthDecimal.divide(new BigDecimal(bitmap.getWidth()), 4, BigDecimal.ROUND_DOWN);
			heightDecimal = heightDecimal.divide(new BigDecimal(bitmap.getHeight()), 4, BigDecimal.ROUND_DOWN);
			float wScale = widthDecimal.floatValue();
			float hScale = heightDecimal.floatValue();
			// forCompare keeps the aspect ratio by using the smaller factor on both axes. In the
			// example above both become 0.5, giving 500x400.
			if (forCompare) {
				wScale = wScale < hScale ? wScale : hScale;
				hScale = wScale;
			}
			Matrix matrix = new Matrix();
			matrix.postScale(wScale, hScale); // 长和宽放大缩小的比例
			// When dst_w equals the remembered first width, the caller's bitmap is scaled. Any
			// other width scales cachedBitmap, which holds a copy of the same source because the
			// cache was refreshed above.
			if (dst_w==referenceWidth) {
				newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
				newBitmap = compressToSizeLimit(newBitmap);
			}else {
				//不直接对原图缩放，而是对缓存的副本进行缩放
				newBitmap = Bitmap.createBitmap(cachedBitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
				newBitmap = compressToSizeLimit(newBitmap);
			}
		}
		return newBitmap;
	}

	/**
	 * 按目标尺寸解码图片并压缩
	 */
	public static Bitmap decodeSampledBitmap(String bitmapPath, int width, int height) {
		// 首先解析图片的尺寸，完全不加载图片
		final BitmapFactory.Options options = new BitmapFactory.Options();
		// With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight without
		// allocating pixels.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(bitmapPath, options);
		int srcWidth = options.outWidth;
		int srcHeight = options.outHeight;
		Bitmap bitmap = null;
		// Smaller than the target on both axes: decode at full size, then only re-encode to the
		// size limit. A failed decode returns null.
		if (srcWidth < width && srcHeight < height) {
			options.inJustDecodeBounds = false;
			bitmap = BitmapFactory.decodeFile(bitmapPath, options);
			if (bitmap == null) {
				return null;
			}
			bitmap = compressToSizeLimit(bitmap);
		} else {
			// 计算inSampleSize值
			options.inSampleSize = calculateInSampleSize(options, width, height);
			// Clears the bounds-only flag reused from the first pass. inSampleSize stays set, so
			// the decoder subsamples while reading. Running out of memory is caught and leads to a
			// null return.
			options.inJustDecodeBounds = false;
			try {
				bitmap = BitmapFactory.decodeFile(bitmapPath, options);
			} catch (OutOfMemoryError e) {
				e.printStackTrace();
			}
			if (bitmap == null) {
				return null;
			}
			// Subsampling only approximates the target, so a fitting matrix with forCompare set
			// scales the rest of the way while keeping the aspect ratio.
			Matrix matrix = createScaleMatrix(bitmap, width, height, true);
			bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
			bitmap = compressToSizeLimit(bitmap);
		}
		return bitmap;
	}
	
	/**
	 * Returns 1 when the source fits, otherwise the smaller of the two rounded ratios. For
	 * 3000x2000 into 800x600 the ratios are 4 (3.75) and 3 (3.33), so 3 is returned, giving about
	 * 1000x666.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options, int width, int height) {
		// 源图片的高度和宽度
		int height_src = options.outHeight;
		int width_src = options.outWidth;
		int inSampleSize = 1;
		if (height_src > height || width_src > width) {
			// 计算出实际宽高和目标宽高的比率
			final int heightRatio = Math.round((float) height_src / (float) height);
			final int widthRatio = Math.round((float) width_src / (float) width);
			// 取最大宽高作为合理尺寸,保证显示的尺寸都比控件尺寸要大,利于后面的缩放
			inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
		}
		return inSampleSize;
	}
	
	/**
	 * 创建测量缩放的Matrix
	 */
	public static Matrix createScaleMatrix(Bitmap bitmap, int dst_w, int dst_h, boolean forCompare) {
		// Same rounded-down factors as scaleBitmap. The matrix only describes the scale; callers
		// apply it through createBitmap.
		BigDecimal widthDecimal = new BigDecimal(dst_w);
		BigDecimal heightDecimal = new BigDecimal(dst_h);
		widthDecimal = widthDecimal.divide(new BigDecimal(bitmap.getWidth()), 4, BigDecimal.ROUND_DOWN);
		heightDecimal = heightDecimal.divide(new BigDecimal(bitmap.getHeight()), 4, BigDecimal.ROUND_DOWN);
		float wScale = widthDecimal.floatValue();
		float hScale = heightDecimal.floatValue();
		if (forCompare) {
			wScale = wScale < hScale ? wScale : hScale;
			hScale = wScale;
		}
		Matrix matrix = new Matrix();
		matrix.postScale(wScale, hScale); // 长和宽放大缩小的比例
		return matrix;
	}
	
	/**
	 * 将图片压缩至100KB以内
	 */
	private static Bitmap compressToSizeLimit(Bitmap bitmap) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();  
		// JPEG quality, starting at the maximum of 100.
		int options = 100;  
		bitmap.compress(CompressFormat.JPEG, options, baos);  
		// Integer division means the loop continues only while the output is at least 103424
		// bytes. Each pass re-encodes at the current quality and then lowers it by 10.
		while(baos.toByteArray().length/1024 > 100) {  
			baos.reset();  
			bitmap.compress(CompressFormat.JPEG, options, baos);  
			options -= 10;  
		}  
		// The accepted bytes are decoded into a new Bitmap, so callers get the JPEG version rather
		// than the input object.
		ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());  
		bitmap = BitmapFactory.decodeStream(isBm, null, null);  
		return bitmap;
	}
	
	/**
	 * Set modules become black and unset ones white, one pixel per cell. The array is row-major (y
	 * * width + x) although the loops walk column by column. RGB_565 holds no alpha, at two bytes
	 * per pixel.
	 */
	public static Bitmap bitMatrixToBitmap(BitMatrix matrix) {
		int matrixWidth = matrix.getWidth();
		int matrixHeight = matrix.getHeight();
		int[] pixels = new int[matrixWidth * matrixHeight];
		int color;
		for (int x = 0; x < matrixWidth; x++) {
			for (int y = 0; y < matrixHeight; y++) {
				color = Color.WHITE;
				if (matrix.get(x, y)) {
					color = Color.BLACK;
				}
				pixels[y * matrixWidth + x] = color;
			}
		}
		Bitmap bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.RGB_565);
		bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);
		return bitmap;
	}
	
	/**
	 * Uses a fixed 800x800 size and default hints, and an encoding failure gives null. Unlike
	 * createQrCodeWithLogo, the result is not size-limited.
	 */
	public static Bitmap createQrCode(String content) {
		try {
		    QRCodeWriter writer = new QRCodeWriter();
		    BitMatrix bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, 800, 800);
		    return bitMatrixToBitmap(bitMatrix);
		} catch (WriterException e) {
		    e.printStackTrace();
		    return null;
		}
	}
	
	/** 
	 * 生成二维码图片
	 * @param content 二维码内容
	 * @param widthPix 二维码宽度
	 * @param heightPix 二维码高度
	 * @param logoBm 二维码logo图片
	 */
	public static Bitmap createQrCodeWithLogo(String content, int widthPix, int heightPix, Bitmap logoBm) {
		try {
			// Null or empty content returns null before any encoding.
			if (null == content || "".equals(content)) {
				return null;
			}

			// 配置参数
			Map<EncodeHintType, Object> hints = new HashMap<EncodeHintType, Object>();
			hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
			// Level H is the strongest QR error correction, leaving the most tolerance for the
			// logo drawn over the center.
			hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);//容错级别
    
			// 生成二维矩阵,编码时指定大小
			BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
    
			// 二维矩阵转为一维像素数组
			int[] pixels = new int[widthPix * heightPix];
			// Rows are walked here. Set modules become opaque black and unset ones opaque white in
			// ARGB form.
			for (int y = 0; y < heightPix; y++) {
				for (int x = 0; x < widthPix; x++) {
					if (matrix.get(x, y)) {
						pixels[y * widthPix + x] = 0xff000000;
					} else {
						pixels[y * widthPix + x] = 0xffffffff;
					}
				}
			}
			Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
			bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
			if (logoBm != null) {
				bitmap = overlayBitmap(bitmap, logoBm);
			}
			// Re-encoding to JPEG under about 100 KB means the returned code is lossy and opaque,
			// not the ARGB bitmap built above.
			bitmap = compressToSizeLimit(bitmap);
			return bitmap;
		} catch (WriterException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * 将两个Bitmap混合在一起,bitmapB缩放至bitmapA宽度的1/5后居中绘制在bitmapA上
	 * @param bitmapA 底片
	 * @param bitmapB 中间的小图
	 */
	private static Bitmap overlayBitmap(Bitmap bitmapA, Bitmap bitmapB) {
		// Returns null when the base is missing or has a zero dimension, and returns the base
		// unchanged when the logo is missing or empty.
		Bitmap ResultBitmap = null;
		if(null == bitmapA) {
			return ResultBitmap;
		}
		if(null == bitmapB) {
			return bitmapA;
		}
		
		int bitmapAWidth = bitmapA.getWidth();
		int bitmapAHeight = bitmapA.getHeight();
		int bitmapBWidth = bitmapB.getWidth();
		int bitmapBHeight = bitmapB.getHeight();

		if(bitmapAWidth == 0 || bitmapAHeight == 0) {
			return ResultBitmap;
		}
		if(bitmapBWidth == 0 || bitmapBHeight == 0) {
			return bitmapA;
		}
		
		// 缩放
		float scaleRate = 1.0f * bitmapAWidth / 5 / bitmapBWidth;

		try {
			ResultBitmap = Bitmap.createBitmap(bitmapAWidth, bitmapAHeight, Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(ResultBitmap);
			canvas.drawBitmap(bitmapA, 0, 0, null); //底片先
			// Scaling about the base's center and drawing the logo centered in unscaled
			// coordinates keeps it centered. For a 500-pixel base and a 200-pixel logo, scaleRate
			// is 0.5: the logo spans 150..350 and maps to 200..300, i.e. 100 pixels, a fifth of
			// the base.
			canvas.scale(scaleRate, scaleRate, bitmapAWidth / 2, bitmapAHeight / 2); //控制小图的大小,默认大图的1/5
			canvas.drawBitmap(bitmapB, (bitmapAWidth - bitmapBWidth) / 2, (bitmapAHeight - bitmapBHeight) / 2, null);
			canvas.save(Canvas.ALL_SAVE_FLAG);
			canvas.restore();
		} catch (Exception e) {
			// Any drawing failure yields null rather than a partial image.
			e.getStackTrace();
			ResultBitmap = null;
		}
		return ResultBitmap;
	}
}
