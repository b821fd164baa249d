/*
 * Holds upload cache data as a list of groups. Each group is a list of CacheItem records, each
 * describing one video: its file, upload flags, stored object names, shoot time and coordinates.
 */
package com.pingan.city.szinspectvideo.ui.entity

import java.io.Serializable
import java.util.ArrayList

class UploadVideoCache {

    /**
     * Null after the no-argument constructor; both other constructors set it.
     */
    var cacheList: ArrayList<ArrayList<CacheItem>>? = null

    constructor(){}

    // 按给定数量创建空的分组列表
    constructor(size: Int){
        // For size 3 this builds three empty groups; a size of 0 or below leaves the outer list
        // empty.
        val list = ArrayList<ArrayList<CacheItem>>()
        for (i in 0 until size) {
            list.add(ArrayList())
        }
        cacheList = list
    }

    constructor(cacheList: ArrayList<ArrayList<CacheItem>>){
        this.cacheList = cacheList
    }

    /**
     * Only CacheItem implements Serializable; the enclosing class does not. Both flags default to
     * false, and every other field defaults to null.
     */
    class CacheItem  : Serializable{
        var fileName: String? = null
        var fileUrl: String? = null
        var uploadFailure: Boolean = false
        var videoObjcectName: String? = null
        var videoThumbnailsObjcectName: String? = null
        var videoImageUrl: String? = null
        var videoAttachName: String? = null
        var videoAttachUrl: String? = null
        var shootTime: String? = null
        var lat: Double? = null
        var lng: Double? = null
        var haveUpload: Boolean = false
    }

}
