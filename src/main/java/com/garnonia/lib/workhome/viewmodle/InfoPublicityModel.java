/*
 * Half-width text item whose background and margins depend on two flags. The caller builds the
 * model with its text and may set highlighted and indented. InfoPublicityWorker wraps each view in
 * a holder that finds the TextView and applies AppTypeUtil's button accessibility once. bindItem
 * then sets the text, background color and margins on each bind. Model and worker both take the
 * layout from AppTypeUtil.isAppType().
 */
package com.garnonia.lib.workhome.viewmodle;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garnonia.lib.base.utils.AppTypeUtil;
import com.garnonia.lib.workhome.R;
import com.pingan.seriesadapter.ActionItemModel;
import com.pingan.seriesadapter.base.BaseHolder;
import com.pingan.seriesadapter.base.SimpleWorker;

public class InfoPublicityModel extends ActionItemModel {
    private static final int infoPublicityLayoutId = R.layout.item_info_publicity;
    private static final int infoPublicityOldLayoutId = R.layout.item_info_publicity_old;
    public String text;
    public boolean highlighted;
    public boolean indented;

    @Override
    public int getViewType() {
        return AppTypeUtil.isAppType() ? infoPublicityOldLayoutId : infoPublicityLayoutId;
    }

    @Override
    public int getSpanSize() {
        return 6;
    }


    public InfoPublicityModel(String text) {
        this.text = text;
    }

    public static class InfoPublicityModelViewHolder extends BaseHolder {
        TextView textView;

        public InfoPublicityModelViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_info);
            AppTypeUtil.applyButtonAccessibility(textView);
        }
    }

    public static class InfoPublicityWorker extends SimpleWorker<InfoPublicityModelViewHolder, InfoPublicityModel> {
        @Override
        public int getViewType() {
            return AppTypeUtil.isAppType() ? infoPublicityOldLayoutId : infoPublicityLayoutId;
        }

        @Override
        public InfoPublicityModelViewHolder wrapHolder(View itemView) {
            return new InfoPublicityModelViewHolder(itemView);
        }

        @Override
        public synchronized void bindItem(InfoPublicityModelViewHolder itemViewHolder, InfoPublicityModel model) {
            itemViewHolder.textView.setText(model.text);
            // Both flags are applied in both branches because holders are reused. A plain item
            // must undo the background or margins that an earlier highlighted or indented item
            // set.
            if (model.highlighted) {
                itemViewHolder.textView.setBackgroundColor(Color.parseColor("#F4F9FE"));
            } else {
                itemViewHolder.textView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
            // The cast requires the TextView's layout params to be FrameLayout.LayoutParams; any
            // other type throws ClassCastException.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) itemViewHolder.textView.getLayoutParams();
            final Context context = itemViewHolder.textView.getContext();
            if (model.indented) {
                layoutParams.setMargins(dpToPx(context, 15), 0, dpToPx(context, 5), dpToPx(context, 6));
            } else {
                layoutParams.setMargins(0, 0, dpToPx(itemViewHolder.textView.getContext(), 15), dpToPx(context, 6));
            }
            // Setting the params back applies the edited margins to the view.
            itemViewHolder.textView.setLayoutParams(layoutParams);
        }


        public static int dpToPx(Context context, float dp) {
            // Rounds to the nearest pixel. At density 1.5, 15 dp gives 22.5 + 0.5 = 23.0, so 23;
            // at density 2.0 it gives 30.5, which is truncated to 30.
            return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
        }

    }
}
