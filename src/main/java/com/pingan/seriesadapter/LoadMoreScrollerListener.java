/*
 * Calls onLoadMore when a scroll that is not upward brings the last visible item of a
 * StaggeredGridLayoutManager list within VISIBLE_THRESHOLD of the end. A subclass supplies the
 * load action.
 */
package com.pingan.seriesadapter;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

import com.pingan.seriesadapter.utils.Preconditions;

/**
 * 监听RecyclerView滚动的监听
 * 当剩余未显示的个数小于VISIBLE_THRESHOLD时即认定为当前需要加载更多了，此时调用onLoadMore函数回调给使用者。
 */

public abstract class LoadMoreScrollerListener extends RecyclerView.OnScrollListener {
    //距离底部还有多少item开启加载下一页
    private static final int VISIBLE_THRESHOLD = 5;
    private final StaggeredGridLayoutManager layoutManager;

    public LoadMoreScrollerListener(StaggeredGridLayoutManager layoutManager) {
        this.layoutManager = Preconditions.checkNotNull(layoutManager);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // Upward scrolls never load, but a dy of zero still falls through to the check.
        if (dy < 0) return;

        final int totalItemCount = layoutManager.getItemCount();
        final int lastVisibleItem = getLastVisibleItem(layoutManager.findLastVisibleItemPositions(null));
        // With 20 items, a last visible position of 15 gives 20, which is not above 20, so nothing
        // loads; 16 gives 21 and loads. No flag is kept here, so each later qualifying scroll
        // calls onLoadMore again.
        if ((lastVisibleItem + VISIBLE_THRESHOLD) > totalItemCount) {
            onLoadMore();
        }
    }

    /**
     * 由于我们使用的是瀑布流，所以需要获取最大的item序号
     */
    private static int getLastVisibleItem(int[] into) {
        // Each span reports its own last visible position, so the largest one is taken; an empty
        // array returns 0.
        int last = 0;
        for (int i = 0; i < into.length; i++) {
            if (i == 0)
                last = into[i];
            else if (into[i] > last)
                last = into[i];
        }
        return last;
    }

    /**
     * 加载更多回调
     */
    public abstract void onLoadMore();
}
