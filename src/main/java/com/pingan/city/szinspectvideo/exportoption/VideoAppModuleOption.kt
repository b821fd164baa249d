/*
 * Prepares a video module embedded in a host app. initApplication keeps the host context and
 * starts logging, the Baidu map SDK, utilities and crash capture. moduleEnvironment writes the
 * base API URL into Constants. refreshUserInfo stores the user's credentials and passes the token
 * and user type to the Retrofit manager. initApplication must run before refreshUserInfo, which
 * reads the stored context with !!.
 */
package com.pingan.city.szinspectvideo.exportoption

import android.content.Context
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.daasuu.gpuv.util.CrashHandler
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.pingan.city.szinspectvideo.business.service.UserInfoService
import com.pingan.city.szinspectvideo.common.Constants
import com.pingan.city.szinspectvideo.util.RetrofitServiceManager
import com.pingan.city.szinspectvideo.util.Utils

object VideoAppModuleOption {

    /**
     * Stays null until initApplication sets it.
     */
    private var context: Context? = null
    /**
     * 传入宿主程序的 Application
     */
    fun initApplication(context: Context) {
        this.context = context
        Logger.addLogAdapter(object : AndroidLogAdapter() {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                // Returning false for every priority silences all output through this adapter.
                return false
            }
        })
        SDKInitializer.initialize(context)
        // Map coordinates are handled as GCJ02.
        SDKInitializer.setCoordType(CoordType.GCJ02)
        Utils.init(context)
        //初始化全局异常崩溃
        CrashHandler.getInstance().init(context, Constants.LOG_SAVE_PATH)
    }

    fun getApplication(): Context? {
        return this.context
    }

    enum class Environment {
        PRD,//生产环境
        TEST,//测试环境
        DEV//开发环境
    }

    /**
     * Called with no argument, this selects PRD.
     */
    fun moduleEnvironment(environment: Environment = Environment.PRD) {

        Constants.BASE_URL =
            when (environment) {
                Environment.PRD -> "http://127.0.0.1:18080/xzsp/company-api/"//生产环境
                Environment.TEST -> "https://test.example/company-api/"//测试环境
                Environment.DEV -> "http://10.25.84.191:9004/company-api/"//开发环境
            }
    }

    /**
     * 资源存储方接口帮忙刷新用户信息
     * @param userName
     * @param userId
     * @param token
     *
     */
    fun refreshUserInfo(userName: String, userId: String, token: String) {
        // Uses "MARKET" as the user type when the caller gives none.
        refreshUserInfo(userName, userId, token, "MARKET")
    }

    /**
     * 资源存储方接口帮忙刷新用户信息
     * @param userName
     * @param userId
     * @param token
     * @param userType 用户类型
     *
     */
    fun refreshUserInfo(userName: String, userId: String, token: String,userType:String) {
        println("refreshUserInfo userName=$userName,userId=$userId,token=***,userType=$userType")
        UserInfoService.setUserInfo(context!!.applicationContext, userName, userId, token, userType)
        // Reads the stored values back so the log below shows what was saved.
        val userInfoService = UserInfoService.getUserInfo(context!!)
        println("afterrefresh userName=${userInfoService.userName},userId=${userInfoService.userId},token=***")
        //更新用户信息
        RetrofitServiceManager.getManager().setMobileToken(token)
        RetrofitServiceManager.getManager().setRequestSource(userType)
    }

}
