/*
 * A screen for adding a retained food sample or, when editeType is 1, editing the one identified
 * by reveredId. initData fills the view model's sampleDetail with the routed date, the meal type
 * and a default time, then asks the view model to load either the stored record or the add-mode
 * data. onSubscribeEvent handles the resulting bus events and fills the dish names and the picture
 * grid. Dishes are chosen on a routed cook-book list whose selection returns as a
 * "ReserveDishesListSelect" event, and pictures come back from the photo picker through
 * onActivityResult. Dishes are kept in the same order in mData, sampleDetail.dishList and
 * sampleAdditional.dishList, while mImageItems holds the stored pictures first and the new upload
 * files after them.
 */
package com.pingan.foodsecurity.ui.activity.management;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.rsp.CookBookDoubleListEntity;
import com.pingan.foodsecurity.business.entity.rsp.SampleAditionalEntity;
import com.pingan.foodsecurity.business.entity.rsp.SampleDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.SelectedCookListEntity;
import com.pingan.foodsecurity.business.enums.ImageModuleTypeEnum;
import com.pingan.foodsecurity.ui.adapter.SampleMaterialAdapter;
import com.pingan.foodsecurity.ui.listener.OnItemClickListener;
import com.pingan.foodsecurity.ui.viewmodel.management.AddSampleViewModel;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityAddSampleBinding;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.DateUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;
import com.pingan.smartcity.cheetah.widget.DateMinTimePickerPopWin;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 留样详情
 */
public class AddSampleActivity extends BaseActivity<ActivityAddSampleBinding,AddSampleViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_sample;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    /**
     * Created lazily by refreshView on its first call and reused afterwards.
     */
    private SampleMaterialAdapter mSampleMaterialAdapter;


    /**
     * Items shown in the image grid: the URLs built from sampleDetail.picList first, then the
     * picked files held in imageReq.file. onDeleteItem relies on this order to map a grid index
     * back to one of those two lists.
     */
    private List<Item> mImageItems = new ArrayList<>();

    /**
     * Dish names shown in the dish grid. They share index order with the dish lists, so a tapped
     * position removes the same dish from each list.
     */
    private List<String> mData=new ArrayList();
     /**
      * Set from Intent extras by AddSampleActivity$$ARouter$$Autowired. date is a day string that
      * is later joined with a time of day.
      */
     public String date;
    public String mealType;
    public String reveredId;
    /**
     * A value of 1 selects edit mode (title, loadDetail and dishes taken from sampleDetail); any
     * other value means add mode.
     */
    public int editeType;

    /**
     * 初始化控件
     */
    @Override
    public void initView() {
       if (editeType==1){
           getToolbar().setTitleRes(R.string.edite_sample);
       }else {
           getToolbar().setTitleRes(R.string.add_sample);
       }

        initListener();


    }

    @Override
    public void initData() {
        super.initData();
        //设置其基本数据
        viewModel.sampleDetail.mealType=mealType;
        viewModel.sampleDetail.reDate=date;
        // Builds the default reservation time as date, a space, the current hour and the minute
        // padded to two digits. For example, at 9:05 it appends " 9:05" and at 14:30 it appends "
        // 14:30"; the hour is not padded.
        StringBuffer buffer = new StringBuffer();
        buffer.append(date).append(" ").append(Calendar.getInstance().get(Calendar.HOUR_OF_DAY)).append(":")
                .append(Calendar.getInstance().get(Calendar.MINUTE) >= 10 ? Calendar.getInstance().get(Calendar.MINUTE) : "0" + Calendar.getInstance().get(Calendar.MINUTE));
        viewModel.sampleDetail.reservedTime=buffer.toString();
        // Fresh empty lists let the event handlers and the picker add dishes and files without
        // null checks.
        viewModel.sampleDetail.dishList=new ArrayList<>();
        binding.itemImageGrid.setViewType(GridImageLayout.ViewType.EDIT);
        viewModel.imageReq.file=new ArrayList<>();
        // Binding before the load shows the routed date and meal type at once; the "SampleDetail"
        // event binds the entity again after the record is loaded.
        binding.setEntity(viewModel.sampleDetail);
        // onSubscribeEvent handles "SampleDetail" and "SampleAdditional" events, which fill the
        // dishes and pictures from these two view-model objects.
        if (editeType==1){
            viewModel.loadDetail(reveredId);
        }else {
            viewModel.loadAdditional(date,mealType);
        }
    }
    private void initListener() {
        // The time row and the time text open the same picker, which showDateTime limits to the
        // allowed range.
        binding.sampleTimeLayout.setOnClickListener(v -> {
            showDateTime();
        });
        binding.reservedTimeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateTime();
            }
        });
        /**
         * 留样菜品选择
         */
        binding.sampleDishText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the current dishes as preselected "已选" entries so the list screen shows
                // them as chosen. Edit mode takes them from sampleDetail and add mode from
                // sampleAdditional.
                SelectedCookListEntity selectedCookListEntity=new SelectedCookListEntity();
                List<CookBookDoubleListEntity> cookBookDoubleListEntities=new ArrayList<>();
                if (editeType==1){
                    if (viewModel.sampleDetail.dishList!=null&&viewModel.sampleDetail.dishList.size()>0){
                        for (SampleDetailEntity.DishItems leItems: viewModel.sampleDetail.dishList){
                            CookBookDoubleListEntity.ItemInfo itemInfo=new CookBookDoubleListEntity.ItemInfo("已选","已选",leItems.dishId,
                                    leItems.dishName,"","",true);
                            cookBookDoubleListEntities.add(new CookBookDoubleListEntity(itemInfo));

                        }
                    }
                }else {
                    if (viewModel.sampleAdditional.dishList!=null&&viewModel.sampleAdditional.dishList.size()>0){
                        for (SampleAditionalEntity.DishItems dish: viewModel.sampleAdditional.dishList){
                            CookBookDoubleListEntity.ItemInfo itemInfo=new CookBookDoubleListEntity.ItemInfo("已选","已选",dish.dishId,
                                    dish.dishName,"","",true);
                            cookBookDoubleListEntities.add(new CookBookDoubleListEntity(itemInfo));

                        }
                    }
                }

                        selectedCookListEntity.setSelectedMaterialLists(cookBookDoubleListEntities);
                        // With no dishes the list screen opens without a selectCook extra instead
                        // of getting an empty JSON list. The selection comes back as the
                        // "ReserveDishesListSelect" event.
                        if (cookBookDoubleListEntities.size()>0){
                            ARouter.getInstance().build("/management/CookBookListActivity2")
                                    .withString("type", "ReserveDishesListSelect")
                                    .withString("selectCook", GsonUtil.getGson().toJson(selectedCookListEntity)).navigation();

                        }
                        else {
                            ARouter.getInstance().build("/management/CookBookListActivity2")
                                    .withString("type", "ReserveDishesListSelect").navigation();
                        }
                    }
                });

            binding.itemImageGrid.setDeleteImageListener(new GridImageLayout.OnDeleteImageListener() {

                @Override
                public boolean onDeleteItem(Item item, int index) {
                    // superNumber is the count of stored pictures. A lower index removes from
                    // picList; a higher one removes imageReq.file entry index - superNumber. With
                    // 2 stored and 3 new pictures, index 3 removes file entry 1 and index 1
                    // removes picList entry 1.
                    int superNumber=0;
                    // Creating the list when it is null lets the size reads below run without a
                    // null check.
                    if (viewModel.sampleDetail.picList==null){
                        viewModel.sampleDetail.picList=new ArrayList();
                    }
                    int picListNum=viewModel.sampleDetail.picList.size();
                    int fileListNum=viewModel.imageReq.file.size();
                    if (viewModel.sampleDetail.picList!=null){
                        superNumber=viewModel.sampleDetail.picList.size();
                        }
                    if (viewModel.imageReq.file!=null&&viewModel.imageReq.file.size()!=0){
                        if (index>=superNumber){
                            viewModel.imageReq.file.remove(index-superNumber);
                        }}
                    if (viewModel.sampleDetail.picList!=null&&viewModel.sampleDetail.picList.size()!=0){
                        if (index<superNumber){
                            viewModel.sampleDetail.picList.remove(index);
                        }}
                    // mImageItems is trimmed as well so it stays aligned with the two source lists
                    // for the next deletion.
                    mImageItems.remove(index);
                    return false;
                }
            });

        /**
         * 提交数据
         */
        binding.commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user name is copied from the edit box only here, just before submitting, so
                // changes typed later are not kept.
                viewModel.sampleDetail.reservedUserName=binding.userNameEdit.getText().toString();
                viewModel.submitSample(editeType);
            }
        });
    }


    /**
     * 刷新界面部分的view
     */
    private void refreshView() {
        // The adapter and its 4-column vertical grid are built once. Every call then hands over
        // the same mData list through setData.
        if (mSampleMaterialAdapter==null) {
            mSampleMaterialAdapter=new SampleMaterialAdapter(this, new ArrayList<String>(), new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Removing by position keeps the lists aligned only because the event handlers
                    // fill mData and the dish lists in the same loop. A dish list that is null or
                    // empty is left as it is.
                    mData.remove(position);
                    mSampleMaterialAdapter.notifyDataSetChanged();
                    if (viewModel.sampleDetail.dishList!=null&&viewModel.sampleDetail.dishList.size()>0){
                        viewModel.sampleDetail.dishList.remove(position);
                    }
                    if (viewModel.sampleAdditional.dishList!=null&&viewModel.sampleAdditional.dishList.size()>0){
                        viewModel.sampleAdditional.dishList.remove(position);
                    }
                }
            },true);
            binding.sampleGrid.setLayoutManager(new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false));
            binding.sampleGrid.setAdapter(mSampleMaterialAdapter);

        }
        mSampleMaterialAdapter.setData(mData);

    }



        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // The picker result (the shown pictures, then the new ones) follows the stored pictures
            // in mImageItems and replaces the upload list. Each item's path is added to the upload
            // list unless it is already there or is a stored picture.
            if (PhotoBundle.isPhotoResult(resultCode, requestCode)){
                List<Item> pickedItems= PhotoBundle.obtainResult(data);
                if (pickedItems!=null&&pickedItems.size()>0){
                    mImageItems.clear();
                    // Rebuilding from picList puts the stored pictures back at the front, ahead of
                    // the picked items, as onDeleteItem's index mapping needs.
                    setImagePath();
                    viewModel.imageReq.file.clear();
                    for (int i = 0; i < pickedItems.size(); i++) {
                        if (!viewModel.imageReq.file.contains(pickedItems.get(i).path)&&!mImageItems.contains(pickedItems.get(i))){
                            viewModel.imageReq.file.add(pickedItems.get(i).path);
                            mImageItems.add(pickedItems.get(i));
                        }
                    }
                    binding.itemImageGrid.setPaths(mImageItems);
                }}

            }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        // Add-mode data: fills in the last user name if there is one, then copies every additional
        // dish into a new sampleDetail.dishList and into mData in the same order.
        if (event.getTag().equals("SampleAdditional")){
            if (viewModel.sampleAdditional.lastUserName!=null){
                binding.userNameEdit.setText(viewModel.sampleAdditional.lastUserName);
            }
            // initData sets this list, so it is normally replaced by an empty one here before the
            // copy. This drops any dishes held before the event.
            if (viewModel.sampleDetail.dishList!=null){
                    viewModel.sampleDetail.dishList=new ArrayList<>();
                }
            if (viewModel.sampleAdditional.dishList!=null&&viewModel.sampleAdditional.dishList.size()>0){
            mData.clear();
            for (int i=0;i<viewModel.sampleAdditional.dishList.size();i++){
                   SampleAditionalEntity.DishItems dish=viewModel.sampleAdditional.dishList.get(i);
                   mData.add(dish.dishName);
                   SampleDetailEntity.DishItems leItems=new SampleDetailEntity.DishItems();
                   leItems.dishId=dish.dishId;
                   leItems.dishName=dish.dishName;
                   viewModel.sampleDetail.dishList.add(leItems);
            }
        }
            // Runs even when there are no additional dishes, so the dish grid adapter is always
            // set up after this event.
            refreshView();

    }else if (event.getTag().equals("SampleDetail")) {
            // Rebinds the loaded record and rebuilds the picture grid from its stored pictures.
            // The dish grid is refreshed only when the record has a dish list.
            binding.setEntity(viewModel.sampleDetail);
            setImagePath();
            if (viewModel.sampleDetail.dishList!=null){
                mData.clear();
                for (int i=0;i<viewModel.sampleDetail.dishList.size();i++){
                    mData.add(viewModel.sampleDetail.dishList.get(i).dishName);
                }
                refreshView();
            }
        }
        else if (event.getTag().equals("ReserveDishesListSelect")){
            // The returned selection replaces any earlier one. mData and both dish lists are
            // rebuilt in one loop so all three keep the same order, and the selection is written
            // into both sampleDetail and sampleAdditional whichever mode is active.
            List<CookBookDoubleListEntity> cookBookDoubleListEntities=(List<CookBookDoubleListEntity>)event.getData();
            mData.clear();
            List<SampleDetailEntity.DishItems> dishItems=new ArrayList<>();
            List<SampleAditionalEntity.DishItems> aditionDishItems=new ArrayList<>();
            for (CookBookDoubleListEntity cookBookDoubleListEntity:cookBookDoubleListEntities){
                mData.add(cookBookDoubleListEntity.info.getDishesName());
                SampleDetailEntity.DishItems dishItem=new SampleDetailEntity.DishItems();
                dishItem.dishId=cookBookDoubleListEntity.info.getDishId();
                dishItem.dishName=cookBookDoubleListEntity.info.getDishesName();
                dishItems.add(dishItem);
                SampleAditionalEntity.DishItems  aditionDishItem=new SampleAditionalEntity.DishItems();
                aditionDishItem.dishId=cookBookDoubleListEntity.info.getDishId();
                aditionDishItem.dishName=cookBookDoubleListEntity.info.getDishesName();
                aditionDishItems.add(aditionDishItem);
            }
            viewModel.sampleDetail.dishList=dishItems;
            viewModel.sampleAdditional.dishList=aditionDishItems;
            refreshView();
        }
    }

    /**
     * When date is today or later, the picker's maximum is the current hour + 1 and minute + 1 (at
     * 14:30 it passes 15 and 31). For an earlier date it passes 24 and 60. Any exception is
     * printed and no picker is shown.
     */
    public void showDateTime(){
        try {
            if (DateUtils.isDateOnOrAfter(date,DateUtils.getCurrentDate())){
                setDateTime(Calendar.getInstance().get(Calendar.HOUR_OF_DAY)+1,Calendar.getInstance().get(Calendar.MINUTE)+1);
            }else{
                setDateTime(24,60);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }
    private void setDateTime(int hour,int minute){
        DateMinTimePickerPopWin pickerPopWin = new DateMinTimePickerPopWin.Builder(this)
                .setListener(new DateMinTimePickerPopWin.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(int endHour, int endMinute, String times) {
                       try {
                           StringBuffer buffer = new StringBuffer();
                           buffer.append(date).append(" ").append(times);
                           // The choice is kept only when DateUtils.isDateTimeNotInFuture accepts
                           // date plus the picked time; both the text and
                           // sampleDetail.reservedTime are then updated. Otherwise a toast is
                           // shown and the earlier time stays.
                           boolean flag=DateUtils.isDateTimeNotInFuture(buffer.toString());
                           if (flag){
                               binding.reservedTimeText.setText(buffer.toString());
                               viewModel.sampleDetail.reservedTime=buffer.toString();
                           }else {
                               ToastUtils.showShort("选择时间不能超过当前时间");
                           }
                       }catch (Exception e){
                           e.printStackTrace();
                       }
                    }
                })
                .maxHour(hour)
                .maxMinute(minute).build();
        pickerPopWin.showPopWin(this);
    }

    /**
     * Replaces mImageItems with one URL item per stored picList entry, built for the
     * RESERVED_SAMPLE_IMG module, and pushes them to the grid. A null picList leaves both
     * mImageItems and the grid unchanged.
     */
    public void setImagePath(){
        if (viewModel.sampleDetail.picList!=null){
            mImageItems.clear();
            for (int i = 0; i < viewModel.sampleDetail.picList.size(); i++) {
                String url = RequestUtil.getImageUrl(ImageModuleTypeEnum.RESERVED_SAMPLE_IMG, 1,viewModel.sampleDetail.picList.get(i));
                Item item = new Item(url);
                mImageItems.add(item);
            }
            binding.itemImageGrid.setPaths(mImageItems);
        }
    }

    @Override
    public AddSampleViewModel initViewModel() {
        return new AddSampleViewModel(this);
    }
    @Override
    public void initStateLayout() {

    }

}
