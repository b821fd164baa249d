/*
 * Base screen: onCreate sets the status bar color from initStatusBarColor, inflates the layout id
 * from getContentViewId, then calls doMain, so subclasses must supply those two methods and may
 * override the color and toolbar. As a BaseView it gives network code a Context, an error toast
 * handler and a re-login hook, and onDestroy drops its pending requests.
 */
package com.pingan.city.szinspectvideo.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.annotation.ColorInt
import android.support.annotation.ColorRes
import android.support.v7.app.AppCompatActivity
import android.util.Pair
import android.widget.Toast

import com.pingan.city.szinspectvideo.R
import com.kaopiz.kprogresshud.KProgressHUD
import com.pingan.city.szinspectvideo.util.RetrofitServiceManager
import com.pingan.city.szinspectvideo.util.net.BaseView
import com.pingan.city.szinspectvideo.util.uiutils.StatusBarUtil
import com.pingan.city.szinspectvideo.util.uiutils.ToastUtils
import com.pingan.city.szinspectvideo.util.uiutils.ToolbarUtil

import io.reactivex.functions.Consumer

abstract class BaseActivity : AppCompatActivity(), BaseView {
    private var dialog: KProgressHUD? = null

    abstract fun getContentViewId(savedInstanceState: Bundle?): Int

    abstract fun doMain(savedInstanceState: Bundle?)

    override fun getContext(): Context {
        return this
    }

    override fun baseToastHandler(): Consumer<Pair<String, String>> {
        return handleToastError
    }

    /**
     * Empty here, so service info is dropped unless a subclass overrides this.
     */
    override fun handleServiceInfo(info: String, code: Int) {

    }


    /**
     * doMain runs last so it can find views from the layout set just before; both calls get the
     * same saved state, null on a fresh start.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(initStatusBarColor())
        setContentView(getContentViewId(savedInstanceState))
        doMain(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels only the requests this screen added under its own tag; other screens keep theirs.
        RetrofitServiceManager.getManager().cancel(this)
    }

    fun setStatusBarColor(@ColorInt color: Int) {
        StatusBarUtil.setStatusBarColor(this, color)
    }

    fun setStatusBarColorRes(@ColorRes colorRes: Int) {
        val color = resources.getColor(colorRes)
        setStatusBarColor(color)
    }

    open fun initStatusBarColor(): Int {
        return resources.getColor(R.color.sz_inspect_theme_color)
    }

    /**
     * Each call builds a new ToolbarUtil whose inner back action closes this screen.
     */
    open fun getToolbarUtils(): ToolbarUtil {
        val toolbarUtil = ToolbarUtil(this)
        toolbarUtil.setInnerBackClickListener {
            finish()
        }
        return toolbarUtil
    }

    fun showToast(msg: String, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(this, msg, duration).show()
    }

    /**
     * Codes are compared literally: the first broadcasts a re-login intent and leaves the screen
     * open, the second shows a long toast and closes the screen on the UI thread, and any other
     * code does nothing.
     */
    override fun toReLogin(errorType: String) {
        if (errorType == "ERROR:00040001") {
            sendBroadcast(Intent("com.pingan.marketsupervision.RE_LOGIN_RECIVER"))
        } else if (errorType == "ERROR:00040002") {
            runOnUiThread {
                ToastUtils.showLong(R.string.sz_inspect_login_zwt)
                finish()
            }
            return
        }
    }

    private fun showDialog(cancellable: Boolean = true, label: String = "请稍后...") {
        dialog?.setCancellable(cancellable)
        dialog?.setLabel(label)
        val isShowing = dialog?.isShowing
        if (isShowing == false) {
            dialog?.show()
        }
    }

    private fun dismissDialog() {
        val isShowing = dialog?.isShowing
        if (isShowing == true) {
            dialog?.dismiss()
        }
    }

    /**
     * Errors may arrive off the main thread, so the handler switches to the UI thread before
     * touching the dialog and toast; only the pair's first string is shown.
     */
    private val handleToastError = Consumer<Pair<String, String>> { throwable ->
        runOnUiThread {
            dismissDialog()
            ToastUtils.showShort(throwable.first)
        }
    }
}
