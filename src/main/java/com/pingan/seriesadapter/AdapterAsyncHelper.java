/*
 * Computes list differences for a SeriesAdapter on a background looper and applies them on the
 * main thread. update() queues a private copy of the models to diffHandler. Its handleMessage then
 * takes one of three paths: it fills an empty adapter, clears the adapter when the new list is
 * empty, or runs DiffUtil and then swaps the items and dispatches the changes. Messages on
 * diffThread are handled one at a time in the order sent. quit() ends that thread.
 */
package com.pingan.seriesadapter;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.support.v7.util.DiffUtil;

import com.pingan.seriesadapter.base.ItemModel;
import com.pingan.seriesadapter.base.SeriesAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 异步更新 {@link SeriesAdapter}数据的帮助类
 */
public class AdapterAsyncHelper {
    private SeriesAdapter adapter;
    private static final int REFRESH_COMMEND = 1;
    private Handler uiHandler;
    private Handler diffHandler;
    private HandlerThread diffThread;


    public AdapterAsyncHelper(final SeriesAdapter adapter) {
        this.adapter = adapter;
        diffThread = new HandlerThread("diffThread");
        // The thread is started before its looper is read, because the handler built below needs
        // that looper.
        diffThread.start();
        uiHandler = new Handler(Looper.getMainLooper());
        diffHandler = new Handler(diffThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                @SuppressWarnings("unchecked")
                final List<ItemModel> newItems = (List<ItemModel>) msg.obj;

                // An empty adapter gives nothing to diff against, so the new items are appended
                // and the whole list is redrawn.
                if (adapter.getItems().size() == 0) {
                    uiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.getItems().addAll(newItems);
                            adapter.notifyDataSetChanged();
                        }
                    });
                    return;
                }

                //新的数据集合为空，老数据集合不为空
                if (newItems.size() == 0) {
                    uiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            adapter.getItems().clear();
                            adapter.notifyDataSetChanged();
                        }
                    });
                    return;
                }

                //剩下的都是有数据的集合
                final SeriesAdapter.DiffCallback diffCallback = new SeriesAdapter.DiffCallback(adapter.getItems(), newItems);
                // The diff runs here on diffThread and compares the adapter's current items with
                // the new ones. Only the finished result is posted to the main thread.
                final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        //将本地数据更新为新数据
                        adapter.getItems().clear();
                        // Items are replaced before dispatchUpdatesTo, so the adapter already
                        // holds the new data when it rebinds the changed positions.
                        adapter.getItems().addAll(newItems);
                        //差异刷新列表
                        diffResult.dispatchUpdatesTo(adapter);
                    }
                });
            }
        };
    }

    /**
     * Each call copies the models into its own list and posts one refresh message carrying it.
     * An empty list clears the adapter.
     */
    public void update(List<ItemModel> models) {
        List<ItemModel> items = new ArrayList<>();
        if (!models.isEmpty())
            items.addAll(models);

        // The message carries the copied list as obj, and handleMessage casts it back to
        // List<ItemModel>.
        diffHandler.obtainMessage(REFRESH_COMMEND, items).sendToTarget();
    }

    public void quit(){
        diffThread.quit();
        // Passing null removes every runnable still queued on uiHandler, so item swaps not yet run
        // on the main thread are dropped.
        uiHandler.removeCallbacksAndMessages(null);
    }

}
