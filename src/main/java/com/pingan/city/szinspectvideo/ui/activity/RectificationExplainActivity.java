/*
 * Loads a project's rectification submission, using the projectId from the intent, and shows it in
 * three parts: a cause line, a vertical list of questions, areas and suggestions, and a
 * three-column picture grid. doMain sets up both RecyclerViews before requesting data, because the
 * response callback pushes data straight into their adapters. dealMultiData flattens the nested
 * response into one mixed-type list for the content adapter. A loading dialog is shown before the
 * request and is dismissed in the success callback or in handleServiceInfo.
 */
package com.pingan.city.szinspectvideo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pingan.city.szinspectvideo.R;
import com.pingan.city.szinspectvideo.base.BaseDataBindingActivity;
import com.pingan.city.szinspectvideo.business.entity.req.ProjectInfoReq;
import com.pingan.city.szinspectvideo.business.entity.rsp.MyBaseResponse;
import com.pingan.city.szinspectvideo.business.entity.rsp.RectificationAreaEntity;
import com.pingan.city.szinspectvideo.business.entity.rsp.RectificationQuestionEntity;
import com.pingan.city.szinspectvideo.business.entity.rsp.RectificationSubmissionEntity;
import com.pingan.city.szinspectvideo.business.service.AuditApiService;
import com.pingan.city.szinspectvideo.databinding.ActivityRectificationExplainBinding;
import com.pingan.city.szinspectvideo.ui.adapter.RectificationContentListAdapter;
import com.pingan.city.szinspectvideo.ui.adapter.RectificationPicAdapter;
import com.pingan.city.szinspectvideo.ui.view.GridSpacingItemDecoration;
import com.pingan.city.szinspectvideo.util.uiutils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class RectificationExplainActivity extends BaseDataBindingActivity<ActivityRectificationExplainBinding> {

    private RectificationContentListAdapter contentListAdapter;
    private RectificationPicAdapter picAdapter;

    @Override
    public void handleServiceInfo(String serviceName, int delayTime) {
        // Closes the loading dialog that getData opened.
        dismissDialog();
    }

    public static void start(Context context, String projectId) {
        Intent intent = new Intent(context, RectificationExplainActivity.class);
        // This key must match the one getData reads back.
        intent.putExtra("projectId", projectId);
        context.startActivity(intent);
    }

    @Override
    public void doMain(Bundle savedInstanceState) {
        getToolbarUtils().showLeftIndicator().setTitle(R.string.sz_inspect_rectification_explain);
        // Must run before getData, because the response callback calls setNewData on both
        // adapters.
        setRecyclerView();
        getData();
    }

    private void getData() {
        ProjectInfoReq req = new ProjectInfoReq();
        req.setProjectId(getIntent().getStringExtra("projectId"));
        showDialog();
        AuditApiService.rectificationSubmission(this, req,
                (MyBaseResponse<RectificationSubmissionEntity> rectificationSubmissionEntityMyBaseResponse) -> {
                    dismissDialog();
                    // The cause text is the string resource formatted with the response's
                    // applyEntity value.
                    binding.tvCause.setText(getResources()
                            .getString(R.string.sz_inspect_rectification_str, rectificationSubmissionEntityMyBaseResponse.getData().getApplyEntity()));
                    List<MultiItemEntity> list = dealMultiData(rectificationSubmissionEntityMyBaseResponse
                            .getData());
                    contentListAdapter.setNewData(list);
                    picAdapter.setNewData(rectificationSubmissionEntityMyBaseResponse.getData().getPicList
                            ());
                });
    }

    /**
     * Flattens the response depth-first as question, its areas, each area's suggestions. For
     * example, one question with two areas holding one suggestion each yields Q, A1, S1, A2, S2.
     * Empty question or area lists add nothing.
     */
    private List<MultiItemEntity> dealMultiData(RectificationSubmissionEntity entity) {
        List<RectificationQuestionEntity> questionList = entity.getQuestionList();
        String othersuggestion = entity.getOtherSuggestion();
        List<MultiItemEntity> list = new ArrayList<>();
        for (int i = 0; i < questionList.size(); i++) {
            RectificationQuestionEntity questionEntity = questionList.get(i);
            list.add(questionEntity);
            List<RectificationAreaEntity> areaList = questionEntity.getAreaList();
            for (int j = 0; j < areaList.size(); j++) {
                RectificationAreaEntity areaEntity = areaList.get(j);
                list.add(areaEntity);
                list.addAll(areaEntity.getSuggestionList());
            }
        }
        // A non-empty other suggestion is appended as a question row titled with the
        // other-suggestion string, followed by an area row holding its text, so it renders like
        // the regular entries.
        if (!TextUtils.isEmpty(othersuggestion)) {
            RectificationQuestionEntity questionEntity = new RectificationQuestionEntity();
            questionEntity.setType(getResources().getString(R.string.sz_inspect_other_suggestion));
            RectificationAreaEntity areaEntity = new RectificationAreaEntity();
            areaEntity.setArea(othersuggestion);
            list.add(questionEntity);
            list.add(areaEntity);
        }
        return list;
    }

    @Override
    public int getContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_rectification_explain;
    }

    private void setRecyclerView() {
        // Both adapters start with no data until getData's callback fills them.
        contentListAdapter = new RectificationContentListAdapter(null);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvContent.setAdapter(contentListAdapter);

        picAdapter = new RectificationPicAdapter(null);
        // The span count of 3 matches the GridLayoutManager below, so the spacing lines up with
        // the columns; the 10 dp gap is converted to pixels first.
        binding.rvPic.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtils.dip2px(this, 10), false));
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.rvPic.setLayoutManager(layoutManager);
        binding.rvPic.setAdapter(picAdapter);

    }
}
