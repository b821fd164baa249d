/*
 * Binds a directory row with only its name and entry count; it has no checkbox and no select
 * listener.
 */
package com.garnonia.lib.picture.file.holder;

import android.view.View;
import android.widget.TextView;

import com.garnonia.lib.picture.R;
import com.garnonia.lib.picture.file.entity.FileEntity;

public class DirHolder extends ItemHolder {

    private TextView nameView;
    private TextView countView;

    public DirHolder(View view) {
        super(view);
    }

    @Override
    protected void initViews(View view) {
        nameView = view.findViewById(R.id.file_name);
        countView = view.findViewById(R.id.file_count);
    }

    @Override
    public void bind(FileEntity entity) {
        if (entity != null) {
            nameView.setText(entity.getName());
            // In loadFiles the count comes from FileModel.countFiles, which counts visible
            // children one level down, and it is formatted through a string resource.
            countView.setText(getString(R.string.file_item_count_text, entity.getCount()));
        }
    }
}
