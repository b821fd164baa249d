/*
 * Holds one recorded clip on the recording screen and converts it into an
 * UploadVideoCache.CacheItem for the video cache. file may be null; createUploadEntity then leaves
 * fileName and fileUrl null and copies the cover path, shooting time, coordinates and upload flag
 * as they are. Only the cover's path is copied, not coverImageFileUri.
 */
package com.pingan.city.szinspectvideo.ui.entity

import android.net.Uri

import java.io.File

/**
 * 录制页右侧列表里的一条已录视频：本地文件、封面、拍摄时间与位置
 */
class VideoItem(var file: File?) {
    var haveUpload: Boolean = false
    var shootTime: String? = null
    var lat: Double? = null
    var lng: Double? = null
    var coverImageFilePath: String? = null
    var coverImageFileUri: Uri? = null

    /**
     * 转成存入视频缓存（VideoCacheService）的一项
     */
    fun createUploadEntity(): UploadVideoCache.CacheItem {
        val cacheItem = UploadVideoCache.CacheItem()
        cacheItem.fileName = file?.name
        cacheItem.fileUrl = file?.path
        cacheItem.videoImageUrl = coverImageFilePath
        cacheItem.shootTime = shootTime
        cacheItem.lat = lat
        cacheItem.lng = lng
        cacheItem.haveUpload = haveUpload
        return cacheItem
    }
}
