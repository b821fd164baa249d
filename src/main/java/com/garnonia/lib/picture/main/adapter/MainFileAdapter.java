/*
 * Binds the entries of the main file screen to a RecyclerView and picks a holder by each entity's
 * type code: 0 is a blank divider, 1 a category row, 2 a storage row showing available and total
 * size, and 3 a text header. getItemViewType passes that code to onCreateViewHolder, and
 * onBindViewHolder hands the entity at the position to the holder's setData. Category and storage
 * rows forward taps to the adapter's item-click listener, if one is set, together with their
 * adapter position and entity; divider and header rows register no click listener.
 */
package com.garnonia.lib.picture.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garnonia.lib.picture.R;
import com.garnonia.lib.picture.base.BaseRecyclerAdapter;
import com.garnonia.lib.picture.base.BaseViewHolder;
import com.garnonia.lib.picture.main.entity.MainItemEntity;
import com.garnonia.lib.picture.utils.FileUtil;

public class MainFileAdapter extends BaseRecyclerAdapter<MainFileAdapter.ItemHolder, MainItemEntity> {


    @Override
    public void onBindViewHolder(ItemHolder itemHolder, int i) {
        if (itemHolder != null) {
            itemHolder.setData(getItem(i));
        }
    }

    @Override
    public int getItemViewType(int position) {
        MainItemEntity entity = getItem(position);
        // The entity's type code doubles as the view type, so it has to be one of the codes 0 to 3
        // that onCreateViewHolder knows; a null entity falls back to the base class's view type.
        return entity != null ? entity.getType() : super.getItemViewType(position);
    }


    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Types 1 and 2 inflate the same main_item_count layout and differ only in what their
        // holders write into the detail view.
        if (1 == i) {
            return new ItemCountHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.main_item_count, viewGroup, false));
        } else if (2 == i) {
            return new ItemSizeHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.main_item_count, viewGroup, false));
        } else if (3 == i) {
            return new ItemTextHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.main_item_text, viewGroup, false));
        } else if (i == 0) {
            // Type 0 is the separator that MainFilePresenter places between neighbouring entries.
            return new DividerHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.file_item_divider, viewGroup, false));
        }
        return null;
    }

    /**
     * Common base for the four row holders, so the adapter's generic holder type covers every kind
     * of row.
     */
    abstract class ItemHolder extends BaseViewHolder<MainItemEntity> {

        public ItemHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * The divider shows its inflated layout as it is, with no views to look up and no data to
     * bind.
     */
    class DividerHolder extends ItemHolder {

        public DividerHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initView(View itemView) {

        }

        @Override
        public void bindData(MainItemEntity entity) {

        }
    }


    /**
     * Header row; only the entity's title is shown, and the presenter creates these entries with a
     * fixed section title.
     */
    class ItemTextHolder extends ItemHolder {

        private TextView textView;

        public ItemTextHolder(View itemView) {
            super(itemView);
        }


        @Override
        protected void initView(View itemView) {
            textView = itemView.findViewById(R.id.file_tv_text);
        }

        @Override
        public void bindData(MainItemEntity entity) {
            textView.setText(entity.getTitle());
        }
    }

    class ItemSizeHolder extends ItemHolder {

        private ImageView iconView;
        private TextView titleView;
        private TextView detailView;

        public ItemSizeHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initView(View itemView) {
            iconView = itemView.findViewById(R.id.file_iv_icon);
            titleView = itemView.findViewById(R.id.file_tv_title);
            detailView = itemView.findViewById(R.id.file_tv_text);
        }

        @Override
        public void bindData(MainItemEntity entity) {
            Glide.with(getContext()).load(entity.getIcon()).into(iconView);
            titleView.setText(entity.getTitle());
            // The string resource gets two arguments, available bytes then total bytes, and each
            // is formatted through FileUtil with the pattern "%s".
            detailView.setText(getString(R.string.file_main_available_text, FileUtil.formatByteSizeWithPattern(entity.getAvailableSize(), "%s"), FileUtil.formatByteSizeWithPattern(entity.getTotalSize(), "%s")));
            // The listener is set again on every bind, so a recycled view always reports the
            // entity bound last, and getAdapterPosition is read when the click happens, not when
            // the row was bound.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MainFileAdapter.this.getOnItemClickListener() != null) {
                        MainFileAdapter.this.getOnItemClickListener().onItemClick(v, getAdapterPosition(), entity);
                    }
                }
            });
        }
    }


    class ItemCountHolder extends ItemHolder {

        private ImageView iconView;
        private TextView titleView;
        private TextView detailView;

        public ItemCountHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initView(View itemView) {
            iconView = itemView.findViewById(R.id.file_iv_icon);
            titleView = itemView.findViewById(R.id.file_tv_title);
            detailView = itemView.findViewById(R.id.file_tv_text);
        }

        @Override
        public void bindData(MainItemEntity entity) {
            Glide.with(getContext()).load(entity.getIcon()).into(iconView);
            titleView.setText(entity.getTitle());
            // Category rows have no detail text, so the detail view of the shared layout is set to
            // empty.
            detailView.setText("");
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MainFileAdapter.this.getOnItemClickListener() != null) {
                        MainFileAdapter.this.getOnItemClickListener().onItemClick(v, getAdapterPosition(), entity);
                    }
                }
            });
        }
    }


}
