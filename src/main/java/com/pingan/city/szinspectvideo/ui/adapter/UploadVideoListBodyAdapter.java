/*
 * Shows each UploadVideoEntity of one step as a row with its cover, a progress bar and a state
 * text. convert runs for every bound row and reads the upload fields in a fixed order: haveUpload
 * first, then uploadFailure, then the numeric progress. A row reflects changes to its entity only
 * after the adapter is notified and convert runs again.
 */
package com.pingan.city.szinspectvideo.ui.adapter;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pingan.city.szinspectvideo.R;
import com.pingan.city.szinspectvideo.business.entity.rsp.UploadVideoEntity;
import com.pingan.city.szinspectvideo.util.uiutils.ImageUtil;

import java.io.File;
import java.util.List;

/**
 * 上传页一个步骤下的视频：封面、上传进度和上传结果
 */
public class UploadVideoListBodyAdapter extends BaseQuickAdapter<UploadVideoEntity, BaseViewHolder> {

    public UploadVideoListBodyAdapter(@Nullable List<UploadVideoEntity> data) {
        super(R.layout.item_upload_video_list_body, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UploadVideoEntity item) {
        ImageView ivVideo = helper.getView(R.id.iv_video);
        // The cover is loaded from the local path through a file Uri; with a null path, no load is
        // started.
        if (item.getVideoImageUrl() != null) {
            ImageUtil.loadImage(helper.itemView.getContext(), ivVideo, Uri.fromFile(new File(item.getVideoImageUrl())));
        }
        ProgressBar pbUpload = helper.getView(R.id.pb_upload);
        // Example: with haveUpload true and progress 40, the bar shows 100; with haveUpload false
        // and progress 40, it shows 40.
        pbUpload.setProgress(item.isHaveUpload() ? 100 : item.getProgress());
        // Uploaded, failed, or the progress so far.
        if (item.isHaveUpload()) {
            helper.setText(R.id.tv_upload_state, R.string.sz_inspect_upload_success);
        } else if (item.isUploadFailure()) {
            helper.setText(R.id.tv_upload_state, R.string.sz_inspect_upload_fail);
        } else {
            // Builds the text from the number, so progress 40 shows "40%"; a failed entity never
            // reaches this branch.
            helper.setText(R.id.tv_upload_state, item.getProgress() + "%");
        }
    }
}
