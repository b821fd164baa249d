/*
 * Renders a case's history as a vertical timeline in which each node shows either a full detail
 * block filled by node type or a one-line placeholder with its state name. Expanded rows show an
 * extra panel with the result text and images, which a see-more label toggles. After layout, a
 * short delayed task copies the panel's measured height onto the dashed result line so the line
 * runs beside it. Which row starts expanded depends on the first history entry, and every bind
 * resets that choice.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.rsp.CovRectDetailEntity;
import com.pingan.medical.foodsecurity.cookopenvideo.R;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.widget.DashLineView;

import java.util.ArrayList;
import java.util.List;

public class RectTimeLineAdapter extends BaseQuickBindingAdapter {
    /**
     * The same list the base class binds; only the first entry's show flag is read from it here,
     * to pick the row that opens by default.
     */
    private List<CovRectDetailEntity.History> histories;
    /**
     * One buffer reused for all rows; it is cleared and refilled on each bind before being passed
     * to the image grid.
     */
    private List<Item> imageItems = new ArrayList<>();

    /**
     * The raw list must hold History objects, because convert casts each item to that type.
     */
    public RectTimeLineAdapter(final List histories, int modelId, int variableId) {
        super(histories,modelId,variableId);
        this.histories = histories;
    }

    @Override
    protected void convert(BindingViewHolder holder, Object o,final int position) {
        // The base call applies the data binding first, and the view work below then sets the
        // visibility and text that the binding does not decide.
        super.convert(holder, o, position);
        CovRectDetailEntity.History data = (CovRectDetailEntity.History) o;
        TextView tvSeeMore = holder.itemView.findViewById(R.id.tvSeeMore);
        ImageView imgMore = holder.itemView.findViewById(R.id.imgMore);
        RelativeLayout liMore = holder.itemView.findViewById(R.id.liMore);
        DashLineView lineOne = holder.itemView.findViewById(R.id.lineOne);
        DashLineView lineResult = holder.itemView.findViewById(R.id.lineResult);
        RelativeLayout rlTimeDetail = holder.itemView.findViewById(R.id.rlTimeDetail);
        RelativeLayout rlTimeNoDetail = holder.itemView.findViewById(R.id.rlTimeNoDetail);
        TextView tvTimeLineNoTitle = holder.itemView.findViewById(R.id.tvTimeLineNoTitle);
        TextView tvResultImage = holder.itemView.findViewById(R.id.tvResultImage);
        GridImageLayout imageRecyclerViewResult = holder.itemView.findViewById(R.id.imageRecyclerViewResult);
        TextView tvTimeLineTitle = holder.itemView.findViewById(R.id.tvTimeLineTitle);
        TextView tvCreateTime = holder.itemView.findViewById(R.id.tvCreateTime);
        TextView tvCreateby = holder.itemView.findViewById(R.id.tvCreateby);
        TextView tvCreatebyName = holder.itemView.findViewById(R.id.tvCreatebyName);
        TextView tvResultTitle = holder.itemView.findViewById(R.id.tvResultTitle);
        TextView tvResultWorning = holder.itemView.findViewById(R.id.tvResultWorning);
        TextView tvResultInfo = holder.itemView.findViewById(R.id.tvResultInfo);
        // Rule for the default expanded row: if the first entry is shown in detail, row 0 opens;
        // otherwise row 1 opens. For three entries with the first one hidden, row 1 starts
        // expanded and rows 0 and 2 start collapsed. A row the user toggled goes back to this
        // default when it is rebound.
        if(histories.get(0).show){
            if(position==0){
                imgMore.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_arrow_accent_up));
                liMore.setVisibility(View.VISIBLE);
                tvSeeMore.setText("收起详情");
            } else {
                imgMore.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_arrow_accent_down));
                liMore.setVisibility(View.GONE);
                tvSeeMore.setText("查看详情");
            }
        } else {
            if(1 == position){
                imgMore.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_arrow_accent_up));
                liMore.setVisibility(View.VISIBLE);
                tvSeeMore.setText("收起详情");
            } else {
                imgMore.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_arrow_accent_down));
                liMore.setVisibility(View.GONE);
                tvSeeMore.setText("查看详情");
            }
        }

        // A false show flag swaps the whole detail layout for the compact placeholder and skips
        // the node-type switch.
        if(data.show){
            rlTimeDetail.setVisibility(View.VISIBLE);
            rlTimeNoDetail.setVisibility(View.GONE);

            imageRecyclerViewResult.setViewType(GridImageLayout.ViewType.VIEW);
            imageItems.clear();
            // Each URL becomes one image item; with no URLs the grid and its caption are hidden
            // together.
            if (data.imgUrls != null && data.imgUrls.size() > 0) {
                imageRecyclerViewResult.setVisibility(View.VISIBLE);
                tvResultImage.setVisibility(View.VISIBLE);
                for (int j = 0; j < data.imgUrls.size(); j++) {
                    imageItems.add(new Item(data.imgUrls.get(j)));
                }
                imageRecyclerViewResult.setPaths(imageItems);
            } else {
                imageRecyclerViewResult.setVisibility(View.GONE);
                tvResultImage.setVisibility(View.GONE);
            }
            // These three are made visible again before the switch because the create case hides
            // them, and recycled rows would otherwise keep that state.
            lineOne.setVisibility(View.VISIBLE);
            tvSeeMore.setVisibility(View.VISIBLE);
            imgMore.setVisibility(View.VISIBLE);
            // Each case picks the time, actor and result fields that belong to its step, and every
            // listed case shows the organization name in parentheses.
            switch (data.nodeType) {
                // A creation node has nothing to expand, so the connector line, the toggle and the
                // panel are all hidden.
                case "create":
                    tvTimeLineTitle.setText("创建");
                    tvCreateTime.setText(data.createTime);
                    tvCreateby.setText(data.createBy);
                    tvCreatebyName.setText("(" + data.orgName + ")");
                    lineOne.setVisibility(View.GONE);
                    tvSeeMore.setVisibility(View.GONE);
                    imgMore.setVisibility(View.GONE);
                    liMore.setVisibility(View.GONE);
                    break;
                case "appeal":
                    tvTimeLineTitle.setText("申诉");
                    tvCreateTime.setText(data.appealTime);
                    tvCreateby.setText(data.appealBy);
                    tvCreatebyName.setText("(" + data.orgName + ")");
                    tvResultTitle.setText("申诉原因");
                    tvResultWorning.setVisibility(View.GONE);
                    tvResultInfo.setText(data.appealReason);
                    break;
                case "appealReview":
                    tvTimeLineTitle.setText("申诉复查");
                    tvCreateTime.setText(data.reviewTime);
                    tvCreateby.setText(data.reviewBy);
                    tvCreatebyName.setText("(" + data.orgName + ")");
                    tvResultTitle.setText("处理结果");
                    tvResultWorning.setVisibility(View.VISIBLE);
                    // A null pass value leaves whatever warning text and color the view already
                    // has.
                    if (data.pass != null) {
                        if (data.pass) {
                            tvResultWorning.setText("经核实，餐企无需整改");
                            tvResultWorning.setTextColor(mContext.getResources().getColor(R.color.p3_text_dark));
                        } else {
                            tvResultWorning.setText("经核实，餐企存在违规，仍需整改");
                            // Passing appeal-review results show the layout's text color and failing
                            // ones show orange.
                            tvResultWorning.setTextColor(mContext.getResources().getColor(R.color.orange_tag));
                        }
                    }
                    tvResultInfo.setText(data.appealReviewResult);
                    break;
                case "reform":
                    tvTimeLineTitle.setText("整改");
                    tvCreateTime.setText(data.reformTime);
                    tvCreateby.setText(data.reformBy);
                    tvCreatebyName.setText("(" + data.orgName + ")");
                    tvResultTitle.setText("整改结果");
                    tvResultWorning.setVisibility(View.GONE);
                    tvResultInfo.setText(data.reformResult);
                    break;
                case "reformReview":
                    tvTimeLineTitle.setText("整改复查");
                    tvCreateTime.setText(data.reviewTime);
                    tvCreateby.setText(data.reviewBy);
                    tvCreatebyName.setText("(" + data.orgName + ")");
                    tvResultTitle.setText("整改结果");
                    tvResultWorning.setVisibility(View.VISIBLE);
                    // Same null handling as the appeal review; true shows the approved message in
                    // green and false shows the failed message in red.
                    if (data.pass != null) {
                        if (data.pass) {
                            tvResultWorning.setText("经核实，餐企整改已通过");
                            tvResultWorning.setTextColor(mContext.getResources().getColor(R.color.green_tag));
                        } else {
                            tvResultWorning.setText("经核实，餐企整改未通过");
                            tvResultWorning.setTextColor(mContext.getResources().getColor(R.color.red_tag));
                        }
                    }
                    tvResultInfo.setText(data.reformReviewResult);
                    break;

            }
        } else {
            rlTimeDetail.setVisibility(View.GONE);
            rlTimeNoDetail.setVisibility(View.VISIBLE);
            tvTimeLineNoTitle.setText(data.stateName);
        }

        // The 20 ms delay lets the row finish layout so getMeasuredHeight reflects the panel; if
        // the panel measures 300 px, the dashed line is set to 300 px. This runs on every bind,
        // collapsed rows included.
        liMore.postDelayed(()->{
            int liMoreHeight = liMore.getMeasuredHeight();
            ViewGroup.LayoutParams layoutParams = lineResult.getLayoutParams();
            layoutParams.height = liMoreHeight;
            lineResult.setLayoutParams(layoutParams);
        }, 20);


        // The toggle changes only this row's views and no stored state, so it does not survive a
        // rebind.
        tvSeeMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(liMore.getVisibility() == View.VISIBLE){
                    liMore.setVisibility(View.GONE);
                    imgMore.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_arrow_accent_down));
                    tvSeeMore.setText("查看详情");
                } else {
                    imgMore.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_arrow_accent_up));
                    liMore.setVisibility(View.VISIBLE);
                    tvSeeMore.setText("收起详情");
                    // Re-measures after expanding, because the line was sized while the panel may
                    // have been gone.
                    liMore.postDelayed(()->{
                        int liMoreHeight = liMore.getMeasuredHeight();
                        ViewGroup.LayoutParams layoutParams = lineResult.getLayoutParams();
                        layoutParams.height = liMoreHeight;
                        lineResult.setLayoutParams(layoutParams);
                    }, 20);

                }

            }
        });


    }

}
