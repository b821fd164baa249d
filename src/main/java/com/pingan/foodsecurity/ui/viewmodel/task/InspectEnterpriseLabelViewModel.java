/*
 * Loads the enterprise label tree, splits it into per-group lists and restores an earlier
 * selection from JSON. It also saves a task's labels and builds the list of labels to display.
 * loadLabels uses the labels cached in ConfigMgr when there are any, otherwise fetches and caches
 * them. In both paths groupLabels runs before restoreSelection, because restoring matches saved
 * codes against the group lists. Saving, single-label lookup and the network load answer the
 * screen through published events.
 */
package com.pingan.foodsecurity.ui.viewmodel.task;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.api.LabelsApi;
import com.pingan.foodsecurity.business.entity.req.TaskEnterpriseLabelReq;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseLabelEntity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class InspectEnterpriseLabelViewModel extends BaseViewModel {

    /**
     * Each group list is the childs list of a node in the tree passed to groupLabels, not a copy,
     * so isSelected flags set through it land on that tree's objects.
     */
    public List<EnterpriseLabelEntity.LabelEntity> regionLabels;
    public List<EnterpriseLabelEntity.LabelEntity> sizeLabels;
    public List<EnterpriseLabelEntity.LabelEntity> timeLabels;
    public List<EnterpriseLabelEntity.LabelEntity> statusLabels;
    public List<EnterpriseLabelEntity.LabelEntity> typeLabels;
    public List<EnterpriseLabelEntity.LabelEntity> riskLabels;


    //每个选择的标签的index
    public List<Integer> regionLabelIndexes = new ArrayList<>();
    public List<Integer> sizeLabelIndexes = new ArrayList<>();
    public List<Integer> typeLabelIndexes = new ArrayList<>();
    public List<Integer> riskLabelIndexes = new ArrayList<>();
    public List<Integer> timeLabelIndexes = new ArrayList<>();


    /**
     * restoreSelection replaces this with the parsed JSON, or with a fresh request when the JSON
     * has no labels.
     */
    public TaskEnterpriseLabelReq labelReq = new TaskEnterpriseLabelReq();


    /**
     * area and personNum stay empty strings unless a restored label carries a value.
     */
    public String area = "";
    public String personNum = "";

    //用来恢复选择状态的json
    public String labelJson;


    public InspectEnterpriseLabelViewModel(Context context) {
        super(context);
    }

    //恢复上次选择标签的状态
    public void restoreSelection() {

        // With no saved JSON nothing is restored and labelReq keeps its current value.
        if (TextUtils.isEmpty(labelJson)) {
            return;
        }

        labelReq = GsonUtil.getGson().fromJson(labelJson, TaskEnterpriseLabelReq.class);
        // All six group lists must already be set by groupLabels. For each saved label, a
        // non-empty area or personNum is copied, so the last one wins. Every group entry with a
        // matching code is then marked and its index appended to the existing index list. For
        // example, a code matching index 3 of sizeLabels marks that entry and adds 3 to
        // sizeLabelIndexes.
        if (labelReq != null && labelReq.labelList!=null && labelReq.labelList.size() != 0) {
            for (int i = 0; i < labelReq.labelList.size(); i++) {
                EnterpriseLabelEntity.LabelEntity labelEntity = labelReq.labelList.get(i);

                if (!TextUtils.isEmpty(labelEntity.area)){
                    area = labelEntity.area;
                }

                if (!TextUtils.isEmpty(labelEntity.personNum)){
                    personNum = labelEntity.personNum;
                }


                // Each group is searched in turn, so a code is matched in every group that
                // contains it, not only the first.
                for(int k = 0;k<regionLabels.size();k++){
                    if (labelEntity.code.equals(regionLabels.get(k).code)){
                        regionLabels.get(k).isSelected = true;
                        regionLabelIndexes.add(k);
                    }
                }

                for(int k = 0;k<sizeLabels.size();k++){
                    if (labelEntity.code.equals(sizeLabels.get(k).code)){
                        sizeLabels.get(k).isSelected = true;
                        sizeLabelIndexes.add(k);
                    }
                }

                for(int k = 0;k<timeLabels.size();k++){
                    if (labelEntity.code.equals(timeLabels.get(k).code)){
                        timeLabels.get(k).isSelected = true;
                        timeLabelIndexes.add(k);
                    }
                }

                for(int k = 0;k<typeLabels.size();k++){
                    if (labelEntity.code.equals(typeLabels.get(k).code)){
                        typeLabels.get(k).isSelected = true;
                        typeLabelIndexes.add(k);
                    }
                }

                for(int k = 0;k<riskLabels.size();k++){
                    if (labelEntity.code.equals(riskLabels.get(k).code)){
                        riskLabels.get(k).isSelected = true;
                        riskLabelIndexes.add(k);
                    }
                }


                // Status labels are marked but get no index list.
                for(int k = 0;k<statusLabels.size();k++){
                    if (labelEntity.code.equals(statusLabels.get(k).code)){
                        statusLabels.get(k).isSelected = true;
                    }
                }
            }

            //第一个B标签未选中时，选中第二个
            if (!statusLabels.get(0).isSelected) {
                statusLabels.get(1).isSelected = true;
            }

        }else{
            // A missing or empty label list resets labelReq to a new empty request and sets no
            // marks.
            labelReq = new TaskEnterpriseLabelReq();
        }


    }


    /**
     * 加载各种标签数据
     *
     * @return true 表示直接用的缓存，下面的代码要继续执行，false表示是网络请求，下面代码不执行了，等网络请求结束后再执行
     */
    public boolean loadLabels() {

        // The cached path groups and restores at once. The network path shows a dialog and caches
        // the result, so the next call takes the cached path. It then groups, restores, dismisses
        // the dialog and publishes LabelList.
        if (ConfigMgr.getEnterpriseLabels() != null) {
            List<EnterpriseLabelEntity> labelEntities = ConfigMgr.getEnterpriseLabels();

            groupLabels(labelEntities);
            restoreSelection();
            return true;
        } else {
            showDialog();
            LabelsApi.loadEnterpriseLabels(this, response -> {
                ConfigMgr.setEnterpriseLabels(response.getResult());
                groupLabels(response.getResult());
                restoreSelection();
                dismissDialog();
                publishEvent("LabelList", null);
            });

            return false;
        }
    }

    /**
     * 对标签分组
     *
     * @param labelEntities
     */
    private void groupLabels(List<EnterpriseLabelEntity> labelEntities) {

        // Groups by top-level code. A's first three children supply the region, size and time
        // lists, in that order; B, C and D give the status, type and risk lists directly. Nodes
        // with other codes are ignored, and a code that is absent leaves its group unchanged.
        for (int i = 0; i < labelEntities.size(); i++) {
            if ("A".equals(labelEntities.get(i).code)) {
                regionLabels = labelEntities.get(i).childs.get(0).childs;
                sizeLabels = labelEntities.get(i).childs.get(1).childs;
                timeLabels = labelEntities.get(i).childs.get(2).childs;

            } else if ("B".equals(labelEntities.get(i).code)) {
                statusLabels = labelEntities.get(i).childs;
            } else if ("C".equals(labelEntities.get(i).code)) {
                typeLabels = labelEntities.get(i).childs;
            } else if ("D".equals(labelEntities.get(i).code)) {
                riskLabels = labelEntities.get(i).childs;
            }
        }

    }

    /**
     * 保存标签
     */
    public void saveLabels(TaskEnterpriseLabelReq labelReq) {
        // The server's result is passed on unchanged as LabelSaveLabel.
        LabelsApi.saveTaskEnterpriseLabel(labelReq, this, response -> {
                    publishEvent("LabelSaveLabel", response.getResult());
                }
        );
    }


    /**
     * 构建展示的标签，需要把面积和人数转化为标签，并排除B02
     *
     * @param list
     */
    public List<EnterpriseLabelEntity.LabelEntity> buildDisplayLabels(List<EnterpriseLabelEntity.LabelEntity> list) {

        // The output starts as a copy of the input list. Area and person-count labels with an
        // empty code are then inserted near its front.
        List<EnterpriseLabelEntity.LabelEntity> labels = new ArrayList<>();

        //先把传入的标签放在这里
        labels.addAll(list);
        for (int i = 0; i < list.size(); i++) {
            //给label增加面积
            if (!TextUtils.isEmpty(list.get(i).area)) {
                String label_area = context.getResources().getString(R.string.inspect_label_area, list.get(i).area);
                EnterpriseLabelEntity.LabelEntity labelEntity = new EnterpriseLabelEntity.LabelEntity("", label_area);
                // The area label goes at index 1, right after the first input label; the list
                // holds at least one entry here because the loop only runs over a non-empty input.
                labels.add(1, labelEntity);
            }

            //给label增加人数
            if (!TextUtils.isEmpty(list.get(i).personNum)) {
                String label_num = context.getResources().getString(R.string.inspect_label_peopleqty, list.get(i).personNum);
                EnterpriseLabelEntity.LabelEntity labelEntity = new EnterpriseLabelEntity.LabelEntity("", label_num);
                // The person-count label goes at index 2, or at the end when the list is shorter.
                // With one input label and no area label, the size is 1, so min(2, 1) puts it at
                // index 1. If an area label was added first, it lands at index 2, after the area
                // label.
                labels.add(Math.min(2, labels.size()), labelEntity);
            }

            //B01 统一改用订单标签的名称
            if ("B01".equals(list.get(i).code)) {
                // Renaming B01 changes the input object itself, which also sits in labels, so the
                // output shows the new name.
                list.get(i).name = context.getResources().getString(R.string.inspect_label_order);
            } else if ("B02".equals(list.get(i).code)) {
                // Removes the first output entry equal to this B02 label, leaving B02 out of the
                // displayed list.
                labels.remove(list.get(i));
            }

        }

        return labels;
    }


    /**
     * 获取单个标签
     *
     * @param regionCode
     * @param labelCode
     */
    public void getLabel(String regionCode, String labelCode) {
        // The result is published as LabelGetLabel.
        LabelsApi.loadLabelItems(regionCode, labelCode, this, response ->
                publishEvent("LabelGetLabel", response.getResult())
        );
    }
}
