/*
 * Base activity that wraps each screen in a shared title bar. onCreate sets the title-bar layout
 * and looks up its views; after that, setContentView and setContent inflate the subclass layout
 * into the content frame below the bar instead of replacing the window. The bar's click handlers
 * either go back or do nothing until a subclass overrides them. The setters change the bar's text,
 * enabled state and visibility. Views are found once in initView, so setters without null checks
 * depend on onCreate having run.
 */
package com.garnonia.lib.picture.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.picture.R;

public abstract class BaseFileTitleActivity extends BaseFileActivity {

    private TextView titleTv;
    public TextView rightTv;
    private ImageView leftImageView;
    public ImageView rightIv;
    private ImageView leftFinishIv;
    public ImageView mAddIv;
    public ImageView mMoreIv;
    private FrameLayout contentFl;
    public LinearLayout mBaseLL;

    private TextView leftTv;

    public int getContentId() {
        return R.id.fl_content;
    }

    public FrameLayout getContentFl() {
        return contentFl;
    }

    public void setContentFl(FrameLayout contentFl) {
        this.contentFl = contentFl;
    }

    @Override
    public boolean isNeedshowTitle() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls the superclass version because this class's own setContentView inflates into
        // contentFl, which is still null before initView. Subclasses must therefore set their
        // layout only after super.onCreate.
        super.setContentView(R.layout.activity_file_base_title_bar);
        initView();
        PALog.info("======\u00a0currentPage\u00a0======", getClass().getSimpleName());
    }

    private void initView() {
        mBaseLL = (LinearLayout) findViewById(R.id.ll_base_title);
        leftImageView = (ImageView) findViewById(R.id.iv_left);
        rightIv = (ImageView) findViewById(R.id.iv_right);
        titleTv = (TextView) findViewById(R.id.tv_title);
        contentFl = (FrameLayout) findViewById(R.id.fl_content);
        leftTv = (TextView) findViewById(R.id.tv_left);
        rightTv = (TextView) findViewById(R.id.tv_right);
        leftFinishIv = (ImageView) findViewById(R.id.iv_left_finish);
        mAddIv = (ImageView) findViewById(R.id.iv_right_add);
        mMoreIv = (ImageView) findViewById(R.id.iv_right_more);
    }

    /**
     * button的点击事件
     */
    public void onLeftImgClick(View view) {
        onBackPressed();
    }

    public void onLeftImgFinishClick(View view) {

    }

    public void onLeftTextClick(View view) {
        onBackPressed();
    }

    /**
     * Only toggles whether the right text accepts clicks; it handles no click itself.
     */
    public void onRightTextClick(boolean isEnable) {
        rightTv.setClickable(isEnable);
    }


    public void onAddClick(View view) {

    }

    public void onMoreClick(View view) {

    }

    public void onRightImgClick(View view) {

    }

    public void onRightTextClick(View view) {

    }

    //title
    public void setTitleText(String title) {
        titleTv.setText(title);
    }

    @Override
    public void setTitle(int resId) {
        titleTv.setText(getString(resId));
    }

    public void setTitleVisiblity(int visiblity) {
        if (titleTv != null) {
            titleTv.setVisibility(visiblity);
        }
    }


    public void setRightTextEnabled(boolean enable) {
        if (rightTv != null) {
            rightTv.setEnabled(enable);
        }
    }

    //左图标设置显示/隐藏
    public void setleftImageVisibility(int visibility) {
        if (leftImageView == null) {
            return;
        }
        leftImageView.setVisibility(visibility);
    }

    //左文字设置显示/隐藏
    public void setLeftTextVisibility(int visibility) {
        if (leftTv == null) {
            return;
        }
        leftTv.setVisibility(visibility);
    }

    public void setLeftFinishVisibility(final int visibility) {
        if (visibility == View.GONE) {
            leftFinishIv.setVisibility(visibility);
        } else {
            // Posting defers the work until the bar has been laid out, so getLocationInWindow
            // returns real positions. Hiding needs no position and is applied at once.
            leftFinishIv.post(new Runnable() {
                @Override
                public void run() {
                    int[] location = new int[2];
                    int width = 0;
                    // Anchors to the left text if it is visible, otherwise to the left icon. If
                    // neither is visible, location and width stay 0 and the margin is just 20.
                    if (leftTv != null && leftTv.getVisibility() == View.VISIBLE) {
                        leftTv.getLocationInWindow(location);
                        width = getViewWidth(leftTv);
                    } else if (leftImageView != null && leftImageView.getVisibility() == View.VISIBLE) {
                        leftImageView.getLocationInWindow(location);
                        width = getViewWidth(leftImageView);
                    }
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) leftFinishIv.getLayoutParams();
                    // Example: left text at window x 30 and 100 px wide gives a left margin of
                    // 150, 20 px past its right edge. The cast requires the finish icon's layout
                    // params to be RelativeLayout.LayoutParams.
                    layoutParams.leftMargin = location[0] + width + 20;
                    leftFinishIv.setLayoutParams(layoutParams);
                    leftFinishIv.setVisibility(visibility);
                }
            });
        }
    }

    //右文字设置显示/隐藏
    public void setRightTextVisibility(int visibility) {
        rightTv.setVisibility(visibility);
    }

    //右图标设置显示/隐藏
    protected void setRightIvVisibility(int visibility) {
        rightIv.setVisibility(visibility);
    }


    /**
     * 设置内容布局
     */
    public void setContent(int resid) {
        // Inflating with a null parent drops the root's layout_ attributes. Clearing the frame
        // first keeps only one content child.
        View contentView = LayoutInflater.from(this).inflate(resid, null);
        contentFl.removeAllViews();
        contentFl.addView(contentView);
    }

    /**
     * Identical to setContent; it routes the standard setContentView call into the content frame
     * so the title bar stays.
     */
    @Override
    public void setContentView(int resid) {
        View contentView = LayoutInflater.from(this).inflate(resid, null);
        contentFl.removeAllViews();
        contentFl.addView(contentView);
    }

    //右文字设置
    public void setRightText(String text) {
        rightTv.setText(text);
    }

    //右文字设置
    public void setRightText(int textId) {
        rightTv.setText(getString(textId));
    }

    /**
     * Measures with UNSPECIFIED specs, giving the view's natural wrap-content width rather than
     * the width it was laid out with; the view is re-measured as a side effect.
     */
    public int getViewWidth(View view) {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        return view.getMeasuredWidth();
    }
}
