/*
 * Runs the second page of the unseal application: a vertical list of rectification items, each
 * with an expandable detail area and its own picture grid. The setters build row entities from a
 * server answer, from RectInfoBean lists or from cached path lists. A list that arrives before
 * initData creates the adapter is kept in initData and applied there. Picking pictures records the
 * row in selectedPosition, and onActivityResult appends the result to that row. Deleting a server
 * picture moves its id into deletePictureIds. Getters turn the adapter rows into upload requests,
 * item lists and beans.
 */
package com.pingan.foodsecurity.ui.fragment.illegalscore.unsealapply;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.cache.illegalscore.UnsealApplyCacheEntity;
import com.pingan.foodsecurity.business.entity.req.TaskPictureReq;
import com.pingan.foodsecurity.business.entity.rsp.UnsealApplicationInfoEntity;
import com.pingan.foodsecurity.business.entity.rsp.UnsealStepTwoListEntity;
import com.pingan.foodsecurity.business.entity.rsp.WaitRectificationEntity;
import com.pingan.foodsecurity.ui.viewmodel.illegalscore.unsealapply.StepTwoViewModel;
import com.pingan.foodsecurity.utils.TaskFileUtils;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseFragmentUnsealStepTwoBinding;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseItemUnsealScoreListBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"FieldCanBeLocal", "unchecked"})
public class StepTwoFragment extends BaseFragment<EnterpriseFragmentUnsealStepTwoBinding, StepTwoViewModel> {

    // Rows waiting for the adapter. initData applies them only if one of the setters ran before
    // it.
    private List<UnsealStepTwoListEntity> initData;
    private BaseQuickBindingAdapter<UnsealStepTwoListEntity> adapter;
    // Row whose grid last opened the picker, or -1 before any picker was opened.
    private int selectedPosition = -1;
    // Ids of server pictures removed by the user. setNeedDeletePictureList can replace it, for
    // example from a cache.
    private List<String> deletePictureIds = new ArrayList<>();

    private void initUiObserve() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.enterprise_fragment_unseal_step_two;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public StepTwoViewModel initViewModel() {
        return new StepTwoViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        initUiObserve();
        initAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // With no item animator, notifyItemChanged from expanding or adding pictures redraws the
        // row without the default change animation.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAdapter(adapter);
        // setInitData and setInitDataFromCache only store rows, so this is where those rows reach
        // the list.
        if (initData != null) {
            adapter.setNewData(initData);
        }
    }

    private void initAdapter() {
        adapter = new BaseQuickBindingAdapter<UnsealStepTwoListEntity>(new ArrayList<>(), R.layout.enterprise_item_unseal_score_list, BR.item) {
            @Override
            protected void convert(BindingViewHolder holder, UnsealStepTwoListEntity item, int position) {
                super.convert(holder, item, position);
                // The bean's checked flag serves as the row's expanded state. Because it is stored
                // on the data, the state survives rebinding and scrolling.
                UnsealApplicationInfoEntity.RectInfoBean rectificationEntity = item.getRectInfoBean();
                EnterpriseItemUnsealScoreListBinding bind = (EnterpriseItemUnsealScoreListBinding) holder.getBinding();
                bind.setStepTwoList(item);
                if (rectificationEntity.isChecked()) {
                    bind.detailLayout.setVisibility(View.VISIBLE);
                    bind.ivArrow.setImageResource(R.drawable.icon_arrowup);
                } else {
                    bind.ivArrow.setImageResource(R.drawable.icon_arrowdown);
                    bind.detailLayout.setVisibility(View.GONE);
                }
                bind.ivArrow.setOnClickListener(v -> {
                    // Flipping the flag and rebinding the row makes convert run again, which swaps
                    // the arrow and shows or hides the details.
                    rectificationEntity.setChecked(!rectificationEntity.isChecked());
                    adapter.notifyItemChanged(position);
                });

                // Only the last row shows the footer, so a row that stops being last needs a
                // rebind to hide it.
                if (position == adapter.getData().size() - 1) {
                    bind.lastItemFooter.setVisibility(View.VISIBLE);
                } else {
                    bind.lastItemFooter.setVisibility(View.GONE);
                }
                // The high-score title and content appear only above 4: a score of 5 shows them,
                // while 4 hides them.
                if (rectificationEntity.getSCORE() > 4) {
                    bind.highScoreTitle.setVisibility(View.VISIBLE);
                    bind.highScoreContent.setVisibility(View.VISIBLE);
                } else {
                    bind.highScoreTitle.setVisibility(View.GONE);
                    bind.highScoreContent.setVisibility(View.GONE);
                }
                bind.gridImageLayout.setPaths(item.getAllItem());
                // Remembers this row so that onActivityResult adds the picked pictures to it and
                // not to another row.
                bind.gridImageLayout.setOnSelectImageListener(v -> {
                    selectedPosition = position;
                });
                bind.gridImageLayout.setDeleteImageListener((pic, picNum) -> {
                    // The id is taken out of getPICTURE at the same index as the deleted picture,
                    // so both lists stay in step.
                    if (pic.path.startsWith("http")) {
                        deletePictureIds.add(rectificationEntity.getPICTURE().remove(picNum));
                    }
                    // This runs for every deleted picture, local or remote. For example, deleting
                    // the http picture at index 1 removes both PICTURE[1] and allItem[1].
                    adapter.getData().get(position).getAllItem().remove(picNum);
                    return false;
                });
            }

            @Override
            public int getItemViewType(int position) {
                return position;
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {
            // Picked items are appended to the selected row, and the list is created first when
            // the row has none. Then only that row is rebound.
            if (adapter.getItem(selectedPosition).getAllItem() == null) {
                adapter.getItem(selectedPosition).setAllItem(PhotoBundle.obtainResult(data));
            } else {
                adapter.getItem(selectedPosition).getAllItem().addAll(PhotoBundle.obtainResult(data));
            }
            adapter.notifyItemChanged(selectedPosition);
        }
    }

    // Rows are built from the answer's rect info through StepTwoViewModel.buildStepTwoList. Once
    // the adapter exists, they replace all current rows.
    public void setData(WaitRectificationEntity rsp) {
        List<UnsealStepTwoListEntity> entities = StepTwoViewModel.buildStepTwoList(rsp.getRectInfo());
        // An answer that comes before this page's view is kept for initData, as setInitData does.
        if (adapter == null) {
            initData = entities;
            return;
        }
        adapter.setNewData(entities);

    }

    // Each bean becomes one row, and its PICTURE urls are turned into items or into an empty list,
    // so these rows never have a null item list. Null or empty input gives no rows. Only initData
    // is set, so this must run before initData to be shown.
    public void setInitData(List<UnsealApplicationInfoEntity.RectInfoBean> rectInfoBeans) {
        List<UnsealStepTwoListEntity> temp = new ArrayList<>();
        if (rectInfoBeans != null && rectInfoBeans.size() > 0) {
            for (UnsealApplicationInfoEntity.RectInfoBean rectInfoBean : rectInfoBeans) {
                UnsealStepTwoListEntity entity = new UnsealStepTwoListEntity();
                entity.setRectInfoBean(rectInfoBean);
                if (rectInfoBean.getPICTURE() != null && rectInfoBean.getPICTURE().size() > 0) {
                    entity.setAllItem(TaskFileUtils.buildItemsFromUrls(rectInfoBean.getPICTURE()));
                } else {
                    entity.setAllItem(new ArrayList<>());
                }
                temp.add(entity);
            }
        }
        initData = temp;
    }

    // Each pair holds a bean (first) and its cached picture paths (second), which are turned into
    // items through UnsealApplyCacheEntity.getItemFromPathList.
    public void setInitDataFromCache(List<Pair<UnsealApplicationInfoEntity.RectInfoBean, List<String>>> cacheList) {
        List<UnsealStepTwoListEntity> temp = new ArrayList<>();
        if (cacheList != null && cacheList.size() > 0) {
            for (Pair<UnsealApplicationInfoEntity.RectInfoBean, List<String>> rectInfoBean : cacheList) {
                UnsealStepTwoListEntity entity = new UnsealStepTwoListEntity();
                entity.setRectInfoBean(rectInfoBean.first);
                entity.setAllItem(UnsealApplyCacheEntity.getItemFromPathList(rectInfoBean.second));
                temp.add(entity);
            }
        }
        initData = temp;
    }

    // For each row, requests are built from the row's pictures that still need uploading and the
    // bean's ANNEXID. The result is empty when there are no rows. It reads the adapter, so
    // initData must have run first.
    public List<TaskPictureReq> getAllItemNeedUploadPicture() {
        List<TaskPictureReq> pictureReqs = new ArrayList<>();
        if (adapter.getData().size() > 0) {
            for (UnsealStepTwoListEntity entity : adapter.getData()) {
                pictureReqs.addAll(viewModel.buildTaskPictures(entity.getNeedUploadPath(), entity.getRectInfoBean().getANNEXID()));
            }
        }
        return pictureReqs;
    }

    public List<List<Item>> getAllRectInfoPictureItems() {
        return viewModel.getAllItems(adapter.getData());
    }

    public List<UnsealApplicationInfoEntity.RectInfoBean> getWaitRectificationEntities() {
        return viewModel.getRectInfoBeans(adapter.getData());
    }

    public List<UnsealStepTwoListEntity> getAdapterData() {
        return adapter.getData();
    }

    // Returns the live list, so changes made by the caller affect this fragment.
    public List<String> getNeedDeletePictureList() {
        return deletePictureIds;
    }

    public void setNeedDeletePictureList(List<String> inList) {
        // A null list is replaced by an empty one, so later deletes can always be added.
        if (inList == null) {
            inList = new ArrayList<>();
        }
        deletePictureIds = inList;
    }
}
