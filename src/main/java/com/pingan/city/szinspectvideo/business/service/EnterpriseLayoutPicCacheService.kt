/*
 * Keeps one EnterpriseLayoutEntity per project and item as Gson JSON in SPUtil storage and turns
 * it into upload data. The entity's isNeedReUpload flag picks which fields are active. When it is
 * true, newLayoutPicUrl and newLayoutPicKey are read and written. Otherwise the updates write
 * layoutPicUrl and layoutPicKey, while the upload helpers read layoutPhotos and layoutPicKey.
 * Updates rewrite the whole entity and only do so when one was read. The two upload helpers also
 * return empty lists unless isNeedUploadPic is set.
 */
package com.pingan.city.szinspectvideo.business.service

import android.content.Context
import android.text.TextUtils

import com.google.gson.Gson
import com.pingan.city.szinspectvideo.R
import com.pingan.city.szinspectvideo.business.entity.req.SubmitVideoReq
import com.pingan.city.szinspectvideo.business.entity.rsp.EnterpriseLayoutEntity
import com.pingan.city.szinspectvideo.util.DateUtils
import com.pingan.city.szinspectvideo.util.SPUtil

import java.util.Date

object EnterpriseLayoutPicCacheService {

    /**
     * Example: project "P1" with item 3 gives "P1-3-layout-pic-cache".
     */
    private fun getCacheKey(projectId: String, itemId: Int): String = projectId + "-" + itemId + "-layout-pic-cache"

    fun saveLayoutPicCache(context: Context, projectId: String, itemId: Int, cache: EnterpriseLayoutEntity) {
        val cacheKey = getCacheKey(projectId, itemId)
        SPUtil.remove(context, cacheKey)
        SPUtil.put(context, cacheKey, Gson().toJson(cache))
    }

    fun getLayoutPicCache(context: Context, projectId: String, itemId: Int): EnterpriseLayoutEntity? {
        return Gson().fromJson<EnterpriseLayoutEntity>(SPUtil.getString(context, getCacheKey(projectId, itemId), ""), EnterpriseLayoutEntity::class.java)
    }

    fun getToUploadPicUrl(context: Context,projectId: String,itemId: Int): List<String>{
        val cache = getLayoutPicCache(context,projectId,itemId)
        val picUrls = arrayListOf<String>()
        // A null cache or an isNeedUploadPic of false returns the empty list.
        if(cache != null && cache.isNeedUploadPic){
            if(cache.isNeedReUpload){
                // Re-upload yields only the single new picture URL; otherwise every entry of
                // layoutPhotos is returned.
                picUrls.add(cache.newLayoutPicUrl)
            }else{
                picUrls.addAll(cache.layoutPhotos)
            }
        }
        return picUrls
    }

    fun getUploadLayoutPicEntity(context: Context, projectId: String, itemId: Int): List<SubmitVideoReq> {
        val enterpriseLayoutEntityList = arrayListOf<SubmitVideoReq>()
        val entity = getLayoutPicCache(context, projectId,itemId)
        if(entity != null && entity.isNeedUploadPic){
            // Same field choice as updateLayoutPicKey, so this reads the key that was last stored
            // for the active mode.
            val currentKey = if(entity.isNeedReUpload) entity.newLayoutPicKey else entity.layoutPicKey
            if(!TextUtils.isEmpty(currentKey)){
                // The key holds comma-separated values; "a,b" builds two requests with attachment
                // URLs "a" and "b".
                currentKey.split(",").forEach {
                    val enterpriseLayoutEntity = SubmitVideoReq()
                    enterpriseLayoutEntity.apply {
                        // Each request gets the time of this call as its shoot time, formatted
                        // with the DateUtils pattern.
                        this.setShootTime(DateUtils.format(Date(), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN))
                        this.setUploadAttachName(context.resources.getString(R.string.sz_inspect_enterprise_layout))
                        this.setContent(entity.content)
                        this.setIsLayoutAttach(1)
                        this.setUploadAttachUrl(it)
                    }
                    enterpriseLayoutEntityList.add(enterpriseLayoutEntity)
                }
            }
        }
        return enterpriseLayoutEntityList
    }

    fun updateLayoutPicKey(context: Context, projectId: String, itemId: Int,key: String){
        var cacheEntity = getLayoutPicCache(context, projectId, itemId)
        if(cacheEntity != null){
            // Writes into the field chosen by isNeedReUpload, the same field
            // getUploadLayoutPicEntity later splits.
            if(cacheEntity.isNeedReUpload) cacheEntity.newLayoutPicKey = key else cacheEntity.layoutPicKey = key
            saveLayoutPicCache(context, projectId, itemId, cacheEntity)
        }
    }

    fun updateLayoutPic(context: Context, projectId: String, itemId: Int,newPicUrl: String){
        var cacheEntity = getLayoutPicCache(context, projectId, itemId)
        if(cacheEntity != null){
            // When isNeedReUpload is false this sets layoutPicUrl, which getToUploadPicUrl does
            // not read.
            if(cacheEntity.isNeedReUpload) cacheEntity.newLayoutPicUrl = newPicUrl else cacheEntity.layoutPicUrl = newPicUrl
            saveLayoutPicCache(context, projectId, itemId, cacheEntity)
        }
    }

    /**
     * Removes the whole stored entity, covering both the original and the new field sets.
     */
    fun deletaLayoutPicCache(context: Context, projectId: String, itemId: Int){
        var cacheKey = getCacheKey(projectId, itemId)
        SPUtil.remove(context, cacheKey)
    }

}
