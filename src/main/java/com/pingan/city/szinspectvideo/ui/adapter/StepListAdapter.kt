/*
 * Lists step titles and highlights only the row whose adapter position equals selectedIndex with
 * the theme's translucent colour; other rows have their background cleared.
 */
package com.pingan.city.szinspectvideo.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pingan.city.szinspectvideo.R

class StepListAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_video_step){
    /**
     * Plain field with no notify call, so a change shows only when rows are rebound.
     */
    var selectedIndex = 0

    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.setText(R.id.tvTitle,item)
        if (selectedIndex == helper.adapterPosition) {
            helper.itemView.setBackgroundResource(R.color.sz_inspect_trans_theme_color)
        } else {
            helper.itemView.background = null
        }
    }
}
