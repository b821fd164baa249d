/*
 * Reports single taps on RecyclerView children to a subclass without consuming any touch event.
 * Each event goes through a GestureDetector. When the detector recognizes a tap, the child under
 * the touch point is resolved to its adapter position and ViewHolder and passed to onItemSelected.
 */
package com.pingan.seriesadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * RecyclerView 的 Item 点击监听器。
 */
public abstract class OnItemSelectedListener implements RecyclerView.OnItemTouchListener {

    private final GestureDetector gestureDetector;

    protected OnItemSelectedListener(Context context) {
        // Only onSingleTapUp returns true, so the detector reports true for a completed single tap
        // and false for scrolls and other gestures.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                return true;
            }
        });
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent event ) {
        if ( gestureDetector.onTouchEvent( event ) ) {
            View view = rv.findChildViewUnder( event.getX(), event.getY() );
            if ( view == null ) {
                return false;
            }

            int position = rv.getChildAdapterPosition( view );
            RecyclerView.ViewHolder holder = rv.findContainingViewHolder( view );
            // NO_POSITION means the view has no adapter position, for example while a layout is
            // pending; such taps are ignored.
            if ( position == RecyclerView.NO_POSITION || holder == null ) {
                return false;
            }

            onItemSelected( holder, position );
        }

        // This method always returns false, so the RecyclerView keeps the gesture for scrolling
        // and child clicks, and the empty onTouchEvent below gets no events from this listener.
        return false;
    }

    @Override
    public final void onTouchEvent( RecyclerView rv, MotionEvent event ) {
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent( boolean disallowIntercept ) {
    }

    /**
     * Item被选择，可能此时界面正处于滚动中。
     *
     * @param holder   被选中Cell 的 ViewHolder
     * @param position 被选中的 Cell 所在位置。
     */
    public abstract void onItemSelected( RecyclerView.ViewHolder holder, int position );
}
