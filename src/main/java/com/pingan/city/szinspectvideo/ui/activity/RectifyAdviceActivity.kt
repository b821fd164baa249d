/*
 * Shows rectification advice for one screenshot attachment, whose id start() puts into the
 * launching intent. doMain builds the status layout first, because getDetail calls statusManager
 * straight away, and only then calls getDetail. getDetail shows progress and asks
 * RectifyAdviceService for the detail as a pair. On success, the first value, a screenshot, goes
 * into the image view and the second value fills the list. On failure it shows the error state,
 * whose retry action runs getDetail again.
 */
package com.pingan.city.szinspectvideo.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.LinearLayoutManager

import com.pingan.city.szinspectvideo.R
import com.pingan.city.szinspectvideo.base.BaseDataBindingActivity
import com.pingan.city.szinspectvideo.business.service.RectifyAdviceService
import com.pingan.city.szinspectvideo.databinding.ActivityRectificationAdviceBinding
import com.pingan.city.szinspectvideo.ui.adapter.RectifyAdviceAdapter
import com.pingan.city.szinspectvideo.ui.view.state.ContentType
import com.pingan.city.szinspectvideo.ui.view.state.EmptyType
import com.pingan.city.szinspectvideo.ui.view.state.ErrorType
import com.pingan.city.szinspectvideo.ui.view.state.LoadLayout
import com.pingan.city.szinspectvideo.ui.view.state.LoadingType
import com.pingan.city.szinspectvideo.ui.view.state.StatusManager
import com.pingan.city.szinspectvideo.util.uiutils.ImageUtil

import io.reactivex.functions.Consumer

class RectifyAdviceActivity : BaseDataBindingActivity<ActivityRectificationAdviceBinding>() {
    private lateinit var statusManager: StatusManager

    companion object {
        const val ATTACH_ID = "prtscAttachId"
        /**
         * The id may be null; the intent then carries a null extra and getDetail passes that null
         * to the service.
         */
        fun start(context: Context, prtscAttachId: String?) {
            val intent = Intent(context, RectifyAdviceActivity::class.java).apply {
                this.putExtra(ATTACH_ID, prtscAttachId)
            }
            context.startActivity(intent)
        }
    }

    override fun handleServiceInfo(msgCode: String?, msgNo: Int) {}

    private fun getDetail() {
        statusManager.showProgress()
        RectifyAdviceService.getAttachDetail2(this, intent.getStringExtra(ATTACH_ID), Consumer {
            // A new adapter and layout manager are attached on every success, so a retry replaces
            // the old list rather than adding to it.
            val adapter=RectifyAdviceAdapter()
            adapter.setNewData(it.second)
            // 设置截图
            if(it.first!=null) binding.iv.let { iv ->
                ImageUtil.loadImage(this,iv,it.first)
                // The click opens a single-photo preview of the same screenshot; the null check
                // above is what allows first to be forced non-null here.
                iv.setOnClickListener { _ ->
                    PreviewActivity.previewTakeSinglePhoto(this,it.first!!,"图片详情",true)
                }
            }

            binding.rv.adapter = adapter
            binding.rv.layoutManager=LinearLayoutManager(this)
            statusManager.showContent()
        }, Consumer {
            // error
            statusManager.showError()
        })
    }

    private fun initStateLayout() {
        // Builds the states from the layout's own views; EmptyType gets no view, and ErrorType's
        // callback is the retry path back into getDetail.
        statusManager = StatusManager.Builder(findViewById<LoadLayout>(R.id.load_layout))
                .addType(ContentType(findViewById<NestedScrollView>(R.id.cl_content)))
                .addType(EmptyType(null))
                .addType(ErrorType({
                    getDetail()
                }, true))
                .addType(LoadingType())
                .build()
    }

    override fun doMain(bundle: Bundle?) {
        initStateLayout()
        toolbarUtils.setTitle(R.string.sz_inspect_rectification_advice)
                .showLeftIndicator()
        getDetail()
    }

    override fun getContentViewId(bundle: Bundle?): Int = R.layout.activity_rectification_advice
}
