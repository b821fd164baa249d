/*
 * Fills a score summary layout from a GradeDetailEntity. setGradeDetail stores the entity,
 * registers it as observable field 0 and sets dirty bit 0x1, while invalidateAll sets bit 0x4.
 * When either bit is set, executeBindings reads six fields of the entity: it formats three int
 * fields as "+ n" strings and tests three string fields for exactly "1". From those results it
 * picks icon and badge drawables, then writes all ten bound views in one pass; the other views are
 * only located by id.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;

public class ActivitySpecialCountBindingImpl extends ActivitySpecialCountBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 27 are views reached only by id. Slots 1 to 10 are the views with bound
        // expressions, which mapBindings finds by tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.nsv, 11);
        sViewsWithIds.put(R.id.countPieChart, 12);
        sViewsWithIds.put(R.id.cardView1, 13);
        sViewsWithIds.put(R.id.tvBusinessLicence, 14);
        sViewsWithIds.put(R.id.tvPermitLicence, 15);
        sViewsWithIds.put(R.id.tvInternetLicence, 16);
        sViewsWithIds.put(R.id.cardView2, 17);
        sViewsWithIds.put(R.id.vInfoComplete, 18);
        sViewsWithIds.put(R.id.tvInfoComplete, 19);
        sViewsWithIds.put(R.id.vPositive, 20);
        sViewsWithIds.put(R.id.tvPositive, 21);
        sViewsWithIds.put(R.id.tvCriminalRecord, 22);
        sViewsWithIds.put(R.id.cardView3, 23);
        sViewsWithIds.put(R.id.tvHistoryTitle, 24);
        sViewsWithIds.put(R.id.rcHistory, 25);
        sViewsWithIds.put(R.id.tvMore, 26);
        sViewsWithIds.put(R.id.btnSubmit, 27);
    }
    /**
     * Starts with every bit set, so the binding is pending from creation; the constructor's
     * invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySpecialCountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root, ten tagged views and seventeen id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialCountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1, which leaves room for the single observable that setGradeDetail
        // registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[27]
            , (android.support.v7.widget.CardView) bindings[13]
            , (android.support.v7.widget.CardView) bindings[17]
            , (android.support.v7.widget.CardView) bindings[23]
            , (com.github.mikephil.charting.charts.PieChart) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.support.v4.widget.NestedScrollView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            );
        // Each view that receives a bound value has its tag cleared once mapBindings has used it
        // to locate the view.
        this.yxyyzzIcon.setTag(null);
        this.wljyxkzIcon.setTag(null);
        this.yxjyxkzIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wgjlfsText.setTag(null);
        this.xxwsfsText.setTag(null);
        this.jjbxfsText.setTag(null);
        this.yxyyzzBadge.setTag(null);
        this.wgjlfsBadge.setTag(null);
        this.wljyxkzBadge.setTag(null);
        this.yxjyxkzBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full recompute, because the 0x5 tests in executeBindings also
                // match it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are handled; any other returns false.
        if (BR.gradeDetail == variableId) {
            setGradeDetail((com.pingan.foodsecurity.business.entity.rsp.GradeDetailEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pingan.foodsecurity.ui.viewmodel.special.SpecialCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGradeDetail(@Nullable com.pingan.foodsecurity.business.entity.rsp.GradeDetailEntity GradeDetail) {
        // Moves the observer from any previous entity to the new one at local field 0, so later
        // change notifications from it reach onFieldChange.
        updateRegistration(0, GradeDetail);
        this.mGradeDetail = GradeDetail;
        synchronized(this) {
            // ORed in so that other pending bits, such as 0x4 from invalidateAll, are kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that gradeDetail changed, then schedules the rebind
        // that will read the new value.
        notifyPropertyChanged(BR.gradeDetail);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.special.SpecialCountViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registered GradeDetailEntity. No other local field is
                // registered, so anything else returns false.
                return onGradeDetailFieldChanged((com.pingan.foodsecurity.business.entity.rsp.GradeDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onGradeDetailFieldChanged(com.pingan.foodsecurity.business.entity.rsp.GradeDetailEntity GradeDetail, int fieldId) {
        // Only a whole-object notification marks the entity dirty. A change reported for a single
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being written then sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one entity reference.
        com.pingan.foodsecurity.business.entity.rsp.GradeDetailEntity gradeDetail = mGradeDetail;
        // The defaults are what a null entity produces: ints 0 and strings null, which later give
        // "+ 0" texts and the unhighlighted drawables.
        int gradeDetailJjbxfs = 0;
        java.lang.String gradeDetailYxyyzz = null;
        int gradeDetailXxwsfs = 0;
        int gradeDetailWgjlfs = 0;
        java.lang.String gradeDetailWljyxkz = null;
        java.lang.String gradeDetailYxjyxkz = null;
        java.lang.String gradeDetailJjbxfsIntAndroidJavaLangStringInt0 = null;
        java.lang.String gradeDetailXxwsfsIntAndroidJavaLangStringInt0 = null;
        java.lang.String gradeDetailWgjlfsIntAndroidJavaLangStringInt0 = null;
        boolean gradeDetailWgjlfsInt0 = false;
        boolean gradeDetailYxyyzzEquals1 = false;
        boolean gradeDetailWljyxkzEquals1 = false;
        boolean gradeDetailYxjyxkzEquals1 = false;
        android.graphics.drawable.Drawable gradeDetailYxyyzzBooleanTrueIconLoseScoreIconScore = null;
        android.graphics.drawable.Drawable gradeDetailWljyxkzBooleanTrueIconLoseScoreIconScore = null;
        android.graphics.drawable.Drawable gradeDetailYxjyxkzBooleanTrueIconLoseScoreIconScore = null;
        android.graphics.drawable.Drawable androidYxyyzzBadgeAndroidDrawableIconScoreHighlightBooleanTrueIconScoreGrey = null;
        android.graphics.drawable.Drawable androidWgjlfsBadgeAndroidDrawableIconScoreHighlightBooleanGtBooleanTrueIconScoreGrey = null;
        android.graphics.drawable.Drawable androidWljyxkzBadgeAndroidDrawableIconScoreHighlightBooleanTrueIconScoreGrey = null;
        android.graphics.drawable.Drawable androidYxjyxkzBadgeAndroidDrawableIconScoreHighlightBooleanTrueIconScoreGrey = null;

        // 0x5 covers 0x1 (gradeDetail set or changed) and 0x4 (invalidateAll). If neither bit is
        // set, no value is computed and the view update below is skipped as well.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null entity the locals keep their defaults instead of throwing.
                if (gradeDetail != null) {
                    // read gradeDetail.jjbxfs
                    gradeDetailJjbxfs = gradeDetail.jjbxfs;
                    // read gradeDetail.yxyyzz
                    gradeDetailYxyyzz = gradeDetail.yxyyzz;
                    // read gradeDetail.xxwsfs
                    gradeDetailXxwsfs = gradeDetail.xxwsfs;
                    // read gradeDetail.wgjlfs
                    gradeDetailWgjlfs = gradeDetail.wgjlfs;
                    // read gradeDetail.wljyxkz
                    gradeDetailWljyxkz = gradeDetail.wljyxkz;
                    // read gradeDetail.yxjyxkz
                    gradeDetailYxjyxkz = gradeDetail.yxjyxkz;
                }


                // read ("+ "+gradeDetail.jjbxfs)
                gradeDetailJjbxfsIntAndroidJavaLangStringInt0 = ("+ "+gradeDetailJjbxfs);
                // read ("+ "+gradeDetail.xxwsfs)
                gradeDetailXxwsfsIntAndroidJavaLangStringInt0 = ("+ "+gradeDetailXxwsfs);
                // read gradeDetail.wgjlfs > 0
                gradeDetailWgjlfsInt0 = (gradeDetailWgjlfs) > (0);
                // read ("+ "+gradeDetail.wgjlfs)
                gradeDetailWgjlfsIntAndroidJavaLangStringInt0 = ("+ "+gradeDetailWgjlfs);
            // A wgjlfs value above 0 records 0x10000 in the local flags, otherwise 0x8000. For
            // example, wgjlfs 3 gives the text "+ 3" and the highlighted badge, while 0 gives "+
            // 0" and the grey one.
            if((dirtyFlags & 0x5L) != 0) {
                if(gradeDetailWgjlfsInt0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read gradeDetail.yxyyzz.equals("1")
                gradeDetailYxyyzzEquals1 = gradeDetailYxyyzz != null && gradeDetailYxyyzz.equals("1");
            // Only the exact string "1" counts. yxyyzz "1" records 0x10 and 0x1000, while "0",
            // "01" or null record 0x8 and 0x800; these branch bits touch only the local copy,
            // never mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(gradeDetailYxyyzzEquals1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read gradeDetail.wljyxkz.equals("1")
                gradeDetailWljyxkzEquals1 = gradeDetailWljyxkz != null && gradeDetailWljyxkz.equals("1");
            // Same rule for wljyxkz: "1" records 0x100 and 0x400, and any other value or null
            // records 0x80 and 0x200.
            if((dirtyFlags & 0x5L) != 0) {
                if(gradeDetailWljyxkzEquals1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read gradeDetail.yxjyxkz.equals("1")
                gradeDetailYxjyxkzEquals1 = gradeDetailYxjyxkz != null && gradeDetailYxjyxkz.equals("1");
            // Same rule for yxjyxkz: "1" records 0x40 and 0x4000, and any other value or null
            // records 0x20 and 0x2000.
            if((dirtyFlags & 0x5L) != 0) {
                if(gradeDetailYxjyxkzEquals1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // Each drawable is loaded through getDrawableFromResource with the target view, so
                // the resource is resolved in that view's context. Badges use icon_score_highlight
                // or icon_score_grey.
                androidWgjlfsBadgeAndroidDrawableIconScoreHighlightBooleanGtBooleanTrueIconScoreGrey = getDrawableFromResource(wgjlfsBadge, gradeDetailWgjlfsInt0 ? com.pingan.medical.foodsecurity.inspect.R.drawable.icon_score_highlight : com.pingan.medical.foodsecurity.inspect.R.drawable.icon_score_grey);
                androidYxyyzzBadgeAndroidDrawableIconScoreHighlightBooleanTrueIconScoreGrey = getDrawableFromResource(yxyyzzBadge, gradeDetailYxyyzzEquals1 ? com.pingan.medical.foodsecurity.inspect.R.drawable.icon_score_highlight : com.pingan.medical.foodsecurity.inspect.R.drawable.icon_score_grey);
                // Icons use icon_score when their field equals "1" and icon_lose_score otherwise.
                // For example, yxyyzz null gives icon_lose_score with the grey badge.
                gradeDetailYxyyzzBooleanTrueIconLoseScoreIconScore = getDrawableFromResource(yxyyzzIcon, gradeDetailYxyyzzEquals1 ? com.pingan.medical.foodsecurity.inspect.R.drawable.icon_score : com.pingan.medical.foodsecurity.inspect.R.drawable.icon_lose_score);
                gradeDetailWljyxkzBooleanTrueIconLoseScoreIconScore = getDrawableFromResource(wljyxkzIcon, gradeDetailWljyxkzEquals1 ? com.pingan.medical.foodsecurity.inspect.R.drawable.icon_score : com.pingan.medical.foodsecurity.inspect.R.drawable.icon_lose_score);
                androidWljyxkzBadgeAndroidDrawableIconScoreHighlightBooleanTrueIconScoreGrey = getDrawableFromResource(wljyxkzBadge, gradeDetailWljyxkzEquals1 ? com.pingan.medical.foodsecurity.inspect.R.drawable.icon_score_highlight : com.pingan.medical.foodsecurity.inspect.R.drawable.icon_score_grey);
                androidYxjyxkzBadgeAndroidDrawableIconScoreHighlightBooleanTrueIconScoreGrey = getDrawableFromResource(yxjyxkzBadge, gradeDetailYxjyxkzEquals1 ? com.pingan.medical.foodsecurity.inspect.R.drawable.icon_score_highlight : com.pingan.medical.foodsecurity.inspect.R.drawable.icon_score_grey);
                gradeDetailYxjyxkzBooleanTrueIconLoseScoreIconScore = getDrawableFromResource(yxjyxkzIcon, gradeDetailYxjyxkzEquals1 ? com.pingan.medical.foodsecurity.inspect.R.drawable.icon_score : com.pingan.medical.foodsecurity.inspect.R.drawable.icon_lose_score);
        }
        // Same 0x5 test as above, so the views are written only in a pass that computed their
        // values. xxwsfs and jjbxfs drive only their texts and have no badge.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.yxyyzzIcon, gradeDetailYxyyzzBooleanTrueIconLoseScoreIconScore);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wljyxkzIcon, gradeDetailWljyxkzBooleanTrueIconLoseScoreIconScore);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.yxjyxkzIcon, gradeDetailYxjyxkzBooleanTrueIconLoseScoreIconScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wgjlfsText, gradeDetailWgjlfsIntAndroidJavaLangStringInt0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.xxwsfsText, gradeDetailXxwsfsIntAndroidJavaLangStringInt0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.jjbxfsText, gradeDetailJjbxfsIntAndroidJavaLangStringInt0);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.yxyyzzBadge, androidYxyyzzBadgeAndroidDrawableIconScoreHighlightBooleanTrueIconScoreGrey);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wgjlfsBadge, androidWgjlfsBadgeAndroidDrawableIconScoreHighlightBooleanGtBooleanTrueIconScoreGrey);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wljyxkzBadge, androidWljyxkzBadgeAndroidDrawableIconScoreHighlightBooleanTrueIconScoreGrey);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.yxjyxkzBadge, androidYxjyxkzBadgeAndroidDrawableIconScoreHighlightBooleanTrueIconScoreGrey);
        }
    }
}
