/*
 * ViewPager adapter that shows each PhotoItem as a zoomable LargeImageView page with a loading
 * spinner. It keeps the list it is given as the same reference, so PhotoPreviewActivity reads and
 * edits those same items through getPhotoList and getPhotoItem. Each page is inflated fresh in
 * instantiateItem and returned as its own key, and getItemPosition returning POSITION_NONE makes
 * notifyDataSetChanged rebuild every page.
 */
package com.garnonia.lib.picture.album.adapter;

import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.garnonia.lib.base.view.largeimage.BlockImageLoader;
import com.garnonia.lib.base.view.largeimage.LargeImageView;
import com.garnonia.lib.base.view.largeimage.factory.FileBitmapDecoderFactory;
import com.garnonia.lib.picture.R;
import com.garnonia.lib.picture.album.PhotoPreviewActivity;
import com.garnonia.lib.picture.album.bean.PhotoItem;

import java.io.File;
import java.util.List;

/**
 * 预览图片ViewPager适配器
 */
public class PreViewAdapter extends PagerAdapter {

    private List<PhotoItem> photoList;
    private PhotoPreviewActivity activity;

    public PreViewAdapter(PhotoPreviewActivity activity, List<PhotoItem> photoList) {
        this.photoList = photoList;
        this.activity = activity;
    }


    /**
     * Returns null for a null list or a position at or past the end instead of throwing.
     */
    public PhotoItem getPhotoItem(int position) {
        if (photoList != null && photoList.size() > position) {
            return photoList.get(position);
        }
        return null;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key is the inflated page root returned by instantiateItem, so it is cast to
        // ViewGroup and removed from the container directly.
        container.removeView((ViewGroup) object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        super.finishUpdate(container);
    }

    @Override
    public int getCount() {
        if (photoList != null) {
            return photoList.size();
        } else {
            return 0;
        }
    }

    @Override
    public float getPageWidth(int position) {
        return super.getPageWidth(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Every existing page counts as gone on notifyDataSetChanged, so all pages are recreated
        // instead of kept by position.
        return POSITION_NONE;
    }

    @Override
    public void startUpdate(ViewGroup container) {
        super.startUpdate(container);
    }

    @Override
    public View instantiateItem(ViewGroup container, final int position) {
        PhotoItem item = photoList.get(position);
        View view = LayoutInflater.from(activity).inflate(R.layout.preview_item_layout, null);
        final ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.preview_picture_bar);
        final LargeImageView photoView = (LargeImageView) view.findViewById(R.id.preview_photoview);
        // Fixed 50 x 50 pixel spinner centred over the page.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(50, 50);
        params.gravity = Gravity.CENTER;
        progressBar.setLayoutParams(params);
        container.addView(view, ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT);
        // Both hooks pass the requested scale value through unchanged.
        photoView.setCriticalScaleValueHook(new LargeImageView.CriticalScaleValueHook() {
            @Override
            public float getMinScale(LargeImageView view, int messageId, int currentState, float scaleToValue) {
                return scaleToValue;
            }

            @Override
            public float getMaxScale(LargeImageView view, int messageId, int currentState, float scaleToValue) {
                return scaleToValue;
            }
        });
        // The spinner shows while the image view is loading and hides when loading ends, whether
        // it succeeded or failed.
        photoView.setOnLoadStateChangeListener(new BlockImageLoader.OnLoadStateChangeListener() {
            @Override
            public void onLoadStart(int what, Object arg) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadFinished(int what, Object arg, boolean isSucceed, Throwable exception) {
                progressBar.setVisibility(View.GONE);
            }
        });
        loadImage(photoView, progressBar, item);
        return view;
    }

    public List<PhotoItem> getPhotoList() {
        return photoList;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key.
        return arg0 == arg1;
    }

    public void loadImage(final LargeImageView photoView, final ProgressBar progressBar, final PhotoItem item) {

        String photoPath = item.getPhotoPath();
        final BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photoPath, opts);
        // Decoding is handed to a file-backed decoder factory; the spinner is hidden straight
        // away, and from then on the load listener controls it.
        photoView.setImage(new FileBitmapDecoderFactory(new File(photoPath)));
        progressBar.setVisibility(View.GONE);

    }
}
