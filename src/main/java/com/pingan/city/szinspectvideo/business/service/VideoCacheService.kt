/*
 * Stores per-project video caches in shared preferences as Gson JSON, and manages the video and
 * cover files they point to, plus the size and clearing of the root cache folder. Each record is
 * keyed by project id and cache type. getVideoCache reads and decodes a record, falling back to an
 * empty UploadVideoCache. Each mutating method reads the record, changes its nested cacheList in
 * memory, then writes the whole object back through SPUtil. cacheList is a list of groups, each a
 * list of CacheItem, and items are found either by group index plus position or by matching
 * fileUrl.
 */
package com.pingan.city.szinspectvideo.business.service

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.google.gson.Gson
import com.pingan.city.szinspectvideo.common.Constants
import com.pingan.city.szinspectvideo.ui.entity.UploadVideoCache
import com.pingan.city.szinspectvideo.ui.entity.VideoItem
import com.pingan.city.szinspectvideo.util.SPUtil
import java.io.File

object VideoCacheService {

    /**
     * The key has the form "projectNeid-cacheType-cache", so project "P1" with type 2 gives
     * "P1-2-cache". Every read and write of one record must use the same pair.
     */
    private fun createCacheKey(projectNeid: String, cacheType: Int) = "$projectNeid-$cacheType-cache"

    private fun saveOrUpdateCache(context: Context, projectNeid: String, cacheType: Int, cache: UploadVideoCache) =
        SPUtil.put(context, createCacheKey(projectNeid, cacheType), Gson().toJson(cache))

    fun deleteVideoCache(context: Context, projectId: String, cacheType: Int) {

        val videoCache = getVideoCache(context, projectId, cacheType)

        // Only items whose video file still exists have their video and cover files deleted. The
        // preference record is removed afterwards in every case, even when cacheList is null.
        videoCache.cacheList?.forEach { list ->
            list.filter { File(it.fileUrl!!).exists() }.forEach {
                File(it.fileUrl!!).delete()
                File(it.videoImageUrl!!).delete()
            }
        }
        SPUtil.remove(context, createCacheKey(projectId, cacheType))
    }

    fun deleteVideoCacheOfProject(context: Context, projectId: String, cacheType: Int, filePath: String) {

        val videoCache = getVideoCache(context, projectId, cacheType)

        // Every group is searched for filePath, and the record is saved again after each group
        // where a match is removed, so a path present in two groups is removed from both.
        videoCache.cacheList?.forEachIndexed { index, list ->

            val find = list.indexOfFirst { filePath == it.fileUrl }

            videoCache.cacheList?.takeIf { find in it[index].indices }?.apply {
                get(index).removeAt(find)
                saveOrUpdateCache(context, projectId, cacheType, videoCache)
            }
        }
    }

    private fun getVideoCache(context: Context, projectNeid: String, cacheType: Int): UploadVideoCache =
        getVideoCache(context, projectNeid, 0, cacheType)

    /**
     * A blank stored string or any decode failure yields a new UploadVideoCache built from
     * problemId, so callers get an object rather than an exception. The three-argument overload
     * passes problemId 0.
     */
    private fun getVideoCache(context: Context, projectNeid: String, problemId: Int = 0, cacheType: Int): UploadVideoCache =

        SPUtil.getString(context, createCacheKey(projectNeid, cacheType), "").run {

            return@run try {
                if (!TextUtils.isEmpty(this))
                    Gson().fromJson<UploadVideoCache>(this, UploadVideoCache::class.java)
                else
                    UploadVideoCache(problemId)

            } catch (e: Exception) {
                UploadVideoCache(problemId)
            }
        }

    private fun saveVideoCache(context: Context, projectNeid: String, cacheType: Int, clusterCacheType: Int, cacheCapacity: Int, item: UploadVideoCache.CacheItem) {

        getVideoCache(context, projectNeid, clusterCacheType, cacheType).run {

            // cacheCapacity is used as a group index. With 3 groups, indexes 0 to 2 accept the
            // item, while 3 is ignored and nothing is saved.
            cacheList?.takeIf { cacheCapacity <= it.size - 1 }?.apply {

                get(cacheCapacity).add(item)
                cacheList = this

                SPUtil.put(context, createCacheKey(projectNeid, cacheType), Gson().toJson(this@run))
            }
        }
    }

    fun saveVideoCache(context: Context, projectId: String, cacheType: Int, cache: ArrayList<ArrayList<UploadVideoCache.CacheItem>>) {

        // The new record replaces any previous one under the same key as a whole.
        SPUtil.remove(context, createCacheKey(projectId, cacheType))

        SPUtil.put(context, createCacheKey(projectId, cacheType), Gson().toJson(UploadVideoCache(cache)))
    }

    fun updateVideoUploadStatus(context: Context, projectId: String, cacheType: Int, filePath: String, uploadOk: Boolean, videoObjectName: String, videoThumbnailsObjectName: String) {

        getVideoCache(context, projectId, cacheType).run {

            cacheList?.forEachIndexed { index, clusterCacheList ->

                val find = clusterCacheList.indexOfFirst { filePath == it.fileUrl }

                // find is -1 when a group lacks filePath, which leaves that group untouched. Each
                // matching group triggers its own save of the whole cache.
                if (find >= 0)
                    cacheList?.apply {
                        get(index)[find].haveUpload = uploadOk
                        get(index)[find].videoObjcectName = videoObjectName
                        get(index)[find].videoThumbnailsObjcectName = videoThumbnailsObjectName
                        saveOrUpdateCache(context, projectId, cacheType, this@run)
                    }
            }


        }
    }

    private fun updateVideoUploadStatus(context: Context, projectNeid: String, cacheType: Int, clusterCacheType: Int, cacheCapacity: Int, haveUpload: Boolean) {

        val key = createCacheKey(projectNeid, cacheType)

        getVideoCache(context, projectNeid, cacheType).run {

            // Both indexes are range-checked before the write, so out-of-range values leave the
            // stored cache unchanged.
            cacheList?.takeIf { clusterCacheType <= it.size - 1 && cacheCapacity <= it[clusterCacheType].size - 1 }?.apply {

                this[clusterCacheType][cacheCapacity].haveUpload = haveUpload
                SPUtil.put(context, key, Gson().toJson(this@run))
            }
        }
    }

    fun getVideoListCache(context: Context, projectId: String, problemId: Int = 0, cacheType: Int): Pair<ArrayList<ArrayList<VideoItem>>, ArrayList<ArrayList<UploadVideoCache.CacheItem>>> {

        val cache = getVideoCache(context, projectId, problemId, cacheType)

        val list = ArrayList<ArrayList<VideoItem>>()

        //过滤空对象
        (cache.cacheList?.map {

            it.filter { v -> !v.fileUrl.isNullOrEmpty() }
                .filter { cacheItem -> File(cacheItem.fileUrl!!).exists() }
                .filter { cacheItem -> File(cacheItem.fileUrl!!).exists() }

        } as ArrayList<ArrayList<UploadVideoCache.CacheItem>>).let {

            // The filtered groups replace the originals in place, so the returned second element
            // holds only items with a non-empty fileUrl whose file exists. This pruned list is not
            // written back to preferences.
            cache.cacheList?.clear()
            cache.cacheList?.addAll(it)

        }


        list.addAll(cache.cacheList?.map {

            it.map { v ->

                VideoItem(File(v.fileUrl))
                    .apply {
                        haveUpload = v.haveUpload
                        shootTime = v.shootTime
                        lat = v.lat
                        lng = v.lng
                        coverImageFilePath = v.videoImageUrl
                        // The cover URI is parsed from the stored image path string.
                        coverImageFileUri = Uri.parse(this.coverImageFilePath)
                    }

            }

        } as ArrayList<ArrayList<VideoItem>>)

        return Pair(list, cache.cacheList!!)
    }

    fun getVideoCacheSize(context: Context, callback: (cacheSize: Long) -> Unit) =
            callback(getFolderSize(File(Constants.ROOT_CACHE_PATH)))


    /**
     * Recursively sums file lengths. listFiles gives null for a missing or unreadable folder;
     * iterating it throws, and the catch returns whatever was summed so far, which is 0 for the
     * root.
     */
    private fun getFolderSize(file: File): Long {
        var size: Long = 0
        try {
            for (item in file.listFiles()) {
                size += if (item.isDirectory) getFolderSize(item) else item.length()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    fun clearAllCache(context: Context) {
        deleteFolderFile(File(Constants.ROOT_CACHE_PATH))
    }

    /**
     * Deletes files only. Directories are walked recursively but are themselves left in place, and
     * a null listing ends the walk for that folder.
     */
    private fun deleteFolderFile(file: File) {
        if (file.isFile) {
            file.delete()
        } else {
            for (cacheDir in file.listFiles() ?: return) {
                if (cacheDir.isDirectory) {
                    VideoCacheService.deleteFolderFile(cacheDir)
                } else {
                    cacheDir.delete()
                }
            }
        }
    }

    private fun deleteVideoCache(context: Context, projectNeid: String, cacheType: Int, cacheCapacity: Int, problemPosition: Int, videoPosition: Int) {

        // cacheCapacity is passed as the fallback problemId, and the record is saved only when the
        // position checks pass.
        getVideoCache(context, projectNeid, cacheCapacity, cacheType).run {

            cacheList?.takeIf { problemPosition == it.size && videoPosition >= 0 && videoPosition <= it[problemPosition].size - 1 }?.apply {

                this.removeAt(videoPosition)
                saveOrUpdateCache(context, projectNeid, cacheType, this@run)
            }
        }
    }
}
