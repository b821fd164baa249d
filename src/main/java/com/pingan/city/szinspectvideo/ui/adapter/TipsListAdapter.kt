/*
 * Fills the title of each dialog list row with a tip string, with no click or selection handling.
 */
package com.pingan.city.szinspectvideo.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pingan.city.szinspectvideo.R

class TipsListAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dialog_tips){

    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.setText(R.id.tvTitle,item)
    }
}
