/*
 * Shows a bottom sheet with a single-choice list of SelectMenuEntity rows and passes the chosen
 * row and its index to OnConfirmCall when the sure button is tapped. The checked flag is kept on
 * each entity in the shared data list, and mPosition tracks the checked index. Row binding, row
 * clicks and show(int) all update mPosition; a click or show(int) clears the old row's flag before
 * setting the new one. Confirming always closes the dialog, and the close is forwarded to
 * OnDissmissListener.
 */
package com.pingan.city.elevatorpaperless.business.base.dialog;

import android.app.Activity;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.entity.SelectMenuEntity;
import com.pingan.city.elevatorpaperless.view.TransBottomSheetDialog;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;

import java.util.List;

public class SelectMenuDialog {

    private BottomSheetDialog transBottomSheetDialog;

    /**
     * The list passed to the constructor; checked flags are changed in place on it, and getData
     * returns this same list.
     */
    private List<SelectMenuEntity> data;

    private OnConfirmCall onConfirmCall;

    private OnDissmissListener dissmissListener;

    private BaseQuickBindingAdapter<SelectMenuEntity> adapter;

    public void dismiss() {
        transBottomSheetDialog.dismiss();
    }

    /**
     * 选中的position
     */
    private int mPosition = -1;

    public SelectMenuDialog(Activity context, List<SelectMenuEntity> selectData) {
        this.data = selectData;
        initView(context);
    }

    private void initView(Activity context) {
        transBottomSheetDialog = new TransBottomSheetDialog(context);

        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_select_menu, null);

        adapter = new BaseQuickBindingAdapter<SelectMenuEntity>(data, R.layout.item_select_menu, BR.item) {
            @Override
            protected void convert(BindingViewHolder holder, SelectMenuEntity item, int position) {
                super.convert(holder, item, position);

                // Binding a row that is already checked records its index, so a list that arrives
                // with a checked entity can be confirmed without a click once that row has been
                // drawn.
                if (item.isChecked()) {
                    mPosition = position;
                }

                ((ImageView) holder.getView(R.id.iv_radio)).setImageResource(item.isChecked() ? R.mipmap.ele_icon_radio_checked : R.mipmap.ele_icon_radio_un_check);
            }
        };

        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.rv_select_menu);


        TextView tvSure = (TextView) contentView.findViewById(R.id.tv_sure);
        tvSure.setOnClickListener(v -> {
            // With no selection or no callback, nothing is reported, but the dialog still closes
            // below.
            if (onConfirmCall != null && mPosition != -1) {
                onConfirmCall.onClickConfirm(adapter.getItem(mPosition), mPosition);
            }
            dismiss();
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));


        recyclerView.setAdapter(adapter);

        // A change duration of zero makes the radio swap appear at once instead of animating on
        // each notifyItemChanged.
        recyclerView.getItemAnimator().setChangeDuration(0L);

        adapter.setOnItemClickListener((holder, position) -> {
            setPositionClick(position);
        });


        // Posted so it runs after layout: the sheet cannot be swiped away, and its peek height is
        // the content's measured height so it opens at full size.
        contentView.post(() -> {
            View view = transBottomSheetDialog.getDelegate().findViewById(android.support.design.R.id.design_bottom_sheet);
            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(view);
            bottomSheetBehavior.setHideable(false);
            bottomSheetBehavior.setPeekHeight(contentView.getMeasuredHeight());
        });

        transBottomSheetDialog.setOnDismissListener(dialog -> {

            if (dissmissListener != null) {
                dissmissListener.onDissmiss();
            }
        });

        transBottomSheetDialog.setContentView(contentView);
    }

    private void setPositionClick(int position) {
        // mPosition is still -1 when no checked row has been bound yet, for example when show(int)
        // runs before display. In that case the first checked entity is found by scanning and then
        // cleared.
        if (mPosition == -1) {
            for (int i = 0; i < data.size(); i++) {
                SelectMenuEntity selectMenuEntity = data.get(i);
                if (selectMenuEntity.isChecked()) {
                    mPosition = i;
                    selectMenuEntity.setChecked(false);
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        } else {
            // Skips clearing when the old index is no longer inside the list.
            if (mPosition < data.size()) {

                data.get(mPosition).setChecked(false);
                adapter.notifyItemChanged(mPosition);
            }
        }

        // For example, with mPosition 2 and a click on 4, row 2 is cleared and redrawn, then row 4
        // is checked and redrawn, and mPosition becomes 4.
        mPosition = position;
        data.get(mPosition).setChecked(true);
        adapter.notifyItemChanged(mPosition);
    }

    /**
     * 获取数据集
     *
     * @return 返回集合
     */
    public List<SelectMenuEntity> getData() {
        return data;
    }

    public BottomSheetDialog getDialog() {
        return transBottomSheetDialog;
    }

    public SelectMenuDialog setOnConfirmCall(OnConfirmCall onConfirmCall) {
        this.onConfirmCall = onConfirmCall;
        return this;
    }

    public SelectMenuDialog setOnDissmissListener(OnDissmissListener dissmissListener) {
        this.dissmissListener = dissmissListener;
        return this;
    }

    public void show() {
        transBottomSheetDialog.show();
    }

    /**
     * Preselects the row through the same path as a click, then shows the sheet.
     */
    public void show(int position) {
        setPositionClick(position);
        transBottomSheetDialog.show();
    }

    public interface OnDissmissListener {
        void onDissmiss();
    }

    public interface OnConfirmCall {
        /**
         * 选中的数组以及选中下标
         *
         * @param item     选中数组
         * @param position 坐标点
         */
        void onClickConfirm(SelectMenuEntity item, int position);
    }

}
