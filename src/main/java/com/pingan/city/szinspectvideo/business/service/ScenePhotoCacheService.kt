/*
 * Keeps one ScenePhotoEntity as JSON in shared preferences through SPUtil for each pair of project
 * and step. Saving, reading and deleting all derive the same key from getCacheKey, so they act on
 * the same entry.
 */
package com.pingan.city.szinspectvideo.business.service

import android.content.Context

import com.google.gson.Gson
import com.pingan.city.szinspectvideo.business.entity.rsp.ScenePhotoEntity
import com.pingan.city.szinspectvideo.util.SPUtil

object ScenePhotoCacheService {

    private fun getCacheKey(projectId: String, step: Int): String {
        // For example, project "p1" at step 2 maps to "p1-2-scene-pic-cache".
        return "$projectId-$step-scene-pic-cache"
    }

    fun deleteScenePicCache(context: Context, projectId: String, step: Int) {
        SPUtil.remove(context, getCacheKey(projectId, step))
    }

    fun getScenePicCache(
        context: Context,
        projectId: String,
        step: Int
    ): ScenePhotoEntity? {
        // The return type is nullable, so callers must handle the case where no entry was saved
        // for this project and step.
        return Gson().fromJson(
            SPUtil.getString(
                context,
                getCacheKey(projectId, step),
                ""
            ), ScenePhotoEntity::class.java
        )
    }

    fun saveScenePicCache(
        context: Context,
        projectId: String,
        step: Int,
        cache: ScenePhotoEntity
    ) {
        val key = getCacheKey(projectId, step)
        // The old entry is removed before the new JSON is written under the same key.
        SPUtil.remove(context, key)
        SPUtil.put(context, key, Gson().toJson(cache))
    }

}
