/*
 * Describes a single-text item with no span override. bindItem sets the text and stores the model
 * itself as the text view's tag. The holder's click listener, set once when the holder is created,
 * reads the tag when the text is tapped. It posts the tag when the tag is a Runnable and otherwise
 * does nothing.
 */
package com.garnonia.lib.workhome.viewmodle;

import android.view.View;
import android.widget.TextView;

import com.garnonia.lib.workhome.R;
import com.garnonia.lib.workhome.task.EmptyTask;
import com.pingan.seriesadapter.ActionItemModel;
import com.pingan.seriesadapter.base.BaseHolder;
import com.pingan.seriesadapter.base.SimpleWorker;

/**
 * 业务定义UnItem，可以完成绑定数据
 */
public class SimpleRecommendItemModel extends ActionItemModel {
    static final int LAYOUT_ID = R.layout.item_simple_recommend_item;

    public String text;

    public SimpleRecommendItemModel() {
    }

    public SimpleRecommendItemModel(String text) {
        this.text = text;
    }

    @Override
    public int getViewType() {
        return LAYOUT_ID;
    }

    public static class SimpleRecommendItemWorker extends SimpleWorker<SimpleRecommendItemViewHolder, SimpleRecommendItemModel> {
        @Override
        public int getViewType() {
            return LAYOUT_ID;
        }

        @Override
        public SimpleRecommendItemViewHolder wrapHolder(View view) {
            return new SimpleRecommendItemViewHolder(view);
        }

        @Override
        public void bindItem(SimpleRecommendItemViewHolder viewHolder, SimpleRecommendItemModel model) {
            viewHolder.textView.setText(model.text);
            // Because the model is stored as the tag, the single listener created in the holder's
            // constructor always acts on the model currently bound, without being replaced on each
            // bind.
            viewHolder.textView.setTag(model);
        }
    }

    /**
     * <b>一定要注意：</b><br/>
     * 自定义ViewHolder持有的View对象，可以在其他地方不可以持有上下文Context引用，也不要做耗时操作(例如访问数据库或者网络操作)!
     */
    public static class SimpleRecommendItemViewHolder extends BaseHolder {
        TextView textView;
        private Runnable emptyTask = new EmptyTask();

        public SimpleRecommendItemViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Object obj = v.getTag();
                    // instanceof is false for null, so tapping a view that was never bound is
                    // ignored.
                    if(obj instanceof Runnable){
                        // Posting queues the Runnable on the view's UI thread, so it runs after
                        // this click handler returns.
                        v.post(((Runnable) obj));
                    }
                }
            });
        }
    }

}
