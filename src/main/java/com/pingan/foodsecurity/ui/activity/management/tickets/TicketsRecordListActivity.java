/*
 * Lists the ticket records of one ticket type, identified by typeCode, with keyword search.
 * Tapping a row opens TicketsDetailActivity and remembers that row's position. A later
 * "RefreshTicketsRecordItem" event then patches that row in place, while
 * "RefreshTicketsRecordList" reloads the whole list. The submit button opens TicketsEditActivity
 * in add mode for the same type.
 */
package com.pingan.foodsecurity.ui.activity.management.tickets;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pingan.foodsecurity.business.entity.rsp.TicketsDetailEntity;
import com.pingan.foodsecurity.ui.viewmodel.management.tickets.TicketsRecordListViewModel;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseActivityTicketsRecordListBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseListActivity;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;

@Route(path = "/management/TicketsRecordListActivity")
public class TicketsRecordListActivity extends BaseListActivity<TicketsDetailEntity, EnterpriseActivityTicketsRecordListBinding, TicketsRecordListViewModel> {

    @Autowired(name = "typeCode")
    public String typeCode;

    @Autowired(name="title")
    public String title;

    /**
     * -1 means no row has been opened yet, and item patch events are ignored in that state.
     */
    private int clickItemPosition=-1;

    public static void start(Activity activity,String title, String typeCode) {
        Postcard postcard = ARouter.getInstance().build("/management/TicketsRecordListActivity");
        postcard.withString("typeCode", typeCode);
        postcard.withString("title", title);
        postcard.navigation(activity);

    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.enterprise_activity_tickets_record_list;
    }
    @Override
    public int initAdapterContentView() {
        return R.layout.enterprise_item_tickets_record;
    }

    @Override
    public int initAdapterVariableId() {
        return BR.item;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The type code is passed to the view model as its dictItemId, the same key the detail and
        // edit screens receive.
        viewModel.dictItemId=typeCode;
        showProgressView();
        viewModel.getData();
    }

    /**
     * 初始化view.
     */
    @Override
    public void initView() {
        super.initView();
        getToolbar().setTitle(title);

        binding.searchView.setOnClickSearch(keyword -> {
            // The keyword is stored on the view model and the list is refreshed, so the search
            // applies to the reload.
            viewModel.ticketName = keyword;
            autoRefresh();
        });

        adapter.setOnItemClickListener((itemBinding, position) -> {
            clickItemPosition=position;
            TicketsDetailActivity.start(this,adapter.getItem(position).id,typeCode);
        });
        binding.btnSubmit.setOnClickListener(view -> {
            // A null id with editType 0 opens the edit screen in add mode.
            TicketsEditActivity.start(this,typeCode,null,0);
        });
    }

    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        if(eventObject.getTag().equals("RefreshTicketsRecordList")){
            autoRefresh();
        }
        else if(eventObject.getTag().equals("RefreshTicketsRecordItem")){
            // Copies the name and uses the entity's createTimeStr as the row's lastUpdateTime,
            // then redraws only that row.
            if(clickItemPosition!=-1&&eventObject.getData()!=null)
            {
                TicketsDetailEntity entity=(TicketsDetailEntity)eventObject.getData();
                adapter.getItem(clickItemPosition).name=entity.name;
                adapter.getItem(clickItemPosition).lastUpdateTime=entity.createTimeStr;
                adapter.notifyItemChanged(clickItemPosition);
            }

        }
    }

    @Override
    public TicketsRecordListViewModel initViewModel() {
        return new TicketsRecordListViewModel(this);
    }
}
