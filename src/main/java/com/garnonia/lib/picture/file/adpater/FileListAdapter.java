/*
 * Backs a RecyclerView list of FileEntity rows. getItemViewType sorts each row into directory,
 * image, video or other file, and onCreateViewHolder turns that code into the matching holder and
 * layout. onBindViewHolder then fills the holder and wires the click and select listeners that
 * callers set beforehand. Rows live in one list that callers fill with clear and addItems; the
 * adapter never edits the entries themselves.
 */
package com.garnonia.lib.picture.file.adpater;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.garnonia.lib.picture.R;
import com.garnonia.lib.picture.file.entity.FileEntity;
import com.garnonia.lib.picture.file.holder.AbstractFileHolder;
import com.garnonia.lib.picture.file.holder.AllFileHolder;
import com.garnonia.lib.picture.file.holder.DirHolder;
import com.garnonia.lib.picture.file.holder.ImageHolder;
import com.garnonia.lib.picture.file.holder.ItemHolder;
import com.garnonia.lib.picture.file.holder.VideoHolder;
import com.garnonia.lib.picture.utils.FileTypeUtil;
import com.garnonia.lib.picture.video.VideoManager;

import java.util.ArrayList;
import java.util.List;

public class FileListAdapter extends RecyclerView.Adapter<ItemHolder> {

    /**
     * Row source in display order; getItem and getItemCount read it, and clear and addItems are
     * its only writers.
     */
    private List<FileEntity> items = new ArrayList<>();

    private OnItemClickListener clickListener;
    private OnItemSelectListener selectListener;

    /**
     * Hands off to VideoManager.clearCache(), the same manager whose cached thumbnails VideoHolder
     * reads when binding video rows.
     */
    public void releaseVideo(){
        VideoManager.clearCache();
    }

    public FileEntity getItem(int position) {
        // Out-of-range positions give null instead of throwing, so getItemViewType and
        // onBindViewHolder must cope with a null entity.
        if (position < 0 ||
                position >= items.size()) {
            return null;
        }

        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        FileEntity item = getItem(position);
        if (null != item) {
            String ext = item.getType();
            // Directories are tested before the extension, so a directory always gets code 10000
            // whatever its type holds.
            if(item.isDir()){
                return 10000;
            }else {
                if (FileTypeUtil.isImageExtension(ext)) {
                    return 10001;
                }
                if (FileTypeUtil.isVideoExtension(ext)) {
                    return 10002;
                }
            }
        }
        // Null items and files that are neither image nor video fall back to RecyclerView's
        // default type 0, which onCreateViewHolder sends to its catch-all branch.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        if (holder != null) {
            final FileEntity entity = getItem(position);
            // bind runs even when the entity is null; each holder's bind checks for that itself.
            holder.bind(entity);
            // The row click listener is attached only if one was set before this bind; setting it
            // later takes effect on the next bind.
            if (clickListener != null) {
                final View view = holder.itemView;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickListener != null) {
                            clickListener.onItemClick(v, position, entity);
                        }
                    }
                });
            }

            // DirHolder is not an AbstractFileHolder, so directory rows get no select listener.
            if (holder instanceof AbstractFileHolder) {
                ((AbstractFileHolder) holder).setSelectListener(selectListener);
            }
        }
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (10000 == viewType) {
            return new DirHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.file_item_dir, parent, false));
        } else if (10001 == viewType) {
            return new ImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.file_item_image, parent, false));
        } else if (10002 == viewType) {
            return new VideoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.file_item_video, parent, false));
        } else {
            // Any type other than the three codes, including the default 0, builds the generic
            // file row.
            return new AllFileHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.file_item_file, parent, false));
        }
    }

    public void clear() {
        items.clear();
    }

    public void addItems(List<FileEntity> items) {
        if (items != null){
            this.items.addAll(items);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        selectListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, FileEntity entity);
    }

    public interface OnItemSelectListener {
        void onItemSelect(CompoundButton view, boolean checked, FileEntity entity);
    }
}
