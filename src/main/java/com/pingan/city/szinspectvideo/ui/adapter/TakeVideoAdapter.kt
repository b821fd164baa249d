/*
 * Shows recorded videos as cover thumbnails, each with a delete button and a selection frame.
 * Callers register delete and select lambdas, and each bound row forwards its clicks with the item
 * and its adapter position. The adapter stores only the selected index, and updateSelectedPosition
 * rebinds rows so the frame moves.
 */
package com.pingan.city.szinspectvideo.ui.adapter

import android.view.View
import android.widget.Button
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pingan.city.szinspectvideo.R
import com.pingan.city.szinspectvideo.ui.entity.VideoItem

class TakeVideoAdapter  : BaseQuickAdapter<VideoItem, BaseViewHolder>(R.layout.item_pre_video) {

    private var currentSelectedPosition: Int = 0
    private var deleteClickListener: ((data: VideoItem, position: Int) -> Unit)? = null
    private var onItemSelectListener:((data: VideoItem, position: Int) -> Unit)? = null

    fun getSelectedPosition() = currentSelectedPosition

    fun setDeleteListener(listener: ((data: VideoItem, position: Int) -> Unit)?) {
        deleteClickListener = listener
    }

    fun setOnItemSelectListener(listener:((data: VideoItem, position: Int) -> Unit)?) {
        onItemSelectListener = listener
    }

    /**
     * Notifies before and after the assignment so both rows rebind: moving from 0 to 3 redraws row
     * 0 without the frame, then row 3 with it.
     */
    fun updateSelectedPosition(newSelectedPosition: Int) {
        notifyItemChanged(currentSelectedPosition)
        currentSelectedPosition = newSelectedPosition
        notifyItemChanged(currentSelectedPosition)
    }

    override fun convert(helper: BaseViewHolder, item: VideoItem) {
        helper.itemView.setOnClickListener {
            // adapterPosition is read when the click happens, not when the row was bound.
            onItemSelectListener?.invoke(item,helper.adapterPosition)
        }

        // Selected state of this view is what shows or hides the frame, set again on every bind.
        helper.getView<View>(R.id.flBgSelected).isSelected = currentSelectedPosition == helper.adapterPosition

        helper.getView<Button>(R.id.btnDelete).setOnClickListener {
            deleteClickListener?.invoke(item,helper.adapterPosition)
        }

        Glide.with(helper.itemView).load(item.coverImageFilePath).into(helper.getView<ImageView>(R.id.ivCover))
    }

}
