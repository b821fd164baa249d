/*
 * Fetches a rectify-advice attach detail through AuditApi and delivers it on the Android main
 * thread. The first public method passes the raw response on. The second flattens the three
 * suggestion levels into multi-type list items. Both share the private request builder, run the
 * request on the io scheduler, and switch to the main thread before the consumer runs.
 */
package com.pingan.city.szinspectvideo.business.service

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pingan.city.szinspectvideo.business.api.AuditApi
import com.pingan.city.szinspectvideo.business.entity.rsp.FirstItem
import com.pingan.city.szinspectvideo.business.entity.rsp.LabelPicSuggestion
import com.pingan.city.szinspectvideo.business.entity.rsp.MyBaseResponse
import com.pingan.city.szinspectvideo.business.entity.rsp.RectifyAdviceAttachDetail
import com.pingan.city.szinspectvideo.business.entity.rsp.SecondItem
import com.pingan.city.szinspectvideo.business.entity.rsp.Suggestion
import com.pingan.city.szinspectvideo.business.entity.rsp.ThirdItem
import com.pingan.city.szinspectvideo.util.RetrofitServiceManager
import com.pingan.city.szinspectvideo.util.net.BaseView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

object RectifyAdviceService {

    fun getAttachDetail(
        baseView: BaseView,
        prtscAttachId: String,
        consumer: Consumer<MyBaseResponse<RectifyAdviceAttachDetail>>
    ) {
        // Hands the raw response to the consumer; request errors are logged and not passed on.
        getAttachDetail(prtscAttachId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer, Consumer<Throwable> { it.printStackTrace() })
    }

    /**
     * The consumer receives a pair of prtscAttachUrl and the item list. Any failure, whether from
     * the request or from the mapping step, goes to errorConsumer instead.
     */
    fun getAttachDetail2(
        baseView: BaseView,
        prtscAttachId: String,
        consumer: Consumer<Pair<String?, ArrayList<MultiItemEntity>>>,
        errorConsumer: Consumer<Throwable>
    ) {
        getAttachDetail(prtscAttachId)
            .map {
                // Flatten the three suggestion levels into numbered list items
                val list = ArrayList<MultiItemEntity>()
                // A null list at any level is skipped, so missing data yields fewer items instead
                // of an error.
                it.result.labelPicSuggestions?.forEachIndexed { index, labelPicSuggestion ->
                    val i = index + 1
                    list.add(FirstItem("$i、${labelPicSuggestion.name}"))
                    labelPicSuggestion.suggestions?.forEachIndexed { index2, suggestion ->
                        val j = index2 + 1
                        // Each header is numbered by its position. For example, the second label's
                        // third suggestion becomes "2-3、" followed by its typeArea. The
                        // third-level strings below it are added without numbers.
                        list.add(SecondItem("$i-$j、${suggestion.typeArea}"))
                        suggestion.suggestion?.forEach {
                            list.add(ThirdItem(it))
                        }
                    }
                }
                return@map Pair(it.result.prtscAttachUrl, list)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer, errorConsumer)
    }

    /**
     * A new AuditApi proxy is created from the shared Retrofit manager on every call.
     */
    private fun getAttachDetail(prtscAttachId: String): Observable<MyBaseResponse<RectifyAdviceAttachDetail>> {
        return RetrofitServiceManager.getManager()
            .create(AuditApi::class.java)
            .getRectifyAdviceAttachDetail(prtscAttachId)
    }


}
