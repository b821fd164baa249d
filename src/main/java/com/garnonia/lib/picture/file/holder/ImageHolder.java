/*
 * Binds an image row, loading the file itself into the icon through Glide and filling the text
 * fields and checkbox.
 */
package com.garnonia.lib.picture.file.holder;

import android.view.View;

import com.bumptech.glide.Glide;
import com.garnonia.lib.picture.file.entity.FileEntity;
import com.garnonia.lib.picture.utils.FileUtil;

import java.io.File;

public class ImageHolder extends AbstractFileHolder {
    public ImageHolder(View view) {
        super(view);
    }

    @Override
    public void bind(FileEntity entity) {
        super.bind(entity);
        if (entity != null) {
            // The stored context ties the load to Glide's lifecycle for that context; the path
            // must be non-null, since new File(null) throws.
            Glide.with(getContext()).load(new File(entity.getPath())).into(fileIcon);
            fileName.setText(entity.getName());
            fileSize.setText(FileUtil.formatByteSize(entity.getSize()));
            fileDate.setText(formatDate(entity.getCreateTime()));
            selectBox.setChecked(entity.isCheck());
        }
    }
}
