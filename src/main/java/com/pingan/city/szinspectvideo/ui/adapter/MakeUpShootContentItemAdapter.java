/*
 * Binds a list of questions, each shown with a numbered title and a nested three-column grid of
 * screenshots handled by the inner PhotoItemAdapter. A screenshot tap opens RectifyAdviceActivity
 * for that screenshot's id. When Wi-Fi is not connected, a reminder dialog is shown first.
 */
package com.pingan.city.szinspectvideo.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.baidu.mapapi.NetworkUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pingan.city.szinspectvideo.R;
import com.pingan.city.szinspectvideo.business.entity.rsp.QuestionPrtsc;
import com.pingan.city.szinspectvideo.ui.activity.RectifyAdviceActivity;
import com.pingan.city.szinspectvideo.ui.view.TextRemindDialog;
import com.pingan.city.szinspectvideo.util.uiutils.ImageUtil;

import java.util.List;

public class MakeUpShootContentItemAdapter extends BaseQuickAdapter<QuestionPrtsc, BaseViewHolder> {
    public MakeUpShootContentItemAdapter(@Nullable List<QuestionPrtsc> data) {
        super(R.layout.item_question_photo, data);
    }

    /**
     * Starts with no data, and the items are supplied to the base adapter later.
     */
    public MakeUpShootContentItemAdapter() {
        super(R.layout.item_question_photo);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, QuestionPrtsc item) {
        // Java adds the integer first and then concatenates, so position 0 gives the prefix "1、"
        // and position 2 gives "3、", followed by the question content.
        helper.setText(R.id.tv_title, helper.getAdapterPosition() + 1 + "、" + item.content);
        RecyclerView rv = helper.getView(R.id.rv);
        PhotoItemAdapter adapter = new PhotoItemAdapter(item.prtscList);
        rv.setAdapter(adapter);
        rv.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 3));

    }

    /**
     * Inner adapter for one question's screenshots, where each cell shows the image and its
     * suggestion count.
     */
    public static class PhotoItemAdapter extends BaseQuickAdapter<QuestionPrtsc.Item, BaseViewHolder> {

        public PhotoItemAdapter(@Nullable List<QuestionPrtsc.Item> data) {
            super(R.layout.item_photo_with_count, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, QuestionPrtsc.Item item) {
            helper.setText(R.id.tvCount, item.suggestionCount);
            Context mContext = helper.itemView.getContext();
            ImageView iv = helper.getView(R.id.iv);
            ImageUtil.loadImage(mContext, iv, item.prtscAttachUrl);
            iv.setOnClickListener(v -> {
                // is not wifi has tip ,will goto RectifyAdviceActivity
                if (!NetworkUtil.isWifiConnected(mContext)) {
                    // Off Wi-Fi, the screen opens only from the dialog's operate listener, which
                    // makes the same start call as the Wi-Fi branch.
                    new TextRemindDialog.Builder(mContext)
                            .setTitle("查看图片需要使用流量\n建议在连接WiFi后查看")
                            .setOperateString("查看")
                            .setOperateTextColor(R.color.sz_inspect_theme_color)
                            .setOperateListener((dialog, choice) -> {
                                RectifyAdviceActivity.Companion.start(mContext, item.prtscAttachId);
                            }).build().show();

                } else {
                    RectifyAdviceActivity.Companion.start(mContext, item.prtscAttachId);
                }
            });
        }
    }
}
