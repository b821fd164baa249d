/*
 * Shows an expandable two-level cookbook list. Type-1 rows are dish-type headers
 * (CookBookListEntity) that show the type name and dish count, and type-2 rows are dishes
 * (CookBookEntity). Tapping a header calls the base adapter's expand or collapse at the row's
 * current position. Tapping a dish passes its id and name to the listener given to the
 * constructor. Each dish row picks its background by whether the dish is the last one of some
 * group, found by scanning the header rows in mData.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.CookBookEntity;
import com.pingan.foodsecurity.business.entity.rsp.CookBookListEntity;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.smartcity.cheetah.framework.base.entity.MultiItemEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseMultiItemQuickAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseViewHolder;

import java.util.List;

public class CookBookListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private OnCookBookItemClickListener itemListener;
    private OnCookBookItemLongClickListener listener;

    public CookBookListAdapter(List<MultiItemEntity> data, OnCookBookItemClickListener itemlistener) {
        super(data);
        // These type numbers must match what the entities return from getItemType, because convert
        // casts on them.
        addItemType(1, R.layout.item_book_list_first_layout);
        addItemType(2, R.layout.item_book_list_second_layout);
        this.itemListener = itemlistener;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item, int position) {
        if (item.getItemType() == 1) {
            bindFirstLayout((CookBookListEntity) item, helper);
        } else if (item.getItemType() == 2) {
            bindSecondLayout((CookBookEntity) item, helper, position);
        }
    }

    private void bindFirstLayout(CookBookListEntity entity, BaseViewHolder helper) {
        TextView textView = (TextView) helper.getView(R.id.tv_cook_book_type);
        // The count comes from getDslist, while the expand logic and the last-dish check use
        // getSubItems. Example: a type named "Soups" with three entries shows "Soups（3）" with
        // full-width parentheses.
        textView.setText(entity.getDishesTypeName() + "（" + entity.getDslist().size() + "）");
        RelativeLayout relativeLayout = (RelativeLayout) helper.getView(R.id.rl_cook_book_type);
        ImageView arrow = (ImageView) helper.getView(R.id.iv_arrow);
        if (entity.isExpanded()) {
            textView.setTextColor(mContext.getResources().getColor(R.color.theme_color));
            arrow.setImageResource(R.drawable.up);
            relativeLayout.setBackgroundResource(R.drawable.bg_cook_book_type_white);
        } else {
            textView.setTextColor(mContext.getResources().getColor(R.color.text_enterprise_name_black));
            arrow.setImageResource(R.drawable.small_arrow);
            relativeLayout.setBackgroundResource(R.drawable.bg_cook_book_type_white);
        }
        relativeLayout.setOnClickListener(v -> {
            // The position is read when the click happens, not when the row is bound, because
            // expanding or collapsing an earlier group shifts the rows below it.
            int pos = helper.getAdapterPosition();
            if (entity.isExpanded()) {
                collapse(pos);
            } else {
                expand(pos);
            }
        });
    }

    private void bindSecondLayout(CookBookEntity entity, BaseViewHolder helper, int position) {
        TextView textView1 = (TextView) helper.getView(R.id.tv_cook_book_name);
        textView1.setText(entity.getDishesName());
        RelativeLayout relativeLayout = (RelativeLayout) helper.getView(R.id.rl_item);
        // true when this dish is the last one of its type group
        boolean isEnd = false;
        // Each dish bind scans every row in mData and looks only at headers. A dish counts as last
        // if its id equals the last sub-item id of any group. Example: if the groups end with
        // dishes "7" and "12", both dish rows get the second background.
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i) instanceof CookBookListEntity) {
                List<CookBookEntity> cookBookEntityList = ((CookBookListEntity) mData.get(i)).getSubItems();
                if (cookBookEntityList != null && cookBookEntityList.size() > 0) {
                    String id = cookBookEntityList.get(cookBookEntityList.size() - 1).getDishId();
                    // getDishId must not be null here, or equals throws.
                    if (entity.getDishId().equals(id)) {
                        isEnd = true;
                        break;
                    }
                }
            }

        }
        if (isEnd) {
            relativeLayout.setBackgroundResource(R.drawable.bg_type_white_second);
        } else {
            relativeLayout.setBackgroundResource(R.drawable.bg_type_white_first);
        }
        // With a null listener, the dish row gets no click handler.
        if (itemListener != null) {
            relativeLayout.setOnClickListener(v -> itemListener.onClick(entity.getDishId(),entity.getDishesName()));
        }
    }

    public interface OnCookBookItemLongClickListener {
        void onLongClick(String id,String name);
    }


    public interface OnCookBookItemClickListener {
        void onClick(String id,String name);
    }
}
