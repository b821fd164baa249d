/*
 * Generates unique object names for uploads and stores the upload token entity as JSON in
 * preferences under one fixed key. The token and URL getters each re-read and re-parse the stored
 * entity, so they depend on setUploadToken having stored one first.
 */
package com.pingan.city.szinspectvideo.business.service

import android.content.Context

import com.google.gson.Gson
import com.pingan.city.szinspectvideo.business.entity.rsp.OspTokenEntity
import com.pingan.city.szinspectvideo.util.DateUtils
import com.pingan.city.szinspectvideo.util.SPUtil

import java.util.Date
import java.util.UUID

object UploadToOssService {

    private const val defaultValue = ""

    /**
     * The extension is the text after the last '.', so "a/photo.jpg" gives "jpg". A url with no
     * dot yields the whole url, because split always returns at least one element. The name is
     * built as a yyyyMMdd folder, then "android_", then the UUID with dashes removed, then the
     * extension.
     */
    fun getObjectName(url: String): String {
        val extension =
            try {
                url.split(".").last()
            } catch (e: Exception) {
                e.printStackTrace()
                defaultValue
            }
        return "${DateUtils.format(Date(), "yyyyMMdd")}" +
                "/android_${UUID.randomUUID().toString().replace("-", "")}" +
                ".${extension}"
    }

    fun getUploadToken(context: Context): String {
        // Each call re-parses the full entity from preferences.
        return getUploadTokenEntity(context).token
    }

    fun getUploadTokenEntity(context: Context): OspTokenEntity {
        return Gson().fromJson(
            SPUtil.getString(
                context,
                getUploadTokenKey(),
                defaultValue
            ),
            OspTokenEntity::class.java
        )
    }

    fun getUploadUrl(context: Context): String {
        return getUploadTokenEntity(context).uploadUrl
    }

    fun setUploadToken(context: Context, ospTokenEntity: OspTokenEntity) {
        SPUtil.put(context, getUploadTokenKey(), Gson().toJson(ospTokenEntity))
    }

    private fun getUploadTokenKey(): String {
        return "Inspect-Upload-Token"
    }

}
