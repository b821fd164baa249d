/*
 * Base for file rows that show an icon, name, size, date and a select checkbox. initViews, called
 * from ItemHolder's constructor, looks up the views and routes taps on the select area or the
 * checkbox to notifySelect, which asks the adapter-supplied listener to flip the bound entity's
 * check state.
 */
package com.garnonia.lib.picture.file.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garnonia.lib.picture.R;
import com.garnonia.lib.picture.file.adpater.FileListAdapter;
import com.garnonia.lib.picture.file.entity.FileEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class AbstractFileHolder extends ItemHolder {

    protected ImageView fileIcon;
    protected TextView fileName;
    protected TextView fileSize;
    protected TextView fileDate;
    protected LinearLayout selectLayout;
    protected CheckBox selectBox;

    protected FileListAdapter.OnItemSelectListener selectListener;
    protected FileEntity entity;

    public AbstractFileHolder(View view) {
        super(view);
    }

    @Override
    protected void initViews(View view) {
        fileIcon = view.findViewById(R.id.file_icon);
        fileName = view.findViewById(R.id.file_name);
        fileSize = view.findViewById(R.id.file_size);
        fileDate = view.findViewById(R.id.file_date);
        selectLayout = view.findViewById(R.id.file_select);
        selectBox = view.findViewById(R.id.file_cb_select);

        // The layout and the box both report through notifySelect, so either tap yields the same
        // callback.
        selectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifySelect();
            }
        });

        selectBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifySelect();
            }
        });
    }

    private void notifySelect() {
        if (selectListener != null && entity != null) {
            // The requested state comes from the entity, not the box: an entity whose isCheck() is
            // false yields checked=true. The entity itself is not changed here; the listener
            // decides.
            selectListener.onItemSelect(selectBox, !entity.isCheck(), entity);
        }
    }

    @Override
    public void bind(FileEntity entity) {
        this.entity = entity;
    }

    /**
     * Month and day only, each followed by a literal character, so a time on 5 March formats as
     * 03月05日.
     */
    protected String formatDate(long date) {
        return formatDate(date, "MM月dd日");
    }

    public void setSelectListener(FileListAdapter.OnItemSelectListener listener) {
        this.selectListener = listener;
    }

    public static String formatDate(long time, String pattern) {
        // A new formatter per call keeps no shared SimpleDateFormat, which is not thread-safe; it
        // uses the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINESE);
        return sdf.format(new Date(time));
    }
}
