// Stand-in for com.takwolf.android.lock9.Lock9View (com.takwolf.android:lock9view, not served).
package com.takwolf.android.lock9;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for com.takwolf.android.lock9.Lock9View (com.takwolf.android:lock9view, not served): the
 * nine-dot gesture pad. The finger joins dots (a dot passed over between two joined dots is joined
 * too); when it lifts, the CallBack gets the dots in order as digits 1-9 (rows from the top, left to
 * right), e.g. "1235789", and the pad clears.
 */
public class Lock9View extends View {
    private static final int NODE_COLOR = 0xFFCCCCCC;
    private static final int NODE_ON_COLOR = 0xFF2F7CF6;

    public interface CallBack {
        void onFinish(String password);
    }

    private final float[] mNodeX = new float[9];
    private final float[] mNodeY = new float[9];
    private float mNodeRadius;
    private final List<Integer> mPath = new ArrayList<>();
    private float mFingerX;
    private float mFingerY;
    private boolean mTracking;
    private CallBack mCallBack;
    private final Paint mNodePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Lock9View(Context context) {
        this(context, null);
    }

    public Lock9View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attrs go only to View, so this stub draws the dots as plain circles with fixed colours,
     * radius and line width, whereas the library reads its dot images, line colour and line width
     * from XML attributes.
     */
    public Lock9View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLinePaint.setColor(NODE_ON_COLOR);
        mLinePaint.setStrokeWidth(dp(4));
        mLinePaint.setStrokeCap(Paint.Cap.ROUND);
        mLinePaint.setAlpha(160);
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // square, as wide as allowed
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? width : Math.min(width, MeasureSpec.getSize(heightMeasureSpec));
        setMeasuredDimension(width, MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float side = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom());
        float cell = side / 3;
        float left = getPaddingLeft() + (w - getPaddingLeft() - getPaddingRight() - side) / 2;
        float top = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom() - side) / 2;
        for (int i = 0; i < 9; i++) {
            mNodeX[i] = left + cell * (i % 3) + cell / 2;
            mNodeY[i] = top + cell * (i / 3) + cell / 2;
        }
        mNodeRadius = cell / 4;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        mFingerX = event.getX();
        mFingerY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mPath.clear();
                mTracking = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                addNodeAt(mFingerX, mFingerY);
                break;
            case MotionEvent.ACTION_MOVE:
                addNodeAt(mFingerX, mFingerY);
                break;
            case MotionEvent.ACTION_UP:
                mTracking = false;
                if (!mPath.isEmpty() && mCallBack != null) {
                    StringBuilder password = new StringBuilder();
                    for (int node : mPath) {
                        password.append(node + 1);
                    }
                    mPath.clear();
                    mCallBack.onFinish(password.toString());
                }
                mPath.clear();
                break;
            case MotionEvent.ACTION_CANCEL:
                mTracking = false;
                mPath.clear();
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    private void addNodeAt(float x, float y) {
        for (int i = 0; i < 9; i++) {
            float dx = x - mNodeX[i];
            float dy = y - mNodeY[i];
            if (dx * dx + dy * dy <= mNodeRadius * mNodeRadius * 1.5f && !mPath.contains(i)) {
                if (!mPath.isEmpty()) {
                    // a dot midway between the last one and this one is passed over: join it
                    int last = mPath.get(mPath.size() - 1);
                    int row = last / 3 + i / 3;
                    int col = last % 3 + i % 3;
                    if (row % 2 == 0 && col % 2 == 0) {
                        int middle = row / 2 * 3 + col / 2;
                        if (!mPath.contains(middle)) {
                            mPath.add(middle);
                        }
                    }
                }
                mPath.add(i);
                return;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 1; i < mPath.size(); i++) {
            int from = mPath.get(i - 1);
            int to = mPath.get(i);
            canvas.drawLine(mNodeX[from], mNodeY[from], mNodeX[to], mNodeY[to], mLinePaint);
        }
        if (mTracking && !mPath.isEmpty()) {
            int last = mPath.get(mPath.size() - 1);
            canvas.drawLine(mNodeX[last], mNodeY[last], mFingerX, mFingerY, mLinePaint);
        }
        for (int i = 0; i < 9; i++) {
            boolean on = mPath.contains(i);
            mNodePaint.setStyle(Paint.Style.STROKE);
            mNodePaint.setStrokeWidth(dp(2));
            mNodePaint.setColor(on ? NODE_ON_COLOR : NODE_COLOR);
            canvas.drawCircle(mNodeX[i], mNodeY[i], mNodeRadius, mNodePaint);
            if (on) {
                mNodePaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(mNodeX[i], mNodeY[i], mNodeRadius / 3, mNodePaint);
            }
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
