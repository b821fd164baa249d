/*
 * Extends GridView with a measure pass that fits every row and with drag-to-reorder animation.
 * onTouchEvent uses the drag logic only while dragView is set and dragPosition is valid. During a
 * drag, each move places the floating dragView through windowManager and, if no shift animation is
 * running, calls shiftItemsTo. shiftItemsTo slides each cell between the hidden slot and the cell
 * under the finger over by one slot. The layout is treated as four columns, positions 0 and 1 are
 * never a target, and the isAnimating flag is shared between touch handling and the animation
 * listeners.
 */
package com.pingan.foodsecurity.ui.widget;

import android.content.Context;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.GridView;

import com.pingan.smartcity.cheetah.utils.DensityUtils;

public class CovDragImageGrid extends GridView {

    /**
     * Cell size is taken from the hidden cell in shiftItemsTo and stays 0 until the first shift.
     */
    private int itemWidth = 0;
    private int itemHeight = 0;
    private int blankPosition;                // 记录空余项的位置
    private View dragView = null;    // 被拖拽移动的项
    private WindowManager windowManager = null;// 创建被拖拽移动项的 WindowManager

    private WindowManager.LayoutParams layoutParams = null; // 拖拽项的屏幕布局、 尺寸大小
    private int offsetX;                        // 拖拽移动时，控制水平方向

    public int dragPosition;    // 被拖拽项在GridView中的位置

    private int offsetY;                    // 拖拽移动时，控制垂直方向
    private int shiftPosition;                // 拖拽项隐藏位置移动时，对应GridView中新位置
    private int targetPosition;                // 当手指快速滑动时，对应GridView新位置

    private boolean isAnimating = false;    // 是否处于位置互换状态
    /**
     * Starts as 15 dp and is turned into pixels in init; shiftItemsTo adds it to the horizontal
     * shift of each cell.
     */
    private int dragThreshold = 15;            // 拖拽项位置交换所需的移动距离阀值


    public CovDragImageGrid(Context context) {
        super(context);
        init(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setOnItemClickListener(ev);
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST height this large lets the grid take the full height of all its rows, so it
        // does not scroll by itself. Shifting right by 2 keeps the size inside the bits a
        // MeasureSpec can hold.
        int expandSpec = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With no drag in progress, touches are handled by GridView as usual.
        if (dragView == null || dragPosition == INVALID_POSITION) {
            return super.onTouchEvent(ev);
        } else {
            // GridView still sees the event, but true is returned below so this view keeps
            // receiving the rest of the gesture.
            super.onTouchEvent(ev);
            int x = (int) ev.getX();
            int y = (int) ev.getY();
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // This is the fraction lost by the int cast, which truncates to 0. For
                    // example, x = 12.7 gives (int)(12 - 12.7) = (int)(-0.7) = 0.
                    offsetX = (int) ((int) ev.getX() - ev.getX());
                    offsetY = (int) ((int) ev.getY() - ev.getY());
                    break;

                case MotionEvent.ACTION_UP:
                    // On release, parents may intercept touches again.
                    this.requestDisallowInterceptTouchEvent(false);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Raw screen coordinates are used because dragView sits in its own window, not
                    // inside the grid.
                    updateDragView((int) ev.getX(), (int) ev.getY(), (int) ev.getRawX(),
                            (int) ev.getRawY());
                    // New shifts start only while no animation is running; isAnimating is set in
                    // onAnimationStart and cleared in onAnimationEnd.
                    if (!isAnimating) {
                        shiftItemsTo(x, y);
                    }
                    pointToPosition(x, y);
                    break;
            }
        }

        return true;
    }

    /**
     * Converts dragThreshold from dp to px once per construction. Calling init again would scale
     * the value that was already converted.
     */
    public void init(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // 初始化滑动位置阀值
        dragThreshold = DensityUtils.dp2px(context, dragThreshold);
    }

    /**
     * <方法描述> 移动手指时，重新定位被拖拽项的位置
     *
     * @param moveX 的x
     * @param moveY 的y
     */
    private void updateDragView(int moveX, int moveY, int x, int y) {
        // Precondition: layoutParams and windowManager must be set whenever dragView is non-null.
        // The view is made 60% opaque and placed at the finger's screen position less the offsets.
        if (dragView != null) {
            // 透明效果
            layoutParams.alpha = 0.6f;
            // 位置更新
            layoutParams.x = x - offsetX;
            layoutParams.y = y - offsetY;
            windowManager.updateViewLayout(dragView, layoutParams); // 更新被拖拽项的位置
        }
    }


    public CovDragImageGrid(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    // 创建平移动画
    public Animation createShiftAnimation(float dx, float dy) {

        // Every shift animation lasts 300 ms, so cells moved in one call start and finish
        // together.
        int duration = 300;

        // RELATIVE_TO_SELF makes dx and dy multiples of the cell's own width and height; dx = 1.2
        // moves one cell width plus a fifth. Fill-after keeps the cell drawn at its end point,
        // while its layout position stays the same.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, dx, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, dy);

        translateAnimation.setFillAfter(true);
        translateAnimation.setDuration(duration);
        return translateAnimation;

    }

    /**
     * 拖拽移动项，与其相邻的item顺序重排
     *
     * @param x x坐标
     * @param y y坐标
     */
    public void shiftItemsTo(int x, int y) {

        // The row of a position is position / 4.
        int columnCount = 4;

        // A negative INVALID_POSITION also passes the <= 1 test, so touches outside the items and
        // over the first two cells are ignored.
        int position = pointToPosition(x, y);
        // 前两项不可拖拽
        if (position <= 1 || position == INVALID_POSITION) {
            return;
        }

        if (position != dragPosition) {
            targetPosition = position;

            // Distances are measured from the hidden slot, not from where the drag began.
            if (dragPosition != blankPosition) {
                dragPosition = blankPosition;
            }

            // 空项目间移动，处理连续两次不同方向的移动
            int shiftDistance;
            if (dragPosition == blankPosition
                    || dragPosition != targetPosition) {
                // For example, hidden slot 2 and finger over 6 gives +4, so cells 3 through 6 each
                // move back one slot.
                shiftDistance = targetPosition - dragPosition;
            } else {
                shiftDistance = 0;
            }

            // Zero means the finger is still over the hidden slot.
            if (shiftDistance == 0) // 位置未变化时
            {
                return;
            }

            int count = Math.abs(shiftDistance); // 需要交换相邻项的数量
            if (position != dragPosition) {
                // 原位置项隐藏
                ViewGroup gridChild = (ViewGroup) getChildAt(dragPosition);
                // The cell at the hidden slot is hidden, and its size is used for every shifted
                // cell.
                gridChild.setVisibility(View.INVISIBLE);
                itemWidth = gridChild.getWidth();
                itemHeight = gridChild.getHeight();

                // For example, a 30 px threshold on a 150 px cell gives dx = 1.2. dy adds a fixed
                // 15 px instead, so a 100 px cell gives 1.15.
                float dx = (float) dragThreshold / (float) itemWidth + 1;
                float dy = (float) 15 / (float) itemHeight + 1;

                // 单列或多列时的上下移动
                for (int i = 0; i < count; i++) {
                    float shiftX;
                    float shiftY;
                    // 向前移动
                    if (shiftDistance > 0) {
                        // Moving forward, each cell after the slot shifts one slot back. A cell in
                        // the same row, or one not in column 0, moves left. A column-0 cell wraps
                        // to the last column of the row above. Example with slot 2 and target 5:
                        // cell 3 moves left, cell 4 goes +3dx and -dy, cell 5 moves left.
                        shiftPosition = dragPosition + i + 1;
                        // 行对其后，前一项与后一项的位置关系
                        if (dragPosition / 4 == shiftPosition / columnCount
                                || shiftPosition % columnCount != 0) {
                            shiftX = -dx;
                            shiftY = 0.0f;
                        } else {
                            shiftX = dx * (columnCount - 1);
                            shiftY = -dy;
                        }
                    } else
                    // 向后移动
                    {
                        // Moving backward, each cell before the slot shifts one slot ahead. A cell
                        // in the last column of an earlier row wraps to column 0 of the next row.
                        // Example with slot 5 and target 2: cell 4 moves right, cell 3 goes -3dx
                        // and +dy, cell 2 moves right.
                        shiftPosition = dragPosition - i - 1;
                        // 行对其前，前一项与后一项的位置关系
                        if (dragPosition / 4 == shiftPosition / columnCount
                                || (shiftPosition + 1) % columnCount != 0) {
                            shiftX = dx;
                            shiftY = 0.0f;
                        } else {
                            shiftX = dx * -(columnCount - 1);
                            shiftY = dy;
                        }
                    }

                    ViewGroup gridView = (ViewGroup) getChildAt(shiftPosition);
                    Animation animation = createShiftAnimation(shiftX, shiftY);
                    gridView.startAnimation(animation);
                    // All shifted cells set the one isAnimating flag. Because their durations
                    // match, the flag clears when the whole batch ends, and only then can
                    // onTouchEvent start a new shift.
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            isAnimating = true;
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            isAnimating = false;
                        }

                    });

                    if (shiftPosition == targetPosition) {
                        animation.toString();
                    }

                }
            }
        }
    }

    /**
     * 手柄点击事件
     */
    public void setOnItemClickListener(MotionEvent ev) {
    }

    public CovDragImageGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

}
