/*
 * Shows a vertical list of titled service sections followed by one blank footer row. A section's
 * title and its grid items are both looked up by the same string key, and the key for a row is the
 * position-th key of the titles map, so row order follows that map's iteration order. Tapping a
 * grid cell passes that section's item to ServiceAssistant.handleModuleItem. The footer's height
 * comes from the current height and laid-out children of the RecyclerView given to the
 * constructor.
 */
package com.pingan.marketsupervision.business.businessprocessing.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.pingan.marketsupervision.business.businessprocessing.view.SmtGridView;
import com.pingan.marketsupervision.business.mainpage.module.ModuleSectionItem;
import com.pingan.marketsupervision.commom.router.ServiceAssistant;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DynamicServiceAdapter extends RecyclerView.Adapter {
    private Context context;
    private RecyclerView recyclerView;

    /**
     * Section titles by key; the map's size sets the section count and its key order sets the row
     * order.
     */
    private Map<String, String> titles;
    /**
     * Grid items for each section, stored under the same keys as titles.
     */
    private Map<String, List<ModuleSectionItem>> serviceItems;

    public DynamicServiceAdapter(Context context,
                                 RecyclerView recyclerView,
                                 Map<String, String> titles,
                                 Map<String, List<ModuleSectionItem>> serviceItems) {
        this.context = context;
        this.recyclerView = recyclerView;

        this.titles = titles;
        this.serviceItems = serviceItems;
    }

    @Override
    public int getItemCount() {
        // One row per title plus the footer, so an empty titles map still gives one footer row;
        // e.g. 3 titles give 4 rows, with positions 0 to 2 as sections and 3 as the footer.
        return titles.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is the row just past the last section; type 2 is the footer and type 1 a
        // section, matching the checks in onCreateViewHolder.
        if (position == titles.size()) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position != titles.size()) {
            // Keys are copied into a list on each bind so that a position can index them; the
            // position-th key picks both the title and the item list.
            List<String> keys = new ArrayList<>(titles.keySet());
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // The first section hides its point view and every later one shows it; both branches
            // are needed because a recycled holder keeps its last visibility.
            if (position == 0) {
                itemViewHolder.pointView.setVisibility(View.GONE);
            } else {
                itemViewHolder.pointView.setVisibility(View.VISIBLE);
            }
            itemViewHolder.bind(keys.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_dynamic_view, parent, false);
            return new ItemViewHolder(view);
        } else {
            // The footer fills the height left under the last visible child, so the final section
            // can scroll to the top. For example, a 1200px list with a 400px last child gives an
            // 800px footer. If no child is laid out yet when the footer is created, the footer
            // takes the full list height.
            int RecyclerViewHeight = recyclerView.getHeight();
            int lastChildPosition = recyclerView.getChildCount() - 1;
            int lastChildHeight = lastChildPosition < 0 ? 0 : recyclerView.getLayoutManager().getChildAt(lastChildPosition).getHeight();
            View view = new View(parent.getContext());
            view.setBackgroundColor(context.getResources().getColor(R.color.white_ffffff));
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (RecyclerViewHeight - lastChildHeight)));
            return new FooterViewHolder(view);
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Inner (non-static) so that bind can read the adapter's titles, serviceItems and context.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private SmtGridView menu;
        private View pointView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.title = (TextView) itemView.findViewById(R.id.tv_title);
            this.menu = (SmtGridView) itemView.findViewById(R.id.sgv_menu);
            this.pointView = itemView.findViewById(R.id.rl_point);
        }

        public void bind(final String key) {
            this.title.setText(titles.get(key));

            // A new grid adapter is built on every bind, so a recycled holder never shows the
            // previous section's items.
            ServiceItemAdapter serviceItemAdapter = new ServiceItemAdapter(context, serviceItems.get(key));
            this.menu.setAdapter(serviceItemAdapter);
            this.menu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The item is looked up again at click time by key and grid position, so it
                    // reflects the map's list as it is when tapped, not when bound.
                    ModuleSectionItem item = serviceItems.get(key).get(position);
                    ServiceAssistant.handleModuleItem(context, item);
                }
            });
        }
    }
}
