/*
 * Binds a video row, taking its thumbnail from VideoManager's cache when present and otherwise
 * asking VideoManager to load one into the icon, then filling the text fields and checkbox.
 */
package com.garnonia.lib.picture.file.holder;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.garnonia.lib.base.utils.StringUtils;
import com.garnonia.lib.picture.file.entity.FileEntity;
import com.garnonia.lib.picture.utils.FileUtil;
import com.garnonia.lib.picture.video.VideoManager;

public class VideoHolder extends AbstractFileHolder {
    public VideoHolder(View view) {
        super(view);
    }

    @Override
    public void bind(FileEntity entity) {
        super.bind(entity);
        if (entity != null) {
            loadThumbnail(entity.getPath());
            fileName.setText(entity.getName());
            fileSize.setText(FileUtil.formatByteSize(entity.getSize()));
            fileDate.setText(formatDate(entity.getCreateTime()));
            selectBox.setChecked(entity.isCheck());
        }
    }

    private void loadThumbnail(String videoFile) {
        // An empty or null path leaves the icon as it is.
        if (StringUtils.isEmpty(videoFile)) {
            return;
        }
        BitmapDrawable cached = VideoManager.getCachedThumbnail(videoFile);
        if (cached != null) {
            // A cache hit sets the drawable at once, with no load started.
            fileIcon.setImageDrawable(cached);
        } else {
            // A new load starts only when cancelPotentialWork returns true for this path and icon;
            // on false no load is started.
            if (VideoManager.cancelPotentialWork(videoFile, fileIcon)) {
                VideoManager.loadThumbnail(getContext(), fileIcon, videoFile);
            }
        }
    }
}
