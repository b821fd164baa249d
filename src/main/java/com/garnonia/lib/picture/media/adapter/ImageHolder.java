/*
 * Binds one row for an image directory: the directory name, the number of entries and a cover
 * image. Glide loads the cover from the first entry's file, shows a placeholder while loading and
 * center-crops the image into the icon.
 */
package com.garnonia.lib.picture.media.adapter;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garnonia.lib.picture.R;
import com.garnonia.lib.picture.media.entity.ItemMediaEntity;
import com.garnonia.lib.picture.media.entity.TableMediaEntity;

import java.io.File;
import java.util.List;

public class ImageHolder extends MediaHolder<ItemMediaEntity> {
    private ImageView icon;
    private TextView nameText;
    private TextView countText;

    public ImageHolder(View itemView) {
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
        // With a null or empty list the count reads 0 and no image request is made, so the icon
        // keeps whatever it showed before.
        if (list != null && list.size() > 0) {
            TableMediaEntity entity = list.get(0);
            Glide.with(getContext())
                    .load(new File(entity.getPath()))
                    .apply(new RequestOptions().placeholder(R.drawable.default_center).centerCrop())
                    .into(icon);
            countText.setText(getString(R.string.file_item_image_count_text, list.size()));
        } else {
            countText.setText(getString(R.string.file_item_image_count_text, 0));
        }
    }
}
