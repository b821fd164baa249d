/*
 * Turns a stream of item lists into pairs, each holding a list and the DiffUtil result from the
 * previous list to it. The work runs on the RxJava computation scheduler, so pairs arrive
 * downstream on that scheduler. scan carries the last list forward as state.
 */
package com.pingan.seriesadapter;

import android.support.v7.util.DiffUtil;
import android.util.Pair;

import com.pingan.seriesadapter.base.ItemModel;
import com.pingan.seriesadapter.base.SeriesAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

/**
 * DiffUtils计算差异部分
 */
public class CalculateDiffTransformer implements ObservableTransformer<List<ItemModel>, Pair<List<ItemModel>, DiffUtil.DiffResult>> {
    @Override
    public ObservableSource<Pair<List<ItemModel>, DiffUtil.DiffResult>> apply(Observable<List<ItemModel>> upstream) {
        // With the seed's empty list, the first real list is diffed against nothing and shows up
        // as all inserts. The seed's null result is never emitted, because skip(1) drops it.
        Pair<List<ItemModel>, DiffUtil.DiffResult> seed =  new Pair<>(Collections.<ItemModel>emptyList(), null);
        return upstream.observeOn(Schedulers.computation())
            .scan(seed, new BiFunction<Pair<List<ItemModel>, DiffUtil.DiffResult>, List<ItemModel>, Pair<List<ItemModel>, DiffUtil.DiffResult>>() {
                @Override
                public Pair<List<ItemModel>, DiffUtil.DiffResult> apply(Pair<List<ItemModel>, DiffUtil.DiffResult> previous, List<ItemModel> newItemModels) throws Exception {
                    // Passing true turns on move detection.
                    return Pair.create(newItemModels, DiffUtil.calculateDiff(new SeriesAdapter.DiffCallback(previous.first, newItemModels), true));
                }
            }).skip(1);
    }
}
