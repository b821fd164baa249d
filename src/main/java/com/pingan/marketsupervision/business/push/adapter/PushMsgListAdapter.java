/*
 * Shows a list of MsgCountBean messages in a RecyclerView, one inflated item_push_msg row per
 * entry. Each row's holder gets its views through ButterKnife. Binding fills in the title, the
 * content and a relative time. It then attaches the shared click and long-click listeners to the
 * detail area, with the message as its tag, so a listener can tell which message was touched.
 */
package com.pingan.marketsupervision.business.push.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.garnonia.lib.base.utils.TimeUtils;
import com.pingan.marketsupervision.business.push.data.MsgCountBean;

import java.util.List;

public class PushMsgListAdapter extends RecyclerView.Adapter {

    private List<MsgCountBean> msgList;

    private View.OnClickListener clickListener;
    private View.OnLongClickListener longClickListener;

    private Context context;

    public PushMsgListAdapter(Context context, List<MsgCountBean> msgList) {
        this.context = context;
        this.msgList = msgList;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before the data arrives.
        if (msgList == null) {
            return 0;
        }
        return msgList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MsgViewHolder) {
            MsgViewHolder msgHolder = (MsgViewHolder) holder;
            MsgCountBean msgBean = msgList.get(position);

            // Listeners are read at bind time, so a listener set later reaches only rows bound
            // after that.
            msgHolder.ll_detail.setOnClickListener(clickListener);
            msgHolder.ll_detail.setOnLongClickListener(longClickListener);

            // The tag carries the bean to the shared listeners, which receive only the clicked
            // View.
            msgHolder.ll_detail.setTag(msgBean);

            msgHolder.tv_title.setText(msgBean.getTitle());
            msgHolder.tv_content.setText(msgBean.getContent());
            // The relative time is padded with four spaces on each side.
            msgHolder.tv_time.setText("    " + TimeUtils.formatRelativeTime(msgBean.getInsertTime()) + "    ");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_push_msg, parent, false);
        return new MsgViewHolder(view);
    }

    public void setLongClickListener(View.OnLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    /**
     * Only swaps the reference; rows show the new list the next time they are counted and bound.
     */
    public void setMsgList(List<MsgCountBean> msgList){
        this.msgList = msgList;
    }

    public List<MsgCountBean> getMsgList(){
        return msgList;
    }

    public static class MsgViewHolder extends RecyclerView.ViewHolder {

        TextView tv_title;
        TextView tv_time;
        TextView tv_content;
        LinearLayout ll_detail;

        MsgViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
