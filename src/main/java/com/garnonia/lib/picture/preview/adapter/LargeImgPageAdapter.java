/*
 * Pager adapter that gives each PictureData its own zoomable LargeImageView page. instantiateItem
 * inflates a page, shows a progress bar and a default image, and wires tap to finish the activity
 * and long press to an optional listener. It then starts the load, whose listener hides the
 * placeholders on finish or failure. Failures go to the registered OnLargeImgLoadFailListener, or
 * to a toast when none is set. Each page view doubles as its own key object.
 */
package com.garnonia.lib.picture.preview.adapter;

import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.garnonia.lib.picture.R;
import com.garnonia.lib.base.utils.ToastUtils;
import com.garnonia.lib.base.view.largeimage.BlockImageLoader;
import com.garnonia.lib.base.view.largeimage.LargeImageView;
import com.garnonia.lib.base.view.largeimage.factory.FileBitmapDecoderFactory;
import com.garnonia.lib.picture.preview.PictureActivity;
import com.garnonia.lib.picture.preview.bean.PictureData;

import java.io.File;
import java.util.List;

public class LargeImgPageAdapter extends PagerAdapter {
    /**
     * The same list instance the activity holds. getCount accepts null, but instantiateItem and
     * destroyItem index into it directly.
     */
    private List<PictureData> pictures = null;
    private PictureActivity activity;

    private OnImgClickListener imgClickListener;
    private OnLargeImgLoadFailListener loadFailListener;

    public LargeImgPageAdapter(PictureActivity activity, List<PictureData> pictures) {
        this.pictures = pictures;
        this.activity = activity;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        PictureData data = pictures.get(position);
        // The object is the page view returned by instantiateItem, so the inflated layout's root
        // must be a ViewGroup for this cast.
        container.removeView((ViewGroup) object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        super.finishUpdate(container);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of throwing.
        int count = pictures != null ? pictures.size() : 0;
        return count;
    }

    @Override
    public float getPageWidth(int position) {
        return super.getPageWidth(position);
    }

    @Override
    public void startUpdate(ViewGroup container) {
        super.startUpdate(container);
    }

    /**
     * Replaces any earlier listener; passing null brings back the toast fallback in onLoadFailed.
     */
    public void setLoadFailListener(
            OnLargeImgLoadFailListener imgClickListener) {
        this.loadFailListener = imgClickListener;
    }

    @Override
    public View instantiateItem(final ViewGroup container,final int position) {
        final PictureData data = pictures.get(position);
        // Inflated with no parent, so the root's size comes from the MATCH_PARENT values given to
        // addView below.
        View view = LayoutInflater.from(activity).inflate(R.layout.show_large_img_layout, null);

        final ProgressBar bar = (ProgressBar) view.findViewById(R.id.progressbar_show_picture);
        final LargeImageView photoView = (LargeImageView) view.findViewById(R.id.photoview_show_picture);
        view.findViewById(R.id.open_src_faild_layout);
        final Button pic_opensrc_btn = (Button) view.findViewById(R.id.pic_opensrc_btn);
        final ImageView defaultView = (ImageView) view.findViewById(R.id.iv_default);
        // FrameLayout.LayoutParams takes raw pixels, so the bar is 80 by 80 pixels regardless of
        // screen density.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(80, 80);
        params.gravity = Gravity.CENTER;
        bar.setLayoutParams(params);

        photoView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (imgClickListener != null) {
                    imgClickListener.onImageLongClick(photoView.getCurrentDrawable());
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
        photoView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (activity != null) {
                    activity.finish();
                }
            }
        });

        // PagerAdapter requires the page to be added to the container here, and the returned view
        // is the key that isViewFromObject compares.
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 显示进度条和默认图
        bar.setVisibility(View.VISIBLE);
        defaultView.setVisibility(View.VISIBLE);

        //上层对view缩放值的后处理
        photoView.setCriticalScaleValueHook(new LargeImageView.CriticalScaleValueHook() {
            @Override
            public float getMinScale(LargeImageView view, int bitmapWidth, int bitmapHeight, float criticalValue) {
                return  criticalValue;
            }
            @Override
            public float getMaxScale(LargeImageView view, int bitmapWidth, int bitmapHeight, float criticalValue) {
                return criticalValue;
            }
        });

        //上层对图片加载过程的监听
        photoView.setOnImageLoadListener(new BlockImageLoader.OnImageLoadListener() {
            @Override
            public void onLoadFailed(Exception e) {
                bar.setVisibility(View.GONE);
                defaultView.setVisibility(View.GONE);
                if (loadFailListener != null) {
                    // position is captured for each page, so the activity can check whether the
                    // failing page is the one on screen.
                    loadFailListener.onLargeImgLoadFail(position, "加载图片失败，请重新再试");
                } else {
                    ToastUtils.showShortToast("加载图片失败，请重新再试");
                }
            }

            @Override
            public void onLoadFinished() {
                bar.setVisibility(View.GONE);
                defaultView.setVisibility(View.GONE);
            }

            @Override
            public void onImageSizeLoaded(int width, int height) {
            }
        });

        // The listeners are attached before loading starts, so callbacks from this load reach
        // them.
        loadImage(photoView, bar, pic_opensrc_btn, data);
        return view;
    }

    public void loadImage(LargeImageView photoView,ProgressBar bar, Button button,PictureData data) {
        String path = data.getImagePath();
        // 2 表示本地文件路径
        if (data.getImagePathType() == 2) {
            photoView.setImage(new FileBitmapDecoderFactory(new File(path)));
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every existing page as stale, so notifyDataSetChanged destroys and
        // rebuilds all of them.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity check, because instantiateItem returns the page view itself as the key.
        return view == object;
    }

    /**
     * Receives the drawable the page currently shows when it is long-pressed.
     */
    public interface OnImgClickListener {
        void onImageLongClick(Drawable drawable);
    }

    /**
     * position is the adapter index of the page whose image failed to load.
     */
    public interface OnLargeImgLoadFailListener {
        void onLargeImgLoadFail(int position, String msg);
    }
}
