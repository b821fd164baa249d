/*
 * Backs the supplier create/edit form: submit validates the bound supplier, copies it, encrypts
 * personal fields in the copy and sends it as either a create request or a multipart update,
 * depending on editMode. Three picker commands read a cached dictionary from ConfigMgr, show its
 * names in a LoopViewPopWin, and write the chosen name and code back into supplier. If a
 * dictionary is not cached yet, the command starts a dictionary load and shows no picker, so the
 * user has to tap again. Province and permit-detail lookups hand their results to the view as
 * named events.
 */
package com.pingan.foodsecurity.ui.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.api.SupplierApi;
import com.pingan.foodsecurity.business.entity.rsp.DictListEntity;
import com.pingan.foodsecurity.business.entity.rsp.SupplierEntity;
import com.pingan.foodsecurity.business.viewmodel.CommonDataViewModel;
import com.pingan.foodsecurity.utils.AESUtils;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.EditeUtils;
import com.pingan.smartcity.cheetah.framework.base.BaseView;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingAction;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.framework.utils.MultipartUtils;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.device.WindowUtils;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;
import com.pingan.smartcity.cheetah.widget.LoopViewPopWin;

import java.util.ArrayList;
import java.util.List;

public class SupplierInformationEditViewModel extends BaseViewModel {
    /**
     * submit branches on this field: 0 creates a new supplier, and any other value updates the
     * supplier whose id is in supplier.id.
     */
    public int editMode = 0; // 0为新增，其他为编辑
    /**
     * Filled by the view's bindings and by the pickers; submit reads it but sends a separate copy.
     */
    public SupplierEntity supplier = new SupplierEntity();
    /**
     * Read once when the view model is built; submit attaches it only when creating a new
     * supplier.
     */
    private String dietProviderId = ConfigMgr.getLoginInfo().dietProviderId;

    public SupplierInformationEditViewModel(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate(@NonNull BaseView view) {
        super.onCreate(view);
    }

    /**
     * The checks run in order (name, credit code, credit code format, license photo), and the
     * first failure shows its toast and returns before showDialog, so no dialog is left open.
     */
    public void submit() {
        if (TextUtils.isEmpty(supplier.name)) {
            ToastUtils.showShort("请填写供应商名称");
            return;
        } else if (TextUtils.isEmpty(supplier.socialCreditCode)) {
            ToastUtils.showShort("请填写统一社会信用代码");
            return;
        } else if (!EditeUtils.matchesUppercaseAlnum(supplier.socialCreditCode)) {
            ToastUtils.showShort("社会信用代码仅限输入数字和大写字母!");
            return;
        } else if (TextUtils.isEmpty(supplier.licenseImg)) {
            ToastUtils.showShort("请上传营业执照照片");
            return;
        }
        showDialog();
        // The Gson round trip yields a new object, so encrypting the fields below leaves the bound
        // supplier, and the values on screen, in plain text; a second submit encrypts the original
        // values again rather than ciphertext.
        SupplierEntity supplierEntity = GsonUtil.getGson().fromJson(GsonUtil.getGson().toJson(supplier), SupplierEntity.class);
        // Only the credit code is validated above; director, phone, legal person name and ID card
        // go to encrypt as they are, even when empty.
        supplierEntity.socialCreditCode = AESUtils.encrypt(supplier.socialCreditCode, "YOUR_AES_KEY", "YOUR_AES_IV");
        supplierEntity.director = AESUtils.encrypt(supplier.director, "YOUR_AES_KEY", "YOUR_AES_IV");
        supplierEntity.directorTelephone = AESUtils.encrypt(supplier.directorTelephone, "YOUR_AES_KEY", "YOUR_AES_IV");
        supplierEntity.legalPersonName = AESUtils.encrypt(supplier.legalPersonName, "YOUR_AES_KEY", "YOUR_AES_IV");
        supplierEntity.legalPersonIdCard = AESUtils.encrypt(supplier.legalPersonIdCard, "YOUR_AES_KEY", "YOUR_AES_IV");
        // Create attaches the logged-in provider id and posts the entity; edit copies supplier.id
        // into supplierId and sends the entity as a multipart body.
        if (editMode == 0) {
            supplierEntity.dietProviderId = dietProviderId;
            // The success callback closes the dialog opened above and then finishes the screen.
            SupplierApi.uploadSupplierEntity(supplierEntity, this, response -> {
                ToastUtils.showShort("提交成功");
                dismissDialog();
                finish();
            });
        } else {
            supplierEntity.supplierId = supplier.id;
            SupplierApi.uploadSupplierMultipart(MultipartUtils.buildMultipartEntityFromFiles(supplierEntity), this, response -> {
                ToastUtils.showShort("修改成功");
                dismissDialog();
                finish();
            });
        }
    }

    /**
     * The dialog opened here is dismissed in both branches of the callback; a null result shows
     * the server message instead of publishing "UpdateCity".
     */
    public void loadCityList() {
        showDialog();
        SupplierApi.fetchProvinces(this, response -> {
            if (response.getResult() != null) {
                publishEvent("UpdateCity", response.getResult());
            } else {
                ToastUtils.showShort(response.getMessage());
            }
            dismissDialog();
        });
    }

    /**
     * Kept in a field because the picker listener runs later and maps the chosen index back into
     * this list.
     */
    private List<DictListEntity.DictEntity> mainBusinessFormDicts;

    public BindingCommand mainBusinessFormCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            WindowUtils.hideSoftKeyboard((Activity) context);
            // Re-read on every tap, so a dictionary that loaded after an earlier tap is picked up.
            mainBusinessFormDicts = ConfigMgr.getDictGroupI();
            // With nothing cached, a load is started and no picker is shown; this method does not
            // wait for the load.
            if (mainBusinessFormDicts == null) {
                loadDictData();
                return;
            }
            // Names are added in list order, so the picker index at selection maps back to the
            // same entry in mainBusinessFormDicts.
            List<String> firstData = new ArrayList<>();
            for (DictListEntity.DictEntity detailEntity : mainBusinessFormDicts) {
                firstData.add(detailEntity.dictName);
            }
            LoopViewPopWin.Builder dicBuilder = new LoopViewPopWin.Builder(context).setListener(new LoopViewPopWin.OnDatePickedListener() {
                @Override
                public void onDatePickCompleted(int index, int w, int h) {
                    DictListEntity.DictEntity temp = mainBusinessFormDicts.get(index);
                    supplier.mainBusinessFormTxt = temp.dictName;
                    supplier.mainBusinessForm = temp.dictCode;
                    // Both the display text and the code changed, so bound views are refreshed
                    // once after both writes.
                    supplier.notifyChange();
                }
            }).setFirstData(firstData);
            LoopViewPopWin build = dicBuilder.build();
            build.showPopWin((Activity) context);
        }
    });

    /**
     * Same flow as the main business form picker, over the group J dictionary, filling
     * businessProjectTxt and businessProject.
     */
    private List<DictListEntity.DictEntity> businessProjectDicts;

    public BindingCommand businessProjectCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            WindowUtils.hideSoftKeyboard((Activity) context);
            businessProjectDicts = ConfigMgr.getDictGroupJ();
            if (businessProjectDicts == null) {
                loadDictData();
                return;
            }
            List<String> firstData = new ArrayList<>();
            for (DictListEntity.DictEntity detailEntity : businessProjectDicts) {
                firstData.add(detailEntity.dictName);
            }
            LoopViewPopWin.Builder dicBuilder = new LoopViewPopWin.Builder(context).setListener(new LoopViewPopWin.OnDatePickedListener() {
                @Override
                public void onDatePickCompleted(int index, int w, int h) {
                    DictListEntity.DictEntity temp = businessProjectDicts.get(index);
                    supplier.businessProjectTxt = temp.dictName;
                    supplier.businessProject = temp.dictCode;
                    supplier.notifyChange();
                }
            }).setFirstData(firstData);
            LoopViewPopWin build = dicBuilder.build();
            build.showPopWin((Activity) context);
        }
    });
    /**
     * Same flow again over the group K dictionary, filling permitTypeTxt and permitType.
     */
    private List<DictListEntity.DictEntity> permitTypeDicts;
    public BindingCommand permitTypeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            WindowUtils.hideSoftKeyboard((Activity) context);
            permitTypeDicts = ConfigMgr.getDictGroupK();
            if (permitTypeDicts == null) {
                loadDictData();
                return;
            }
            List<String> firstData = new ArrayList<>();
            for (DictListEntity.DictEntity detailEntity : permitTypeDicts) {
                firstData.add(detailEntity.dictName);
            }
            LoopViewPopWin.Builder dicBuilder = new LoopViewPopWin.Builder(context).setListener((index, w, h) -> {
                DictListEntity.DictEntity temp = permitTypeDicts.get(index);
                supplier.permitTypeTxt = temp.dictName;
                supplier.permitType = temp.dictCode;
                supplier.notifyChange();
            }).setFirstData(firstData);
            LoopViewPopWin build = dicBuilder.build();
            build.showPopWin((Activity) context);
        }
    });

    public BindingCommand submitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            submit();
        }
    });

    /**
     * A fresh CommonDataViewModel is built on each call and not kept; nothing here reads what it
     * loads.
     */
    private void loadDictData() {
        CommonDataViewModel model = new CommonDataViewModel(context);
        model.loadDictList();
    }

    /**
     * Unlike loadCityList, no dialog is shown; a non-null result is published as
     * "SupplierPermitDetail", otherwise the server message is shown.
     */
    public void loadPermitDetail(String id) {
        SupplierApi.fetchSupplierPermit(id, this, response -> {
            if (response.getResult() != null) {
                publishEvent("SupplierPermitDetail", response.getResult());
            } else {
                ToastUtils.showShort(response.getMessage());
            }
        });
    }

}
