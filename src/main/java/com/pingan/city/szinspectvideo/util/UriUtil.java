/*
 * Resolves a file or content Uri to a File through the MediaStore DATA column, and returns null
 * for other schemes or when no path is found.
 */
package com.pingan.city.szinspectvideo.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 *
 * Uri路径转真实路径
 */
public class UriUtil {

	/**
	 * Uri转换为真实路径
	 * @param uri 转换的Uri
	 * @param context 调用的Activity
	 * @return  转换的真是路径的文件对象
	 */
	public static File getFileByUri(Uri uri,Context context) {
		String path = null;
		if ("file".equals(uri.getScheme())) {
			path = uri.getEncodedPath();
			if (path != null) {
				// Decodes the path before it is matched against DATA, so the encoded path
				// /sdcard/a%20b.jpg becomes /sdcard/a b.jpg.
				path = Uri.decode(path);
				ContentResolver cr = context.getContentResolver();
				StringBuffer buff = new StringBuffer();
				buff.append("(").append(MediaStore.Images.ImageColumns.DATA).append("=")
						.append("?").append(")");
				Cursor cur = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
						new String[] { MediaStore.Images.ImageColumns._ID,MediaStore.Images.ImageColumns.DATA },
						buff.toString(),
						new String[] { path }, null);
				if(null == cur) return null;
				int index = 0;
				int dataIdx = 0;
				// Starts as the decoded path, so when no rows match the method still returns a
				// File for it. With several rows, the loop keeps the values of the last one.
				String imagePath = path;
				for (cur.moveToFirst(); !cur.isAfterLast(); cur.moveToNext()) {
					index = cur.getInt(cur.getColumnIndex(MediaStore.Images.ImageColumns._ID));
					dataIdx = cur.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
					imagePath = cur.getString(dataIdx);
				}
				cur.close();
				if (index != 0) {
					Uri uri_temp = Uri
							.parse("content://media/external/images/media/"
									+ index);
					System.out.println("temp uri is :" + uri_temp);
				}
				if (imagePath != null) {
					return new File(imagePath);
				}
			}
		} else if ("content".equals(uri.getScheme())) {
			String[] proj = { MediaStore.Images.Media.DATA };
			Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
            if(null == cursor) return null;
			// Only the first row is read; an empty cursor leaves path null, and the method then
			// returns null.
			if (cursor.moveToFirst()) {
				int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
				path = cursor.getString(column_index);
			}
			cursor.close();
			if (path != null) {
				return new File(path);
			}
		}
		return null;
	}
}
