/*
 * A block item that shows at most one image in a GridImageLayout and exposes its path as a String
 * value. init reads the title, an optional initial value and the editable flag from XML. setValue
 * puts the path into the grid, and setEditable toggles the delete button and the EDIT or VIEW
 * type. getValue and getSelectValue return the first item's path, or an empty string.
 */
package com.pingan.smartcity.cheetah.blocks;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.smartcity.cheetah.blocks.base.BaseBlockItem;

import java.util.ArrayList;

/**
 * 单张图片选择模块项，默认editable=false
 */

public class BlockItemOneImage extends BaseBlockItem {
    /* xml控件 */
    private GridImageLayout imageLayout;

    public BlockItemOneImage(Context context) {
        super(context);
        init(context, null);
    }

    public BlockItemOneImage(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BlockItemOneImage(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @SuppressWarnings("unused")
    public Object getSelectValue() {
        ArrayList<Item> images = imageLayout.getPath();
        // Keeps only the first item of getPath; an empty list gives an empty string.
        return images.size() > 0 ? images.get(0).path : "";
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    @SuppressWarnings("unused")
    public TextView getTitleView() {
        return titleView;
    }

    @Override
    public Object getValue() {
        // Reads getAllPath and keeps only the first entry; with no images the result is an empty
        // string, not null.
        ArrayList<Item> images = imageLayout.getAllPath();
        return images.size() > 0 ? images.get(0).path : "";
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
        // Sets the inherited editable flag directly, without calling super.setEditable, then
        // updates only the grid's delete button and view type.
        this.editable = editable;
        imageLayout.setShowDelBtn(editable);
        imageLayout.setViewType(editable ? GridImageLayout.ViewType.EDIT : GridImageLayout.ViewType.VIEW);
    }

    public void setOnSelectImageListener(GridImageLayout.OnSelectImageListener listener) {
        imageLayout.setOnSelectImageListener(listener);
    }

    @Override
    public void setTitle(String title) {
        super.setTitle(title);
        titleView.setText(title);
    }

    @Override
    public void setValue(Object value) {
        // value must be a String or null. In editable mode an empty path leaves the grid
        // unchanged. In read-only mode an empty path still puts an Item built from the literal
        // "path" into the grid, so the grid always receives an item.
        super.setValue(value);
        String path = (String) value;

        if(editable){
            if (!TextUtils.isEmpty(path)) {
                imageLayout.setPath(new Item(path));
            }
        }else{
            if (TextUtils.isEmpty(path)) {
                imageLayout.setPath(new Item("path"));
            } else {
                imageLayout.setPath(new Item(path));
            }
        }

    }

    public void setValue(Item item) {
        // item must be non-null; its path goes to the String overload.
        setValue(item.path);
    }


    private void init(Context context, AttributeSet attrs) {
        contentView = LinearLayout.inflate(context, R.layout.block_item_one_image, this);
        titleView = (TextView) contentView.findViewById(R.id.tvNameTitle);
        topLine = contentView.findViewById(R.id.top_line);
        imageLayout = (GridImageLayout) contentView.findViewById(R.id.gridImage);

        TypedArray tas = context.obtainStyledAttributes(attrs, R.styleable.BaseBlockItem);
        title = tas.getString(R.styleable.BaseBlockItem_titleValue);
        value = tas.getString(R.styleable.BaseBlockItem_contentValue);
        boolean showAdd = tas.getBoolean(R.styleable.BaseBlockItem_editable, false);

        setTitle(title);
        // setValue runs before setEditable below, so it branches on whatever editable holds at
        // this point, not on the XML editable attribute.
        if (value != null) {
            setValue(value);
        }

        setEditable(showAdd);
        tas.recycle();
    }

}
