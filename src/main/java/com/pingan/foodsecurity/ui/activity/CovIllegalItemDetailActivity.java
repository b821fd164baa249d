/*
 * Shows the details of one failed inspection item, passed in as JSON under the data extra. The
 * item is bound to the layout, and its list of traces is flattened into three texts for actions,
 * reform claims and relevant laws, one trace per line. Tapping the image opens a preview when the
 * item has an image URL.
 */
package com.pingan.foodsecurity.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.pingan.foodsecurity.business.entity.rsp.CovRectDetailEntity;
import com.pingan.foodsecurity.ui.viewmodel.CovIllegalItemDetailViewModel;
import com.pingan.medical.foodsecurity.cookopenvideo.BR;
import com.pingan.medical.foodsecurity.cookopenvideo.R;
import com.pingan.medical.foodsecurity.cookopenvideo.databinding.ActivityCovIllegalItemDetailBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;

import java.util.List;

/**
 * 不合格项详情
 */
public class CovIllegalItemDetailActivity extends BaseActivity<ActivityCovIllegalItemDetailBinding, CovIllegalItemDetailViewModel> {

    @Override
    public void initStateLayout() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cov_illegal_item_detail;
    }

    @Override
    public void initData() {
        super.initData();
        String entityStr = getIntent().getStringExtra("data");
        // A missing or empty extra falls back to a blank item, so the binding always gets a
        // non-null object.
        if (TextUtils.isEmpty(entityStr)) {
            viewModel.unconfirmItem = new CovRectDetailEntity.UnconfirmItem();
        } else {
            viewModel.unconfirmItem = new Gson().fromJson(entityStr, CovRectDetailEntity.UnconfirmItem.class);
        }
        StringBuilder IllegalAct = new StringBuilder();
        StringBuilder ReformClaim = new StringBuilder();
        StringBuilder RelevantLaws = new StringBuilder();
        binding.setItem(viewModel.unconfirmItem);
        int size = viewModel.unconfirmItem.illegalActs.size();
        List<CovRectDetailEntity.RectifyTrace> rectifyTraces = viewModel.unconfirmItem.illegalActs;
        // Every trace but the last is followed by a newline, and the last is appended after the
        // loop, so there is no trailing newline; three traces, for example, give three lines
        // joined by two newlines. Inside the loop each reform claim is prefixed with its 1-based
        // position, such as 1. and 2.
        for (int i = 0; i < size - 1; i++) {
            IllegalAct.append(rectifyTraces.get(i).illegalAct).append("\n");
            ReformClaim.append(i + 1).append(".").append(rectifyTraces.get(i).reformClaim).append("\n");
            RelevantLaws.append(rectifyTraces.get(i).relevantLaws).append("\n");
        }
        // Guards the read of the last element, so an empty list leaves all three texts empty.
        if (size > 0) {
            IllegalAct.append(rectifyTraces.get(size - 1).illegalAct);
            ReformClaim.append(rectifyTraces.get(size - 1).reformClaim);
            RelevantLaws.append(rectifyTraces.get(size - 1).relevantLaws);
        }
        binding.tvAction.setText(IllegalAct);
        binding.tvRelevantLaws.setText(RelevantLaws);
        binding.tvReformClaim.setText(ReformClaim);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CovIllegalItemDetailViewModel initViewModel() {
        return new CovIllegalItemDetailViewModel(this);
    }

    @Override
    public void initView() {
        getToolbar().setTitle(getResources().getString(R.string.cov_illegal_item_detail));

        binding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null and empty URLs are both ignored, so tapping a missing image does nothing.
                if (binding.getItem().imgUrl == null || "".equals(binding.getItem().imgUrl))
                    return;
                PhotoBundle.previewImage(CovIllegalItemDetailActivity.this, binding.getItem().imgUrl);
            }
        });
    }
}
