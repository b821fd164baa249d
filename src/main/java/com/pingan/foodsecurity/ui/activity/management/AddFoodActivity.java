/*
 * Lets the user build a dish from a typed name, a dish type that arrives as a bus event,
 * ingredient and additive lists returned by two picker activities, and a photo grid. The request's
 * stock, additive and image lists are shared by reference with the two list adapters and with the
 * image bookkeeping fields, so changes made in one place show up in the others. initView copies
 * the injected launch values into the view model and then calls initListener. initListener seeds
 * the lists, from the strDetail JSON when editing, and then wires the adapters and a throttled
 * submit button. Bus events then pick between checking materials, saving directly or warning about
 * a high-risk item.
 */
package com.pingan.foodsecurity.ui.activity.management;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.req.AddAdditivesReq;
import com.pingan.foodsecurity.business.entity.req.DishesCreateReq;
import com.pingan.foodsecurity.business.entity.rsp.CookBookTypeEntity;
import com.pingan.foodsecurity.business.entity.rsp.DishDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.FoodDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.OriginMaterialEntity;
import com.pingan.foodsecurity.business.entity.rsp.SelectedMaterialListEntity;
import com.pingan.foodsecurity.business.enums.ImageModuleTypeEnum;
import com.pingan.foodsecurity.ui.adapter.CookAdditivesAdapter;
import com.pingan.foodsecurity.ui.adapter.CookDishMaterialAdapter;
import com.pingan.foodsecurity.ui.viewmodel.management.AddFoodViewModel;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.ActivityAddFoodBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.entity.ServiceEntity;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Screen for adding (editType 0) or editing (editType 1) a dish. Name, type, ingredients,
 * additives and images are all collected into viewModel.dishesCreateReq, which is what gets submitted.
 */
public class AddFoodActivity extends BaseActivity<ActivityAddFoodBinding, AddFoodViewModel> {

    /**
     * 菜品标识 0：添加  1：编辑
     */
    public int editType;
    /**
     * 菜品id
     */
    public String dishId;
    /**
     * 菜品类型id
     */
    public String dishTypeId;
    /**
     * 回显
     */
    public String foodName;
    /**
     * 回显
     */
    public String foodType;
    /**
     * 为"1"时菜品已被排餐
     */
    public String mpUsed;
    /**
     * 编辑时的菜品详情json
     */
    public String strDetail;
    public FoodDetailEntity entity;
    /**
     * Grid items for stored images, built as display URLs in setImagePath. The photo result check
     * also compares against these.
     */
    private List<Item> mImageItems = new ArrayList<>();
    /**
     * Raw stored image values, kept in the same order as mImageItems. A value found here is shown
     * through its URL rather than as a local file.
     */
    private List<String> strImageItems = new ArrayList<>();
    /**
     * The last photo picker result. Each photo result replaces it rather than merging into it.
     */
    private List<Item> items = new ArrayList<>();
    /**
     * Image values that end up as billImgs. In edit mode, setImagePath makes this the very same
     * list as billImgs, so an add here or a removal from billImgs changes both. After any photo
     * result, billImgs is set to this list as well.
     */
    private List<String> listImgs = new ArrayList<>();
    private CookDishMaterialAdapter cookDishMaterialAdapter;
    private CookAdditivesAdapter additivesAdapter;

    /**
     * Each selected ingredient in onActivityResult gets a new instance, so this field ends up
     * holding the last one built.
     */
    public DishesCreateReq.InAccountItems mInAccountItems;
    /**
     * Request codes for the two picker activities. The switch in onActivityResult matches on them
     * to decide which list to rebuild.
     */
    public static final int FOOD_SELECT_MATERIAL_CODE = 0X04;//食材选择
    public static final int FOOD_SELECT_ADDITIVES_CODE = 0X05;//添加剂选择
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout inflated for this screen's data binding.
        return R.layout.activity_add_food;
    }

    @Override
    public int initVariableId() {
        // Binding variable that receives the view model.
        return BR.viewModel;
    }

    @Override
    public void initView() {

        // Copies the values the generated injector placed in these fields into the view model.
        // mode takes editType: 1 gets the edit title, and any other value is shown as add.
        viewModel.dishName = foodName;
        viewModel.dishId = dishId;
        viewModel.dishTypeId = dishTypeId;
        viewModel.mode = editType;
        if (editType == 1) {
            getToolbar().setTitle(R.string.title_edite_food);
        } else {
            getToolbar().setTitle(R.string.title_add_food);
        }
        if (!TextUtils.isEmpty(foodName))
            binding.autoCompleteText.setText(foodName);
        if (!TextUtils.isEmpty(foodType))
            binding.titleText.setText(foodType);

        // The watcher is added after the initial setText above, so restoring the name does not
        // fire onTextChanged. viewModel.dishName was already set directly.
        initListener();
    }

    @Override
    public AddFoodViewModel initViewModel() {
        return new AddFoodViewModel(this);
    }

    public void initListener() {
        binding.autoCompleteText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps viewModel.dishName equal to the field text on every keystroke.
                viewModel.dishName = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the dish type screen by route and reads no result here. The type field is
                // updated only by the DishesTypeListSelect event in onSubscribeEvent.
                ARouter.getInstance().build("/management/DishesTypeActivity")
                        .navigation();
            }
        });

        binding.imageLayout.setDeleteImageListener(new GridImageLayout.OnDeleteImageListener() {
            @Override
            public boolean onDeleteItem(Item abstractImageItem, int position) {
                // Paths starting with http are treated as stored images and recorded for deletion.
                // Locally picked images are simply dropped from the list.
                if (abstractImageItem.path.startsWith("http")) {
                    StringBuffer stringBuffer = new StringBuffer();
                    if (!TextUtils.isEmpty(viewModel.delImgIds))
                        stringBuffer.append(viewModel.delImgIds).append("|");
                    // delImgIds is pipe-joined: with delImgIds "a", deleting stored value "b"
                    // gives "a|b", and the first deletion has no separator. The value comes from
                    // billImgs at the same position, so the grid order has to match the billImgs
                    // order.
                    viewModel.delImgIds = stringBuffer.append(viewModel.dishesCreateReq.billImgs.get(position)).toString();
                }
                // Runs for every image, stored or new, which keeps billImgs aligned with the grid
                // position by position.
                viewModel.dishesCreateReq.billImgs.remove(position);
                return false;
            }
        });
        //跳转至食材选择
        binding.firstLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Rebuilds the current ingredients in the picker's own entity shape, each one
                // marked as selected.
                SelectedMaterialListEntity selectedMaterialListEntity1 = new SelectedMaterialListEntity();
                List<OriginMaterialEntity> mList = new ArrayList<>();
                OriginMaterialEntity selectedItem = null;
                int siz = viewModel.dishesCreateReq.stockLists.size();
                if (siz > 0) {
                    for (int i = 0; i < siz; i++) {
                        // Every row gets the same label, built from the total count. With three
                        // ingredients, each of the three rows carries the count 3.
                        String t = getResources().getString(R.string.have_selected_count, siz);
                        selectedItem = new OriginMaterialEntity(false, t);
                        selectedItem.info = new OriginMaterialEntity.ItemInfo(viewModel.dishesCreateReq.stockLists.get(i).getName(), t, viewModel.dishesCreateReq.stockLists.get(i).getId(), null, viewModel.dishesCreateReq.stockLists.get(i).getId(), viewModel.dishesCreateReq.stockLists.get(i).getNum(), viewModel.dishesCreateReq.stockLists.get(i).getUnit());
                        selectedItem.isSelected = true;
                        mList.add(selectedItem);
                    }
                }
                selectedMaterialListEntity1.setSelectedMaterialLists(mList);
                String selectedEntities = null;
                // With no ingredients, selectedEntities stays null and is sent as a null extra
                // rather than as empty JSON.
                if (selectedMaterialListEntity1.getSelectedMaterialLists() != null && selectedMaterialListEntity1.getSelectedMaterialLists().size() > 0) {
                    selectedEntities = new Gson().toJson(selectedMaterialListEntity1);
                }
                try {
                    //通过完整类名获取目标 Activity

                    Class<?> clazz = Class.forName("com.pingan.foodsecurity.ui.activity.MaterialListForLedgerActivity");

                    Intent intent = new Intent(AddFoodActivity.this, clazz);
                    intent.putExtra("selectedEntities", selectedEntities);
                    startActivityForResult(intent, FOOD_SELECT_MATERIAL_CODE);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }

            }
        });
        //跳转至添加剂选择
        binding.secondLinearLayout.setOnClickListener(v -> {

            String selectedAdditives = null;

            // Additives are sent as a JSON array of the current list, or as a null extra when the
            // list is null or empty.
            if (viewModel.dishesCreateReq.additiveLists != null && viewModel.dishesCreateReq.additiveLists.size() > 0) {
                selectedAdditives = GsonUtil.getGson().toJson(viewModel.dishesCreateReq.additiveLists);
            }
            try {
                //通过完整类名获取目标 Activity

                Class<?> clazz = Class.forName("com.pingan.foodsecurity.ui.activity.AdditivesListActivity");

                Intent intent = new Intent(AddFoodActivity.this, clazz);
                intent.putExtra("selectedAdditives", selectedAdditives);
                startActivityForResult(intent, FOOD_SELECT_ADDITIVES_CODE);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        });
        // Puts the grid into edit mode before any paths are set below.
        binding.imageLayout.setViewType(GridImageLayout.ViewType.EDIT);
        if (editType == 1) {
            if (!TextUtils.isEmpty(strDetail)) {
                // In edit mode, ingredients, additives and images come from the detail JSON passed
                // at launch. The lists are replaced, not merged.
                DishDetailEntity result = new Gson().fromJson(strDetail, DishDetailEntity.class);
                viewModel.dishesCreateReq.stockLists = result.stockList;
                viewModel.dishesCreateReq.additiveLists = result.additiveList;
                viewModel.dishesCreateReq.billImgs = result.imgList;
            }
            // The detail may lack either list, so a null list is replaced by an empty one before
            // the adapters below receive it.
            if (viewModel.dishesCreateReq.stockLists == null)
                viewModel.dishesCreateReq.stockLists = new ArrayList<>();
            if (viewModel.dishesCreateReq.additiveLists == null)
                viewModel.dishesCreateReq.additiveLists = new ArrayList<>();
            // Loads the stored images into the grid and makes listImgs the same list as billImgs.
            setImagePath();
        } else {
            // Add mode starts with fresh, empty ingredient and image lists.
            viewModel.dishesCreateReq.stockLists = new ArrayList<>();
            viewModel.dishesCreateReq.billImgs = new ArrayList<>();
        }

        // The adapter is given the same list object as the request. A removal in this callback
        // therefore changes what is submitted, and only a refresh is needed.
        cookDishMaterialAdapter = new CookDishMaterialAdapter(this, viewModel.dishesCreateReq.stockLists, position -> {
            viewModel.dishesCreateReq.stockLists.remove(position);
            cookDishMaterialAdapter.notifyDataSetChanged();
        });
        binding.firstRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.firstRecyclerView.setAdapter(cookDishMaterialAdapter);
        // The list is hidden while empty and shown once it has entries. onActivityResult repeats
        // this check after each pick.
        if (viewModel.dishesCreateReq.stockLists != null && viewModel.dishesCreateReq.stockLists.size() > 0) {
            binding.firstRecyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.firstRecyclerView.setVisibility(View.GONE);
        }
        // Additives use the same shared-list arrangement. onActivityResult replaces this list, so
        // it passes the new one to setData as well.
        additivesAdapter = new CookAdditivesAdapter(this, viewModel.dishesCreateReq.additiveLists, position -> {
            viewModel.dishesCreateReq.additiveLists.remove(position);
            additivesAdapter.notifyDataSetChanged();
        });
        binding.secondRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.secondRecyclerView.setAdapter(additivesAdapter);
        if (viewModel.dishesCreateReq.additiveLists != null && viewModel.dishesCreateReq.additiveLists.size() > 0) {
            binding.secondRecyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.secondRecyclerView.setVisibility(View.GONE);
        }
        // throttleFirst lets the first tap through and drops further taps for one second, so a
        // quick double tap submits only once.
        RxView.clicks(binding.submitButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {

            // Only the exact value "1" routes through the confirmation in tipDialog. Any other
            // value, null included, submits at once.
            if ("1".equals(mpUsed)) {
                tipDialog();
            } else {
                viewModel.submit();
            }
        });
    }

    /*设置原始图片路径*/
    public void setImagePath() {
        //从服务器拿回来的地址
        for (int i = 0; i < viewModel.dishesCreateReq.billImgs.size(); i++) {
            // Each stored value becomes a display URL for the grid. strImageItems keeps the raw
            // value so later photo results can map it back.
            String url = RequestUtil.getImageUrl(ImageModuleTypeEnum.IN_ACCOUNT_BILL, 1, viewModel.dishesCreateReq.billImgs.get(i));
            mImageItems.add(new Item(url));
            strImageItems.add(viewModel.dishesCreateReq.billImgs.get(i));
        }
        // From here on, listImgs and billImgs are one list, so appending new photo paths also
        // updates the request.
        listImgs = viewModel.dishesCreateReq.billImgs;
        binding.imageLayout.setPaths(mImageItems);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Photo results are checked separately from the RESULT_OK switch below, which handles only
        // the two picker request codes.
        if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {
            items = PhotoBundle.obtainResult(data);
            if (items != null && items.size() > 0) {
                for (int i = 0; i < items.size(); i++) {
                    // Skips paths already present, so picking the same photo again does not add a
                    // duplicate. The result starts with the images already in the grid, whose
                    // stored ones come back as their URLs (mImageItems) and are skipped too.
                    if (!listImgs.contains(items.get(i).path) && !mImageItems.contains(items.get(i))) {
                        // Example: if listImgs holds p1 and the result brings p1 and p2, only p2
                        // is appended, giving [p1, p2].
                        listImgs.add(items.get(i).path);
                    }
                }
                // This also makes billImgs the same list in add mode, where until now it was a
                // separate empty list.
                viewModel.dishesCreateReq.billImgs = listImgs;
                // The grid is rebuilt from listImgs in order. Stored values found in strImageItems
                // become URLs again, and new local paths are shown as they are.
                List<Item> shownItems = new ArrayList<>();
                for (String path : listImgs) {
                    if (strImageItems.contains(path)) {
                        shownItems.add(new Item(RequestUtil.getImageUrl(ImageModuleTypeEnum.IN_ACCOUNT_BILL, 1, path)));
                    } else {
                        shownItems.add(new Item(path));
                    }
                }
                binding.imageLayout.setPaths(shownItems);
            }
        }

        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                case FOOD_SELECT_MATERIAL_CODE:{
                    // The reply is a JSON SelectedMaterialListEntity. An empty or missing reply
                    // leaves the current ingredients untouched.
                    String selectedIngredient = data.getStringExtra("selectedIngredient");
                    if (viewModel.dishesCreateReq.stockLists == null)
                        viewModel.dishesCreateReq.stockLists = new ArrayList<>();
                    //解析回传的数据
                    if (!TextUtils.isEmpty(selectedIngredient)) {
                        // The list is cleared and refilled in place rather than replaced, so the
                        // adapter, which was given this list object, sees the new entries.
                        viewModel.dishesCreateReq.stockLists.clear();
                        SelectedMaterialListEntity selectedMaterialListEntity = new SelectedMaterialListEntity();
                        selectedMaterialListEntity = new Gson().fromJson(selectedIngredient, SelectedMaterialListEntity.class);
                        if (selectedMaterialListEntity != null) {
                            if (selectedMaterialListEntity.getSelectedMaterialLists().size() > 0) {
                                // Each picked ingredient is copied into a new request item: its
                                // title becomes the name, and the ingredient id, code, amount and
                                // unit carry over.
                                for (OriginMaterialEntity item : selectedMaterialListEntity.getSelectedMaterialLists()) {
                                    mInAccountItems = new DishesCreateReq.InAccountItems();
                                    mInAccountItems.setName(item.info.getTitle());
                                    mInAccountItems.setId(item.info.getIngredientId());
                                    mInAccountItems.setCode(item.info.getCode());
                                    mInAccountItems.setNum(item.info.getNum());
                                    mInAccountItems.setUnit(item.info.getUnit());
                                    viewModel.dishesCreateReq.stockLists.add(mInAccountItems);
                                }
                            }
                        }
                    }

                    // The refresh and the visibility check run after every RESULT_OK reply from
                    // this picker, even when the list did not change.
                    cookDishMaterialAdapter.notifyDataSetChanged();
                    if (viewModel.dishesCreateReq.stockLists != null && viewModel.dishesCreateReq.stockLists.size() > 0) {
                        binding.firstRecyclerView.setVisibility(View.VISIBLE);
                    } else {
                        binding.firstRecyclerView.setVisibility(View.GONE);
                    }
                    break;

                }
                case FOOD_SELECT_ADDITIVES_CODE:{
                    // An empty or missing reply clears all additives. Otherwise, the parsed JSON
                    // array replaces the list as a whole.
                    String selectedAdditives = data.getStringExtra("selectedAdditives");

                    if (!TextUtils.isEmpty(selectedAdditives)) {
                        viewModel.dishesCreateReq.additiveLists = GsonUtil.getGson().fromJson(selectedAdditives, new TypeToken<ArrayList<AddAdditivesReq>>() {
                        }.getType());
                    } else {
                        viewModel.dishesCreateReq.additiveLists = new ArrayList<>();
                    }
                    // setData hands the adapter the new list object, because the one it was built
                    // with is no longer the request's list.
                    additivesAdapter.setData(viewModel.dishesCreateReq.additiveLists);
                    additivesAdapter.notifyDataSetChanged();
                    if (viewModel.dishesCreateReq.additiveLists != null && viewModel.dishesCreateReq.additiveLists.size() > 0) {
                        binding.secondRecyclerView.setVisibility(View.VISIBLE);
                    } else {
                        binding.secondRecyclerView.setVisibility(View.GONE);
                    }
                    break;
                }

            }

        }
    }

    public void tipDialog() {
        // Asks for confirmation before submitting a dish that mpUsed marks as already used.
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
        builder.setShowCancel(true);
        builder.setContent("该菜品已被排餐，排餐中该菜品将同步修改");
        builder.setBackspaceText(getResources().getString(R.string.sure));
        builder.setCancelText(getResources().getString(R.string.cancel));
        // submit runs only from this listener. Cancelling leaves the request as it was.
        builder.setBackspaceClickListener((view, which) -> viewModel.submit());
        builder.build().show();
    }

    /**
     * 接收到RxBus消息后的处理
     */
    @Override
    public void onSubscribeEvent(RxEventObject eventObject) {
        super.onSubscribeEvent(eventObject);
        String type = eventObject.getTag();
        // Bus messages are told apart by tag. Tags not listed here get no handling beyond the base
        // class call above.
        switch (type) {
            case "DishesTypeListSelect":
                // The event data is cast to CookBookTypeEntity. Its id goes to the view model and
                // its name to the type field.
                CookBookTypeEntity cookBookTypeEntity = (CookBookTypeEntity) eventObject.getData();
                viewModel.dishTypeId = cookBookTypeEntity.getId();
                binding.titleText.setText(cookBookTypeEntity.getName());
                break;
            case "isInvalidFood":
                // Diet users have the materials checked first, with true passed along. All other
                // users save the dish directly.
                if (PermissionMgr.isDietUser()) {

                    viewModel.checkMaterials(viewModel.dishesCreateReq, true);

                } else {
                    viewModel.saveDish(viewModel.dishesCreateReq);
                }
                break;
            case "isInvalidMaterial":
                // The data for this tag is the item name as a String, which the risk dialog puts
                // in its title.
                String name = (String) eventObject.getData();
                forbiddenDialog(name);

                break;

        }
    }


    /**
     * 接口返回的msg提示
     */
    @Override
    public void handleServiceInfo(ServiceEntity entity) {
        super.handleServiceInfo(entity);
        // After the base handling, this override shows the service message as a short toast every
        // time.
        ToastUtils.showShort(entity.msg);

    }

    /**
     * 高风险提示
     */
    public void forbiddenDialog(String name) {
        // Warns that the named dish is high risk. Confirming still saves it, so the warning does
        // not block saving.
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
        builder.setShowCancel(true);
        builder.setShowTitle(true);
        builder.setCancelable(false);
        builder.setTitle(name + "为高风险菜品，请谨慎使用！");
        builder.setBackspaceText(getResources().getString(R.string.common_submit));
        builder.setCancelText(getResources().getString(R.string.cancel));
        builder.setBackspaceClickListener((view, which) -> {
            // Saves through saveDish directly, without the material check that the isInvalidFood
            // path may run first.
            viewModel.saveDish(viewModel.dishesCreateReq);
        });
        builder.build().show();
    }

    @Override
    public void initStateLayout() {

    }
}
