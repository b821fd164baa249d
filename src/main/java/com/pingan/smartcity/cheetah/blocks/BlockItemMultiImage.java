/*
 * A block item that holds several images in a GridImageLayout; its value is the list of image path
 * strings. init inflates the layout, sets the title from XML and applies the editable attribute,
 * which switches the grid between the EDIT and VIEW types. In read-only mode, setValue also shows
 * the tvName view with an empty-value hint when there are no images.
 */
package com.pingan.smartcity.cheetah.blocks;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.smartcity.cheetah.blocks.base.BaseBlockItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 多张图片选择模块项(布局block_item_multi_image)
 */

public class BlockItemMultiImage extends BaseBlockItem {
    /* xml控件 */
    private GridImageLayout imageLayout;
    /**
     * The tvName view from the layout, used only as the read-only empty-value placeholder.
     */
    private TextView titleView2;

    public BlockItemMultiImage(Context context) {
        super(context);
        init(context, null);
    }

    @SuppressWarnings("unused")
    public BlockItemMultiImage(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    @SuppressWarnings("unused")
    public BlockItemMultiImage(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @SuppressWarnings("unused")
    public Object getSelectValue() {
        ArrayList<Item> images = imageLayout.getPath();
        List<String> list = new ArrayList<>();
        for(int i = 0;i < images.size();i++){
            list.add(images.get(i).path);
        }
        return list;
    }

    @Override
    public Object getValue() {
        ArrayList<Item> images = imageLayout.getAllPath();
        List<String> list = new ArrayList<>();
        for(int i = 0;i < images.size();i++){
            list.add(images.get(i).path);
        }
        return list;
    }

    @Override
    public View getValueView() {
        return imageLayout;
    }

    @SuppressWarnings("unused")
    public void setDeleteImageListener(GridImageLayout.OnDeleteImageListener l) {
        imageLayout.setDeleteImageListener(l);
    }

    @Override
    public void setEditable(boolean editable) {
        super.setEditable(editable);
        imageLayout.setViewType(editable ? GridImageLayout.ViewType.EDIT : GridImageLayout.ViewType.VIEW);
    }

    public void setOnSelectImageListener(GridImageLayout.OnSelectImageListener listener) {
        imageLayout.setOnSelectImageListener(listener);
    }

    /**
     * 设置模块内容值为图片
     *
     * @param value 图片地址
     */
    @Override
    public void setValue(Object value) {
        // value must be a List or null. In read-only mode an empty or null list shows titleView2
        // with the empty-value hint. A later non-empty value hides it again.
        super.setValue(value);
        List v = (List) value;
        imageLayout.setPaths(v);
        // Checks editable as it is at call time. In editable mode the placeholder's visibility is
        // left untouched.
        if(!editable){
            if (v == null || v.size() == 0) {
                titleView2.setVisibility(VISIBLE);
                titleView2.setHint(getResources().getString(R.string.value_empty));
            } else {
                titleView2.setVisibility(GONE);
            }
        }
    }

    private void init(Context context, AttributeSet attrs) {
        contentView = LinearLayout.inflate(context, R.layout.block_item_multi_image, this);
        titleView2 = (TextView) contentView.findViewById(R.id.tvName);
        titleView = (TextView) contentView.findViewById(R.id.tvNameTitle);
        topLine = contentView.findViewById(R.id.top_line);
        imageLayout = (GridImageLayout) contentView.findViewById(R.id.gridImage);

        TypedArray tas = context.obtainStyledAttributes(attrs, R.styleable.BaseBlockItem);
        title = tas.getString(R.styleable.BaseBlockItem_titleValue);
        setTitle(title);

        // Runs after setTitle. With no editable attribute the default is false, which gives the
        // VIEW grid.
        setEditable(tas.getBoolean(R.styleable.BaseBlockItem_editable, false));
        tas.recycle();
    }

}
