/*
 * Builds a canned RectifyAdviceAttachDetail response and ignores the input string. It nests 5
 * first-level entries, each holding 3 second-level suggestions of 2 strings each. Being an RxJava
 * Function, it can sit in a map step wherever the real response type is expected.
 */
package com.pingan.city.szinspectvideo.business.service

import com.pingan.city.szinspectvideo.business.entity.rsp.LabelPicSuggestion
import com.pingan.city.szinspectvideo.business.entity.rsp.MyBaseResponse
import com.pingan.city.szinspectvideo.business.entity.rsp.RectifyAdviceAttachDetail
import com.pingan.city.szinspectvideo.business.entity.rsp.Suggestion

import io.reactivex.functions.Function

/**
 * Builds a fixed sample attach detail with placeholder suggestions.
 */
internal object AttachDetailMockFunction : Function<String, MyBaseResponse<RectifyAdviceAttachDetail>> {
    /**
     * The argument t is never read, and each call builds a new response holding 5×3×2 = 30 leaf
     * strings.
     */
    override fun apply(t: String): MyBaseResponse<RectifyAdviceAttachDetail> {
        val resp = MyBaseResponse<RectifyAdviceAttachDetail>()
        val labelPicSuggestions = ArrayList<LabelPicSuggestion>()
        // The range 0..4 is inclusive, so the index 0 through 4 is used both in the name text and
        // as the second constructor argument.
        for (labelPicSuggestionIndex in 0..4) {
            val suggestions = ArrayList<Suggestion>()
            for (suggestionIndex in 0..2) {
                val suggestion = ArrayList<String>()
                for (thirdIndex in 0..1) {
                    // thirdIndex starts at 0, so the texts read 第0个 and 第1个, while the
                    // second-level numbers add 1.
                    suggestion.add("第${thirdIndex}个具体整改内容（标准问题三级)")

                }
                suggestions.add(
                    Suggestion(
                        "${suggestionIndex + 1}、XXX问题类型（标准问题二级）", suggestion
                    )
                )
            }
            labelPicSuggestions.add(
                LabelPicSuggestion(
                    "$labelPicSuggestionIndex XXX问题类型（标准问题一级）",
                    labelPicSuggestionIndex,
                    "hahaha",
                    suggestions
                )
            )
        }
        // The first two fields are empty, and only the suggestion list carries content.
        resp.result = RectifyAdviceAttachDetail(
            "",
            "",
            labelPicSuggestions
        )
        return resp
    }
}
