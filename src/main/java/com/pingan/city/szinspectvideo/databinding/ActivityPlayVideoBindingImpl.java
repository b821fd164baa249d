/*
 * Connects activity_play_video to its base binding by mapping nine view ids to slots and passing
 * the views to the base constructor; no data is bound. The dirty flag only records that a rebind
 * was requested: invalidateAll sets bit 0x1, executeBindings clears it, and hasPendingBindings
 * reports it. setVariable and onFieldChange have nothing to act on.
 */
package com.pingan.city.szinspectvideo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import com.pingan.city.szinspectvideo.R;

/**
 * Binding for activity_play_video. Slot 0 is the root FrameLayout; slots 1 to 9 are the views found by id.
 */
public class ActivityPlayVideoBindingImpl extends ActivityPlayVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gpuPlayerView, 1);
        sViewsWithIds.put(R.id.llLoading, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.llControl, 5);
        sViewsWithIds.put(R.id.playBtn, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.seekBar, 8);
        sViewsWithIds.put(R.id.tvDuration, 9);
    }

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll immediately replaces this with
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityPlayVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9: the root plus the nine looked-up views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityPlayVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed. The bindings[] indices here must match the
        // slots registered in sViewsWithIds, for example btnBack at 3 and seekBar at 8.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (SurfaceView) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (ImageButton) bindings[6]
            , (SeekBar) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and ignores the value, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound: the views are only looked up
        synchronized (this) {
            // Clearing the flag is the whole pass, so hasPendingBindings turns false once this has
            // run.
            mDirtyFlags = 0;
        }
    }
}
