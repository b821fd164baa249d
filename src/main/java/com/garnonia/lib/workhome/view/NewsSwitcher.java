/*
 * Shows one news title at a time and switches to the next every 3 seconds with slide animations.
 * setNews copies items into news and binds the first one to the visible view. Attaching to a
 * window starts an RxJava interval that, on the main thread, advances currentIndex with
 * wrap-around, binds that item into the hidden view and calls showNext. Detaching cancels the
 * timer and resets the index. news, currentIndex and timerDisposable are shared by the timer
 * callbacks and the public methods.
 */
package com.garnonia.lib.workhome.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.base.view.RoundTextView;
import com.garnonia.lib.workhome.R;
import com.garnonia.lib.workhome.bean.ScrollNews;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class NewsSwitcher extends ViewSwitcher {
    /**
     * setNews clears and refills this same list, and each timer tick reads its current size.
     */
    public List<ScrollNews> news = new ArrayList<>();

    public NewsSwitcher(Context context) {
        super(context);
        initAnimations();
    }

    public NewsSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAnimations();
    }

    /**
     * Index of the item in the visible view. Attach, detach and setNews all reset it to 0.
     */
    private int currentIndex = 0;

    //---------------------------------auto switch-------------------------------//

    private Disposable timerDisposable;

    /**
     * Can be called repeatedly. A handle that is already disposed is left as it is and is
     * overwritten by the next startAutoScroll.
     */
    private void cancelTimer() {
        if (null != timerDisposable && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        currentIndex = 0;
        // The first switch comes 3 seconds after attach, because interval waits one period before
        // its first tick.
        startAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        currentIndex = 0;
        // Stops the ticks so showNext is no longer called on a detached view.
        cancelTimer();
    }

    /**
     * nt must not be null, because addAll throws on a null collection.
     */
    public void setNews(List<ScrollNews> nt) {
        news.clear();
        news.addAll(nt);

        currentIndex = 0;

        // With an empty list nothing is bound and the timer filter drops every tick, so the view
        // keeps whatever it showed before.
        if (news.size() > 0) {
            bindItem(getCurrentView(), currentIndex);
        }

    }

    /**
     * 加载和滑出动画
     */
    private void initAnimations() {
        Animation animationIn = AnimationUtils.loadAnimation(getContext(), R.anim.news_in);
        Animation animationOut = AnimationUtils.loadAnimation(getContext(), R.anim.news_out);
        setInAnimation(animationIn);
        setOutAnimation(animationOut);

        // ViewSwitcher calls the factory to create the two views it alternates between. Inflating
        // with a null parent means the item layout's own layout_ attributes are not applied.
        setFactory(new ViewFactory() {
            @Override
            public View makeView() {
                return LayoutInflater.from(getContext()).inflate(R.layout.news_switcher_item, null);
            }
        });

    }

    private void showNewsAt(int index) {
        // Fills the hidden view first, so its content is ready before it animates in.
        bindItem(getNextView(), index);
        showNext();
    }

    public void startAutoScroll() {
        // Cancels any earlier timer so repeated calls never leave two intervals running.
        cancelTimer();

        // interval emits on a background scheduler. observeOn moves the filter, the map and the
        // view calls onto the main thread, where currentIndex and the views are used.
        timerDisposable = Observable.interval(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        // Empty-list ticks are dropped before the map runs, so the index does not
                        // move while there is nothing to show.
                        return news.size() > 0;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) throws Exception {
                        // Example with 3 items: 0 → 1 → 2 → 0. The >= check also wraps an index
                        // left too large after the list shrank.
                        currentIndex++;
                        if (currentIndex >= news.size()) {
                            currentIndex = 0;
                        }

                        return currentIndex;
                    }
                })
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer idx) throws Exception {
                        showNewsAt(idx);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error ends the subscription, so switching stays stopped until
                        // startAutoScroll runs again, for example on the next attach.
                        PALog.error("newsSwitcher", throwable.getMessage());
                    }
                });


    }

    private String getLabel(ScrollNews scrollNews) {
        // Returns an empty string for every item, so the label view is always blank.
        return "";
    }

    /**
     * bindItem ScrollNews
     */
    private void bindItem(View item, int idx) {
        // idx must be within news, or get throws.
        ScrollNews pair = news.get(idx);
        ((TextView) item.findViewById(R.id.title)).setText(pair.title);
        ((RoundTextView) item.findViewById(R.id.label)).setText(getLabel(pair));

        // The tag stores the bound item so the click listener can read it back from the view.
        item.setTag(pair);
        item.setOnClickListener(itemClickListener);
    }

    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ScrollNews tag = (ScrollNews) v.getTag();
        }
    };

}
