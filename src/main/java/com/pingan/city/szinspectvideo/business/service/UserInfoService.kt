/*
 * Stores the user's name, id, token and type together as one JSON blob in preferences. Each getter
 * re-parses the whole blob and falls back to a default when a field is missing.
 */
package com.pingan.city.szinspectvideo.business.service

import android.content.Context

import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.pingan.city.szinspectvideo.business.entity.rsp.UserInfoEntity
import com.pingan.city.szinspectvideo.util.SPUtil

object UserInfoService {

    fun getUserId(context: Context): String {
        return getUserInfo(context).userId ?: ""
    }

    /**
     * If parsing yields null, an empty UserInfoEntity is returned. The getters then return "" for
     * most fields.
     */
    fun getUserInfo(context: Context): UserInfoEntity {
        return Gson().fromJson(
            SPUtil.getString(
                context,
                getUserInfoKey(),
                ""
            ),
            UserInfoEntity::class.java
        ) ?: UserInfoEntity()
    }

    fun getUserName(context: Context): String {
        return getUserInfo(context).userName ?: ""
    }

    fun getUserToken(context: Context): String {
        return getUserInfo(context).token ?: ""
    }

    fun getUserType(context: Context): String {
        // When no type is stored, "MARKET" is returned instead of an empty string.
        return getUserInfo(context).userType ?: "MARKET"
    }

    /**
     * All four fields are written together, and the previous blob is replaced.
     */
    fun setUserInfo(context: Context, userName: String, userId: String, token: String, userType:String) {
        val userInfoEntity = UserInfoEntity()
        userInfoEntity.userId = userId
        userInfoEntity.userName = userName
        userInfoEntity.token = token
        userInfoEntity.userType = userType
        SPUtil.put(context, getUserInfoKey(), Gson().toJson(userInfoEntity))
        Logger.d(userInfoEntity)
    }

    private fun getUserInfoKey(): String {
        return "Inspect-Video-UserInfo"
    }
}
