/*
 * Grid adapter showing one album's photos as square cells, four per row, for a PhotoActivity. Each
 * cell loads its image file through Glide and shows the item's selection number; a tap checks that
 * the file decodes and then passes the item to activity.setPhotoCheck, while a long press opens
 * the full-album preview at that position. Data is read live from album.getBitList(), so setAlbum
 * swaps the source and redraws.
 */
package com.garnonia.lib.picture.album.adapter;

import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garnonia.lib.base.utils.DisplayUtils;
import com.garnonia.lib.base.utils.SizeUtils;
import com.garnonia.lib.base.utils.ToastUtils;
import com.garnonia.lib.picture.R;
import com.garnonia.lib.picture.album.PhotoActivity;
import com.garnonia.lib.picture.album.bean.PhotoAlbum;
import com.garnonia.lib.picture.album.bean.PhotoItem;
import com.garnonia.lib.picture.view.PhotoGridItem;

import java.io.File;
import java.util.List;

public class PhotoAdappter extends BaseAdapter implements View.OnClickListener {
    private PhotoActivity activity;
    private PhotoAlbum album;
    /**
     * Static, so every instance and any other reader sees the width computed by the most recent
     * constructor call.
     */
    public static int itemWidth = 1;//图片ItemImageView的宽

    public PhotoAdappter(PhotoActivity activity, PhotoAlbum alb) {
        this.activity = activity;
        this.album = alb;
        // Four columns share the screen width minus 4dp; a 1080px screen at 3x density gives (1080
        // - 12) / 4 = 267px, rounded down by integer division.
        itemWidth = (DisplayUtils.getScreenWidth(activity) - SizeUtils.dp2px(4.0F)) / 4;
    }

    @Override
    public int getCount() {
        return album.getBitList().size();
    }


    @Override

    public Object getItem(int position) {
        return album.getBitList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View contentView, ViewGroup parent) {

        PhotoItem item = album.getBitList().get(position);
        PhotoGridItem child;
        if (contentView == null) {
            child = new PhotoGridItem(activity, itemWidth, itemWidth);
        } else {
            // Recycled views are cast back to the PhotoGridItem type created above.
            child = (PhotoGridItem) contentView;
        }

        // Listeners and tags are reset on every bind because a recycled cell may have shown
        // another position before.
        child.getImageView().setOnClickListener(this);
        child.getImageView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                activity.onClicPreViewAll(position);
                return true;
            }
        });
        Glide.with(activity).load(new File(item.getPhotoPath())).apply(new RequestOptions().placeholder(R.drawable.default_center)).into(child.getImageView());
        child.updateSerialNumber(item.isSelect(), "" + item.getSelectedSerialNumber());
        child.setTag(position);
        // The tag carries the item itself to onClick, which reads it back instead of looking up a
        // position.
        child.getImageView().setTag(item);
        return child;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.photo_img_view) {
            PhotoItem item = (PhotoItem) v.getTag();
            if (isDamaged(item.getPhotoPath())) {
                ToastUtils.showShortToast(activity.getString(R.string.photo_damage));
            } else {
                activity.setPhotoCheck(item);
            }
        }
    }


    public void setAlbum(PhotoAlbum alb) {
        if (alb != null) {
            this.album = alb;
            notifyDataSetChanged();
        }
    }

    public List<PhotoItem> getPhotoList() {
        return album.getBitList();
    }

    /**
     * 判断图片是否无法解码（损坏或不存在）
     */
    private boolean isDamaged(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        // With inJustDecodeBounds only the header is read; a missing or undecodable file leaves
        // outWidth and outHeight at -1, which counts as damaged.
        if (options.mCancel || options.outWidth == -1 || options.outHeight == -1) {
            return true;
        }
        return false;
    }
}
