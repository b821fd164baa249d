/*
 * Shows a service record's check items as a list and, when pageType is 1, lets the user change
 * each item's result and add explanations. The fragment reads pageType and recordId from its
 * arguments. It passes them, with the host activity's plan, to ServiceItemViewModel, which loads
 * the list. A row tap asks the view model for result options, which come back through
 * showBottomMenu. The fragment then opens a SelectMenuDialog and writes the choice into the
 * adapter's items. saveData caches the edited list, and setDisableEdit turns the rows read-only.
 */
package com.pingan.city.elevatorpaperless.business.servicerecord.detail.serviceitem;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.business.base.dialog.SelectMenuDialog;
import com.pingan.city.elevatorpaperless.business.base.dialog.TextRemindDialogUtil;
import com.pingan.city.elevatorpaperless.business.base.fragment.AppBaseListFragment;
import com.pingan.city.elevatorpaperless.business.servicerecord.detail.ServiceRecordDetailActivity;
import com.pingan.city.elevatorpaperless.business.servicerecord.detail.addexplain.AddExplainActivity;
import com.pingan.city.elevatorpaperless.data.local.DoServicePlanCacheService;
import com.pingan.city.elevatorpaperless.databinding.FragmentServiceItemBinding;
import com.pingan.city.elevatorpaperless.entity.rsp.ServiceItemEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class ServiceItemFragment extends AppBaseListFragment<ServiceItemEntity, FragmentServiceItemBinding, ServiceItemViewModel> {

    /**
     * 页面类型
     */
    private int pageType;

    public static ServiceItemFragment newInstants(int pageType) {
        return newInstants(pageType, null);
    }

    public List<ServiceItemEntity> getCheckItemList() {
        return adapter.getData();
    }

    /**
     * Both values go into the arguments Bundle so they survive fragment re-creation; initData
     * reads them back.
     */
    public static ServiceItemFragment newInstants(int pageType, String recordId) {
        ServiceItemFragment serviceItemFragment = new ServiceItemFragment();
        Bundle args = new Bundle();
        args.putInt("pageType", pageType);
        args.putString("recordId", recordId);
        serviceItemFragment.setArguments(args);
        return serviceItemFragment;
    }

    @Override
    public int initAdapterContentView() {
        return R.layout.item_service_item;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_service_item;
    }

    @Override
    public ServiceItemViewModel initViewModel() {
        return new ServiceItemViewModel(getActivity());
    }

    @Override
    public void initData() {
        // Without a pageType argument the page falls back to 2, the read-only mode in which the
        // view model queries items by recordId.
        pageType = getArguments().getInt("pageType", 2);
        viewModel.recordId = getArguments().getString("recordId");

        // The view model's getData branches on pageType and reads the plan's ids, so both are set
        // before the base initialization.
        viewModel.setPageType(pageType);
        // The host must be ServiceRecordDetailActivity: a detached fragment throws
        // NullPointerException, and another host type throws ClassCastException.
        viewModel.setServicePlanDetailEntity(((ServiceRecordDetailActivity) Objects.requireNonNull(getActivity())).getServicePlanDetailEntity());
        super.initData();
        initUiObservable();
        // Only page type 1 opens the result menu on tap; the current result is passed so the menu
        // can mark it checked.
        if (pageType == 1) {
            adapter.setOnItemClickListener((binding, position) -> viewModel.getBottomResultMenuData(position, adapter.getItem(position).getCheckResult()));
        }
    }

    private void initUiObservable() {
        // pair.first is the tapped row position and pair.second the menu options built by the view
        // model.
        viewModel.ui.showBottomMenu.observe(this, pair -> {
            SelectMenuDialog selectMenuDialog = new SelectMenuDialog(getActivity(), pair.second);
            selectMenuDialog.setOnConfirmCall((value, position) -> {
                ServiceItemEntity entity = adapter.getItem(pair.first);
                //如果原来的填写了说明则提示，否则直接选择
                if (!TextUtils.isEmpty(entity.getContent()) || (entity.getLivePictures() != null && entity.getLivePictures().size() > 0)) {
                    //新的结果是正常
                    String checkResultNormalItem = DoServicePlanCacheService.getProCheckResultNormalItem().getDicCode();
                    // The reminder is shown only when the item already has text or photos, a
                    // non-empty code that differs from the normal dictionary code, and the newly
                    // picked value is that normal code.
                    if (!TextUtils.isEmpty(entity.getCode()) && !TextUtils.isEmpty(checkResultNormalItem) && !entity.getCode().equals(checkResultNormalItem) && value.getValue().equals(checkResultNormalItem)) {
                        TextRemindDialogUtil.showWeakRemindText(getActivity(), getResources().getString(R.string.ele_remind_choose_check_item_result), getResources().getString(R.string.ele_sure), (dialogView, text) -> {
                            // The new result, and the clearing of the explanation text and photos,
                            // happen only inside this confirm callback.
                            entity.setCheckResult(value.getValue());
                            entity.setContent(null);
                            entity.setLivePictures(null);
                            adapter.notifyItemChanged(pair.first);
                        });
                        // Returning skips the direct update below, so in this case the result
                        // changes only through the reminder's confirmation.
                        return;
                    }
                }
                // Any other choice is written straight into the adapter item and only that row is
                // rebound.
                adapter.getItem(pair.first).setCheckResult(value.getValue());
                adapter.notifyItemChanged(pair.first);
            });
            selectMenuDialog.show();
        });

    }

    @Override
    public void adapterConvert(BaseQuickBindingAdapter.BindingViewHolder helper, ServiceItemEntity item, int position) {
        super.adapterConvert(helper, item, position);
        TextView tvItemName = helper.getView(R.id.tv_item_name);
        // Prefixes a one-based index; for example, position 0 with project name X gives "1.X".
        tvItemName.setText(String.format(Locale.CHINA, "%d%s%s", position + 1, ".", item.getProjectName()));
        TextView tvAddExplain = helper.getView(R.id.tv_add_explain);
        TextView tvCheckResult = helper.getView(R.id.tv_check_result);
        ImageView ivArrow = helper.getView(R.id.iv_arrow);
        // The stored result is a dictionary code, and the cache maps it to its display name.
        tvCheckResult.setText(DoServicePlanCacheService.getProCheckResultName(item.getCheckResult()));

        // The explain label appears only for abnormal results. Editable pages always show it, as
        // add or already-added depending on text or photos. Read-only pages show a view label only
        // when an explanation exists.
        if (DoServicePlanCacheService.isProCheckResultUnNormalItem(item.getCheckResult())) {
            if (pageType == 1) {
                tvAddExplain.setVisibility(View.VISIBLE);
                //显示添加说明
                if (TextUtils.isEmpty(item.getContent()) && (item.getLivePictures() == null || item.getLivePictures().size() == 0)) {
                    tvAddExplain.setText(R.string.ele_add_explain_with_signal);
                } else {
                    tvAddExplain.setText(R.string.ele_already_add_explain_with_signal);
                }
            } else {
                if (TextUtils.isEmpty(item.getContent()) && (item.getLivePictures() == null || item.getLivePictures().size() == 0)) {
                    tvAddExplain.setVisibility(View.GONE);
                } else {
                    tvAddExplain.setVisibility(View.VISIBLE);
                    tvAddExplain.setText(R.string.ele_check_explain);
                }
            }
        } else {
            tvAddExplain.setVisibility(View.GONE);
        }
        // The arrow marks a row as tappable, so it follows the same pageType rule as the click
        // listener.
        if (pageType == 1) {
            ivArrow.setVisibility(View.VISIBLE);
        } else {
            ivArrow.setVisibility(View.GONE);
        }

        // The row position is passed along so onActivityResult can put a returned item back in the
        // same slot.
        tvAddExplain.setOnClickListener(v -> AddExplainActivity.start(getActivity(), pageType, item, position));

    }

    @Override
    public boolean needLazyLoad() {
        return true;
    }

    @Override
    public boolean canPullDown() {
        return false;
    }

    @Override
    public void setCanPullUp(boolean isCanPullUp) {
        // Ignores the requested value and always disables pull-up, since getData delivers the
        // whole list at once.
        super.setCanPullUp(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1002 with result 2002 is handled. The returned JSON becomes a new entity
        // that replaces the item at the given position, which defaults to 0 when the extra is
        // absent.
        if (requestCode == 1002 && resultCode == 2002) {
            int position = data.getIntExtra("position", 0);
            ServiceItemEntity serviceItemEntity = new Gson().fromJson(data.getStringExtra("serviceItemEntity"), ServiceItemEntity.class);
            adapter.getData().set(position, serviceItemEntity);
            adapter.notifyItemChanged(position);
        }
    }

    public void saveData() {
        // Caches the list under the plan's date id; getData checks this cache first on pages other
        // than type 2, so saved edits are restored instead of refetched.
        DoServicePlanCacheService.saveCheckItemList(viewModel.getServicePlanDetailEntity().getPlanDateId(), adapter.getData());
    }

    public void setDisableEdit() {
        // Removing the listener, forcing pageType to 2 and rebinding every row hides the arrows
        // and switches the explain labels to read-only; the view model's pageType is not changed.
        adapter.setOnItemClickListener(null);
        pageType = 2;
        adapter.notifyDataSetChanged();
    }
}
