/*
 * Binds one row for a file directory: the directory name, a fixed folder icon and the number of
 * entries.
 */
package com.garnonia.lib.picture.media.adapter;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnonia.lib.picture.R;
import com.garnonia.lib.picture.media.entity.ItemMediaEntity;
import com.garnonia.lib.picture.media.entity.TableMediaEntity;

import java.util.List;

/**
 * 文件目录条目
 */
public class FileHolder extends MediaHolder<ItemMediaEntity> {
    private ImageView icon;
    private TextView nameText;
    private TextView countText;

    public FileHolder(View itemView) {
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
        icon.setImageResource(R.drawable.yuncloud_dir_icon);
        List<TableMediaEntity> list = object.getList();
        // A null list counts as 0, so the count text is always formatted.
        countText.setText(getString(R.string.file_item_file_count_text, list == null ? 0 : list.size()));
    }
}
