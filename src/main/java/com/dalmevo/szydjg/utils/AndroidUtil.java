/*
 * Static Android helpers for files: compressImage shrinks an image into a JPEG of at most about
 * 800 KB, encodeFileBase64 turns a file's bytes into a Base64 string, and the two
 * set...DataAndType methods point an Intent at a file. Those two follow one rule. On Android N and
 * later they read a FileProvider authority from manifest meta-data through getMetaData and use a
 * content URI with grant flags. Otherwise they use a file URI.
 */
package com.dalmevo.szydjg.utils;

import Decoder.BASE64Encoder;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AndroidUtil {
	private static final Uri PREFERRED_APN_URI = Uri
			.parse("content://telephony/carriers");

	/**
	 * Function to compress the image size
	 * 
	 * @param fromFile
	 *            - Source file name as string
	 * @param toFile
	 *            - Target file name as string
	 * @return status in boolean
	 */
	public static boolean compressImage(String fromFile, String toFile) {
		// The streams are declared outside the try so that the finally block can close whichever
		// ones were opened if a step fails midway.
		InputStream inputStream = null;
		InputStream bitmapStream = null;
		OutputStream outputStream = null;
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			// First pass: with inJustDecodeBounds set, decodeStream only fills outWidth and
			// outHeight and allocates no pixels.
			options.inJustDecodeBounds = true;
			inputStream = new FileInputStream(fromFile);
			BitmapFactory.decodeStream(inputStream, null, options);

			// Each ratio is rounded up and the larger one becomes the sample size. For example,
			// 3000x2000 gives height ceil(2000/1024)=2 and width ceil(3000/768)=4, so inSampleSize
			// is 4. If both ratios are 1, the default sample size is kept.
			int height = (int) Math.ceil((float) options.outHeight
					/ (float) 1024); /* 最大的高度 */
			int width = (int) Math.ceil((float) options.outWidth
					/ (float) 768); /* 最大的宽度 */
			if (height > 1 || width > 1) {
				if (height > width) {
					options.inSampleSize = height;
				} else {
					options.inSampleSize = width;
				}
			}
			options.inJustDecodeBounds = false;
			inputStream.close();
			Bitmap b = null;
			// The file is opened again for the second pass because the first stream has already
			// been read.
			bitmapStream = new FileInputStream(fromFile);
			b = BitmapFactory.decodeStream(bitmapStream, null,
					options);
			bitmapStream.close();
			// save
			outputStream = new FileOutputStream(toFile);
			/** 压缩质量 **/
			int quality = 60;
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// If decoding failed, b is null here, and the resulting NullPointerException makes the
			// method return false.
			b.compress(Bitmap.CompressFormat.JPEG, quality, out);
			/** 循环检测是否压缩到小于800Kb **/
			while (out.toByteArray().length / 1024 > 800) {
				Log.d("bos length: ", out.toByteArray().length / 1024 + "");
				out.reset();// 重置为空
				quality -= 10;
				b.compress(Bitmap.CompressFormat.JPEG, quality, out);
			}
			// Only the last encoding attempt is written to toFile.
			out.writeTo(outputStream);// 输出图片数据
			outputStream.flush();
			out.flush();
			outputStream.close();
			out.close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			closeQuietly(inputStream);
			closeQuietly(bitmapStream);
			closeQuietly(outputStream);
		}
	}

	/**
	 * Close errors are printed and ignored, so one failing stream does not stop the finally block
	 * from closing the others.
	 */
	private static void closeQuietly(Closeable c) {
		if (c != null) {
			try {
				c.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 获得sd卡mounted时的路径目录
	 */
	public static String getExternalDir() {
		// Returns null when external storage is not mounted, so callers must check the result
		// before building paths.
		boolean sdCardExist = Environment.getExternalStorageState().equals(
				android.os.Environment.MEDIA_MOUNTED); // 判断sd卡是否存在
		if (sdCardExist) {
			return CommonUtil.storageDir.toString();
		}
		return null;
	}

	/**
	 * 将File文件Base64编码
	 */
	public static String encodeFileBase64(String path) throws Exception {
		File file = new File(path); // 输入文件
		FileInputStream in = null; // 输入流设置为null
		in = new FileInputStream(file); // 实例化输入流
		// The whole file is held in memory, in an array whose length is file.length() cast to int.
		byte[] bt = new byte[(int) file.length()]; // 实例化字节数组，大小为文件大小
		in.read(bt); // 将内容读取
		in.close();
		BASE64Encoder baseEncoder = new BASE64Encoder();
		String result = baseEncoder.encode(bt); // 编码为Base64字符串
		return result;

	}

	public static void setFileDataAndType(Context context, Intent intent,
			File file, String contentType) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			// On API 24 and up, a content URI is used when the manifest supplies an authority
			// under FILE_PROVIDER_VALUE, and the read and write grant flags let the receiving app
			// open it.
			String metaValue = AndroidUtil.getMetaData(context, "FILE_PROVIDER_VALUE");
			if (!TextUtils.isEmpty(metaValue)) {
				Uri contentUri = FileProvider.getUriForFile(context, metaValue, file);
				intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
				intent.setDataAndType(contentUri, contentType);
			} else {
				// An empty or missing authority falls back to a plain file URI, the same as on
				// older releases.
				intent.setDataAndType(Uri.fromFile(file), contentType);
			}
		} else {
			intent.setDataAndType(Uri.fromFile(file), contentType);
		}
	}

	public static void setPathDataAndType(Context context, Intent intent,
			String path, String contentType) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			String metaValue = AndroidUtil.getMetaData(context, "FILE_PROVIDER_VALUE");
			if (!TextUtils.isEmpty(metaValue)) {
				Uri contentUri = FileProvider
						.getUriForFile(context, metaValue, new File(path));
				intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
				intent.setDataAndType(contentUri, contentType);
			} else {
				intent.setDataAndType(Uri.parse("file://" + path), contentType);
			}
		} else {
			intent.setDataAndType(Uri.parse("file://" + path), contentType);
		}
	}

	/**
	 * 获取Manifest中指定的meta-data
	 */
	public static String getMetaData(Context context, String metaKey) {
		// Stays the empty string when the package lookup fails. A key that is absent from the
		// meta-data makes getString return null instead.
		String metaValue = "";
		try {
			ApplicationInfo appInfo = context.getPackageManager()
					.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			metaValue = appInfo.metaData.getString(metaKey);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return metaValue;
	}
}
