/*
 * Binds one row for a video directory: the directory name, the number of entries and a thumbnail
 * of the first entry obtained through VideoManager.
 */
package com.garnonia.lib.picture.media.adapter;

import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnonia.lib.base.utils.StringUtils;
import com.garnonia.lib.picture.R;
import com.garnonia.lib.picture.media.entity.ItemMediaEntity;
import com.garnonia.lib.picture.media.entity.TableMediaEntity;
import com.garnonia.lib.picture.video.VideoManager;

import java.util.List;

public class VideoHolder extends MediaHolder<ItemMediaEntity> {
    private ImageView icon;
    private TextView nameText;
    private TextView countText;

    public VideoHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View rootView) {
        icon = rootView.findViewById(R.id.file_icon);
        nameText = rootView.findViewById(R.id.file_name);
        countText = rootView.findViewById(R.id.file_count);
    }

    @Override
    public void bindData(@NonNull ItemMediaEntity object) {
        nameText.setText(object.getDirName());
        List<TableMediaEntity> list = object.getList();
        // With a null or empty list the count reads 0 and the thumbnail is left untouched.
        if (list != null && list.size() > 0) {
            TableMediaEntity entity = list.get(0);
            loadThumbnail(entity.getPath());
            countText.setText(getString(R.string.file_item_video_count_text, list.size()));
        } else {
            countText.setText(getString(R.string.file_item_video_count_text, 0));
        }
    }

    /**
     * An empty path is skipped. A cached thumbnail is set at once; otherwise a load starts only
     * when VideoManager.cancelPotentialWork returns true for this path and icon.
     */
    private void loadThumbnail(String path) {
        if (StringUtils.isEmpty(path)) return;
        final BitmapDrawable value = VideoManager.getCachedThumbnail(path);
        if (value != null) {
            icon.setImageDrawable(value);
        } else if (VideoManager.cancelPotentialWork(path, icon)) {
            VideoManager.loadThumbnail(getContext(), icon, path);
        }
    }
}
