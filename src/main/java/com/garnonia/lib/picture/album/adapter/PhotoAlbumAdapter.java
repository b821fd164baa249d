/*
 * List adapter showing one row per photo album, each with a cover thumbnail and the album's name
 * followed by its photo count. Rows use the ViewHolder pattern: a freshly inflated row stores its
 * holder in its tag, and recycled rows reuse it so only the text and image are rebound.
 */
package com.garnonia.lib.picture.album.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garnonia.lib.picture.R;
import com.garnonia.lib.picture.album.bean.PhotoAlbum;
import com.garnonia.lib.picture.base.BaseFileActivity;

import java.io.File;
import java.util.List;

public class PhotoAlbumAdapter extends BaseAdapter {
    private List<PhotoAlbum> albums;
    private BaseFileActivity activity;

    public PhotoAlbumAdapter(List<PhotoAlbum> list, BaseFileActivity activity) {
        this.albums = list;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return albums.size();
    }

    @Override
    public Object getItem(int position) {
        return albums.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        PhotoAlbum album = albums.get(position);

        ViewHolder viewHolder;
        //------------------------------创建viewHolder------------------------------
        if (view == null || view.getTag() == null) {
            viewHolder = new ViewHolder();
            // Inflated with no parent, so the inflater does not apply layout parameters from the
            // row's root element.
            view = LayoutInflater.from(activity).inflate(
                    R.layout.photoalbum_item, null);
            // 图片
            viewHolder.image = (ImageView) view
                    .findViewById(R.id.photoalbum_item_image);
            // 名称
            viewHolder.name = (TextView) view
                    .findViewById(R.id.photoalbum_item_name);
            viewHolder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setTag(viewHolder);// 绑定ViewHolder对象
        } else {
            viewHolder = (ViewHolder) view.getTag();// 取出ViewHolder对象
        }
        // 设置名称和数量
        viewHolder.name.setText(album.getName() + " ( " + album.getCount() + " )");

        //------------------------------设置缩略图------------------------------
        // 显示图片
        Glide.with(activity).load(new File(album.getBmLocalPath())).apply(new RequestOptions().placeholder(R.drawable.default_center)).into(viewHolder.image);

        return view;
    }

    // ViewHolder静态类
    private static class ViewHolder {
        private ImageView image;
        private TextView name;
    }
}
