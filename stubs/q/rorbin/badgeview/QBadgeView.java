// Stand-in for q.rorbin.badgeview.QBadgeView (q.rorbin:badgeview, not served).
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * Stand-in for q.rorbin.badgeview.QBadgeView (q.rorbin:badgeview, not served): a red number bubble
 * drawn over a corner of a target view. bindTarget wraps the target in a FrameLayout that also holds
 * this view, sized like the target, so the bubble follows the target and a click listener set on
 * the badge catches taps on the target area.
 */
public class QBadgeView extends View implements Badge {
    private static final int DEFAULT_BACKGROUND_COLOR = 0xFFE84E40;

    private View mTargetView;
    private int mBadgeNumber;
    private String mBadgeText;
    private boolean mShowShadow = true;
    private float mBadgeTextSize;
    private float mBadgePadding;
    private float mGravityOffset;
    private int mBadgeGravity = Gravity.END | Gravity.TOP;

    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mTargetRect = new Rect();
    private final Rect mBadgeRect = new Rect();
    private final RectF mBadgeRectF = new RectF();

    public QBadgeView(Context context) {
        super(context);
        mBadgeTextSize = sp(11);
        mBadgePadding = dp(5);
        mGravityOffset = dp(1);
        mBackgroundPaint.setColor(DEFAULT_BACKGROUND_COLOR);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setFakeBoldText(true);
        // the shadow layer needs software drawing on older devices
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public Badge bindTarget(View targetView) {
        if (targetView == null) {
            throw new IllegalStateException("targetView can not be null");
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewParent parent = targetView.getParent();
        if (!(parent instanceof ViewGroup)) {
            throw new IllegalStateException("targetView must have a parent");
        }
        mTargetView = targetView;
        if (parent instanceof BadgeContainer) {
            ((BadgeContainer) parent).addView(this);
        } else {
            // put a container where the target was, with the target's layout params
            ViewGroup targetParent = (ViewGroup) parent;
            int index = targetParent.indexOfChild(targetView);
            ViewGroup.LayoutParams lp = targetView.getLayoutParams();
            targetParent.removeView(targetView);
            BadgeContainer container = new BadgeContainer(getContext());
            // The library gives the container the target's id when the parent is a RelativeLayout,
            // while this stub leaves the container without an id.
            targetParent.addView(container, index, lp);
            // a fixed or match_parent size now belongs to the container: the target fills it
            container.addView(targetView, new FrameLayout.LayoutParams(
                    lp != null && lp.width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                    lp != null && lp.height == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(this);
        }
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        mBadgeNumber = badgeNum;
        mBadgeText = null;
        invalidate();
        return this;
    }

    @Override
    public int getBadgeNumber() {
        return mBadgeNumber;
    }

    @Override
    public Badge setBadgeText(String badgeText) {
        mBadgeText = badgeText;
        invalidate();
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        mShowShadow = showShadow;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        mBadgeTextSize = isSpValue ? sp(size) : size;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        mBadgePadding = isDpValue ? dp(padding) : padding;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        // The library throws IllegalStateException for a gravity outside its supported corner and
        // edge combinations, while this stub stores any value and passes it on to Gravity.apply
        // when drawing.
        mBadgeGravity = gravity;
        invalidate();
        return this;
    }

    @Override
    public void hide(boolean animate) {
        // the bubble is removed at once; there is no animation
        mBadgeText = null;
        mBadgeNumber = 0;
        invalidate();
    }

    /** null: nothing to show; "": a dot; else the text in the bubble */
    private String badgeText() {
        if (mBadgeText != null) {
            return mBadgeText;
        }
        if (mBadgeNumber == 0) {
            return null;
        }
        if (mBadgeNumber < 0) {
            return "";
        }
        return mBadgeNumber > 99 ? "99+" : String.valueOf(mBadgeNumber);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // as large as the target, so the container keeps the target's size
        if (mTargetView != null && mTargetView.getVisibility() != GONE) {
            setMeasuredDimension(resolveSize(mTargetView.getMeasuredWidth(), widthMeasureSpec),
                    resolveSize(mTargetView.getMeasuredHeight(), heightMeasureSpec));
        } else {
            setMeasuredDimension(0, 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = badgeText();
        if (text == null || mTargetView == null || mTargetView.getVisibility() != VISIBLE) {
            return;
        }
        mTextPaint.setTextSize(mBadgeTextSize);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        int height;
        int width;
        if (TextUtils.isEmpty(text)) {
            height = width = (int) (mBadgePadding * 2);
        } else {
            height = (int) (textHeight + mBadgePadding * 2);
            if (text.length() == 1) {
                width = height;
            } else {
                width = Math.max(height, (int) (mTextPaint.measureText(text) + mBadgePadding * 2));
            }
        }
        mTargetRect.set(mTargetView.getLeft(), mTargetView.getTop(), mTargetView.getRight(), mTargetView.getBottom());
        int offset = (int) mGravityOffset;
        Gravity.apply(mBadgeGravity, width, height, mTargetRect, offset, offset, mBadgeRect, getLayoutDirection());
        mBadgeRectF.set(mBadgeRect);
        if (mShowShadow) {
            mBackgroundPaint.setShadowLayer(dp(1), 0, dp(1), 0x33000000);
        } else {
            mBackgroundPaint.clearShadowLayer();
        }
        float radius = height / 2f;
        canvas.drawRoundRect(mBadgeRectF, radius, radius, mBackgroundPaint);
        if (!TextUtils.isEmpty(text)) {
            float baseline = mBadgeRectF.centerY() - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(text, mBadgeRectF.centerX(), baseline, mTextPaint);
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    /**
     * Holds the target and its badge in the target's former place.
     */
    private static class BadgeContainer extends FrameLayout {
        BadgeContainer(Context context) {
            super(context);
            setClipChildren(false);
        }
    }
}
