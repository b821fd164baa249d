/*
 * Screen that creates or edits a purchase ledger held in viewModel.ledger, which the activity, the
 * view model and the list adapters all share. When editeType is 1, the JSON in data is parsed into
 * the ledger; any other value starts a ledger with empty lists for the logged-in diet provider.
 * initData prepares the ledger, then initListener wires the buttons, builds the adapters over the
 * ledger's lists and sets section visibility. Pickers started for a result return their selections
 * to onActivityResult, which rewrites the ledger lists and refreshes the adapters. Saving goes
 * through the view model, and risk events from the bus open confirm dialogs that continue the
 * submit chain.
 */
package com.pingan.foodsecurity.ui.activity;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.entity.req.AddAdditivesReq;
import com.pingan.foodsecurity.business.entity.rsp.LedgerDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.OriginMaterialEntity;
import com.pingan.foodsecurity.business.entity.rsp.SelectedMaterialListEntity;
import com.pingan.foodsecurity.business.enums.ImageModuleTypeEnum;
import com.pingan.foodsecurity.ui.adapter.LedgerAdditivesAdapter;
import com.pingan.foodsecurity.ui.adapter.LedgerAffixAdapter;
import com.pingan.foodsecurity.ui.adapter.LedgerGoodsAdapter;
import com.pingan.foodsecurity.ui.adapter.LedgerMaterialAdapter;
import com.pingan.foodsecurity.ui.viewmodel.LedgerEditeViewModel;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.FileChooseUtils;
import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.medical.foodsecurity.ledger.BR;
import com.pingan.medical.foodsecurity.ledger.R;
import com.pingan.medical.foodsecurity.ledger.databinding.ActivityLedgerDetailEditeBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseRecycleViewAdapter;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.DateUtils;
import com.pingan.smartcity.cheetah.utils.Utils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;
import com.pingan.smartcity.cheetah.widget.DatePickerPopWin;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 台账新增/编辑
 */
public class LedgerDetailEditeActivity extends BaseActivity<ActivityLedgerDetailEditeBinding, LedgerEditeViewModel> {
    /**
     * 1 means edit an existing ledger; any other value, including the default 0, means add. The
     * generated injector fills it from the intent extra of the same name.
     */
    @Autowired
    public int editeType;
    /**
     * JSON of a LedgerDetailEntity. It is only read when editeType is 1.
     */
    @Autowired
    public String data;
    private LedgerGoodsAdapter mLedgerGoodsAdapter;
    private LedgerMaterialAdapter mLedgerMaterialAdapter;
    private LedgerAdditivesAdapter mLedgerAdditivesAdapter;
    /**
     * Shows ledger.billAnnex. It is rebuilt in initListener and refreshed by the upload observer
     * and by its own delete callback.
     */
    private LedgerAffixAdapter mLedgerAffixAdapter;
    /**
     * Display items built from the stored bill image names in setImagePath, followed by picked
     * images, in the same order as billImgs.
     */
    private List<Item> mImageItems = new ArrayList<>();
    /**
     * Last result from the photo picker, replaced on every photo result.
     */
    private List<Item> items = new ArrayList<>();
    /**
     * Bill image names and paths. After setImagePath it is the same list object as
     * ledger.billImgs. Each photo result assigns it back to billImgs, so in add mode the ledger's
     * empty list is swapped for this one on the first pick.
     */
    private List<String> listImgs = new ArrayList<>();
    /**
     * Scratch holder reused while case 3 converts picked materials. After the loop it refers to
     * the last item added.
     */
    public LedgerDetailEntity.InAccountItems mInAccountItems;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ledger_detail_edite;
    }

    @Override
    public void initView() {
        // Only the title depends on the mode; the layout is the same for add and edit.
        if (1 == editeType) {
            getToolbar().setTitle(R.string.title_ledger_edit);
        } else {
            getToolbar().setTitle(R.string.title_ledger_add);
        }
    }

    @Override
    public LedgerEditeViewModel initViewModel() {
        return new LedgerEditeViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        binding.basicDetail.billImageLayout.setViewType(GridImageLayout.ViewType.EDIT);
        if (1 == editeType) {
            // Edit mode replaces viewModel.ledger with the parsed entity. The server's additive
            // list becomes the editable list, and each name is filled from additiveName so that
            // getName, which the additive detail screen receives, returns the stored name.
            viewModel.ledger = new Gson().fromJson(data, LedgerDetailEntity.class);
            viewModel.ledger.additivesReqList = viewModel.ledger.inAccountAdditiveEntityList;
            for (AddAdditivesReq addAdditivesReq : viewModel.ledger.additivesReqList) {
                addAdditivesReq.setName(addAdditivesReq.getAdditiveName());
            }
            binding.setLedgerDetail(viewModel.ledger);
            // Fires after binding so the layout reads the freshly parsed fields.
            viewModel.ledger.notifyChange();
            // Builds the image grid from billImgs. Deletions in the grid depend on the order that
            // setImagePath keeps.
            setImagePath();
        } else {
            // Add mode reuses the ledger object the view model already holds. The lists start
            // empty rather than null, so the size checks and add/remove calls in initListener and
            // onActivityResult work without null guards.
            viewModel.ledger.inAccountItems = new ArrayList<>();
            viewModel.ledger.additivesReqList = new ArrayList<>();
            viewModel.ledger.billImgs = new ArrayList<>();
            viewModel.ledger.dietProviderId = ConfigMgr.getLoginInfo().dietProviderId;
            binding.setLedgerDetail(viewModel.ledger);
        }
        // initListener runs last because it reads the ledger lists and billAnnex, which must be
        // set up by this point.
        viewModel.editMode = editeType;
        initListener();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each uploaded affix is appended to billAnnex, and the adapter gets the whole list again.
        viewModel.getDataObservable().affixResult.observe(this, fileEntity -> {
            viewModel.ledger.billAnnex.add(fileEntity);
            mLedgerAffixAdapter.setData(viewModel.ledger.billAnnex);
        });
    }

    public void initListener() {
        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeated taps are ignored so the ledger is not saved twice.
                if (Utils.isFastClick()) {
                    return;
                }
                viewModel.saveLedger();
            }
        });

        binding.basicDetail.billImageLayout.setDeleteImageListener(new GridImageLayout.OnDeleteImageListener() {
            @Override
            public boolean onDeleteItem(Item item, int position) {
                // Remember already uploaded images so the server can delete them
                if (item.path.startsWith("http")) {
                    // Deleted stored names are joined with "|": the first deletion gives "a", the
                    // second gives "a|b". The name is read from billImgs before the removal below,
                    // because position indexes billImgs and mImageItems alike.
                    StringBuffer sb = new StringBuffer();
                    if (!TextUtils.isEmpty(viewModel.delImgIds)) {
                        sb.append(viewModel.delImgIds);
                        sb.append("|");
                    }
                    sb.append(viewModel.ledger.billImgs.get(position));
                    viewModel.delImgIds = sb.toString();
                }
                // Both lists are removed at the same index to keep them aligned. If only one were
                // removed, later deletions would record the wrong name.
                viewModel.ledger.billImgs.remove(position);
                mImageItems.remove(position);
                return false;
            }
        });

        binding.basicDetail.supplierLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                android.content.Intent intent = new android.content.Intent(LedgerDetailEditeActivity.this, SupplierInforActivity.class);
                // The result comes back with request code 1, and case 1 copies supplierName and
                // supplierId into the ledger.
                intent.putExtra("type", 1);
                startActivityForResult(intent, 1);
            }
        });

        binding.basicDetail.arrivalDateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerPopWin.Builder(LedgerDetailEditeActivity.this).setListener(new DatePickerPopWin.OnDatePickedListener() {
                    @Override
                    public void onDatePickCompleted(int year, int month, int day, String dateDesc) {
                        try {
                            // A date after today is replaced by today's date, with a toast saying
                            // later dates cannot be chosen. If parsing throws, the exception is
                            // printed and arrivalDate keeps its old value.
                            if (DateUtils.isDateOnOrBefore(dateDesc, DateUtils.getCurrentDate())) {
                                viewModel.ledger.arrivalDate = dateDesc;
                            } else {
                                ToastUtils.showShort("不能选择今天之后的时间。");
                                viewModel.ledger.arrivalDate = (DateUtils.getCurrentDate());
                            }
                            viewModel.ledger.notifyChange();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).build().showPopWin(LedgerDetailEditeActivity.this);
            }
        });

        binding.uploadAffixText.setOnClickListener(v -> {
            if (Utils.isFastClick()) {
                return;
            }
            // A size above 2 means three files are already attached, so a fourth is refused with
            // the "no more than 3 files" toast.
            if (viewModel.ledger.billAnnex.size() > 2) {
                ToastUtils.showShort("上传文件数不超过3个");
                return;
            }
            FileChooseUtils.openFileChooser(LedgerDetailEditeActivity.this);
        });

        // A null list becomes a new empty list before the adapter and the upload observer share
        // it. An empty list is also replaced, which is harmless.
        if (viewModel.ledger.billAnnex == null || viewModel.ledger.billAnnex.size() == 0) {
            viewModel.ledger.billAnnex = new ArrayList<>();
        }

        // The delete callback removes the entry from the ledger's own list, so the adapter and the
        // saved ledger stay the same.
        mLedgerAffixAdapter = new LedgerAffixAdapter(this, viewModel.ledger.billAnnex, position -> {
            viewModel.ledger.billAnnex.remove(position);
            mLedgerAffixAdapter.notifyDataSetChanged();
        }, true);
        binding.uploadAffixList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.uploadAffixList.setAdapter(mLedgerAffixAdapter);

        binding.addMealLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Current ingredients are sent to the picker as pre-selected entries. Each entry
                // carries the "selected N" header text; with 2 items, both entries get the text
                // for count 2. With no items the extra is null, so the picker starts empty. The
                // result returns with request code 3.
                SelectedMaterialListEntity selectedMaterialListEntity = new SelectedMaterialListEntity();
                List<OriginMaterialEntity> mResult = new ArrayList<>();
                int selectedCount = viewModel.ledger.inAccountItems.size();
                if (selectedCount > 0) {
                    for (int i = 0; i < selectedCount; i++) {
                        String headTitle = getResources().getString(R.string.have_selected_count, selectedCount);
                        OriginMaterialEntity selectRes = new OriginMaterialEntity(false, headTitle);
                        OriginMaterialEntity.ItemInfo itemInfo = new OriginMaterialEntity.ItemInfo(viewModel.ledger.inAccountItems.get(i).ingredientName, headTitle, viewModel.ledger.inAccountItems.get(i).ingredientCode, viewModel.ledger.inAccountItems.get(i).quantity, viewModel.ledger.inAccountItems.get(i).unit, viewModel.ledger.inAccountItems.get(i).price, viewModel.ledger.inAccountItems.get(i).produceDate, viewModel.ledger.inAccountItems.get(i).qualityGuaranteePeriod);
                        selectRes.info = itemInfo;
                        selectRes.isSelected = true;
                        mResult.add(selectRes);
                    }
                }

                selectedMaterialListEntity.setSelectedMaterialLists(mResult);
                String selectedList = null;
                if (selectedMaterialListEntity.getSelectedMaterialLists() != null && selectedMaterialListEntity.getSelectedMaterialLists().size() > 0) {
                    selectedList = new Gson().toJson(selectedMaterialListEntity);
                }
                android.content.Intent intent = new android.content.Intent(LedgerDetailEditeActivity.this, MaterialListForLedgerActivity.class);
                intent.putExtra("selectedEntities", selectedList);
                startActivityForResult(intent, 3);
            }
        });

        binding.btnAddAdditivesLayout.setOnClickListener(v -> {
            // Current additives go to the picker as JSON, or as null when there are none. The
            // result returns with request code 4.
            String selectedList = null;
            if (viewModel.ledger.additivesReqList != null && viewModel.ledger.additivesReqList.size() > 0) {
                selectedList = new Gson().toJson(viewModel.ledger.additivesReqList);
            }
            Intent intent = new Intent(LedgerDetailEditeActivity.this, AdditivesListActivity.class);
            intent.putExtra("selectedAdditives", selectedList);
            startActivityForResult(intent, 4);
        });

        // Diet users get vertical lists backed directly by the ledger lists, and tapping an item
        // opens a detail screen with the item's position and JSON. Other users get a 4-column
        // goods grid whose delete callback edits inAccountItems. Later code must use the adapter
        // that matches this same check.
        if (PermissionMgr.isDietUser()) {
            // The adapter holds the ledger's list itself, so case 3's clear and add become visible
            // after notifyDataSetChanged.
            mLedgerMaterialAdapter = new LedgerMaterialAdapter(viewModel.ledger.inAccountItems, R.layout.item_ledger_material, BR.item);
            mLedgerMaterialAdapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(ViewDataBinding viewDataBinding, int position) {
                    LedgerDetailEntity.InAccountItems entity = viewModel.ledger.inAccountItems.get(position);
                    String data = GsonUtil.getGson().toJson(entity);
                    // The position is sent so the detail result can replace or remove the entry at
                    // that index (case 5).
                    LedgerMaterialDetailActivity.start(LedgerDetailEditeActivity.this, entity.ingredientName, position, data, true);
                }
            });
            binding.materialGrid.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            binding.materialGrid.setAdapter(mLedgerMaterialAdapter);

            mLedgerAdditivesAdapter = new LedgerAdditivesAdapter(viewModel.ledger.additivesReqList, R.layout.item_ledger_additives, BR.item);
            mLedgerAdditivesAdapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(ViewDataBinding viewDataBinding, int position) {
                    AddAdditivesReq entity = viewModel.ledger.additivesReqList.get(position);
                    String data = GsonUtil.getGson().toJson(entity);
                    // The position comes back in case 6 to update this additive in place.
                    LedgerAdditivesDetailActivity.start(LedgerDetailEditeActivity.this, entity.getName(), position, data, true);
                }
            });
            binding.additivesList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            binding.additivesList.setAdapter(mLedgerAdditivesAdapter);
        } else {
            mLedgerGoodsAdapter = new LedgerGoodsAdapter(this, new ArrayList<>(), position -> {
                viewModel.ledger.inAccountItems.remove(position);
                // Removing the last item shows the add-meal image again. The grid keeps its
                // visibility until the next refresh.
                if (viewModel.ledger.inAccountItems.size() == 0) {
                    binding.imageAddMeal.setVisibility(View.VISIBLE);
                }
                mLedgerGoodsAdapter.notifyDataSetChanged();
            }, true);
            binding.materialGrid.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
            binding.materialGrid.setAdapter(mLedgerGoodsAdapter);
            mLedgerGoodsAdapter.setData((ArrayList<LedgerDetailEntity.InAccountItems>) viewModel.ledger.inAccountItems);
        }

        // With ingredients, the divider and grid are shown and the large add image is hidden; with
        // none, the reverse. Case 3 repeats this after each pick.
        if (viewModel.ledger.inAccountItems != null && viewModel.ledger.inAccountItems.size() > 0) {
            binding.lineMaterialGrid.setVisibility(View.VISIBLE);
            binding.materialGrid.setVisibility(View.VISIBLE);
            binding.imageAddMeal.setVisibility(View.GONE);
        } else {
            binding.lineMaterialGrid.setVisibility(View.GONE);
            binding.materialGrid.setVisibility(View.GONE);
            binding.imageAddMeal.setVisibility(View.VISIBLE);
        }

        // The additive section is shown only when there is at least one additive. Case 4 repeats
        // this after each pick.
        if (viewModel.ledger.additivesReqList != null && viewModel.ledger.additivesReqList.size() > 0) {
            binding.lineAdditives.setVisibility(View.VISIBLE);
            binding.additivesList.setVisibility(View.VISIBLE);
        } else {
            binding.lineAdditives.setVisibility(View.GONE);
            binding.additivesList.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {
            // Paths are deduplicated across picks. In edit mode listImgs is the ledger's billImgs,
            // so new paths are appended after the stored names. The result starts with the images
            // already in the grid, which are skipped.
            items = PhotoBundle.obtainResult(data);
            // A null or empty result leaves the grid and billImgs unchanged.
            if (items != null && items.size() > 0) {
                for (int i = 0; i < items.size(); i++) {
                    // A picked image is added only if its path is not already in listImgs and the
                    // item is not already in mImageItems, so picking the same photo twice adds it
                    // once.
                    if (!listImgs.contains(items.get(i).path) && !mImageItems.contains(items.get(i))) {
                        listImgs.add(items.get(i).path);
                        mImageItems.add(items.get(i));
                    }
                }
                // billImgs points at listImgs again. The grid gets a copy of mImageItems, so later
                // edits to the field do not change the grid's list.
                viewModel.ledger.billImgs = listImgs;
                binding.basicDetail.billImageLayout.setPaths(new ArrayList<>(mImageItems));
            }
        }

        if (FileChooseUtils.isChooseRequest(requestCode) && data != null) {
            String path = FileChooseUtils.getPathFromUri(this, data.getData());
            // Files over the 1M limit are refused with a toast. Smaller files are uploaded by the
            // view model, and the result comes back through the affixResult observer.
            if (!FileChooseUtils.isFileTooLarge(path, 1)) {
                viewModel.uploadAffix(path);
            } else {
                ToastUtils.showShort("文件大小不能超过1M");
            }
        }

        // The request-code cases run only for RESULT_OK, and each one reads extras from data.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1: //选择供应商
                    viewModel.ledger.supplierName = data.getStringExtra("supplierName");
                    viewModel.ledger.supplierId = data.getStringExtra("supplierId");
                    viewModel.ledger.notifyChange();
                    break;
                case 3: //选择食材
                    // The picker returns the full selection, so the list is cleared and rebuilt,
                    // not appended. With 2 current items and 3 picked, the list ends with exactly
                    // those 3. An empty extra leaves the current items in place.
                    String selectedIngredient = data.getStringExtra("selectedIngredient");
                    if (viewModel.ledger.inAccountItems == null) {
                        viewModel.ledger.inAccountItems = new ArrayList<>();
                    }
                    if (!TextUtils.isEmpty(selectedIngredient)) {
                        viewModel.ledger.inAccountItems.clear();
                        SelectedMaterialListEntity entityList = new SelectedMaterialListEntity();
                        entityList = new Gson().fromJson(selectedIngredient, SelectedMaterialListEntity.class);
                        // Each picked entry's info is copied field by field into a new ledger
                        // item, keeping the picker's order.
                        if (entityList != null && entityList.getSelectedMaterialLists().size() > 0) {
                            for (OriginMaterialEntity entity : entityList.getSelectedMaterialLists()) {
                                mInAccountItems = new LedgerDetailEntity.InAccountItems();
                                mInAccountItems.ingredientName = entity.info.getTitle();
                                mInAccountItems.ingredientCode = entity.info.getCode();
                                mInAccountItems.ingredientId = entity.info.getIngredientId();
                                mInAccountItems.quantity = entity.info.getQuantity();
                                mInAccountItems.unit = entity.info.getUnit();
                                mInAccountItems.price = entity.info.getPrice();
                                mInAccountItems.produceDate = entity.info.getProduceDate();
                                mInAccountItems.qualityGuaranteePeriod = entity.info.getQualityGuaranteePeriod();
                                viewModel.ledger.inAccountItems.add(mInAccountItems);
                            }
                        }
                    }
                    // The same isDietUser check as in initListener picks the adapter that actually
                    // exists.
                    if (PermissionMgr.isDietUser()) {
                        mLedgerMaterialAdapter.notifyDataSetChanged();
                    } else {
                        mLedgerGoodsAdapter.notifyDataSetChanged();
                    }
                    if (viewModel.ledger.inAccountItems != null && viewModel.ledger.inAccountItems.size() > 0) {
                        binding.lineMaterialGrid.setVisibility(View.VISIBLE);
                        binding.materialGrid.setVisibility(View.VISIBLE);
                        binding.imageAddMeal.setVisibility(View.GONE);
                    } else {
                        binding.lineMaterialGrid.setVisibility(View.GONE);
                        binding.materialGrid.setVisibility(View.GONE);
                        binding.imageAddMeal.setVisibility(View.VISIBLE);
                    }
                    break;
                case 4:
                    String selectedAdditives = data.getStringExtra("selectedAdditives");

                    // The additives list is replaced by a new list object. An empty extra means no
                    // additives.
                    if (!TextUtils.isEmpty(selectedAdditives)) {
                        viewModel.ledger.additivesReqList = GsonUtil.getGson().fromJson(selectedAdditives, new TypeToken<ArrayList<AddAdditivesReq>>() {
                        }.getType());
                    } else {
                        viewModel.ledger.additivesReqList = new ArrayList<>();
                    }

                    // additiveName is filled from name, the opposite of the copy in initData, so
                    // both fields hold the name.
                    for (AddAdditivesReq item : viewModel.ledger.additivesReqList) {
                        item.setAdditiveName(item.getName());
                    }
                    // The adapter exists only for diet users. It must get the new list through
                    // setNewData, because it still holds the old list object.
                    if (mLedgerAdditivesAdapter != null) {
                        mLedgerAdditivesAdapter.setNewData(viewModel.ledger.additivesReqList);
                        mLedgerAdditivesAdapter.notifyDataSetChanged();
                    }

                    if (viewModel.ledger.additivesReqList != null && viewModel.ledger.additivesReqList.size() > 0) {
                        binding.lineAdditives.setVisibility(View.VISIBLE);
                        binding.additivesList.setVisibility(View.VISIBLE);
                    } else {
                        binding.lineAdditives.setVisibility(View.GONE);
                        binding.additivesList.setVisibility(View.GONE);

                    }
                    break;
                case 5:
                    // The detail screen either deletes the entry or returns its edited JSON. The
                    // position defaults to -1 if the extra is absent. An edited entry replaces the
                    // old one at the same index, so the order is kept.
                    boolean isDelete = data.getBooleanExtra("isDelete", false);
                    int position = data.getIntExtra("position", -1);
                    if (isDelete) {
                        viewModel.ledger.inAccountItems.remove(position);
                    } else {
                        String detail = data.getStringExtra("selectedMaterialDetail");
                        if (!TextUtils.isEmpty(detail)) {
                            LedgerDetailEntity.InAccountItems ledgerDetail = GsonUtil.getGson().fromJson(detail, LedgerDetailEntity.InAccountItems.class);
                            viewModel.ledger.inAccountItems.remove(position);
                            viewModel.ledger.inAccountItems.add(position, ledgerDetail);
                        }
                        // Passes the list again so the material adapter, created only for diet
                        // users, shows the current entries.
                        mLedgerMaterialAdapter.setNewData(viewModel.ledger.inAccountItems);
                    }
                    mLedgerMaterialAdapter.notifyDataSetChanged();
                    break;
                case 6:
                    boolean isDeletes = data.getBooleanExtra("isDelete", false);
                    int positions = data.getIntExtra("position", -1);
                    if (isDeletes) {
                        viewModel.ledger.additivesReqList.remove(positions);
                    } else {
                        String detail = data.getStringExtra("selectedAdditiveDetail");
                        if (!TextUtils.isEmpty(detail)) {
                            AddAdditivesReq ledgerAdditivesDetail = GsonUtil.getGson().fromJson(detail, AddAdditivesReq.class);
                            // The id and name are copied into additiveId and additiveName,
                            // matching the fields that initData and case 4 keep filled.
                            ledgerAdditivesDetail.setAdditiveId(ledgerAdditivesDetail.getId());
                            ledgerAdditivesDetail.setAdditiveName(ledgerAdditivesDetail.getName());
                            viewModel.ledger.additivesReqList.remove(positions);
                            viewModel.ledger.additivesReqList.add(positions, ledgerAdditivesDetail);
                        }
                        mLedgerAdditivesAdapter.setNewData(viewModel.ledger.additivesReqList);
                    }
                    mLedgerAdditivesAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    public void initStateLayout() {
    }

    /**
     * Warns that materialName is a high-risk dish. Confirming submits the ledger directly through
     * submitLedger; cancelling stops the submit.
     */
    public void forbiddenMaterialDialog(String materialName) {
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
        builder.setShowTitle(true);
        builder.setShowIcon(true);
        builder.setContent(materialName + "为高风险菜品，请谨慎使用！");
        builder.setBackspaceText(getResources().getString(R.string.common_submit));
        builder.setCancelText(getResources().getString(R.string.cancel));
        builder.setBackspaceClickListener((dialog, content) -> {
            viewModel.submitLedger(viewModel.ledger);
        });
        builder.build().show();
    }

    /**
     * Warns that the supplier is a problem producer. Confirming continues with checkRiskMaterial
     * rather than submitting, so the material risk check still runs after the provider warning.
     */
    public void forbiddenProviderDialog(String providerName) {
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
        builder.setShowTitle(true);
        builder.setShowIcon(true);
        builder.setTitle(providerName + "为问题生产商，请谨慎使用！");
        builder.setBackspaceText(getResources().getString(R.string.common_submit));
        builder.setCancelText(getResources().getString(R.string.cancel));
        builder.setBackspaceClickListener((dialog, content) -> {
            viewModel.checkRiskMaterial(viewModel.ledger);
        });
        builder.build().show();
    }

    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        // "isLedgerInvalidMaterial" carries the material name as its data. "isLedgerProvider"
        // carries nothing used here, so the ledger's supplierName is shown. Other tags are
        // ignored.
        if (event.getTag().equals("isLedgerInvalidMaterial")) {
            String materialName = (String) event.getData();

            forbiddenMaterialDialog(materialName);
        } else if (event.getTag().equals("isLedgerProvider")) {
            forbiddenProviderDialog(viewModel.ledger.supplierName);
        }

    }

    /**
     * Turns each stored bill image name into a display URL for the IN_ACCOUNT_BILL module and
     * appends it, so mImageItems[i] matches billImgs[i]. listImgs then aliases billImgs, so photo
     * picks append after the stored names. The grid gets a copy of the items.
     */
    public void setImagePath() {
        for (int i = 0; i < viewModel.ledger.billImgs.size(); i++) {
            String url = RequestUtil.getImageUrl(ImageModuleTypeEnum.IN_ACCOUNT_BILL, 1, viewModel.ledger.billImgs.get(i));
            Item item = new Item(url);
            mImageItems.add(item);
        }
        listImgs = viewModel.ledger.billImgs;
        binding.basicDetail.billImageLayout.setPaths(new ArrayList<>(mImageItems));
    }
}
