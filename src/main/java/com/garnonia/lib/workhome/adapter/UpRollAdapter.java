/*
 * Supplies item views for an up-scrolling notice list on top of UpRollView.BaseAdapter, which
 * provides mDatas, mViews and mContext. Each position gets one inflated view, which is cached in
 * mViews and reused on later calls for that position. Its title text comes from the matching
 * ScrollNews. Titles are capped at a shared static width, and even and odd positions get opposite
 * 5px margins.
 */
package com.garnonia.lib.workhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garnonia.lib.workhome.R;
import com.garnonia.lib.workhome.bean.ScrollNews;
import com.garnonia.lib.workhome.view.UpRollView;

import java.util.List;

/**
 * Description : 上滚公告适配器
 */
public class UpRollAdapter extends UpRollView.BaseAdapter<ScrollNews> {

    private static final String TAG = "UpRollAdapter";
    // 标题的最大宽度
    public static int sTitleViewWidth = 700;

    public UpRollAdapter(Context context, List<ScrollNews> dataList) {
        super(context, dataList);
    }

    @Override
    public View getView(int position) {
        // With no data, null is returned instead of a view.
        if (mDatas.isEmpty()) {
            return null;
        }
        View convertView;
        // A new view is inflated only when position equals the cache size, so positions must first
        // be requested in order 0, 1, 2. With two views cached, a request for position 3 reads
        // mViews.get(3), which throws.
        if (mViews.size() == position) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_up_roll_news, null);
            mViews.add(convertView);
        } else {
            convertView = mViews.get(position);
        }

        TextView title = (TextView) convertView.findViewById(R.id.tv_title);

        title.setText(mDatas.get(position).title);
        title.setMaxWidth(sTitleViewWidth);

        //偶数
        if(position%2==0){
            // Even positions get a 5px bottom margin and odd positions a 5px top margin; for
            // example, position 0 gets a bottom margin and position 1 a top margin.
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT); //创建LinearLayout容器 需要LinearLayout.LayoutParams
            linearParams.setMargins(0,0,0,5); //通过LinearLayout.LayoutParams设置控件位置
            title.setLayoutParams(linearParams);
        }
        //奇数移动到第2个
        else{
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT); //创建LinearLayout容器 需要LinearLayout.LayoutParams
            linearParams.setMargins(0,5,0,0); //通过LinearLayout.LayoutParams设置控件位置
            title.setLayoutParams(linearParams);
        }
        return convertView;
    }
}
