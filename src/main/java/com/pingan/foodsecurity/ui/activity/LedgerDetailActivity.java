/*
 * Shows one ledger entry and lets users edit or delete it. Each onResume asks the view model to
 * load the ledger by ledgerId. The result comes back as a "LedgerDetail" event, which binds the
 * entity to the layout, rebuilds the list adapters and refills the bill image grid. Diet users see
 * attachments, ingredient rows and additives, and each row opens its own detail screen; other
 * users see the items in a four-column grid. A bubble popup offers edit, which routes to the edit
 * screen with the ledger as JSON, or delete after a confirmation dialog.
 */
package com.pingan.foodsecurity.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.req.AddAdditivesReq;
import com.pingan.foodsecurity.business.entity.rsp.LedgerDetailEntity;
import com.pingan.foodsecurity.business.enums.ImageModuleTypeEnum;
import com.pingan.foodsecurity.ui.adapter.LedgerAdditivesAdapter;
import com.pingan.foodsecurity.ui.adapter.LedgerAffixAdapter;
import com.pingan.foodsecurity.ui.adapter.LedgerGoodsAdapter;
import com.pingan.foodsecurity.ui.adapter.LedgerMaterialAdapter;
import com.pingan.foodsecurity.ui.viewmodel.LedgerDetailViewModel;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.medical.foodsecurity.ledger.BR;
import com.pingan.medical.foodsecurity.ledger.R;
import com.pingan.medical.foodsecurity.ledger.databinding.ActivityLedgerDetailBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;
import com.pingan.smartcity.cheetah.widget.BubblePopupWindow;

import java.util.ArrayList;
import java.util.List;

public class LedgerDetailActivity extends BaseActivity<ActivityLedgerDetailBinding, LedgerDetailViewModel> {

    /**
     * Filled from the "id" extra before the screen loads. It is used both to load the detail in
     * onResume and as the argument for deletion.
     */
    public String ledgerId;

    private LedgerGoodsAdapter mLedgerGoodsAdapter;
    private LedgerMaterialAdapter mLedgerMaterialAdapter;
    private LedgerAdditivesAdapter mLedgerAdditivesAdapter;
    private LedgerAffixAdapter mLedgerAffixAdapter;
    //票据图片
    private List<Item> mImageItems = new ArrayList<>();

    /**
     * Entity from the last "LedgerDetail" event. setImagePath reads its bill images and
     * updateadapter reads its isIntraday flag, while the lists themselves are read from
     * viewModel.ledgerDetail.
     */
    public LedgerDetailEntity mEntity;


    /**
     * Created in initView. showPopupWindow uses it directly, so initView must run before the menu
     * can be opened.
     */
    private BubblePopupWindow rightTopWindow;

    /**
     *  确认删除
     */
    private void confirmDelete() {
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getContext());
        builder.setShowTitle(true);
        builder.setTitle(getResources().getString(R.string.confirm_delete_ledger_title));
        builder.setBackspaceText(getResources().getString(R.string.sure));
        builder.setCancelText(getResources().getString(R.string.cancel));
        // Only the confirm button gets a listener, and it deletes the ledger identified by
        // ledgerId.
        builder.setBackspaceClickListener((dialog, which) -> deletePosition(ledgerId));
        builder.build().show();
    }

    /**
     * Receives ledgerId from confirmDelete and forwards it to the view model's deleteLedger.
     */
    private void deletePosition(String position) {
        viewModel.deleteLedger(position);
    }

    /**
     * Puts a "more" icon on the toolbar's right image, which opens the same edit/delete popup as
     * the manage text.
     */
    private void initRightImage() {
        getToolbar().getRightImageView().setImageResource(R.drawable.icon_more);
        getToolbar().getRightImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow(v);
            }
        });

    }


    /**
     *  弹窗弹出框
     */
    private void showPopupWindow( View parentView ){
        // The view is inflated again on each call, so the edit and delete listeners below are
        // attached to a new view every time the popup opens.
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_edit_pup_window,null);
        //连接到弹窗视图
        rightTopWindow.setBubbleView(contentView);
        // The sw_74 dimension is rounded to whole pixels and passed negated to show, together with
        // the popup's measured width.
        int offset = Math.round(this.getResources().getDimension(R.dimen.sw_74));
        // 设置显示的偏移量
        rightTopWindow.show(parentView, 80, rightTopWindow.getMeasuredWidth(), -offset, 0);
        // The layout's two generic option views are reused here: the first becomes Edit and the
        // second becomes Delete.
        TextView tvEdit = (TextView) contentView.findViewById(R.id.tvOrderTypeOne);
        TextView tvDelete = (TextView) contentView.findViewById(R.id.tvOrderTypeTwo);
        tvDelete.setText(getResources().getString(R.string.delete));
        tvEdit.setText(getResources().getString(R.string.edit));
        tvDelete.setOnClickListener(view -> {
            // The popup is dismissed first, so it closes before the confirmation dialog appears.
            rightTopWindow.dismiss();
            confirmDelete();
        });
        tvEdit.setOnClickListener(view -> {
            rightTopWindow.dismiss();
            // Opens the edit screen with editeType 1. The view model's current ledgerDetail is
            // serialized to JSON and sent under "data".
            Postcard postcard = ARouter.getInstance().build("/ledger/LedgerDetailEditeActivity");
            postcard.withInt("editeType",1);
            postcard.withString("data",new Gson().toJson(viewModel.ledgerDetail));
            postcard.navigation(this);
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ledger_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
       // This runs before onResume, so the popup exists before any click can open it. The bill
       // image grid is set to view-only mode.
       getToolbar().setTitleRes(R.string.title_ledger_detail);
       rightTopWindow = new BubblePopupWindow(this);
       binding.basicDetail.imageGrid.setViewType(GridImageLayout.ViewType.VIEW);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means changes made on the edit or item screens show up when
        // the user returns here. The result arrives through onSubscribeEvent.
        viewModel.loadLedgerDetail(ledgerId);
    }

    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);
        // Only the "LedgerDetail" tag is handled. mEntity must be set before updateadapter and
        // setImagePath run, because both read it.
        if (rxEventObject.getTag().equals( "LedgerDetail" ))
        {
            mEntity = (LedgerDetailEntity) rxEventObject.getData();
            binding.setLedgerDetail(mEntity);
            updateadapter();
            setImagePath();
        }
    }

    /**
     * Left empty, so this screen sets up no state layout of its own.
     */
    @Override
    public void initStateLayout() {

    }

    /**
     * Rebuilds the image list from scratch, and clearing it first stops repeated reloads from
     * duplicating images. Each bill image code becomes a URL for the in-account bill module, with
     * version argument 1. For example, two codes give two Items, shown in the same order.
     */
    public void setImagePath(){
        mImageItems.clear();
        for (int i = 0; i < mEntity.billImgs.size(); i++) {
            String imageCode = mEntity.billImgs.get(i);
            String imageUrl = RequestUtil.getImageUrl(ImageModuleTypeEnum.IN_ACCOUNT_BILL,
                    1,
                    imageCode);
            Item temp = new Item(imageUrl);
            mImageItems.add(temp);
        }
        binding.basicDetail.imageGrid.setPaths(mImageItems);
    }

    /**
     * Rebuilds every adapter from viewModel.ledgerDetail on each load. Diet users get attachment,
     * ingredient and additive lists; any other user gets the items in a four-column goods grid.
     * Empty attachment and additive lists hide their sections.
     */
    public void updateadapter(){
        if(PermissionMgr.isDietUser()) {
            //附件
            if(viewModel.ledgerDetail.billAnnex != null && viewModel.ledgerDetail.billAnnex.size() != 0) {
                // Tapping an attachment builds a download URL from its resource id and hands it to
                // an ACTION_VIEW intent, so another app can open the file.
                mLedgerAffixAdapter = new LedgerAffixAdapter(this, viewModel.ledgerDetail.billAnnex, position -> {
                     String resourceId = viewModel.ledgerDetail.billAnnex.get(position).id;
                     String path = RequestUtil.getFileDownloadUrl(resourceId);
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri uri = Uri.parse(path);
                    intent.setData(uri);
                    startActivity(intent);
                }, false);
                binding.basicDetail.affixLayout.setVisibility(View.VISIBLE);
                binding.basicDetail.affixList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                binding.basicDetail.affixList.setAdapter(mLedgerAffixAdapter);
            }else{
                  binding.basicDetail.affixLayout.setVisibility(View.GONE);
            }
            //主料
            if (viewModel.ledgerDetail.inAccountItems == null){
                viewModel.ledgerDetail.inAccountItems = new ArrayList<>();
            }
            if (viewModel.ledgerDetail.inAccountItems == null){
                viewModel.ledgerDetail.inAccountItems = new ArrayList<>();
            }
            mLedgerMaterialAdapter = new LedgerMaterialAdapter(viewModel.ledgerDetail.inAccountItems, R.layout.item_ledger_material, BR.item);
            // A row click sends the tapped ingredient as JSON, along with its name and position,
            // to the material detail screen. The trailing false is passed through to that screen.
            mLedgerMaterialAdapter.setOnItemClickListener((binding1, position) -> {
                LedgerDetailEntity.InAccountItems inAccountItems = viewModel.ledgerDetail.inAccountItems.get(position);
                String str_item = GsonUtil.getGson().toJson(inAccountItems);
                LedgerMaterialDetailActivity.start(LedgerDetailActivity.this, inAccountItems.ingredientName, position, str_item,false);
            });
            binding.materialGrid.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
            binding.materialGrid.setAdapter(mLedgerMaterialAdapter);
            //添加剂
            if (viewModel.ledgerDetail.inAccountAdditiveEntityList != null && viewModel.ledgerDetail.inAccountAdditiveEntityList.size() > 0) {
                binding.bottomLayout.setVisibility(View.VISIBLE);
            } else {
                // A null or empty list is replaced by an empty one, so the additives adapter below
                // can be built in every case, even when its section is hidden.
                viewModel.ledgerDetail.inAccountAdditiveEntityList = new ArrayList<>();
                binding.bottomLayout.setVisibility(View.GONE);
            }
            mLedgerAdditivesAdapter = new LedgerAdditivesAdapter(viewModel.ledgerDetail.inAccountAdditiveEntityList, R.layout.item_ledger_additives, BR.item);
            // Works like the ingredient click handler, but opens the additive detail screen with
            // the tapped additive as JSON.
            mLedgerAdditivesAdapter.setOnItemClickListener((binding12, position) -> {
                AddAdditivesReq inAccountAdditive = viewModel.ledgerDetail.inAccountAdditiveEntityList.get(position);
                String str_item_additive = GsonUtil.getGson().toJson(inAccountAdditive);
                LedgerAdditivesDetailActivity.start(LedgerDetailActivity.this, inAccountAdditive.getAdditiveName(), position, str_item_additive,false);
            });
            binding.additivesList.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
            binding.additivesList.setAdapter(mLedgerAdditivesAdapter);
        }else {
            // The goods grid gets an empty click handler, so tapping an item here does nothing.
            mLedgerGoodsAdapter = new LedgerGoodsAdapter(this, viewModel.ledgerDetail.inAccountItems, position -> {

            },false);
            binding.materialGrid.setLayoutManager(new GridLayoutManager(this,4,LinearLayoutManager.VERTICAL,false));
            binding.materialGrid.setAdapter(mLedgerGoodsAdapter);
        }
        // The manage action appears only for manager users on a ledger marked intraday. Because
        // this runs on every load, its listener is set again each time, and it opens the same
        // popup.
        if(mEntity.isIntraday && PermissionMgr.isManagerUser()){
            ToolbarUtil  toolbar =  getToolbar();
            toolbar.setRightTextRes(R.string.manage);
            toolbar.setRightTextClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPopupWindow(v);
                }
            });
        }
    }

    @Override
    public LedgerDetailViewModel initViewModel() {
        return new LedgerDetailViewModel(this);
    }


}
