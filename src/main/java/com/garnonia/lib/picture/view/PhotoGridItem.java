/*
 * Builds one fixed-size cell for a photo-picking grid. The constructor inflates the cell layout
 * into itself and forces both the image and the selection overlay to the column size it is given.
 * updateSerialNumber then shows or clears the selection number and flips the label's selected
 * state.
 */
package com.garnonia.lib.picture.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garnonia.lib.picture.R;

/**
 * 功能说明：选择照片-相册列表的每一项
 */

public class PhotoGridItem extends RelativeLayout {

    private Context context;
    private ImageView imageView;
    private TextView serialNumber;
    private View selectBackground;
    private boolean selected;


    public PhotoGridItem(Context context,int columnWidth,int columnHeight){
        super(context, null, 0);

        this.context = context;
        LayoutInflater.from(this.context).inflate(R.layout.photoalbum_gridview_item, this);

        imageView = findViewById(R.id.photo_img_view);
        serialNumber = findViewById(R.id.serial_number);
        selectBackground = findViewById(R.id.photo_bg_select);

        // The cast assumes the overlay's parent in the layout is a FrameLayout; any other parent
        // type makes this throw ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) selectBackground.getLayoutParams();
        params.width = columnWidth;
        params.height = columnHeight;
        selectBackground.setLayoutParams(params);

        // Cropping instead of stretching lets photos of any aspect fill the fixed column box
        // without distortion.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        FrameLayout.LayoutParams para = (FrameLayout.LayoutParams) imageView.getLayoutParams();
        para.width = columnWidth;
        para.height = columnHeight;
        imageView.setLayoutParams(para);
    }


    /**
     * 显示已选择标记
     */
    public void updateSerialNumber(boolean selected, String serialNumber) {
        this.selected = selected;
        // When deselected, the text is cleared rather than kept, so the label never keeps a
        // previous number.
        if (this.selected) {
            this.serialNumber.setText(serialNumber);
        }
        else {
            this.serialNumber.setText("");
        }
        // 改变选择状态
        this.serialNumber.setSelected(this.selected);
    }


    public ImageView getImageView() {
        return imageView;
    }


    public TextView getSerialNumber() {
        return serialNumber;
    }


    /**
     * 设置图片
     */
    public void setImageBitmap(Bitmap bitmap){
        // Guards against the constructor's lookup not finding the image view id; in that case the
        // call is silently ignored.
        if (imageView!=null){
            imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * 设置图片
     */
    public void setImgResID(int id){
        if (imageView!=null){
            imageView.setImageResource(id);
        }
    }


}
