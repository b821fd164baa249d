/*
 * Describes an abstract full-width report row showing a title, a publisher and an optional image
 * loaded from a URL. bindItem hides the image view when the URL is null or empty. Otherwise it
 * shows the view and starts the load. run is left to subclasses.
 */
package com.garnonia.lib.workhome.viewmodle;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnonia.business.base.utils.PAImgLoadUtils;
import com.garnonia.lib.workhome.R;
import com.pingan.seriesadapter.base.BaseHolder;
import com.pingan.seriesadapter.base.ItemModel;
import com.pingan.seriesadapter.base.SimpleWorker;

public abstract class ReportModel extends ItemModel implements Runnable {
    static final int LAYOUT_ID = R.layout.item_main_report;

    public String title;
    public String publisher;
    /**
     * A null or empty value means the report has no image, and the image view is then removed from
     * the layout.
     */
    public String imageUrl;

    public ReportModel(String title, String publisher, String imageUrl) {
        this.title = title;
        this.publisher = publisher;
        this.imageUrl = imageUrl;
    }

    @Override
    public int getViewType() {
        return LAYOUT_ID;
    }

    @Override
    public int getSpanSize() {
        return 12;
    }

    public static class ReportWorker extends SimpleWorker<ReportViewHolder, ReportModel> {
        @Override
        public int getViewType() {
            return LAYOUT_ID;
        }

        @Override
        public ReportViewHolder wrapHolder(View view) {
            return new ReportViewHolder(view);
        }

        @Override
        public void bindItem(ReportViewHolder viewHolder, ReportModel model) {
            viewHolder.titleView.setText(model.title);
            viewHolder.publicerView.setText(model.publisher);

            // TextUtils.isEmpty is true for both null and "". Both branches set visibility
            // explicitly because holders are reused: without VISIBLE in the else branch, a row
            // reused from an image-less report would keep its image hidden.
            if (TextUtils.isEmpty(model.imageUrl)) {
                viewHolder.imageView.setVisibility(View.GONE);
            } else {
                viewHolder.imageView.setVisibility(View.VISIBLE);
                PAImgLoadUtils.loadDefaultImage(model.imageUrl, viewHolder.imageView);
            }
        }
    }

    public static class ReportViewHolder extends BaseHolder {
        TextView titleView;
        TextView publicerView;
        ImageView imageView;

        public ReportViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            // This view shows the model's publisher field.
            publicerView = itemView.findViewById(R.id.publicer_view);
            imageView = itemView.findViewById(R.id.image);
        }
    }
}
