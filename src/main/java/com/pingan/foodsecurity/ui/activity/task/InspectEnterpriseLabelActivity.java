/*
 * A screen for choosing an enterprise's labels: three mutually exclusive type radios (market with
 * region labels, service with size labels, canteen with time labels plus area and people count), a
 * yes/no status pair, cooking types and risk levels. The view model gets the incoming label JSON
 * at creation. When loadLabels returns true, or a "LabelList" event arrives, initViewData binds
 * the view model's label lists to label views. Those views' select listeners write isSelected back
 * onto the entities. submit reads those flags and validates the choices, then collects the
 * selected entities into one list. After the user confirms in a dialog, it publishes labelReq with
 * that list as "TaskDietProviderLabels" and closes.
 */
package com.pingan.foodsecurity.ui.activity.task;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseLabelEntity;
import com.pingan.foodsecurity.ui.viewmodel.task.InspectEnterpriseLabelViewModel;
import com.pingan.medical.foodsecurity.inspect.BR;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.medical.foodsecurity.inspect.databinding.ActivityInspectEnterpriseLabelBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加餐企标签页面
 */
public class InspectEnterpriseLabelActivity extends BaseActivity<ActivityInspectEnterpriseLabelBinding, InspectEnterpriseLabelViewModel> {

    // 由上个页面通过 ARouter 传入的标签数据
    @Autowired(name = "dietProviderLabels")
    public String dietProviderLabels;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_inspect_enterprise_label;
    }

    /**
     * Copies dietProviderLabels into labelJson, so the field must already be injected when this
     * runs, otherwise labelJson is null.
     */
    @Override
    public InspectEnterpriseLabelViewModel initViewModel() {
        InspectEnterpriseLabelViewModel model = new InspectEnterpriseLabelViewModel(this);
        model.labelJson = dietProviderLabels;
        return model;
    }

    @Override
    public void initData() {
        super.initData();
        // Binding happens here only if loadLabels reports success; otherwise it waits for the
        // "LabelList" event handled in onSubscribeEvent.
        if(viewModel.loadLabels()){
            initViewData();
        };
    }

    @Override
    public void initView() {
        // 设置标题
        getToolbar().setTitle("添加餐企标签");
        // 设置监听
        binding.rdMarket.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Unchecking hides the market labels and clears both the entity flags and the view
            // selection, so submit cannot pick up stale market choices.
            if(!isChecked){
                binding.rvMarket.setVisibility(View.GONE);
                resetRvMarket();
                refreshLayout();
            }else{
                // Unchecking the other two radios fires their listeners' unchecked branch, which
                // clears their selections; this gives the three types radio-group behaviour. Area
                // and people rows belong only to canteen, so they are hidden.
                binding.rdCanteen.setChecked(false);
                binding.rdService.setChecked(false);
                binding.rvMarket.setVisibility(View.VISIBLE);
                binding.rvCanteen.setVisibility(View.GONE);
                binding.rvService.setVisibility(View.GONE);
                binding.rlEatAcreage.setVisibility(View.GONE);
                binding.rlPeopleQty.setVisibility(View.GONE);
                refreshLayout();
            }

        });
        // Same pattern as market: checking service clears and hides market and canteen, and
        // unchecking clears the service selections.
        binding.rdService.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(!isChecked){
                binding.rvService.setVisibility(View.GONE);
                resetRvService();
                refreshLayout();
            }else{
                binding.rdMarket.setChecked(false);
                binding.rdCanteen.setChecked(false);
                binding.rvService.setVisibility(View.VISIBLE);
                binding.rvMarket.setVisibility(View.GONE);
                binding.rvCanteen.setVisibility(View.GONE);
                binding.rlEatAcreage.setVisibility(View.GONE);
                binding.rlPeopleQty.setVisibility(View.GONE);
                refreshLayout();
            }

        });
        // Canteen is the only type that shows the area and people-count rows; its reset also
        // empties those two text fields.
        binding.rdCanteen.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(!isChecked){
                binding.rvCanteen.setVisibility(View.GONE);
                resetRvCanteen();
                refreshLayout();
            }else{
                binding.rdMarket.setChecked(false);
                binding.rdService.setChecked(false);
                binding.rvCanteen.setVisibility(View.VISIBLE);
                binding.rlEatAcreage.setVisibility(View.VISIBLE);
                binding.rlPeopleQty.setVisibility(View.VISIBLE);
                binding.rvService.setVisibility(View.GONE);
                binding.rvMarket.setVisibility(View.GONE);
                refreshLayout();
            }

        });
        binding.btnConfirm.setOnClickListener(v -> {
            submit();
        });
    }

    @Override
    public void handleServiceInfo(ServiceEntity serviceInfoEntity) {
        super.handleServiceInfo(serviceInfoEntity);
        // Closes the view model's progress dialog once service info is handled, after the base
        // class has processed it.
        viewModel.dismissDialog();
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        if (eventObject.getTag().equals("LabelList")) {
            initViewData();
        }
    }

    /**
     * 初始化界面数据
     */
    private void initViewData(){
        //========= 就餐信息数据初始化 =========
        binding.rvMarket.setLabels(viewModel.regionLabels, (v, position, entity) -> {
            return entity.name;
        });
        binding.rvService.setLabels(viewModel.sizeLabels, (v, position, entity) -> {
            return entity.name;
        });
        // Checking a radio here runs the initView listeners. If several groups have preselected
        // indexes, each later check unchecks the earlier radios and clears their selections.
        // Example: region and time both preselected, then rdCanteen checked last clears the market
        // choices, so canteen wins over service over market.
        if(viewModel.regionLabelIndexes.size()>0){
            binding.rvMarket.setSelects(viewModel.regionLabelIndexes);
            binding.rdMarket.setChecked(true);
            binding.rvMarket.setVisibility(View.VISIBLE);
        }
        if(viewModel.sizeLabelIndexes.size()>0){
            binding.rvService.setSelects(viewModel.sizeLabelIndexes);
            binding.rdService.setChecked(true);
            binding.rvService.setVisibility(View.VISIBLE);
        }
        // submit reads isSelected from the view model entities, not from the view, so this
        // listener is what carries taps into the submitted list.
        binding.rvMarket.setOnLabelSelectChangeListener((v, entity, isSelected, pos) -> {
            viewModel.regionLabels.get(pos).isSelected = isSelected;
        });
        binding.rvService.setOnLabelSelectChangeListener((v, entity, isSelected, pos) -> {
            viewModel.sizeLabels.get(pos).isSelected = isSelected;
        });
        
        binding.rvCanteen.setLabels(viewModel.timeLabels, (v, position, entity) -> {
            return entity.name;
        });
        if(viewModel.timeLabelIndexes.size()>0){
            binding.rvCanteen.setSelects(viewModel.timeLabelIndexes);
            binding.rdCanteen.setChecked(true);
            binding.rvCanteen.setVisibility(View.VISIBLE);
            binding.rlEatAcreage.setVisibility(View.VISIBLE);
            binding.rlPeopleQty.setVisibility(View.VISIBLE);
            // The stored area and person count are restored only when some time label was
            // preselected; otherwise the fields keep their current text.
            binding.etEatAcreage.setText(viewModel.area);
            binding.etPeopleQty.setText(viewModel.personNum);
        }
        // Canteen time labels act as single choice in the model. Every flag is cleared, then only
        // the tapped one is set if it was selected. Example: 0 selected, tap 2 gives 0 false and 2
        // true; deselecting 2 leaves none selected.
        binding.rvCanteen.setOnLabelSelectChangeListener((v, entity, isSelected, pos) -> {
            //设为单选模式，把全部设置为false
            for (int i = 0; i < viewModel.timeLabels.size(); i++) {
                viewModel.timeLabels.get(i).isSelected = false;
            }
            if(isSelected){
                viewModel.timeLabels.get(pos).isSelected = isSelected;
            }
        });
        // statusLabels needs at least two entries: index 0 backs the yes radio and index 1 the no
        // radio.
        binding.rdYes.setChecked(viewModel.statusLabels.get(0).isSelected);
        binding.rdNo.setChecked(viewModel.statusLabels.get(1).isSelected);


        //========= 烹饪信息数据初始化 =========
        binding.rvCookopen.setLabels(viewModel.typeLabels, (v, position, entity) -> {
            return entity.name;
        });
        // Cooking types have no type radio; they are always shown and allow several selections.
        if(viewModel.typeLabelIndexes.size()>0){
            binding.rvCookopen.setSelects(viewModel.typeLabelIndexes);
        }
        binding.rvCookopen.setOnLabelSelectChangeListener((v, entity, isSelected, pos) -> {
            viewModel.typeLabels.get(pos).isSelected = isSelected;
        });


        //========= 风险等级数据初始化 =========
        binding.rvInspectLabel.setLabels(viewModel.riskLabels, (v, position, entity) -> {
            return entity.name;
        });
        // Risk levels follow the cooking pattern: preselect from indexes, then mirror each tap
        // into the entity flag.
        if(viewModel.riskLabelIndexes.size()>0){
            binding.rvInspectLabel.setSelects(viewModel.riskLabelIndexes);
        }
        binding.rvInspectLabel.setOnLabelSelectChangeListener((v, entity, isSelected, pos) -> {
            viewModel.riskLabels.get(pos).isSelected = isSelected;
        });
    }

    /**
     * Each failed check shows a toast and returns without publishing, so the order of the checks
     * decides which message the user sees first.
     */
    private void submit(){
        // 判断是否选中某一项，
        if(!binding.rdMarket.isChecked() && !binding.rdService.isChecked() && !binding.rdCanteen.isChecked()){
            ToastUtils.showShort("请选餐企类型");
            return;
        }
        // 如果这个没有初始化的话，就再加载一次数据
        if(viewModel.sizeLabels == null){
            viewModel.loadLabels();
            return;
        }
        List<EnterpriseLabelEntity.LabelEntity> list = new ArrayList<>();
        // 如果选中市场标签，则收集选中的数据
        if(binding.rdMarket.isChecked()) {
            List<EnterpriseLabelEntity.LabelEntity> tempMarket = new ArrayList<>();
            for (int i = 0; i < viewModel.regionLabels.size(); i++) {
                if(viewModel.regionLabels.get(i).isSelected){
                    tempMarket.add(viewModel.regionLabels.get(i));
                }
            }
            if(tempMarket.size() == 0){
                ToastUtils.showShort("请选餐企销售经营者类型");
                return;
            }
            list.addAll(tempMarket);
        }
        // 服务标签
        // 如果选中服务标签，则收集选中的数据
        if(binding.rdService.isChecked()) {
            List<EnterpriseLabelEntity.LabelEntity> tempService = new ArrayList<>();
            for (int i = 0; i < viewModel.sizeLabels.size(); i++) {
                if(viewModel.sizeLabels.get(i).isSelected){
                    tempService.add(viewModel.sizeLabels.get(i));
                }
            }
            if(tempService.size() == 0){
                ToastUtils.showShort("请选餐企服务经营者类型");
                return;
            }
            list.addAll(tempService);
        }
        // 餐饮信息
        if(binding.rdCanteen.isChecked()) {
            List<EnterpriseLabelEntity.LabelEntity> tempTime = new ArrayList<>();
            for (int i = 0; i < viewModel.timeLabels.size(); i++) {
                if(viewModel.timeLabels.get(i).isSelected){
                    // The typed area and people count are stored on the selected time entity
                    // before the empty-text checks below. A later failed check still leaves the
                    // text on the entity.
                    viewModel.timeLabels.get(i).area = binding.etEatAcreage.getText().toString();
                    viewModel.timeLabels.get(i).personNum = binding.etPeopleQty.getText().toString();
                    tempTime.add(viewModel.timeLabels.get(i));
                }
            }
            if(tempTime.size() == 0){
                ToastUtils.showShort("请选单位食堂类型");
                return;
            }
            list.addAll(tempTime);
            // These checks run after tempTime is added. Returning is still enough, because list is
            // local and nothing has been published yet.
            if(TextUtils.isEmpty(binding.etEatAcreage.getText())){
                ToastUtils.showShort("请输入经营面积");
                return;
            }
            if(TextUtils.isEmpty(binding.etPeopleQty.getText())){
                ToastUtils.showShort("请输入用餐人数");
                return;
            }
        }

        // A yes/no answer is required; both flags are rewritten to match the radios, and exactly
        // one status entity is appended.
        if(binding.rdYes.isChecked()){
            viewModel.statusLabels.get(0).isSelected = true;
            viewModel.statusLabels.get(1).isSelected = false;
            list.add(viewModel.statusLabels.get(0));
        }else if(binding.rdNo.isChecked()){
            viewModel.statusLabels.get(0).isSelected = false;
            viewModel.statusLabels.get(1).isSelected = true;
            list.add(viewModel.statusLabels.get(1));
        }else{
            viewModel.statusLabels.get(0).isSelected = false;
            viewModel.statusLabels.get(1).isSelected = false;
            ToastUtils.showShort("请选择是否为网络订餐");
            return;
        }

        // 烹饪信息  界面上选中的值
        for (int i = 0; i < viewModel.typeLabels.size(); i++) {
            if(viewModel.typeLabels.get(i).isSelected){
                list.add(viewModel.typeLabels.get(i));
            }
        }
        // 风险等级  界面上选中的值
        for (int i = 0; i < viewModel.riskLabels.size(); i++) {
            if(viewModel.riskLabels.get(i).isSelected){
                list.add(viewModel.riskLabels.get(i));
            }
        }

        // The dialog callback captures list; only pressing submit stores it in labelReq and
        // publishes it. Cancelling leaves the screen as is, and the next submit builds a new list.
        TextRemindDialog.Builder remindBuilder = new TextRemindDialog.Builder(getContext());
        remindBuilder.setCancelable(true);
        remindBuilder.setContent(getResources().getString(R.string.inspect_label_confim));
        remindBuilder.setBackspaceText(getResources().getString(R.string.common_submit));
        remindBuilder.setCancelText(getResources().getString(R.string.no));
        remindBuilder.setBackspaceClickListener((dialog, which) -> {
            viewModel.labelReq.labelList = list;
            publishEvent("TaskDietProviderLabels", viewModel.labelReq);
            finish();
        });
        remindBuilder.build().show();
    }


    @Override
    public void initStateLayout() {

    }

    private void resetRvMarket(){
        // The null check covers a radio being unchecked before any labels were loaded; the view
        // selection is cleared either way.
        if(viewModel.regionLabels != null){
            for (int i = 0; i < viewModel.regionLabels.size(); i++) {
                viewModel.regionLabels.get(i).isSelected = false;
            }
        }
        binding.rvMarket.clearAllSelect();
    }

    private void resetRvService(){
        if(viewModel.sizeLabels != null){
            for (int i = 0; i < viewModel.sizeLabels.size(); i++) {
                viewModel.sizeLabels.get(i).isSelected = false;
            }
        }
        binding.rvService.clearAllSelect();
    }

    private void resetRvCanteen(){
        if(viewModel.timeLabels != null){
            for (int i = 0; i < viewModel.timeLabels.size(); i++) {
                viewModel.timeLabels.get(i).isSelected = false;
            }
        }
        // Emptying area and people count here means re-checking canteen starts from blank fields,
        // not from the values typed earlier.
        binding.etEatAcreage.setText("");
        binding.etPeopleQty.setText("");
        binding.rvCanteen.clearAllSelect();
    }
}
