/*
 * Caches one ApplicationPaperEntity per project and item as a Gson JSON string in SPUtil storage,
 * under a key built from both ids. Saving serializes the whole entity and reading parses the
 * stored string back into one. Updating the picture key is a read-modify-write that writes nothing
 * when no entity is read, and deletion removes the stored string.
 */
package com.pingan.city.szinspectvideo.business.service

import android.content.Context

import com.google.gson.Gson
import com.pingan.city.szinspectvideo.business.entity.rsp.ApplicationPaperEntity
import com.pingan.city.szinspectvideo.util.SPUtil

object ApplicationPagerCacheService{

    /**
     * Example: project "P1" with item 3 gives "P1-3-pager-pic-cache".
     */
    private fun getCacheKey(projectId: String, itemId: Int): String = projectId + "-" + itemId + "-pager-pic-cache"

    fun savePagerCache(context: Context, projectId: String, itemId: Int, cache: ApplicationPaperEntity){
        val cacheKey =getCacheKey(projectId,itemId)
        SPUtil.remove(context,cacheKey)
        SPUtil.put(context,cacheKey,Gson().toJson(cache))
    }

    fun getPagerPicCache(context: Context, projectId: String, itemId: Int) : ApplicationPaperEntity?{
        return Gson().fromJson<ApplicationPaperEntity>(SPUtil.getString(context, getCacheKey(projectId, itemId), ""), ApplicationPaperEntity::class.java)
    }

    fun updatePagerPicKey(context: Context, projectId: String, itemId: Int,key: String){
        var cacheEntity = getPagerPicCache(context, projectId,itemId)
        if(cacheEntity != null){
            // Only picKey changes; every other field is written back as it was read.
            cacheEntity.picKey = key
            savePagerCache(context, projectId, itemId, cacheEntity)
        }
    }

    fun deletePagerPicCache(context: Context, projectId: String, itemId: Int){
        var cacheKey = getCacheKey(projectId,itemId)
        SPUtil.remove(context,cacheKey)

    }
}
