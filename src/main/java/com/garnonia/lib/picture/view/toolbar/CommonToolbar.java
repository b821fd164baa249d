/*
 * A toolbar with a back item, a title and two right-side items, each styled from XML attributes.
 * readAttributes, run during the base constructor, reads every setting into fields; initViews then
 * inflates an inner layout into the base Toolbar, finds the four views by id and applies those
 * fields. Each item shows either its icon or its text, chosen by whether an icon resource was
 * given. Clicks go through fixed handlers that forward to whichever listener is set at that
 * moment.
 */
package com.garnonia.lib.picture.view.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.garnonia.lib.picture.R;

public class CommonToolbar extends BaseToolbar {

    /**
     * Layout inflated inside the Toolbar; whatever it is, it must contain views with the ids
     * toolBack, toolTitle, toolRight and toolRight2, because initViews casts and uses all four
     * without null checks.
     */
    private int layoutRes;

    private ToolbarItemView backItem;
    private CharSequence backText;
    private float backTextSize;
    private int backTextColor;
    private int backIcon;
    private int backIconWidth;
    private int backIconHeight;
    private int backPaddingLeft;
    private int backPaddingTop;
    private int backPaddingRight;
    private int backPaddingBottom;
    /**
     * The back item and the title default to shown; both right items default to hidden.
     */
    private boolean backVisibility;
    private boolean titleVisibility;

    private TextView titleView;
    private CharSequence title;
    private int titleColor;
    private float titleSize;

    private ToolbarItemView rightItem;
    private boolean rightVisibility;
    private CharSequence rightText;
    private float rightTextSize;
    private int rightTextColor;
    private int rightIcon;
    private int rightIconWidth;
    private int rightIconHeight;
    private int rightPaddingLeft;
    private int rightPaddingTop;
    private int rightPaddingRight;
    private int rightPaddingBottom;

    private ToolbarItemView right2Item;
    private CharSequence right2Text;
    private int right2Icon;
    private int right2IconWidth;
    private int right2IconHeight;
    private boolean right2Visibility;
    private int right2PaddingLeft;
    private int right2PaddingTop;
    private int right2PaddingRight;
    private int right2PaddingBottom;

    private OnBackClickListener backClickListener;
    private OnRightClickListener rightClickListener;
    private OnRight2ClickListener right2ClickListener;


    public CommonToolbar(Context context) {
        this(context, null);
    }

    public CommonToolbar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void readAttributes(Context context, AttributeSet attrs) {
        // Runs first so the status-bar and toolbar heights are read before this class's own
        // attributes.
        super.readAttributes(context, attrs);
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonToolbar);
        layoutRes = ta.getResourceId(R.styleable.CommonToolbar_Toolbar_layout, R.layout.common_tool_bar);

        backText = ta.getText(R.styleable.CommonToolbar_Toolbar_back_text);
        // getDimension returns pixels, so backTextSize, titleSize and rightTextSize all hold pixel
        // values, e.g. the 15 dp default at density 2.0 is 30.0 px.
        backTextSize = ta.getDimension(R.styleable.CommonToolbar_Toolbar_back_textSize, dpToPx(15));
        backTextColor = ta.getColor(R.styleable.CommonToolbar_Toolbar_back_textColor, Color.WHITE);
        backIcon = ta.getResourceId(R.styleable.CommonToolbar_Toolbar_back_icon, 0);
        // Without an explicit size the icon gets WRAP_CONTENT width and MATCH_PARENT height; these
        // are negative constants rather than pixel sizes, so setIconSize receives them as special
        // values.
        backIconWidth = ta.getDimensionPixelSize(R.styleable.CommonToolbar_Toolbar_back_iconWidth, MarginLayoutParams.WRAP_CONTENT);
        backIconHeight = ta.getDimensionPixelSize(R.styleable.CommonToolbar_Toolbar_back_iconHeight, LayoutParams.MATCH_PARENT);
        backPaddingLeft = ta.getDimensionPixelSize(R.styleable.CommonToolbar_Toolbar_back_paddingLeft, 0);
        backPaddingTop = ta.getDimensionPixelSize(R.styleable.CommonToolbar_Toolbar_back_paddingTop, 0);
        backPaddingRight = ta.getDimensionPixelSize(R.styleable.CommonToolbar_Toolbar_back_paddingRight, 0);
        backPaddingBottom = ta.getDimensionPixelSize(R.styleable.CommonToolbar_Toolbar_back_paddingBottom, 0);
        backVisibility = ta.getBoolean(R.styleable.CommonToolbar_Toolbar_back_visibility, true);
        titleVisibility = ta.getBoolean(R.styleable.CommonToolbar_Toolbar_title_visibility, true);

        title = ta.getText(R.styleable.CommonToolbar_Toolbar_title);
        titleColor = ta.getColor(R.styleable.CommonToolbar_Toolbar_title_color, Color.WHITE);
        titleSize = ta.getDimension(R.styleable.CommonToolbar_Toolbar_title_size, dpToPx(18));

        rightVisibility = ta.getBoolean(R.styleable.CommonToolbar_Toolbar_right_visibility, false);
        rightText = ta.getText(R.styleable.CommonToolbar_Toolbar_right_text);
        rightTextSize = ta.getDimension(R.styleable.CommonToolbar_Toolbar_right_textSize, dpToPx(16));
        rightTextColor = ta.getColor(R.styleable.CommonToolbar_Toolbar_right_textColor, Color.WHITE);
        rightIcon = ta.getResourceId(R.styleable.CommonToolbar_Toolbar_right_icon, 0);
        rightIconWidth = ta.getDimensionPixelSize(R.styleable.CommonToolbar_Toolbar_right_iconWidth, MarginLayoutParams.WRAP_CONTENT);
        rightIconHeight = ta.getDimensionPixelSize(R.styleable.CommonToolbar_Toolbar_right_iconHeight, LayoutParams.MATCH_PARENT);
        rightPaddingLeft = ta.getDimensionPixelSize(R.styleable.CommonToolbar_Toolbar_right_paddingLeft, 0);
        rightPaddingTop = ta.getDimensionPixelSize(R.styleable.CommonToolbar_Toolbar_right_paddingTop, 0);
        rightPaddingRight = ta.getDimensionPixelSize(R.styleable.CommonToolbar_Toolbar_right_paddingRight, 0);
        rightPaddingBottom = ta.getDimensionPixelSize(R.styleable.CommonToolbar_Toolbar_right_paddingBottom, 0);

        // The second right item has no text size or color attributes; initViews gives it the first
        // right item's values.
        right2Visibility = ta.getBoolean(R.styleable.CommonToolbar_Toolbar_right2_visibility, false);
        right2Icon = ta.getResourceId(R.styleable.CommonToolbar_Toolbar_right2_icon, 0);
        right2IconWidth = ta.getDimensionPixelSize(R.styleable.CommonToolbar_Toolbar_right2_iconWidth, MarginLayoutParams.WRAP_CONTENT);
        right2IconHeight = ta.getDimensionPixelSize(R.styleable.CommonToolbar_Toolbar_right2_iconHeight, LayoutParams.MATCH_PARENT);
        right2Text = ta.getText(R.styleable.CommonToolbar_Toolbar_right2_text);
        right2PaddingLeft = ta.getDimensionPixelSize(R.styleable.CommonToolbar_Toolbar_right2_paddingLeft, 0);
        right2PaddingTop = ta.getDimensionPixelSize(R.styleable.CommonToolbar_Toolbar_right2_paddingTop, 0);
        right2PaddingRight = ta.getDimensionPixelSize(R.styleable.CommonToolbar_Toolbar_right2_paddingRight, 0);
        right2PaddingBottom = ta.getDimensionPixelSize(R.styleable.CommonToolbar_Toolbar_right2_paddingBottom, 0);
        // Recycled only after the last read; the TypedArray must not be touched afterwards.
        ta.recycle();
    }

    @Override
    protected void initViews(Context context) {
        super.initViews(context);
        // Inflated into the Toolbar returned by the base class, so super.initViews must run first;
        // the finds below search this whole view tree.
        LayoutInflater.from(getContext()).inflate(layoutRes, getToolBar(), true);
        backItem = (ToolbarItemView) findViewById(R.id.toolBack);
        titleView = (TextView) findViewById(R.id.toolTitle);
        rightItem = (ToolbarItemView) findViewById(R.id.toolRight);
        right2Item = (ToolbarItemView) findViewById(R.id.toolRight2);

        backItem.setVisibility(backVisibility ? View.VISIBLE : View.GONE);
        backItem.setTextColor(backTextColor);
        backItem.setTextSize(backTextSize);
        // A non-zero icon resource makes the item icon-only and its text attribute is ignored;
        // with no icon the text is shown, even if it is null.
        if (backIcon != 0) {
            backItem.setIconVisibility(View.VISIBLE);
            backItem.setTextVisibility(View.GONE);
            backItem.setIconSize(backIconWidth, backIconHeight);
            backItem.setIcon(backIcon);
        } else {
            backItem.setIconVisibility(View.GONE);
            backItem.setTextVisibility(View.VISIBLE);
            backItem.setText(backText);
        }
        // Applied after the icon/text choice, so padding is the same in both modes.
        backItem.setPadding(backPaddingLeft, backPaddingTop, backPaddingRight, backPaddingBottom);

        titleView.setVisibility(titleVisibility ? View.VISIBLE : View.GONE);
        titleView.setText(title);
        titleView.setTextColor(titleColor);
        // The size is already in pixels, so the unit is given as PX; plain setTextSize would read
        // it as sp and scale it a second time.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);

        rightItem.setVisibility(rightVisibility ? View.VISIBLE : View.GONE);
        rightItem.setTextColor(rightTextColor);
        rightItem.setTextSize(rightTextSize);
        if (rightIcon != 0) {
            rightItem.setIconVisibility(View.VISIBLE);
            rightItem.setTextVisibility(View.GONE);
            rightItem.setIconSize(rightIconWidth, rightIconHeight);
            rightItem.setIcon(rightIcon);
        } else {
            rightItem.setIconVisibility(View.GONE);
            rightItem.setTextVisibility(View.VISIBLE);
            rightItem.setText(rightText);
        }
        rightItem.setPadding(rightPaddingLeft, rightPaddingTop, rightPaddingRight, rightPaddingBottom);

        right2Item.setVisibility(right2Visibility ? View.VISIBLE : View.GONE);
        // Reuses rightTextColor and rightTextSize, so both right items always share text styling.
        right2Item.setTextColor(rightTextColor);
        right2Item.setTextSize(rightTextSize);
        if (right2Icon != 0) {
            right2Item.setIconVisibility(View.VISIBLE);
            right2Item.setTextVisibility(View.GONE);
            right2Item.setIconSize(right2IconWidth, right2IconHeight);
            right2Item.setIcon(right2Icon);
        } else {
            right2Item.setIconVisibility(View.GONE);
            right2Item.setTextVisibility(View.VISIBLE);
            right2Item.setText(right2Text);
        }
        right2Item.setPadding(right2PaddingLeft, right2PaddingTop, right2PaddingRight, right2PaddingBottom);


        // The listener field is read at click time, not captured here, so a listener set after
        // construction still takes effect and null means the click is ignored.
        backItem.setOnClickListener((View v) -> {
            if (backClickListener != null) {
                backClickListener.onBackClick(v);
            }
        });

        rightItem.setOnClickListener((View v) -> {
            if (rightClickListener != null) {
                rightClickListener.onRightClick(v);
            }
        });

        right2Item.setOnClickListener((View v) -> {
            if (right2ClickListener != null) {
                right2ClickListener.onRight2Click(v);
            }
        });

    }

    /**
     * Changes only the icon; the icon and text visibility chosen in initViews stay as they are.
     */
    public void setRightImageResource(int resId) {
        rightItem.setIcon(resId);
    }

    public void setToolRightText(@Nullable final CharSequence text) {
        // The null check only matters before initViews has run; afterwards the item has been found
        // and used already.
        if (null != rightItem) {
            rightItem.setText(text);
        }
    }

    public void setToolRightVisibility(final int visibility) {
        rightItem.setVisibility(visibility);
    }

    /**
     * Changes the text only; a title hidden by the title_visibility attribute stays hidden.
     */
    public void setToolTitle(@Nullable final CharSequence title) {
        if (null != titleView) {
            titleView.setText(title);
        }
    }

    public void setOnBackClickListener(OnBackClickListener listener) {
        this.backClickListener = listener;
    }

    public void setOnRight2ClickListener(OnRight2ClickListener listener) {
        this.right2ClickListener = listener;
    }

    /**
     * Replaces any earlier right-item listener; passing null stops forwarding right-item clicks.
     */
    public void setmOnRightClickListener(OnRightClickListener listener) {
        this.rightClickListener = listener;
    }

    /**
     * One single-method listener per clickable item, each given the clicked view.
     */
    public interface OnBackClickListener {
        void onBackClick(View v);
    }

    public interface OnRightClickListener {
        void onRightClick(View v);
    }

    public interface OnRight2ClickListener {
        void onRight2Click(View v);
    }

}
