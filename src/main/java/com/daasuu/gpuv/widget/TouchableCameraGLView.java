/*
 * Wraps a GLSurfaceView so that each touch-down on the view is passed to one optional listener,
 * together with the view's current width and height, while the event still reaches the view's
 * normal touch handling.
 */
package com.daasuu.gpuv.widget;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class TouchableCameraGLView extends GLSurfaceView implements View.OnTouchListener{

    /**
     * Receives the raw event plus the view size in pixels that was measured when the event
     * arrived.
     */
    public interface TouchListener {
        void onTouch(MotionEvent e, int width, int height);
    }

    private TouchListener touchListener;

    public TouchableCameraGLView(final Context context) {
        this(context, null);
    }

    public TouchableCameraGLView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
    }

    /**
     * Only ACTION_DOWN is forwarded, and nothing happens without a listener. Returning false
     * leaves the event unconsumed, so later moves and ups are never seen here.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if ((event.getActionMasked() == MotionEvent.ACTION_DOWN)) {
            if (touchListener!= null){
                touchListener.onTouch(event, v.getWidth(), v.getHeight());
            }
        }
        return false;
    }



    public void setTouchListener(TouchListener listener) {
        touchListener = listener;
    }




}
