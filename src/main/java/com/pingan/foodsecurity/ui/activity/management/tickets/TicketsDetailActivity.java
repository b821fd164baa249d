/*
 * Shows one ticket record read-only and offers editing or deletion from a toolbar menu. start()
 * passes an id and a dictItemId through ARouter. initData hands the id to TicketsDetailViewModel,
 * which loads the ticket. The ticketDetail observer then binds the entity, fills the image grid
 * and broadcasts the entity so the list screen can update its row. The "Edit" action opens
 * TicketsEditActivity in update mode. The "Delete" action asks for confirmation before calling the
 * view model. An incoming "RefreshTicketsRecordDetail" event reloads the record.
 */
package com.pingan.foodsecurity.ui.activity.management.tickets;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.rsp.TicketsDetailEntity;
import com.pingan.foodsecurity.business.enums.ImageModuleTypeEnum;
import com.pingan.foodsecurity.ui.viewmodel.management.tickets.TicketsDetailViewModel;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseActivityTicketsDetailBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.widget.BubblePopupWindow;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/management/TicketsDetailActivity")
public class TicketsDetailActivity extends BaseActivity<EnterpriseActivityTicketsDetailBinding, TicketsDetailViewModel> {

    @Autowired(name = "id")
    public String id;

    @Autowired(name = "dictItemId")
    public String dictItemId;

    private BubblePopupWindow rightTopWindow;

    public static void start(Activity activity, String id, String dictItemId) {
        Postcard postcard = ARouter.getInstance().build("/management/TicketsDetailActivity");
        postcard.withString("id", id);
        postcard.withString("dictItemId", dictItemId);
        postcard.navigation(activity);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.enterprise_activity_tickets_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The ticket id has to reach the view model before loadTicketDetail, which relies on
        // ticketId to know what to fetch.
        viewModel.ticketId=id;
        viewModel.loadTicketDetail();
    }

    /**
     * 初始化view.
     */
    @Override
    public void initView() {
        ToolbarUtil toolbar = getToolbar();
        toolbar.setTitleRes(R.string.enterprise_tickets_info);
        toolbar.setRightTextRes(R.string.manage);
        toolbar.setRightTextClickListener(view -> showPopupWindow(view));
        // One popup instance is created here and reused on every click of the right toolbar text.
        rightTopWindow = new BubblePopupWindow(this);


        // VIEW mode makes the image grid display-only on this screen, while TicketsEditActivity
        // uses EDIT.
        binding.imageLayout.setViewType(GridImageLayout.ViewType.VIEW);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each load result, including a reload, rebinds the layout and rebuilds the image grid. It
        // also publishes "RefreshTicketsRecordItem", which TicketsRecordListActivity uses to patch
        // the row that was tapped.
        viewModel.uiObservable.ticketDetail.observe(this, entity -> {
            binding.setEntity(entity);
            setImagePath(entity);
            publishEvent("RefreshTicketsRecordItem", entity);
        });
    }

    /**
     * Turns each image id into a URL with module RESERVED_SAMPLE_IMG and the fixed argument 1.
     * When images is null the grid keeps whatever it showed before.
     */
    private void setImagePath(TicketsDetailEntity entity) {
        if (entity.images != null) {
            String path;
            List<Item> paths = new ArrayList<>();
            for (int i = 0; i < entity.images.size(); i++) {
                path = RequestUtil.getImageUrl(ImageModuleTypeEnum.RESERVED_SAMPLE_IMG, 1, entity.images.get(i).id);
                paths.add(new Item(path));
            }
            binding.imageLayout.setPaths(paths);
        }
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        // Only this tag triggers a reload; other tags go to the base class alone.
        if (eventObject.getTag().equals("RefreshTicketsRecordDetail")) {
            viewModel.loadTicketDetail();
        }
    }

    private void showPopupWindow(View view) {
        // A fresh bubble view is inflated on every open, so the click listeners below are attached
        // to a new view each time.
        View bubbleView = LayoutInflater.from(this).inflate(R.layout.layout_edit_pup_window, null);
        rightTopWindow.setBubbleView(bubbleView);
        int dy = Math.round(getResources().getDimension(R.dimen.sw_74));
        // The negative dy lifts the bubble upward by the sw_74 dimension relative to the anchor
        // view.
        rightTopWindow.show(view, Gravity.BOTTOM, rightTopWindow.getMeasuredWidth(), -dy, 0);
        TextView tvEdit = bubbleView.findViewById(R.id.tvOrderTypeOne);
        tvEdit.setText(getResources().getString(R.string.edit));
        TextView tvDelete = bubbleView.findViewById(R.id.tvOrderTypeTwo);
        tvDelete.setText(getResources().getString(R.string.delete));
        tvEdit.setOnClickListener(v -> {
            // Argument order is dictItemId then id. An editType of 1 makes TicketsEditActivity run
            // in update mode and load this ticket.
            TicketsEditActivity.start(this, dictItemId,id,1);
            rightTopWindow.dismiss();
        });
        tvDelete.setOnClickListener(v -> {
            // The popup is dismissed before the dialog appears, so the two are never shown
            // together.
            rightTopWindow.dismiss();
            confirmDelete();
        });
    }

    private void confirmDelete() {
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getContext());
        String content = getResources().getString(R.string.enterprise_confirm_delete_tickets);
        builder.setContent(content);
        builder.setBackspaceText(getResources().getString(R.string.sure));
        builder.setCancelText(getResources().getString(R.string.cancel));
        // The delete request is sent only when the confirm button is pressed; cancelling does
        // nothing.
        builder.setBackspaceClickListener((view, text) -> viewModel.deleteTicket());
        builder.build().show();
    }

    @Override
    public TicketsDetailViewModel initViewModel() {
        return new TicketsDetailViewModel(this);
    }
}
