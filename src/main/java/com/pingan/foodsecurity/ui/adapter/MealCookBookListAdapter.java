/*
 * Shows an expandable cookbook list for picking dishes for a meal. Type-1 rows are dish-type
 * headers (CookBookListEntity) with name and count that expand or collapse on tap. Type-2 rows are
 * dishes (CookBookEntity), marked with a second icon when their id is in listMeal. Tapping a dish
 * passes its id and name to the constructor's listener. A dish row's background depends on whether
 * it is the last dish of some group, found by scanning the header rows in mData.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.support.v4.content.ContextCompat;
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

import java.util.ArrayList;
import java.util.List;

public class MealCookBookListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private OnCookBookItemClickListener itemlistener;
    public List<String> listMeal = new ArrayList<>();

    /**
     * Replaces the chosen-id list by reference and does not redraw, so the caller must notify the
     * adapter.
     */
    public void setListMeal(List<String> list) {
        this.listMeal = list;
    }

    public MealCookBookListAdapter(List<MultiItemEntity> data, List<String> list, OnCookBookItemClickListener itemlistener) {
        super(data);
        addItemType(1, R.layout.item_book_list_first_layout);
        addItemType(2, R.layout.item_meal_booklist_second);
        this.itemlistener = itemlistener;
        this.listMeal = list;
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
        // Example: a type named "Rice" whose getDslist holds four entries shows "Rice（4）".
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
            // The position is read at tap time because earlier groups expanding or collapsing
            // shift this row.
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
        ImageView imageView = (ImageView) helper.getView(R.id.image_cook_book);
        textView1.setText(entity.getDishesName());
        // Resets the icon first because rows are recycled. Without it, a reused row would keep the
        // chosen mark from another dish.
        imageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.oval));
        // mark dishes already chosen for the meal
        for (int i = 0; i < listMeal.size(); i++) {
            // Linear search of chosen ids. getDishId must not be null, or equals throws.
            if (entity.getDishId().equals(listMeal.get(i))) {
                imageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.group3copy));
            }
        }

        RelativeLayout relativeLayout = (RelativeLayout) helper.getView(R.id.rl_item);
        // true when this dish is the last one of its type group
        boolean isEnd = false;
        // Scans every header in mData on each dish bind. A dish is last if its id equals the final
        // sub-item id of any group.
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i) instanceof CookBookListEntity) {
                List<CookBookEntity> cookBookEntityList = ((CookBookListEntity) mData.get(i)).getSubItems();
                if (cookBookEntityList != null && cookBookEntityList.size() > 0) {
                    String id = cookBookEntityList.get(cookBookEntityList.size() - 1).getDishId();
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
        // With no listener, the dish row gets no click handler.
        if (itemlistener != null) {
            relativeLayout.setOnClickListener(v -> itemlistener.onClick(entity.getDishId(), entity.getDishesName()));
        }
    }

    public interface OnCookBookItemClickListener {
        void onClick(String id, String name);
    }
}
