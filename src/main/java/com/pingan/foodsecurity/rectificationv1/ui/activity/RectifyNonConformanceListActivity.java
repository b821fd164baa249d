/*
 * Shows the non-conforming items passed in as JSON, lets the user record a rectification result
 * for each one, and submits once every item has a remark or a picture. The items extra fills both
 * the view model's listEntity and the adapter. On each resume, pictures for preTaskId are
 * requested with the tag UpdateRectItemPicture. Handling that tag groups the pictures by item into
 * imageMaps and then asks for all item info, and the TaskFindAllItemInfo event merges ids, remarks
 * and pictures into listEntity and redraws the list. Tapping an item's button opens
 * RectificationItemSaveActivity for that item.
 */
package com.pingan.foodsecurity.rectificationv1.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.rsp.TaskItemInfoEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskPictureEntity;
import com.pingan.foodsecurity.rectificationv1.ui.viewmodel.RectifyNonConformanceListViewModel;
import com.pingan.foodsecurity.taskv1.viewmodel.TaskDetailViewModel;
import com.pingan.medical.foodsecurity.inspectv1.BR;
import com.pingan.medical.foodsecurity.inspectv1.R;
import com.pingan.medical.foodsecurity.inspectv1.databinding.LgActivityRectifyNonConformanceListBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@Route(path = "/rectificationv1/RectifyNonConformanceListActivity")
public class RectifyNonConformanceListActivity extends BaseListActivity<TaskItemInfoEntity, LgActivityRectifyNonConformanceListBinding, RectifyNonConformanceListViewModel> {
    @Autowired
    public boolean isInspectSelf;
    @Autowired
    public String items;
    @Autowired
    public String taskId;
    @Autowired
    public String preTaskId;
    private int clickItemPos = -1;
    private TaskDetailViewModel taskDetailViewModel;
    /**
     * Pictures keyed by itemId. It is null until the first UpdateRectItemPicture event, and while
     * it is null the TaskFindAllItemInfo merge leaves each item's pictureList untouched.
     */
    private Map<String, List<Item>> imageMaps;

    /**
     * Opens this screen through the router with the same four keys the injector reads. items must
     * be a JSON array of TaskItemInfoEntity for initData to show anything.
     */
    public static void start(Context context, String preTaskId, String taskId, String items, boolean isInspectSelf) {
        Postcard postcard = ARouter.getInstance().build("/rectificationv1/RectifyNonConformanceListActivity");
        postcard.withString("taskId", taskId);
        postcard.withString("preTaskId", preTaskId);
        postcard.withBoolean("isInspectSelf", isInspectSelf);
        postcard.withString("items", items);
        postcard.navigation();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lg_activity_rectify_non_conformance_list;
    }

    @Override
    public void initData() {
        super.initData();
        // An empty or missing items extra leaves listEntity and the adapter untouched.
        if (!TextUtils.isEmpty(items)) {
            List<TaskItemInfoEntity> result = GsonUtil.getGson().fromJson(items, new TypeToken<List<TaskItemInfoEntity>>() {
            }.getType());
            // The view model keeps the parsed list so that later event merges and the submit work
            // on the same entries.
            viewModel.listEntity = result;
            adapter.setNewData(result);
        }
    }

    @Override
    public void initView() {
        super.initView();
        getToolbar().setTitle(getResources().getString(R.string.rectification_v1_record_rectification_result));
        // throttleFirst drops further taps within one second of the first, so a quick double tap
        // sends only one submit.
        RxView.clicks(binding.submitButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (!validAdapterData()) {
                ToastUtils.showShort("请完成所有整改结果");
                return;
            }
            // Self-inspection tasks go through submitRectifyV1 and all others through
            // submitRectify; both take only taskId.
            if (isInspectSelf)
                viewModel.submitRectifyV1(taskId);
            else
                viewModel.submitRectify(taskId);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from RectificationItemSaveActivity, so
        // pictures and item info are fetched again each time the screen comes back to the front.
        taskDetailViewModel.loadAndPublishPictures(preTaskId, "UpdateRectItemPicture");
    }

    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);
        if (rxEventObject.getTag().equals("TaskFindAllItemInfo")) {
            List<TaskItemInfoEntity> list = (List<TaskItemInfoEntity>) rxEventObject.getData();
            // A null or empty response leaves the list and the adapter as they are.
            if (list != null && list.size() > 0) {
                // Items are matched by itemId, and each matching response entry copies its id and
                // remark onto the local item. Example: with local A and B and a response holding
                // only A, A gets the server id and remark and B keeps its own.
                for (int i = 0; i < viewModel.listEntity.size(); i++) {
                    for (int j = 0; j < list.size(); j++) {
                        if (viewModel.listEntity.get(i).itemId.equals(list.get(j).itemId)) {
                            viewModel.listEntity.get(i).id = list.get(j).id;
                            viewModel.listEntity.get(i).remark = list.get(j).remark;
                        }
                    }
                    // An item missing from imageMaps gets an empty list rather than null;
                    // validAdapterData treats that the same as having no pictures.
                    if (imageMaps != null) {
                        List<Item> itemList = imageMaps.get(viewModel.listEntity.get(i).itemId);
                        if (itemList != null)
                            viewModel.listEntity.get(i).pictureList = itemList;
                        else viewModel.listEntity.get(i).pictureList = new ArrayList<>();
                    }
                }
                adapter.setNewData(viewModel.listEntity);
            }
        } else if (rxEventObject.getTag().equals("UpdateRectItemPicture")) {
            TaskPictureEntity taskPictureEntity = (TaskPictureEntity) rxEventObject.getData();
            // Pictures are grouped before the item info is requested, so the following
            // TaskFindAllItemInfo merge can attach them to the items.
            imageMaps = taskDetailViewModel.groupPicturesByItem(taskPictureEntity.sourceList, viewModel.listEntity);
            viewModel.loadAllItemInfo(taskId, "1");
        }
    }

    /**
     * @return RecyclerView是否可以下拉刷新
     */
    @Override
    public boolean setCanPullDown() {
        return false;
    }

    /**
     * @return RecyclerView是否可以上拉加载更多
     */
    @Override
    public boolean setCanPullUp() {
        return false;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.lg_item_non_conformance;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder helper, TaskItemInfoEntity item, int position) {
        super.adapterConvert(helper, item, position);
        // A row counts as having a result once the item has a server id, not a remark; that id
        // arrives through the TaskFindAllItemInfo merge.
        boolean hasRemark = !TextUtils.isEmpty(item.id);
        helper.getView(R.id.tv_content).setVisibility(hasRemark ? View.VISIBLE : View.GONE);
        helper.getView(R.id.ll_img).setVisibility(hasRemark ? View.VISIBLE : View.GONE);
        Button resultBtn = helper.getView(R.id.btn_update_result);
        if (hasRemark) {
            resultBtn.setText(R.string.lg_update_rectification_result);
            resultBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            resultBtn.setText(R.string.lg_rectification_result);
            resultBtn.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.lg_icon_add), null, null, null);
        }
        GridImageLayout imageRecyclerView = helper.getView(R.id.imageRecyclerView);
        imageRecyclerView.setViewType(GridImageLayout.ViewType.VIEW);
        // A recycled row can still show another item's pictures, so the grid is cleared when this
        // item has none.
        if (item.pictureList != null) {
            imageRecyclerView.setPaths(item.pictureList);
        } else if (imageRecyclerView.getAllPath().size() > 0) {
            imageRecyclerView.setPaths(new ArrayList<>());
        }
        // position is captured per bind, so each button opens the item it was bound with.
        resultBtn.setOnClickListener(v -> {
            clickItemPos = position;
            RectificationItemSaveActivity.start(this, preTaskId, taskId, item.itemId);
        });
    }

    @Override
    public RectifyNonConformanceListViewModel initViewModel() {
        // Built alongside the main view model; onResume calls it, so it has to be set first.
        taskDetailViewModel = new TaskDetailViewModel(this);
        return new RectifyNonConformanceListViewModel(this);
    }

    /**
     * An item passes if it has a non-empty remark or at least one picture, and a single failing
     * item fails the whole check. An empty adapter passes.
     */
    private boolean validAdapterData() {
        for (TaskItemInfoEntity entity : adapter.getData()) {
            if (TextUtils.isEmpty(entity.remark)) {
                List<Item> imageList = entity.pictureList;
                if (imageList == null || imageList.size() == 0)
                    return false;
            }
        }
        return true;
    }
}
