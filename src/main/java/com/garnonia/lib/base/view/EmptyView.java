/*
 * Placeholder view shown when there is no content. It inflates an icon, a tip text and a hidden
 * second tip, centers them on a fixed background color, and applies the icon, tip text, size and
 * color from XML attributes. When built from code without attributes, the inflated layout's own
 * values stay in place. showWarmTip reveals the second line and returns the view for chaining.
 */
package com.garnonia.lib.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garnonia.lib.base.R;
import com.garnonia.lib.base.utils.SizeUtils;

/**
 * 内容为空时的占位View
 */
public class EmptyView extends LinearLayout {

    private View contentView;

    private ImageView iconView;
    private TextView tipsView;
    private TextView warmTipView;

    public EmptyView(Context context) {
        super(context);
        init(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    protected void init(Context ctx, AttributeSet attrs) {
        setBackgroundColor(getResources().getColor(R.color.blue_398BE));
        // Inflated without a parent, so the layout root's own params are dropped and lp below
        // decides its size.
        contentView = LayoutInflater.from(ctx).inflate(R.layout.empty_layout, null);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        setGravity(Gravity.CENTER);
        addView(contentView, lp);

        iconView = (ImageView) contentView.findViewById(R.id.iv_empty_icon);
        tipsView = (TextView) contentView.findViewById(R.id.tv_empty_tips);
        warmTipView = (TextView) contentView.findViewById(R.id.tv_text_warm_tip);

        if (attrs != null) {
            //获取自定义大小的同时获取默认字体大小或颜色
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.EmptyView);
            try {
                // A missing tips attribute yields null, which leaves the tip text empty even if
                // the layout set one.
                String tips = a.getString(R.styleable.EmptyView_tips);
                tipsView.setText(tips);
                //默认图片
                int defIcon = R.mipmap.ic_error;
                int resId = a.getResourceId(R.styleable.EmptyView_icon, defIcon);
                int defFontSize = SizeUtils.sp2px(15.0F);
                //默认15sp字体
                int fontSize = SizeUtils.px2sp(a.getDimensionPixelSize(R.styleable.EmptyView_tips_text_size, defFontSize));
                // setTextSize(float) takes sp units, so the pixel dimension read from the
                // attribute is passed through px2sp first.
                tipsView.setTextSize(fontSize);
                //默认字体颜色
                int defColor = ctx.getResources().getColor(R.color.gray_999999);
                int color = a.getColor(R.styleable.EmptyView_tips_text_color, defColor);
                tipsView.setTextColor(color);
                iconView.setImageResource(resId);
            } finally {
                // Recycled in finally so the TypedArray is released even if a lookup throws.
                a.recycle();
            }
        }
    }

    /**
     * 设置文案提示
     * @param resId 文案资源id
     * @return 当前View
     */
    public EmptyView showWarmTip(int resId) {
        // The second tip stays hidden until this call, and nothing in this class hides it again.
        warmTipView.setText(resId);
        warmTipView.setVisibility(View.VISIBLE);
        return this;
    }

}
