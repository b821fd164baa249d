/*
 * Declares the view handles and bound values for the rectification detail screen. A concrete
 * subclass resolves the inflated layout and passes the views into the constructor. Callers then
 * reach the buttons, section layouts, image grid, time-line list and state text through these
 * final fields. The entity and viewModel fields hold the values the subclass reads when it
 * refreshes the views.
 */
package com.pingan.medical.foodsecurity.cookopenvideo.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.CovRectDetailEntity;
import com.pingan.foodsecurity.ui.viewmodel.CovRectificationDetailViewModel;
import com.pingan.foodsecurity.ui.widget.CovDragImageGrid;

public abstract class ActivityRectificationCovDetailBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCheckDetail;
    @NonNull
    public final Button btnSecondary;
    @NonNull
    public final CovDragImageGrid imageGrid;
    @NonNull
    public final LinearLayout detailBottomLayout;
    @NonNull
    public final LinearLayout enterpriseLayout;
    @NonNull
    public final LinearLayout submitRectificationLayout;
    @NonNull
    public final LinearLayout submitRectificationResultLayout;
    @NonNull
    public final LinearLayout submitStateLayout;
    @NonNull
    public final LinearLayout submitStateResultLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RecyclerView timeLineRecyclerView;
    @NonNull
    public final TextView tvReformState;
    /**
     * The detail record currently shown. The subclass replaces it in setEntity. When it is null,
     * every bound text is set to null on the next pass.
     */
    @Bindable
    protected CovRectDetailEntity entity;
    /**
     * Supplies the click commands for the action buttons. It is assigned through the subclass's
     * setViewModel, because no abstract setter is declared here.
     */
    @Bindable
    protected CovRectificationDetailViewModel viewModel;

    /**
     * The view arguments arrive in the order the subclass pulls them from its bindings array. Each
     * stored field is final, so a view is fixed for the life of the binding.
     */
    protected ActivityRectificationCovDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    Button btnDetail, Button btnCheckDetail, Button btnSecondary, CovDragImageGrid imageGrid,
                                                    LinearLayout llDetailBottom, LinearLayout llDetailEnterprise, LinearLayout llSubmtRectification,
                                                    LinearLayout llSubmtRectificationResult, LinearLayout llSubmtState,
                                                    LinearLayout llSubmtStateResult, LinearLayout llayoutBottom, RecyclerView timeLineRecyclerView,
                                                    TextView tvAddressTitle, TextView tvEnname, TextView tvPermitNo,
                                                    TextView tvReformState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckDetail = btnCheckDetail;
        this.btnSecondary = btnSecondary;
        this.imageGrid = imageGrid;
        this.detailBottomLayout = llDetailBottom;
        this.enterpriseLayout = llDetailEnterprise;
        this.submitRectificationLayout = llSubmtRectification;
        this.submitRectificationResultLayout = llSubmtRectificationResult;
        this.submitStateLayout = llSubmtState;
        this.submitStateResultLayout = llSubmtStateResult;
        this.bottomLayout = llayoutBottom;
        this.timeLineRecyclerView = timeLineRecyclerView;
        this.tvReformState = tvReformState;
    }

    /**
     * Entry point for binding a detail record. The implementation moves change observation to the
     * new object and schedules a rebind.
     */
    public abstract void setEntity(@Nullable CovRectDetailEntity entity);

}
