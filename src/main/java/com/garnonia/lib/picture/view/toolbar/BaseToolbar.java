/*
 * A vertical layout that inflates a status-bar strip above a support Toolbar and fixes both
 * heights from XML attributes. The constructor reads attributes first and inflates the views
 * second, and subclasses extend both hooks. Heights are stored in fields and pushed into the
 * children's layout params on every layout pass, so the stored values win over the inflated
 * layout's own heights.
 */
package com.garnonia.lib.picture.view.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.garnonia.lib.picture.R;

public class BaseToolbar extends LinearLayout {

    private int statusBarHeight;
    private int toolbarHeight;
    private View statusBar;
    private Toolbar toolBar;

    public BaseToolbar(Context context) {
        this(context, null);
    }

    public BaseToolbar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Subclasses override both hooks, and they run here before any subclass constructor body or
     * field initializer, so overrides must only use state they set themselves; readAttributes must
     * come first because initViews reads what it stored.
     */
    public BaseToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        readAttributes(context, attrs);
        initViews(context);
    }

    protected void readAttributes(Context context, AttributeSet attrs) {
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseToolbar);
        // Defaults are converted from dp and truncated by the cast, e.g. density 2.75 gives 68 px
        // for the status bar and 123 px for the toolbar.
        statusBarHeight = typedArray.getDimensionPixelSize(R.styleable.BaseToolbar_StatusBar_height, (int) dpToPx(25));
        toolbarHeight = typedArray.getDimensionPixelSize(R.styleable.BaseToolbar_Toolbar_height, (int) dpToPx(45));
        typedArray.recycle();
    }

    protected void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.base_tool_bar, this, true);
        statusBar = this.findViewById(R.id.statusBar);
        toolBar = (Toolbar) this.findViewById(R.id.toolBar);
    }

    public View getStatusBar() {
        return statusBar;
    }

    public Toolbar getToolBar() {
        return toolBar;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // Reapplied on every layout so the inflated children take the configured heights; the
        // setters skip unchanged values, which keeps the layout requests they trigger from
        // repeating on later passes.
        setStatusBarHeight(statusBarHeight);
        setToolbarHeight(toolbarHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 设置状态栏高度
     */
    public void setStatusBarHeight(int height) {
        // If the child is missing or not yet given layout params, the call does nothing and the
        // stored height is not updated either.
        if (statusBar != null && statusBar.getLayoutParams() != null) {
            ViewGroup.LayoutParams params = statusBar.getLayoutParams();
            if (params.height != height) {
                this.statusBarHeight = height;
                params.height = statusBarHeight;
                statusBar.setLayoutParams(params);
            }
        }
    }

    /**
     * 设置工具栏高度
     */
    public void setToolbarHeight(int height) {
        if (toolBar != null && toolBar.getLayoutParams() != null) {
            ViewGroup.LayoutParams params = toolBar.getLayoutParams();
            if (params.height != height) {
                this.toolbarHeight = height;
                params.height = toolbarHeight;
                toolBar.setLayoutParams(params);
            }
        }
    }

    //dimen dip 转 px
    protected float dpToPx(int dp) {
        // Multiplies by the display density factor, e.g. 45 dp at density 3.0 gives 135.0 px.
        return dp * getContext().getResources().getDisplayMetrics().density;
    }

}
