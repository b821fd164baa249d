/*
 * Shows a single score record in three parts: a one-row list with the check item and score, a list
 * of inspectors with their signature images, and a view-only picture grid. initView sets up the
 * toolbar and the grid, builds both list adapters, then registers the observer. initData copies
 * the two ids from the intent into the view model and calls getData. The result arrives through
 * scoreDetailEvent, which fills all three views at once. The observer uses both adapters, so they
 * are created before initObserve runs.
 */
package com.pingan.foodsecurity.ui.activity.illegalscore;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.RequestOptions;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.pingan.foodsecurity.business.entity.rsp.IllegalScoreItem;
import com.pingan.foodsecurity.business.entity.rsp.ScoreDetailEntity;
import com.pingan.foodsecurity.ui.viewmodel.illegalscore.ScoreDetailViewModel;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.foodsecurity.utils.TaskFileUtils;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseActivityScoreDetailBinding;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickAdapter;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseViewHolder;
import com.pingan.smartcity.cheetah.utils.io.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class ScoreDetailActivity extends BaseActivity<EnterpriseActivityScoreDetailBinding, ScoreDetailViewModel> {
    /**
     * Adapter for the inspector and signer rows; convert reads its data size to detect the last
     * row.
     */
    BaseQuickAdapter<ScoreDetailEntity.JCRBean, BaseViewHolder> jcrAdapter;
    /**
     * Holds at most one row, built from the detail entity in the observer.
     */
    BaseQuickAdapter<IllegalScoreItem, BaseViewHolder> recordAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.enterprise_activity_score_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Both ids travel as string extras under the keys recordId and taskId, which initData reads
     * back.
     */
    public static void start(Context context, String recordId, String taskId) {
        ARouter.getInstance()
                .build("/illegalscore/ScoreDetailActivity")
                .withString("recordId", recordId)
                .withString("taskId", taskId)
                .navigation(context);
    }

    @Override
    public ScoreDetailViewModel initViewModel() {
        return new ScoreDetailViewModel(this);
    }

    @Override
    public void initView() {
        ToolbarUtil toolbar = getToolbar();
        toolbar.setTitleRes(R.string.enterprise_score_detail);
        toolbar.showBackButton();

        // The grid is switched to the VIEW type before the observer sets any paths on it.
        binding.imageLayout.setViewType(GridImageLayout.ViewType.VIEW);

        // Both adapters are created before initObserve so the observer never touches a null
        // adapter.
        initRecordList();
        initJcrList();
        initObserve();
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.recordId = getIntent().getStringExtra("taskId");
        viewModel.taskId = getIntent().getStringExtra("recordId");
        // getData returns nothing; its result comes back asynchronously through scoreDetailEvent.
        viewModel.getData();
    }

    private void initObserve() {
        viewModel.uiObservable.scoreDetailEvent.observe(this, entity -> {
            // A null entity is ignored, leaving whatever was shown before.
            if (entity != null) {
                jcrAdapter.setNewData(entity.getJCR());

                // The detail entity carries CHKITEM and SCORE directly, so they are wrapped in one
                // IllegalScoreItem so that the record row layout and adapter can display them.
                IllegalScoreItem illegalScoreItem = new IllegalScoreItem();
                illegalScoreItem.setCHKITEM(entity.getCHKITEM());
                illegalScoreItem.setSCORE(entity.getSCORE());
                List<IllegalScoreItem> list = new ArrayList<>();
                list.add(illegalScoreItem);
                recordAdapter.setNewData(list);

                // The PICTURE URLs are turned into grid items by TaskFileUtils before being passed
                // to the grid.
                binding.imageLayout.setPaths(TaskFileUtils.buildItemsFromUrls(entity.getPICTURE()));
            }
        });
    }

    private void initRecordList() {
        // With no item animator, setNewData replaces the rows without change animations.
        binding.rvRecordList.setItemAnimator(null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvRecordList.setLayoutManager(linearLayoutManager);

        recordAdapter = new BaseQuickAdapter<IllegalScoreItem, BaseViewHolder>(R.layout.enterprise_item_score_detail_record_list) {
            @Override
            protected void convert(BaseViewHolder helper, IllegalScoreItem item, int position) {
                TextView tv_record_value = helper.getView(R.id.tv_record_value);
                TextView tv_record_content = helper.getView(R.id.tv_record_content);
                // Each text is a resource label followed directly by the value with no separator;
                // a null value is formatted by %s as the text null.
                tv_record_content.setText(String.format("%s%s", getResources().getString(R.string.enterprise_score_value), item.getCHKITEM()));
                tv_record_value.setText(String.format("%s%s", getResources().getString(R.string.enterprise_score_reason), item.getSCORE()));
            }
        };
        binding.rvRecordList.setAdapter(recordAdapter);
    }

    private void initJcrList() {
        binding.rvJcrList.setItemAnimator(null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvJcrList.setLayoutManager(linearLayoutManager);
        jcrAdapter = new BaseQuickAdapter<ScoreDetailEntity.JCRBean, BaseViewHolder>(R.layout.enterprise_item_sign_list) {
            @Override
            protected void convert(BaseViewHolder helper, ScoreDetailEntity.JCRBean item, int position) {
                TextView tv_name_title = helper.getView(R.id.tv_name_title);
                TextView tv_name = helper.getView(R.id.tv_name);
                TextView tv_sign_mark = helper.getView(R.id.tv_sign_mark);
                ImageView iv_sign = helper.getView(R.id.iv_sign);
                View view_last_line = helper.getView(R.id.view_last_line);
                // The divider is hidden only on the last row; for example, with three signers
                // positions 0 and 1 show it and position 2 hides it.
                if (position == jcrAdapter.getData().size() - 1) {
                    view_last_line.setVisibility(View.GONE);
                } else {
                    view_last_line.setVisibility(View.VISIBLE);
                }
                // The first two entries are the inspectors, the rest accompany them
                if (position == 0 || position == 1) {
                    tv_name_title.setText(R.string.enterprise_jcr);
                    tv_sign_mark.setText(R.string.enterprise_sign);
                } else {
                    // Any position from 2 on gets the accompanying labels, so the first two
                    // entries always get the inspector labels whatever the entry holds.
                    tv_name_title.setText(R.string.enterprise_accompanying_jcr);
                    tv_sign_mark.setText(R.string.enterprise_accompanying_jcr_sign);
                }
                tv_name.setText(item.getPERNAME());
                // The signature URL is built by RequestUtil before loading, and the Glide
                // placeholder shows until the image arrives.
                ImageUtils.loadImage(ScoreDetailActivity.this,
                        iv_sign,
                        RequestUtil.buildSignedPreviewUrl(item.getSIGNATURE()),
                        RequestOptions
                                .placeholderOf(R.drawable.image_load_error_bg)
                );
            }
        };
        binding.rvJcrList.setAdapter(jcrAdapter);
    }
}
