/*
 * Renders one form row holding a title and a signature image whose source string is kept in
 * imagePath. Construction inflates the layout and reads the title, content and editable values
 * from XML attributes. setValue and refreshImage then decide what the image view shows: the loaded
 * source, or one of two placeholders chosen by the editable flag. setEditable decides what a tap
 * does, and an optional OnClickSignPicItemListener is told about every tap before either action
 * runs.
 */
package com.pingan.smartcity.cheetah.blocks;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.pingan.smartcity.cheetah.activity.signpad.SignaturePadActivity;
import com.pingan.smartcity.cheetah.blocks.base.BaseBlockItem;
import com.pingan.smartcity.cheetah.utils.io.ImageUtils;

/**
 * Form row that shows a signature image from the source string in imagePath. A tap opens the
 * signature pad when editable, or a full preview when read-only.
 */
public class BlockItemSignPic extends BaseBlockItem {
    private ImageView signImageView;

    private View.OnClickListener clickListener;
    private OnClickSignPicItemListener clickSignPicItemListener;

    /**
     * Image source last given to setValue. It is null only until setValue runs, because setValue
     * turns null into an empty string, and getValue returns it unchanged.
     */
    private String imagePath;

    public BlockItemSignPic(Context context) {
        super(context);
        init(context, null);
    }

    public BlockItemSignPic(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BlockItemSignPic(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        contentView = LinearLayout.inflate(context, R.layout.block_item_sign_pic, this);
        titleView = contentView.findViewById(R.id.tvNameTitle);
        topLine = contentView.findViewById(R.id.top_line);
        signImageView = contentView.findViewById(R.id.iv_sign);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseBlockItem);

        title = typedArray.getString(R.styleable.BaseBlockItem_titleValue);
        value = typedArray.getString(R.styleable.BaseBlockItem_contentValue);
        boolean editable = typedArray.getBoolean(R.styleable.BaseBlockItem_editable, false);

        setTitle(title);
        // Skipping null leaves imagePath null, and refreshImage treats null and empty the same way.
        if (value != null) {
            setValue(value);
        }
        setEditable(editable);

        // This second refresh runs after setEditable because setValue above refreshed while
        // editable still held its earlier value. Without it, an empty row could keep the wrong
        // placeholder.
        refreshImage();

        typedArray.recycle();
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public TextView getTitleView() {
        return this.titleView;
    }

    @Override
    public Object getValue() {
        return imagePath;
    }

    @Override
    public View getValueView() {
        return signImageView;
    }

    @Override
    public void setEditable(boolean editable) {
        // Writes the field directly and does not refresh the image, so a later change of mode
        // keeps the current placeholder until setValue runs again.
        this.editable = editable;
        if (editable) {
            // Each call builds a new listener that replaces the one on the image view. In both
            // modes the outside listener runs first, and getContext() must be an Activity or the
            // cast throws ClassCastException.
            clickListener = v -> {
                if (clickSignPicItemListener != null) {
                    clickSignPicItemListener.onClick();
                }
                SignaturePadActivity.start((Activity) getContext());
            };
        } else {
            clickListener = v -> {
                if (clickSignPicItemListener != null) {
                    clickSignPicItemListener.onClick();
                }
                // imagePath is read at tap time, so a value set after setEditable is the one that
                // gets previewed.
                PhotoBundle.previewImage((Activity) getContext(), imagePath);
            };
        }
        signImageView.setOnClickListener(clickListener);
    }

    public void setOnClickSignPicItemListener(OnClickSignPicItemListener clickListener) {
        this.clickSignPicItemListener = clickListener;
    }

    @Override
    public void setTitle(String title) {
        super.setTitle(title);
        titleView.setText(title);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
        this.imagePath = (String) value;
        if (this.imagePath == null) {
            this.imagePath = "";
        }
        refreshImage();
    }

    /**
     * An empty source gives editable rows the sign-pad placeholder and read-only rows the error
     * background. A non-empty source is loaded with the error background as its placeholder.
     */
    private void refreshImage() {
        if (TextUtils.isEmpty(this.imagePath)) {
            if (editable) {
                ImageUtils.loadDrawable(getContext(), signImageView, R.drawable.sign_pad_nonpicture);
            } else {
                ImageUtils.loadDrawable(getContext(), signImageView, R.drawable.image_load_error_bg);
            }
        } else {
            ImageUtils.loadImage(getContext(), signImageView, this.imagePath, RequestOptions.placeholderOf(R.drawable.image_load_error_bg));
        }
    }

    /**
     * Fired on every tap of the image, before the pad or the preview opens.
     */
    public interface OnClickSignPicItemListener {
        void onClick();
    }
}
