/*
 * Full-width news row that shows one line of text. NewsWorker creates a NewsViewHolder, which
 * finds the text view and marks it selected; bindItem then sets the text as both the content and
 * the content description. Model and worker choose the default or _old layout by the same
 * AppTypeUtil.isAppType() test.
 */
package com.garnonia.lib.workhome.viewmodle;

import android.view.View;
import android.widget.TextView;

import com.garnonia.lib.base.utils.AppTypeUtil;
import com.garnonia.lib.workhome.R;
import com.garnonia.lib.workhome.bean.ScrollNews;
import com.pingan.seriesadapter.ActionItemModel;
import com.pingan.seriesadapter.base.BaseHolder;
import com.pingan.seriesadapter.base.SimpleWorker;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯条目.
 */
public class NewsModel extends ActionItemModel {

  static final int layoutRes = R.layout.item_main_news2;
  static final int oldLayoutRes = R.layout.item_main_news2_old;
  public String text;

  @Override public int getViewType() {
    return AppTypeUtil.isAppType()?oldLayoutRes:layoutRes;
  }

  @Override public int getSpanSize() {
    return 12;
  }

  public NewsModel(String text) {
    this.text = text;
  }

  /**
   * The news a scrolling news item starts with: none is given here, so a fresh empty list each
   * call, and the item shows the list that is assigned to it.
   */
  public static List<ScrollNews> getScrollNewsDefaultShow() {
    return new ArrayList<>();
  }

  public static class NewsViewHolder extends BaseHolder {
    TextView textView;

    public NewsViewHolder(View itemView) {
      super(itemView);
      textView = (TextView) itemView.findViewById(R.id.tv_news);

      // A TextView only runs a marquee while selected; posting defers setSelected(true) until the
      // UI thread handles the posted task, after the constructor returns.
      textView.post(new Runnable() {
        @Override public void run() {
          textView.setSelected(true);
        }
      });
    }
  }

  public static class NewsWorker extends SimpleWorker<NewsViewHolder, NewsModel> {

    @Override public int getViewType() {
      return AppTypeUtil.isAppType()?oldLayoutRes:layoutRes;
    }

    @Override public NewsViewHolder wrapHolder(View v) {
      return new NewsViewHolder(v);
    }

    @Override public void bindItem(NewsViewHolder holder, NewsModel data) {
      holder.textView.setText(data.text);
      // Accessibility services read out the same text that is shown.
      holder.textView.setContentDescription(data.text);
    }
  }
}
