/*
 * Binds a two-type task list in which type 1 rows are headers from TaskItemListEntity and type 2
 * rows are task cards from TaskItemEntity, with convert sending each item to the matching binder.
 * A card's numeric external stage code sets its state colour, its tip icon and whether the action
 * button shows and with which label. A tap on that button opens ShootListActivity with different
 * flags or goes to the externally set ChildViewClickListener. A tap on the whole card opens
 * ItemDetailActivity.
 */
package com.pingan.city.szinspectvideo.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pingan.city.szinspectvideo.R;
import com.pingan.city.szinspectvideo.business.entity.rsp.TaskItemEntity;
import com.pingan.city.szinspectvideo.business.entity.rsp.TaskItemListEntity;
import com.pingan.city.szinspectvideo.ui.activity.ItemDetailActivity;
import com.pingan.city.szinspectvideo.ui.activity.ShootListActivity;
import com.pingan.city.szinspectvideo.util.uiutils.DensityUtils;
import com.pingan.city.szinspectvideo.util.uiutils.SpanUtils;

import java.util.List;

/**
 * <p>
 * 申请条目列表适配器
 * <p/>
 */
public class ApplyListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Type 1 maps to the header layout and type 2 to the card layout, and convert checks the same
     * two codes.
     */
    public ApplyListAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(1, R.layout.layout_apply_list_title);
        addItemType(2,R.layout.item_subject_list);
    }

    private void bindFirstLayout(TaskItemListEntity item, BaseViewHolder helper) {
        Context mContext = helper.itemView.getContext();
        // The header text doubles as a marker. When it equals the waiting-shoot string, the spacer
        // is shown; otherwise it is hidden.
        if (mContext.getResources().getString(R.string.sz_inspect_waiting_shoot_task).equals(item.getSubmitDate())) {
            helper.getView(R.id.space_v).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.space_v).setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_task_title, item.getSubmitDate());
    }

    private void bindSecondLayout(TaskItemEntity item, BaseViewHolder helper) {
        boolean isClickAble = false;
        Context mContext = helper.itemView.getContext();
        helper.setText(R.id.tv_title,item.getItemName());
        helper.setText(R.id.tv_apply_num,mContext.getResources().getString(R.string.sz_inspect_online_num_is, item.getOnlineNum()));
        helper.setText(R.id.tv_time,mContext.getResources().getString(R.string.sz_inspect_submit_time_is, item.getSubmitTime()));
        TextView stateTv = helper.getView(R.id.tv_state);
        // The displayed stage is the item's external stage text, except that the literal "待确认结论"
        // is swapped for the audit-fail string before it is formatted into the state label.
        String state = mContext.getResources().getString(R.string.sz_inspect_state_is,
                "待确认结论".equals(item.getExternalStage()) ?
                        mContext.getResources().getString(R.string.sz_inspect_audit_fail) : item.getExternalStage());
        // Defaults are reset before the switch because card views are recycled: black text, hidden
        // blue circle and no tip icon. Each case then overrides only what differs, so codes 3, 4
        // and 7 keep black text.
        int color = mContext.getResources().getColor(R.color.sz_inspect_common_text_black);
        helper.setVisible(R.id.blue_circle, false);
        setTextViewDrawable(false,mContext,stateTv);
        // Codes 0, 1, 8 and 9 show the action button and make it clickable (0 and 8 labelled
        // shoot, 1 make-up shoot, 9 mobile confirm). Codes 2 to 7, 10 and 11 hide the button, and
        // an unknown code leaves it as the recycled view had it.
        switch (item.getExternalStageCode()) {
            case 0:
                color = mContext.getResources().getColor(R.color.sz_inspect_state_color_red);
                helper.setVisible(R.id.ll_shoot, true);
                helper.setVisible(R.id.blue_circle, true);
                isClickAble = true;
                helper.setText(R.id.tv_shoot, mContext.getResources().getString(R.string.sz_inspect_shoot));
                setTextViewDrawable(false,mContext,stateTv);
                break;
            case 1://待补拍
                color = mContext.getResources().getColor(R.color.sz_inspect_state_color_red);
                helper.setVisible(R.id.ll_shoot, true);
                isClickAble = true;
                helper.setText(R.id.tv_shoot, mContext.getResources().getString(R.string.sz_inspect_make_up_shoot));
                // Code 1 is the only stage that puts the tip icon on the state text.
                setTextViewDrawable(true,mContext,stateTv);
                break;
            case 2:
                color = mContext.getResources().getColor(R.color.sz_inspect_state_color_orange);
                helper.setGone(R.id.ll_shoot, false);
                setTextViewDrawable(false,mContext,stateTv);
                break;
            case 3:
                helper.setGone(R.id.ll_shoot, false);
                break;
            case 4:
                helper.setGone(R.id.ll_shoot, false);
                break;
            case 5:
            case 6:
                helper.setGone(R.id.ll_shoot, false);
                setTextViewDrawable(false,mContext,stateTv);
                break;
            case 7:
                helper.setGone(R.id.ll_shoot, false);
                break;
            case 9://待确认
                color = mContext.getResources().getColor(R.color.sz_inspect_state_color_orange);
                helper.setVisible(R.id.ll_shoot,true);
                isClickAble = true;
                helper.setText(R.id.tv_shoot,mContext.getResources().getString(R.string.sz_inspect_mobile_confirm));
                break;
            case 10:
                color = mContext.getResources().getColor(R.color.sz_inspect_state_color_green);
                helper.setGone(R.id.ll_shoot, false);
                break;
            case 11:
                color = mContext.getResources().getColor(R.color.sz_inspect_state_color_orange);
                helper.setGone(R.id.ll_shoot, false);
                break;
            case 8:
                color = mContext.getResources().getColor(R.color.sz_inspect_state_color_red);
                helper.setVisible(R.id.ll_shoot, true);
                helper.setText(R.id.tv_shoot, mContext.getResources().getString(R.string.sz_inspect_shoot));
                isClickAble = true;
                break;
            default:
                break;
        }
        // The span range runs from index 3 to the end of the formatted state text, so for an
        // 8-character label characters 3 to 7 take the stage colour and the first three stay as
        // they are.
        SpanUtils.setSpan(stateTv, color, state, 3, state.length());

        // The listener is attached only for clickable codes, and it reads the stage code again
        // when tapped, so the branch follows the item's code at click time.
        if (isClickAble) {
            helper.getView(R.id.ll_shoot).setOnClickListener(v -> {
                if (item.getExternalStageCode() == 0) {
                    //继续拍摄
                    ShootListActivity.start(mContext, true, item, false);
                } else if (item.getExternalStageCode() == 9) {
                    // 待确认
                    ChildViewClickListener childViewClickListener = getChildViewClickListener();
                    // For code 9 a tap does nothing unless a ChildViewClickListener has been set,
                    // and that listener receives the button view and the item.
                    if(childViewClickListener!= null){
                        childViewClickListener.onClick(helper.getView(R.id.ll_shoot),item);
                    }
                } else if (item.getExternalStageCode() == 8) {
                    // Code 8 uses the five-argument start overload with a null last argument. Code
                    // 1 falls to the else branch, which passes true as the last flag, while code 0
                    // passes false.
                    ShootListActivity.start(mContext, true, item, false, null);
                } else {
                    //补拍
                    ShootListActivity.start(mContext, true, item, true);
                }
            });
        }
        // Every card, whatever its code, opens the detail screen on tap.
        helper.getView(R.id.item_card_view).setOnClickListener(v -> {
            //进入详情
            ItemDetailActivity.start(mContext, item);
        });
    }

    /**
     * show the drawable on state textView when state is abnormal
     */
    private void setTextViewDrawable(boolean isAbnormal, Context context, TextView stateTv) {
        // Does nothing when either argument is null. The abnormal form puts the tip icon on the
        // right with 4 dp padding, and the normal form clears the icon and padding a recycled view
        // may still carry.
        if (stateTv != null && context != null) {
            if (isAbnormal) {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_status_tips_small);
                stateTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                stateTv.setCompoundDrawablePadding(DensityUtils.dip2px(context, 4));
            } else {
                stateTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                stateTv.setCompoundDrawablePadding(DensityUtils.dip2px(context, 0));
            }
        }
    }

    /**
     * Null until setChildViewClickListener is called, and it is read at click time, so setting it
     * after binding still takes effect.
     */
    private ChildViewClickListener childViewClickListener;

    public ChildViewClickListener getChildViewClickListener() {
        return childViewClickListener;
    }

    public void setChildViewClickListener(ChildViewClickListener childViewClickListener) {
        this.childViewClickListener = childViewClickListener;
    }

    public interface ChildViewClickListener{
        public void onClick(View view, MultiItemEntity item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        // Casts by type code, so an item of type 1 must be a TaskItemListEntity and one of type 2
        // a TaskItemEntity, or a ClassCastException is thrown. Other types bind nothing.
        if (item.getItemType() == 1) {
            bindFirstLayout((TaskItemListEntity) item, helper);
        } else if(item.getItemType() == 2){
            bindSecondLayout((TaskItemEntity) item, helper);
        }
    }
}
