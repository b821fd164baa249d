/*
 * Shows waste-disposal records as cards with the receiver name, the weight in kilograms, the
 * operator, the time and a read-only image grid. Edit and delete buttons appear only for manager
 * users. Tapping the receiver area opens the receiver detail screen through ARouter, passing the
 * receiver serialized to JSON. Edit and delete taps go to listeners set from outside, and each
 * listener gets the record and its position.
 */
package com.pingan.foodsecurity.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.rsp.RubbishDetailEntity;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RubbishItemAdapter extends BaseQuickAdapter<RubbishDetailEntity, BaseViewHolder> {

    /**
     * The context is kept for the router navigation started from the receiver area.
     */
    public RubbishItemAdapter(Context context) {
        super(R.layout.item_rubbish);
        this.context = context;
    }

    private OnItemClickListener itemClickListener;
    /**
     * One image list is shared by every card; setImages replaces it, and cards show the new list
     * only after they are rebound.
     */
    private List<Item> images = new ArrayList<>();
    private Context context;

    public void setImages(List<Item> images) {
        this.images = images;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final RubbishDetailEntity rubbishentity, final int position) {
        if (itemClickListener != null) {
            helper.itemView.setOnClickListener(v ->
                itemClickListener.onItemClick(rubbishentity, position)
            );
        }

        helper.setText(R.id.tv_rubbish_deliver_name, rubbishentity.deliver.name);
        // The kilogram suffix is appended to the raw weight, e.g. a weight of 12 shows as "12公斤".
        helper.setText(R.id.tv_rubbish_weight, rubbishentity.weight + "公斤");
        helper.setText(R.id.tv_rubbish_people, rubbishentity.operator);
        helper.setText(R.id.tv_rubbish_time, rubbishentity.operateTime);

        Button tv_rubbish_edite = helper.getView(R.id.tv_rubbish_edite);
        Button tv_rubbish_delete = helper.getView(R.id.tv_rubbish_delete);

        RelativeLayout rlrubbishdetaildeliver = helper.getView(R.id.rl_rubbishdetail_deliver);
        GridImageLayout imgRubbish = helper.getView(R.id.img_ribbish_gridview);
        imgRubbish.setViewType(GridImageLayout.ViewType.VIEW);
        imgRubbish.setPaths(images);

        // The receiver is serialized with Gson under the "data" key, so the detail screen must
        // read that key and parse the same type.
        rlrubbishdetaildeliver.setOnClickListener(v -> {
            Postcard postcard = ARouter.getInstance().build("/management/RubbishReceiverDetailActivity");
            postcard.withString("data", new Gson().toJson(rubbishentity.deliver));
            postcard.navigation(context);
        });
        // Edit and delete call their listeners without a null check, so both must be set before
        // cards are shown; the boolean results are not used here.
        tv_rubbish_edite.setOnClickListener(v -> {
            editListener.onEdit(rubbishentity, position);
        });
        tv_rubbish_delete.setOnClickListener(v -> {
            //删除操作
            deleteListener.onDelete(rubbishentity, position);
        });
        // Visibility is set in both branches because rows are recycled and the role check runs on
        // every bind.
        if (!PermissionMgr.isManagerUser()) {
            tv_rubbish_edite.setVisibility(View.GONE);
            tv_rubbish_delete.setVisibility(View.GONE);
        } else {
            tv_rubbish_edite.setVisibility(View.VISIBLE);
            tv_rubbish_delete.setVisibility(View.VISIBLE);
        }

    }

    private OnEditeImageListener editListener;
    private OnDeleteImageListener deleteListener;

    public void setDeleteListener(OnDeleteImageListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setEditListener(OnEditeImageListener editListener) {
        this.editListener = editListener;
    }

    public interface OnItemClickListener {
        void onItemClick(RubbishDetailEntity rubbish, int position);
    }

    public interface OnDeleteImageListener {
        boolean onDelete(RubbishDetailEntity rubbish, int position);
    }

    public interface OnEditeImageListener {
        boolean onEdit(RubbishDetailEntity rubbish, int position);
    }
}
