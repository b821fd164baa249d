/*
 * Shows the home-page workbench, choosing between a staff panel and a unit panel by the cached
 * user role, and keeps its badge counts and total lines current. Each time the fragment resumes or
 * is un-hidden, getData asks the view model for fresh counts and publishes an event for the
 * service-plan option. The view model's updateBadge event then fills the badges and the total
 * texts. Taps in the layout run view-model commands, and the events those commands raise are
 * turned into activity starts here. Badges are created lazily and cached in each icon's view tag,
 * so repeated updates reuse one badge per icon.
 */
package com.pingan.city.elevatorpaperless.business.homepage.workbench;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.business.liftarchives.list.LiftArchivesListActivity;
import com.pingan.city.elevatorpaperless.business.serviceplan.ServicePlanSortListActivity;
import com.pingan.city.elevatorpaperless.business.servicerecord.list.waitconfirm.WaitConfirmRecordListActivity;
import com.pingan.city.elevatorpaperless.data.local.UserCacheService;
import com.pingan.city.elevatorpaperless.databinding.FragmentWorkBenchBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseFragment;

import q.rorbin.badgeview.QBadgeView;

public class WorkbenchFragment extends BaseFragment<FragmentWorkBenchBinding, WorkbenchViewModel> {

    /**
     * Returns the badge bound to the given icon, or null for a null view. The badge is created and
     * styled on first use and stored in the view's tag, so later calls return the same instance.
     * The tag of these icons is therefore reserved for the badge, because whatever is in it is
     * cast to QBadgeView.
     */
    private QBadgeView getItemBubble(View view) {
        if (view == null) {
            return null;
        }
        QBadgeView qBadgeView;
        if (view.getTag() == null) {
            qBadgeView = new QBadgeView(getActivity());
            qBadgeView.bindTarget(view);
            qBadgeView.setBadgeGravity(Gravity.END | Gravity.TOP);
            qBadgeView.setBadgeTextSize(11f, true);
            qBadgeView.setBadgePadding(2f, true);
            qBadgeView.setShowShadow(false);
            view.setTag(qBadgeView);
        } else {
            qBadgeView = (QBadgeView) view.getTag();
        }
        return qBadgeView;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WorkbenchViewModel initViewModel() {
        return new WorkbenchViewModel(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_work_bench;
    }

    @Override
    public void initData() {
        super.initData();
        // Staff users see only the person panel and everyone else sees only the unit panel, so the
        // two panels are never shown together.
        if (UserCacheService.isStaffRole()) {
            binding.llPerson.setVisibility(View.VISIBLE);
            binding.llUnit.setVisibility(View.GONE);
        } else {
            binding.llPerson.setVisibility(View.GONE);
            binding.llUnit.setVisibility(View.VISIBLE);
        }
        // Observers are registered once here, after the binding and view model exist, so results
        // posted by later getData calls reach the view.
        initUIObservable();
    }

    private void initUIObservable() {
        viewModel.ui.updateBadge.observe(this, entity -> {
            // Each count arrives as a string and goes through strToInt, so a missing or
            // non-numeric value shows as 0. The today and wait-confirm counts feed both the staff
            // icon and the unit icon, because only one of the two panels is visible.
            getItemBubble(binding.ivBeOverdue).setBadgeNumber(viewModel.strToInt(entity.getYqtotal()));
            getItemBubble(binding.ivTodayStaff).setBadgeNumber(viewModel.strToInt(entity.getDttotal()));
            getItemBubble(binding.ivTomorrow).setBadgeNumber(viewModel.strToInt(entity.getMttotal()));
            getItemBubble(binding.ivWaitConfirmStaff).setBadgeNumber(viewModel.strToInt(entity.getDqrtotal()));
            getItemBubble(binding.ivTodayUnit).setBadgeNumber(viewModel.strToInt(entity.getDttotal()));
            getItemBubble(binding.ivWaitConfirmUnit).setBadgeNumber(viewModel.strToInt(entity.getDqrtotal()));
            // Each total is formatted into a string resource with the parsed integer as its
            // argument; for example, a byjhtotal of "12" becomes the plan-total text carrying 12.
            binding.tvPlanCount.setText(getResources().getString(R.string.ele_maintain_plan_total_count,
                    viewModel.strToInt(entity.getByjhtotal())));
            binding.tvRecordCount.setText(getResources().getString(R.string.ele_maintain_record_total_count,
                    viewModel.strToInt(entity.getByjltotal())));
            binding.tvFilesCount.setText(getResources().getString(R.string.ele_elevator_files_total_count,
                    viewModel.strToInt(entity.getDtdatotal())));
        });
        // The position posted by the view model (0, 1 or 2 for the three plan icons) is passed
        // straight to the sorted plan list.
        viewModel.ui.startToServicePlan.observe(this, position -> ServicePlanSortListActivity.start(getActivity(), position));
        viewModel.ui.toElevatorFiles.observe(this, aVoid -> LiftArchivesListActivity.start(getActivity()));
        viewModel.ui.startToServiceRecordWaitConfirm.observe(this, aVoid -> WaitConfirmRecordListActivity.start(getActivity()));
    }

    /**
     * Called when the hidden state (as returned by {@link #isHidden()} of
     * the fragment has changed.  Fragments start out not hidden; this will
     * be called whenever the fragment changes state from that.
     *
     * @param hidden True if the fragment is now hidden, false if it is not
     *               visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only becoming visible triggers a refresh, and hiding does nothing. Together with
        // onResume, this refreshes the data both when the fragment is shown again and when it
        // resumes.
        if (!hidden) {
            getData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    /**
     * Requests fresh badge counts and publishes the service-plan option event with no payload.
     */
    private void getData() {
        viewModel.getBubbleNum();
        publishEvent("ServicePlanEvent-toGetDoServicePlanOption", null);
    }
}
