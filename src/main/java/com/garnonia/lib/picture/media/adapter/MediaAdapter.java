/*
 * Lists media directories with a divider row between each pair, so n directories take 2n − 1 rows.
 * Even rows show a directory, with a layout and holder chosen by the main type of the MIME type
 * given at construction; odd rows use the Divider holder. Clicks are wired only on even rows and
 * report the row position, not the directory index.
 */
package com.garnonia.lib.picture.media.adapter;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garnonia.lib.picture.R;
import com.garnonia.lib.picture.base.BaseRecyclerAdapter;
import com.garnonia.lib.picture.media.entity.ItemMediaEntity;
import com.garnonia.lib.picture.media.model.MimeType;
import com.garnonia.lib.picture.video.VideoManager;

/**
 * 媒体目录数据适配器，条目之间插入分隔行
 */
public class MediaAdapter extends BaseRecyclerAdapter<MediaHolder<ItemMediaEntity>, ItemMediaEntity> {
    private String mimeType;

    public MediaAdapter(String mimeType) {
        this.mimeType = mimeType;
    }

    /**
     * 释放相关资源
     */
    public void releaseResources() {
        VideoManager.clearCache();
    }

    /**
     * 根据 position 获取对应的 item 项的数据
     */
    public ItemMediaEntity getItemAt(int index) {
        // Maps a row to its directory by halving the position: row 4 gives directory 2, and
        // divider row 3 gives directory 1.
        return super.getItem(index / 2);
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        // For 3 directories this returns 5, and with no directories it returns 0 rather than -1.
        return count > 0 ? (count * 2 - 1) : 0;
    }

    @Override
    public int getItemViewType(int position) {
        try {
            // Odd positions are dividers (type 0). Even positions map image, video and file to
            // types 1, 2 and 3; any other main type, or an exception, falls back to the base type.
            if (position % 2 != 0) {
                return 0;
            }
            final String type = MimeType.getMainType(mimeType);
            if ("image".equalsIgnoreCase(type)) {
                return 1;
            } else if ("video".equalsIgnoreCase(type)) {
                return 2;
            } else if ("file".equalsIgnoreCase(type)) {
                return 3;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(MediaHolder<ItemMediaEntity> holder, final int position) {
        if (holder == null) return;
        final ItemMediaEntity entity = getItemAt(position);
        // Divider rows also receive a directory object, which Divider.bindData ignores.
        holder.setData(getItemAt(position));
        if (getOnItemClickListener() != null && position % 2 == 0) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getOnItemClickListener() != null) {
                        getOnItemClickListener().onItemClick(v, position, entity);
                    }
                }
            });
        }
    }

    @Override
    public MediaHolder<ItemMediaEntity> onCreateViewHolder(ViewGroup parent, int viewType) {
        if (1 == viewType) {
            return new ImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.file_item_dir, parent, false));
        } else if (2 == viewType) {
            return new VideoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.file_item_dir_video, parent, false));
        } else if (3 == viewType) {
            return new FileHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.file_item_dir, parent, false));
        } else if (viewType == 0) {
            return new Divider(LayoutInflater.from(parent.getContext()).inflate(R.layout.file_item_divider, parent, false));
        }
        // View types other than 0 to 3 get no holder.
        return null;
    }

    /**
     * Empty holder for the separator rows; it ignores the data bound to it.
     */
    class Divider extends MediaHolder {

        public Divider(View itemView) {
            super(itemView);
        }

        @Override
        protected void initView(View v) {

        }

        @Override
        public void bindData(@NonNull Object object) {
        }
    }
}
