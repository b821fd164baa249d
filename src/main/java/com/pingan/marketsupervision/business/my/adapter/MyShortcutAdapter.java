/*
 * Shows shortcut module items as rows of title and subtitle. A row tap hands the item and this
 * adapter's context to ServiceAssistant.handleModuleItem. Rows are inflated from item_my_shortcut,
 * and the view holder binds its text views through ButterKnife when created.
 */
package com.pingan.marketsupervision.business.my.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.pingan.marketsupervision.business.mainpage.module.ModuleSectionItem;
import com.pingan.marketsupervision.commom.router.ServiceAssistant;

import java.util.List;

public class MyShortcutAdapter extends RecyclerView.Adapter<MyShortcutAdapter.MyShortcutViewHolder> {
    private List<ModuleSectionItem> items;
    private LayoutInflater inflater;
    private Context context;

    public MyShortcutAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never reached without items.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyShortcutViewHolder holder, final int position) {

        ModuleSectionItem item = items.get(position);
        holder.tv_title.setText(item.title);
        holder.tv_subTitle.setText(item.subTitle);
        // The listener looks the item up again at click time, using the position captured at bind,
        // rather than keeping the item bound here.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ModuleSectionItem item = items.get(position);
                ServiceAssistant.handleModuleItem(context, item);
            }
        });

    }

    @NonNull
    @Override
    public MyShortcutViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // attachToRoot is false because RecyclerView adds the row itself. The parent is passed so
        // the row's XML layout parameters apply.
        View view = inflater.inflate(R.layout.item_my_shortcut, viewGroup, false);
        return new MyShortcutViewHolder(view);
    }

    public static class MyShortcutViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        TextView tv_subTitle;

        public MyShortcutViewHolder(View itemView) {
            super(itemView);
            // Fills tv_title and tv_subTitle from itemView so they are ready before the first
            // bind.
            ButterKnife.bind(this, itemView);
        }
    }
}
