/*
 * Describes a full-width home card made of an auto-rotating banner of ScenicBannerInfo entries and
 * three text items, each of which runs its own Runnable when tapped. The model carries the banner
 * pictures, the banner click listener and the three Runnables. bindItem hands these to the
 * holder's views and stores each Runnable as the tag of its TextView. The holder sets up the
 * banner once: its image loader and its page listener both cast each entry back to
 * ScenicBannerInfo, and the page listener copies the shown entry's name and publicity into two
 * text views.
 */
package com.garnonia.lib.workhome.viewmodle;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnonia.business.base.utils.PAImgLoadUtils;
import com.garnonia.lib.base.view.banner.Banner;
import com.garnonia.lib.base.view.banner.listener.OnBannerClickListener;
import com.garnonia.lib.base.view.banner.loader.ImageLoader;
import com.garnonia.lib.workhome.R;
import com.pingan.seriesadapter.base.BaseHolder;
import com.pingan.seriesadapter.base.ItemModel;
import com.pingan.seriesadapter.base.SimpleWorker;

import java.util.ArrayList;
import java.util.List;

public class ImpressionRectangleModule extends ItemModel {
    static final int LAYOUT_ID = R.layout.item_impression_rectangle;
    private static final int SPAN_COUNT = 12;
    /**
     * The list starts empty. Every entry must be a ScenicBannerInfo, because the image loader and
     * the page listener both cast entries to that type and any other type throws
     * ClassCastException.
     */
    public List<ScenicBannerInfo> pictures = new ArrayList<>();
    public OnBannerClickListener onBannerClickListener;

    private Runnable action2;
    private Runnable action3;
    private Runnable action4;

    public ImpressionRectangleModule(OnBannerClickListener onBannerClickListener, Runnable action2, Runnable action3, Runnable action4) {
        this.onBannerClickListener = onBannerClickListener;

        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
    }

    @Override
    public int getViewType() {
        return LAYOUT_ID;
    }

    @Override
    public int getSpanSize() {
        return SPAN_COUNT;
    }

    public static class ImpressionRectangleWorker extends SimpleWorker<ImpressionRectangleViewHolder, ImpressionRectangleModule> {

        @Override
        public int getViewType() {
            return LAYOUT_ID;
        }

        @Override
        public ImpressionRectangleViewHolder wrapHolder(View view) {
            return new ImpressionRectangleViewHolder(view);
        }

        @Override
        public void bindItem(ImpressionRectangleViewHolder viewHolder, ImpressionRectangleModule model) {
            // A holder can be rebound to another model, so each bind sets the images and the click
            // listener again before start() runs the banner with them.
            viewHolder.item1.setImages(model.pictures);
            viewHolder.item1.setOnBannerClickListener(model.onBannerClickListener);
            viewHolder.item1.start();

            // The tags carry the Runnables to the shared clickListener. A null action leaves the
            // tag null, and tapping that item then does nothing.
            viewHolder.item2.setTag(model.action2);
            viewHolder.item3.setTag(model.action3);
            viewHolder.item4.setTag(model.action4);
        }
    }

    public static class ImpressionRectangleViewHolder extends BaseHolder {
        Banner item1;
        TextView item2;
        TextView item3;
        TextView item4;

        TextView scenicNameView;
        TextView publicityView;

        public ImpressionRectangleViewHolder(View itemView) {
            super(itemView);

            item1 = itemView.findViewById(R.id.item1);
            item2 = itemView.findViewById(R.id.item2);
            item3 = itemView.findViewById(R.id.item3);
            item4 = itemView.findViewById(R.id.item4);

            scenicNameView = itemView.findViewById(R.id.scenic_name);
            publicityView = itemView.findViewById(R.id.publicity);

            // The delay, style, gravity and image loader are set once when the holder is created,
            // and every later bind reuses them.
            item1.setDelayTime(3000);
            item1.setBannerStyle(1)
                    .setIndicatorGravity(7)
                    .setImageLoader(new ImageLoader() {
                        @Override
                        public void displayImage(Context context, Object path, ImageView imageView) {
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            // The path argument is a banner entry and not a string. Its imageId is
                            // loaded as a local resource, and the image is cropped to fill the
                            // view.
                            PAImgLoadUtils.loadResource(((ScenicBannerInfo) path).imageId, imageView);
                        }
                    });

            item1.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // position indexes the banner's current image list, so the name and publicity
                    // shown always match the entry on screen.
                    ScenicBannerInfo scenic = (ScenicBannerInfo) item1.getImageUrls().get(position);
                    scenicNameView.setText(scenic.name);
                    publicityView.setText(scenic.publicity);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });


            // clickListener is declared below, but Java runs field initializers before the rest of
            // the constructor body, so it is already set here.
            item2.setOnClickListener(clickListener);
            item3.setOnClickListener(clickListener);
            item4.setOnClickListener(clickListener);
        }

        private View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // instanceof is already false for null. The Runnable is posted to the view's
                // queue, so it runs on the UI thread after the click handling returns instead of
                // inside it.
                if (v.getTag() != null && v.getTag() instanceof Runnable) {
                    v.post((Runnable) v.getTag());
                }
            }
        };
    }

    public static class ScenicBannerInfo {
        public String name;
        public String publicity;
        public int imageId;
        public String webPageUrl;

        public ScenicBannerInfo() {
        }

        public ScenicBannerInfo(String name, String publicity, int imageId, String webPageUrl) {
            this.name = name;
            this.publicity = publicity;
            this.imageId = imageId;
            this.webPageUrl = webPageUrl;
        }
    }
}
