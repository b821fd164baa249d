/*
 * A GridView that, while wrapHeight is false, measures its height with a very large AT_MOST limit.
 * This makes it report the full height of all its rows, for example when it sits inside a
 * scrolling parent.
 */
package com.pingan.marketsupervision.business.businessprocessing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class SmtGridView extends GridView {

    private boolean wrapHeight=false;

    public SmtGridView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!wrapHeight){
            // 不限制高度，让 GridView 展开显示全部条目
            int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                    MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, expandSpec);
        }else{
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public SmtGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmtGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
