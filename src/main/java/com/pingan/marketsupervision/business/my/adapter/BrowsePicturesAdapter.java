/*
 * Pages through local pictures, one full-size ImageView per page, each loaded from the picture's
 * file path. The page view is the key object that ViewPager tracks. notifyDataSetChanged and
 * getItemPosition work together so the pager drops and rebuilds pages after the list changes.
 */
package com.pingan.marketsupervision.business.my.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.garnonia.business.base.utils.PAImgLoadUtils;
import com.pingan.marketsupervision.business.my.data.LocalPicture;

import java.util.List;

public class BrowsePicturesAdapter extends PagerAdapter {
    private final List<LocalPicture> pictures;
    private final Context context;
    /**
     * Number of upcoming getItemPosition calls that should report POSITION_NONE. Each
     * notifyDataSetChanged sets it to the item count, and each call counts it down.
     */
    private int pendingItemRefreshes = 0;

    public BrowsePicturesAdapter(Context context,List<LocalPicture> pictures) {
        this.pictures = pictures;
        this.context = context;
    }

    @Override
    public int getCount() {
        return pictures != null ? pictures.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        LocalPicture item = pictures.get(position);
        ImageView imageView = new ImageView(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT);

        imageView.setLayoutParams(layoutParams);
        imageView.setBackgroundColor(context.getResources().getColor(R.color.white_ffffff));
        PAImgLoadUtils.loadFile(item.path, imageView);
        // The view must be both added and returned, because isViewFromObject matches pages by
        // identity.
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
    }

    @Override
    public int getItemPosition(Object object) {
        // For example, with 3 pictures, notify sets the counter to 3. The next three calls return
        // POSITION_NONE, so the pager destroys those pages and rebuilds them. Later calls fall
        // back to POSITION_UNCHANGED.
        if (pendingItemRefreshes > 0) {
            pendingItemRefreshes--;
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    @Override
    public void notifyDataSetChanged() {
        pendingItemRefreshes = getCount(); // let getItemPosition force every page to be recreated
        super.notifyDataSetChanged();
    }
}
