/*
 * Shows the details of an unseal application and lets the user reapply. start() routes here with a
 * task id and an application id. initData copies both from the intent into the view model and asks
 * it to load. initView builds the rectification list first and then subscribes to view-model
 * events, so the adapter already exists when applicationInfoEvent delivers data. That event fills
 * the photo grid and the list. A reapply event opens ApplicationForUnsealActivity, and an
 * "UnsealApplySuccess" bus event reloads the same application.
 */
package com.pingan.foodsecurity.ui.activity.illegalscore;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.rsp.UnsealApplicationInfoEntity;
import com.pingan.foodsecurity.ui.viewmodel.illegalscore.UnsealApplicationDetailViewModel;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.foodsecurity.utils.TaskFileUtils;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseActivityUnsealApplicaitonDetailBinding;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseItemUnsealRectificaitonInfoListBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import java.util.ArrayList;

/**
 * 申请解封
 */
public class UnsealApplicationDetailActivity extends BaseActivity<EnterpriseActivityUnsealApplicaitonDetailBinding, UnsealApplicationDetailViewModel> {

    /**
     * Holds the rectification-measure rows. It is created in initStateList and replaced wholesale
     * with setNewData each time applicationInfoEvent delivers a non-null entity.
     */
    private BaseQuickBindingAdapter<UnsealApplicationInfoEntity.RectInfoBean> adapter;

    /**
     * The extra keys "taskId" and "id" must match the ones initData reads back from the intent, or
     * the view model loads with null ids.
     */
    public static void start(Context context, String taskId, String id) {
        Postcard card = ARouter.getInstance().build("/illegalscore/UnsealApplicationDetailActivity");
        card.withString("taskId", taskId);
        card.withString("id", id);
        card.navigation(context);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.enterprise_activity_unseal_applicaiton_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        ToolbarUtil toolbarUtil = getToolbar();
        toolbarUtil.setTitleRes(R.string.enterprise_application_for_unseal);
        toolbarUtil.showBackButton();
        viewModel.taskId = getIntent().getStringExtra("taskId");
        viewModel.applicationId = getIntent().getStringExtra("id");
        // Both ids are on the view model before this load starts; its result comes back through
        // uiObservable.applicationInfoEvent, handled in initView.
        viewModel.getData();
    }

    @Override
    public void initView() {
        //初始化整改措施
        initStateList();
        //初始化照片
        binding.gridImageLayout.setViewType(GridImageLayout.ViewType.VIEW);
        // Reapplying hands over the same application id together with whatever application info
        // the view model currently holds.
        viewModel.uiObservable.reapply.observe(this, aVoid -> {
            ApplicationForUnsealActivity.start(this, viewModel.applicationId, "1", false, viewModel.applicationInfo.get());
        });
        viewModel.uiObservable.applicationInfoEvent.observe(this, unsealApplicationDetailEntity -> {
            if (unsealApplicationDetailEntity != null) {
                // The selfie path is turned into a signed preview URL by RequestUtil before it is
                // shown as the single on-site image.
                binding.gridImageLayout.setPath(new Item(RequestUtil.buildSignedPreviewUrl(unsealApplicationDetailEntity.getSELFIE())));  //设置现场图片
                adapter.setNewData(unsealApplicationDetailEntity.getRectInfo());
            }
        });
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        String type = eventObject.getTag();
        if (type.equals("UnsealApplySuccess")) {
            // Reloads after a successful application so this screen reflects the new state without
            // being reopened.
            viewModel.getData();
        }
    }

    @Override
    public void initStateLayout() {
    }

    @Override
    public UnsealApplicationDetailViewModel initViewModel() {
        return new UnsealApplicationDetailViewModel(this);
    }

    /**
     * Item animations are turned off with a null animator. Each row binds its RectInfoBean to the
     * row layout and shows its pictures in a read-only grid. The grid is hidden when the row has
     * no pictures.
     */
    private void initStateList() {
        binding.rvInfo.setItemAnimator(null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvInfo.setLayoutManager(linearLayoutManager);
        adapter = new BaseQuickBindingAdapter<UnsealApplicationInfoEntity.RectInfoBean>(new ArrayList<>(), R.layout.enterprise_item_unseal_rectificaiton_info_list, BR.item) {
            @Override
            protected void convert(BindingViewHolder baseViewHolder, UnsealApplicationInfoEntity.RectInfoBean entity, int position) {
                super.convert(baseViewHolder, entity, position);
                EnterpriseItemUnsealRectificaitonInfoListBinding bd = (EnterpriseItemUnsealRectificaitonInfoListBinding) baseViewHolder.getBinding();
                bd.setRectInfo(entity);
                bd.imageList.setViewType(GridImageLayout.ViewType.VIEW);
                // setPaths is given the picture list before the visibility check. For example, a
                // row whose picture list is null or has size 0 still gets this call and then has
                // its grid set to GONE.
                bd.imageList.setPaths(TaskFileUtils.buildItemsFromUrls(entity.getPICTURE()));
                if (entity.getPICTURE() == null || entity.getPICTURE().size() == 0) {
                    bd.imageList.setVisibility(View.GONE);
                } else {
                    bd.imageList.setVisibility(View.VISIBLE);
                }
            }
        };
        binding.rvInfo.setAdapter(adapter);

    }

}
