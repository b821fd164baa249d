package com.pingan.city.elevatorpaperless.business.servicerecord.detail.showscancode;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.business.base.dialog.TextRemindDialogUtil;
import com.pingan.city.elevatorpaperless.business.sctdownload.SctDownLoadActivity;
import com.pingan.city.elevatorpaperless.business.servicerecord.detail.ServiceRecordDetailActivity;
import com.pingan.city.elevatorpaperless.databinding.FragmentShowScanCodeBinding;
import com.pingan.city.elevatorpaperless.entity.ScanResultParamEntity;
import com.pingan.city.elevatorpaperless.utils.PhotoUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.fragment.BaseFragment;

import java.util.Objects;

public class ShowScanCodeFragment extends BaseFragment<FragmentShowScanCodeBinding, ShowScanCodeViewModel> {

    /**
     * Read from the arguments in initData; both stay null when no arguments were set.
     */
    private String recordId;
    private String planDatedId;

    public ShowScanCodeFragment() {
    }

    /**
     * The bundle keys written here must match the ones initData reads back.
     */
    public static ShowScanCodeFragment newInstants(String recordId, String planDatedId) {
        ShowScanCodeFragment fragment = new ShowScanCodeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("recordId", recordId);
        bundle.putString("planDatedId", planDatedId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_show_scan_code;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShowScanCodeViewModel initViewModel() {
        return new ShowScanCodeViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        // Without arguments both ids stay null, so no code is drawn at start.
        if (arguments != null) {
            planDatedId = arguments.getString("planDatedId");
            recordId = arguments.getString("recordId");
        }
        // An empty or null record id skips drawing, leaving ivCode with whatever the layout gives
        // it.
        if (!TextUtils.isEmpty(recordId)) {
            // Posting to the view defers the drawing to the view's message queue, after the
            // current setup step, before the layout params are read.
            binding.ivCode.post(() -> setImageScanCode(recordId, planDatedId));
        }
        // Each event from the view model's download command opens the download activity from the
        // host.
        viewModel.ui.toDownLoadSCT.observe(this, o -> SctDownLoadActivity.start(getActivity()));
    }

    /**
     * The QR size is taken from ivCode's layout params, so the bitmap follows the size declared
     * for that view.
     */
    private void setImageScanCode(String recordId, String planDatedId) {
        ViewGroup.LayoutParams layoutParams = binding.ivCode.getLayoutParams();
        ScanResultParamEntity scanResultParamEntity = new ScanResultParamEntity(recordId, planDatedId);
        String json = new Gson().toJson(scanResultParamEntity);
        Bitmap bitmap = PhotoUtil.createQRImage("GAElevatorManagement=" + json, layoutParams.width, layoutParams.height);
        binding.ivCode.setImageBitmap(bitmap);
    }

    /**
     * 上传成功则显示二维码，否则提示先提交信息
     */
    public void needShowRemind() {
        //直接生成二维码图片
        ServiceRecordDetailActivity activity = (ServiceRecordDetailActivity) Objects.requireNonNull(getActivity());
        // first is cast to Boolean and second to String below, so the activity must return a pair
        // of those types.
        Pair pair = activity.haveUpLoadSuccess();
        // A null first would throw when unboxed.
        if ((Boolean) pair.first) {
            binding.ivCode.post(() -> {
                ViewGroup.LayoutParams layoutParams = binding.ivCode.getLayoutParams();
                Bitmap bitmap = PhotoUtil.createQRImage("GAElevatorManagement=" + (String) pair.second, layoutParams.width, layoutParams.height);
                binding.ivCode.setImageBitmap(bitmap);
                // This runs after the bitmap above is set and replaces it with the code built from
                // the JSON entity, using pair.second as the record id and the stored plan date id.
                setImageScanCode((String) pair.second, planDatedId);
            });
        } else {
            // Confirming the dialog makes the host activity switch to its fragment at index 1.
            TextRemindDialogUtil.showStrongRemindText(getActivity(), getResources().getString(R.string.ele_to_submit_info)
                    , getResources().getString(R.string.ele_i_know), (position, str) -> {
                        activity.switchFragment(1);
                    });
        }
    }
}
