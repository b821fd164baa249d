/*
 * Extracts a still frame from a video file and saves it as a JPEG. getVideoFrame tries
 * getFrameAtIndex, then a frame near 100 µs, then a platform thumbnail. The file, path and Uri
 * helpers each build on the one before and return null or an empty Uri when no frame is found.
 */
package com.pingan.city.szinspectvideo.util

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.net.Uri
import android.provider.MediaStore

import com.pingan.city.szinspectvideo.common.Constants

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.lang.reflect.Method

class VideoFileUtil {
    companion object{


        /**
         * @param file 视频文件
         * @param n 需要获取第几帧
         */
        fun getVideoFrame(file: File?, n: Int = 1): Bitmap? {
            val r = MediaMetadataRetriever()
            try {
            r.setDataSource(file?.absolutePath)

            // Looks up getFrameAtIndex by name through reflection, so the direct call below is
            // reached only when the running platform has it; the scan runs from the last method
            // down and stops at the first match.
            val mets = r.javaClass.methods
            var getFrameAtIndex: Method? = null
            var i = mets.size
            while (--i >= 0) {
                val m = mets[i]
                if (m?.name == "getFrameAtIndex") {
                    getFrameAtIndex = m
                    break
                }
            }
            if (getFrameAtIndex != null) {
                // Frame indices count from zero, so the default n = 1 asks for the second frame.
                return r.getFrameAtIndex(n)
            }

            // n is not used on this path or in the thumbnail fallback.
            val bmp: Bitmap? = r.getFrameAtTime(100, MediaMetadataRetriever.OPTION_CLOSEST) //100 us.

            if (bmp != null)
                return bmp
            } finally {
                // Runs on every exit, including the early returns and a failing setDataSource.
                r.release()
            }

            return ThumbnailUtils.createVideoThumbnail(file?.absolutePath, MediaStore.Images.Thumbnails.MINI_KIND)
        }

        @Throws(FileNotFoundException::class)
        fun getVideoFrameFile(file: File?, n: Int = 1): File? {
            val bitmap = getVideoFrame(file, n)
            bitmap?.let {
                // Named by the current time in milliseconds; FileOutputStream throws
                // FileNotFoundException when the file cannot be created there.
                val filePath =
                    File(Constants.IMAGE_SAVE_PATH, "${System.currentTimeMillis()}.jpg")
                val bos = FileOutputStream(filePath)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                bos.close()
                // The bitmap is recycled once it is written, so only the file leaves this method.
                if (!bitmap.isRecycled) {
                    bitmap.recycle()
                }
                return filePath
            }
            return null
        }

        @Throws(FileNotFoundException::class)
        fun getVideoFrameFilePath(file: File?, n: Int = 1): String? {
            val bitmap = getVideoFrameFile(file, n)
            bitmap?.let {
                return bitmap.path
            }
            return null
        }

        @Throws(FileNotFoundException::class)
        fun getVideoFrameFileUri(file: File?, n: Int = 1): Uri {
            val bitmap = getVideoFrameFile(file, n)
            // An empty Uri when no frame could be taken: the caller keeps the video without a cover.
            return Uri.parse(bitmap?.path ?: "")
        }


    }
}
