/*
 * Binds a generic file row: icon, name, formatted size, date and check state, all taken from the
 * entity.
 */
package com.garnonia.lib.picture.file.holder;

import android.view.View;

import com.garnonia.lib.picture.file.entity.FileEntity;
import com.garnonia.lib.picture.utils.FileTypeUtil;
import com.garnonia.lib.picture.utils.FileUtil;

public class AllFileHolder extends AbstractFileHolder {
    public AllFileHolder(View view) {
        super(view);
    }

    @Override
    public void bind(FileEntity entity) {
        super.bind(entity);
        if (entity != null) {
            // A known extension uses the icon resource the model stored on the entity; any other
            // type takes the icon map's entry for key 7.
            if (FileTypeUtil.getAllExtensions().contains(entity.getType())) {
                fileIcon.setImageResource(entity.getImgRes());
            } else {
                fileIcon.setImageResource(FileTypeUtil.getFileTypeIconMap().get(7));
            }
            fileName.setText(entity.getName());
            fileSize.setText(FileUtil.formatByteSize(entity.getSize()));
            fileDate.setText(formatDate(entity.getCreateTime()));
            selectBox.setChecked(entity.isCheck());
        }
    }
}
