/*
 * Shows a caller-supplied view as a bubble-shaped popup beside an anchor view. setBubbleView wraps
 * that view in a BubbleRelativeLayout and makes it the content, so it must run before any show or
 * measure call, since both read it. Every show overload ends in the five-argument version. That
 * version toggles: a visible popup is dismissed, otherwise the bubble leg is set opposite the
 * requested side and the window is placed from the anchor's screen position.
 */
package com.pingan.smartcity.cheetah.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 气泡对话框
 */
public class BubblePopupWindow extends PopupWindow {

    private Context context;
    private BubbleRelativeLayout bubbleView;

    public BubblePopupWindow(Context context){
        this.context = context;

        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(false);
        // Disabling clipping lets the window be placed partly beyond the screen edges, which the
        // left and top placements can produce.
        this.setClippingEnabled(false);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    public int getMeasureHeight(){
        // A MeasureSpec of 0 means UNSPECIFIED, so the content reports its natural size. It is
        // re-measured on every call.
        getContentView().measure(0,0); //需要对contentView进行Measure
        return getContentView().getMeasuredHeight();
    }

    public int getMeasuredWidth(){
        getContentView().measure(0,0);
        return getContentView().getMeasuredWidth();
    }

    public void setBubbleView(View bubbleView){
        // Each call builds a new wrapper and replaces the previous content.
        this.bubbleView = new BubbleRelativeLayout(context);
        this.bubbleView.setBackgroundColor(Color.TRANSPARENT);
        this.bubbleView.addView(bubbleView);

        setContentView(this.bubbleView);
    }

    public void setParam(int width,int height){
        setWidth(width);
        setHeight(height);
    }

    public void show(View anchor){
        // The default is above the anchor, with dx at half the popup's measured width. For
        // example, a width of 200 gives dx 100.
        show(anchor, Gravity.TOP,getMeasuredWidth()/2);
    }

    public void show(View anchor,int gravity){
        show(anchor, gravity,getMeasuredWidth()/2);
    }


    public void show(View anchor,int gravity,float dx){
        show(anchor, gravity, dx, 0, 0);
    }

    public void show(View v, int gravity,float dx, int xOffset, int yOffset){
        // The leg defaults to LEFT. Only Gravity.LEFT, RIGHT, TOP and BOTTOM match a case, so
        // Gravity.START or CENTER shows nothing.
        BubbleRelativeLayout.BubbleLegOrientation orientation = BubbleRelativeLayout.BubbleLegOrientation.LEFT;
        if (!this.isShowing()){

            switch (gravity) {
                case Gravity.LEFT:
                    orientation = BubbleRelativeLayout.BubbleLegOrientation.RIGHT;
                    break;
                case Gravity.RIGHT:
                    orientation = BubbleRelativeLayout.BubbleLegOrientation.LEFT;
                    break;
                case Gravity.BOTTOM:
                    orientation = BubbleRelativeLayout.BubbleLegOrientation.TOP;
                    break;
                case Gravity.TOP:
                    orientation = BubbleRelativeLayout.BubbleLegOrientation.BOTTOM;
                    break;
            }


            bubbleView.setBubbleParams(orientation,dx);

            int[] location = new int[2];
            v.getLocationOnScreen(location);

            switch (gravity) {
                case Gravity.LEFT:
                    // The popup's right edge meets the anchor's left edge. For an anchor at
                    // (300,500) with height 80 and a popup width of 200, the window goes to
                    // (100,460).
                    this.showAtLocation(v, Gravity.NO_GRAVITY,location[0]-this.getMeasuredWidth(), location[1] - v.getHeight()/2);
                    break;
                case Gravity.RIGHT:
                    this.showAtLocation(v, Gravity.NO_GRAVITY, location[0] + v.getWidth(), location[1] - v.getHeight()/2);
                    break;
                case Gravity.BOTTOM:
                    // xOffset and yOffset are used only in this branch.
                    this.showAsDropDown(v, xOffset, yOffset);
                    break;
                case Gravity.TOP:
                    // The popup's bottom edge sits on the anchor's top edge.
                    this.showAtLocation(v, Gravity.NO_GRAVITY, location[0], location[1] - this.getMeasureHeight());
                    break;
            }

        }else{
            this.dismiss();
        }

    }


}
