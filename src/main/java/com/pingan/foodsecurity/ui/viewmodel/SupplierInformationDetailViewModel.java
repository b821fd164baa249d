/*
 * Backs the supplier detail screen. loadSupplierDetail fetches a supplier, decrypts its sensitive
 * fields, publishes it, fills readable dictionary texts and notifies bindings; deleteSupplier
 * removes a supplier and closes the screen. The static helpers turn dictionary codes and area
 * codes into display text using lists cached in ConfigMgr. loadCityList refreshes the province
 * cache and publishes RefreshCityName.
 */
package com.pingan.foodsecurity.ui.viewmodel;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.api.SupplierApi;
import com.pingan.foodsecurity.business.entity.req.SupplierInfoDetailReq;
import com.pingan.foodsecurity.business.entity.rsp.DictListEntity;
import com.pingan.foodsecurity.business.entity.rsp.ProvinceEntity;
import com.pingan.foodsecurity.business.entity.rsp.SupplierEntity;
import com.pingan.foodsecurity.utils.AESUtils;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.medical.foodsecurity.ledger.R;
import com.pingan.smartcity.cheetah.framework.base.BaseView;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import java.util.List;

/**
 * <pre>
 *     @describe : 供应商详情界面 ViewModel
 *
 *
 * </pre>
 */
public class SupplierInformationDetailViewModel extends BaseViewModel {
    /**
     * Starts as an empty entity and is replaced by each fetch in loadSupplierDetail.
     */
    public SupplierEntity supplierDetail;

    public SupplierInformationDetailViewModel(Context context) {
        super(context);
        SupplierInfoDetailReq supplierInfoDetailReq = new SupplierInfoDetailReq();
        supplierDetail = new SupplierEntity();
    }

    /**
     * 解密
     */
    public void decryptSupplierFields(SupplierEntity request) {
        // Reads five fields from request and writes their decrypted values into supplierDetail; no
        // other field is touched. loadSupplierDetail passes supplierDetail itself, so these fields
        // are overwritten in place.
        supplierDetail.socialCreditCode = AESUtils.decrypt(request.socialCreditCode, "AES_KEY_1_PLACEHOLDER", "AES_KEY_2_PLACEHOLDER");
        supplierDetail.director = AESUtils.decrypt(request.director, "AES_KEY_1_PLACEHOLDER", "AES_KEY_2_PLACEHOLDER");
        supplierDetail.directorTelephone = AESUtils.decrypt(request.directorTelephone, "AES_KEY_1_PLACEHOLDER", "AES_KEY_2_PLACEHOLDER");
        supplierDetail.legalPersonName = AESUtils.decrypt(request.legalPersonName, "AES_KEY_1_PLACEHOLDER", "AES_KEY_2_PLACEHOLDER");
        supplierDetail.legalPersonIdCard = AESUtils.decrypt(request.legalPersonIdCard, "AES_KEY_1_PLACEHOLDER", "AES_KEY_2_PLACEHOLDER");
    }

    public void loadSupplierDetail(String supplierId) {
        showDialog();
        SupplierApi.fetchSupplier(supplierId, this, rsp -> {
            // Order matters. Fields are decrypted before the SupplierDetail event, so listeners
            // receive plain values. Dictionary texts are filled after the event and surface
            // through notifyChange.
            supplierDetail = rsp.getResult();
            //解密
            decryptSupplierFields(supplierDetail);
            publishEvent("SupplierDetail", supplierDetail);
            fillDictTexts(supplierDetail);
            supplierDetail.notifyChange();
            dismissDialog();
        });
    }


    @Override
    public void onCreate(@NonNull BaseView baseView) {
        super.onCreate(baseView);
    }

    /**
     * Handles each of dictionary groups I, J and K the same way. If the group is loaded, the text
     * starts as the trimmed code ("" for null) and is replaced by the dictName of any entry whose
     * dictCode equals the untrimmed code. For example, code "01" with an entry {01, X} gives "X",
     * and with no matching entry it stays "01". When a group is null, its text field is left as it
     * was.
     */
    public static void fillDictTexts(SupplierEntity entity) {
        List<DictListEntity.DictEntity> dictGroupI = ConfigMgr.getDictGroupI();
        if (dictGroupI != null) {
            entity.mainBusinessFormTxt = entity.mainBusinessForm == null ? "" : entity.mainBusinessForm.trim();
            for (int i = 0; i < ConfigMgr.getDictGroupI().size(); i++) {
                if (ConfigMgr.getDictGroupI().get(i).dictCode.equals(entity.mainBusinessForm)) {
                    entity.mainBusinessFormTxt = ConfigMgr.getDictGroupI().get(i).dictName;
                }
            }
        }

        if (ConfigMgr.getDictGroupJ() != null) {
            entity.businessProjectTxt = entity.businessProject == null ? "" : entity.businessProject.trim();
            for (int i = 0; i < ConfigMgr.getDictGroupJ().size(); i++) {
                if (ConfigMgr.getDictGroupJ().get(i).dictCode.equals(entity.businessProject)) {
                    entity.businessProjectTxt = ConfigMgr.getDictGroupJ().get(i).dictName;
                }
            }
        }

        if (ConfigMgr.getDictGroupK() != null) {
            entity.permitTypeTxt = entity.permitType == null ? "" : entity.permitType.trim();
            for (int i = 0; i < ConfigMgr.getDictGroupK().size(); i++) {
                if (ConfigMgr.getDictGroupK().get(i).dictCode.equals(entity.permitType)) {
                    entity.permitTypeTxt = ConfigMgr.getDictGroupK().get(i).dictName;
                }
            }
        }
    }


    /**
     * 删除供应商
     */
    public void deleteSupplier(String id) {
        // The dialog is dismissed, a delete-complete toast is shown and the screen finishes, all
        // in the response callback.
        showDialog();
        SupplierApi.removeSupplier(id, this, rsp -> {
            dismissDialog();
            ToastUtils.showShort(context.getString(R.string.delete_complete));
            finish();
        });
    }

    /**
     * Searches province, city and child levels and returns the three names joined for the first
     * child whose code matches; for example, names A, B and C give "ABC". An empty code, no match,
     * or any exception during the search returns "".
     */
    public static String getProvinceNameByCode(String code) {
        if (TextUtils.isEmpty(code)) {
            return "";
        }
        try {
            List<ProvinceEntity> provinces = ConfigMgr.getProvinces();
            for (ProvinceEntity provinceEntity : provinces) {
                for (ProvinceEntity.city city : provinceEntity.childs) {
                    for (ProvinceEntity.child child : city.childs) {
                        if (child.code.equals(code)) {
                            return provinceEntity.name + city.name + child.name;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public void loadCityList() {
        // Caches the province tree only when the result is non-null, then publishes
        // RefreshCityName so address text can be recomputed.
        SupplierApi.fetchProvinces(this, rsp -> {
            if (rsp.getResult() != null) {
                ConfigMgr.setProvinces(rsp.getResult());
                publishEvent("RefreshCityName", null);
            }
        });
    }

    /**
     * Prefixes the resolved region name to the address. An unknown area code adds "" and an empty
     * address adds nothing, so both empty gives "".
     */
    public static String joinAddress(String area, String address) {
        return getProvinceNameByCode(area) + (TextUtils.isEmpty(address) ? "" : address);
    }
}
