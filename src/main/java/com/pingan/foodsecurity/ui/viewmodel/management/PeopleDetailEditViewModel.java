/*
 * Backs the staff edit form of a diet provider. The view binds its fields into staffReq,
 * checkStaffInfo and checkHealthCert validate them and toast the first problem, and saveStaff
 * sends the request and decides what follows. gradeCommand turns the cached safety-admin
 * certificate levels into picker data published as "UpdateSafeCertGradeData". getSafetyCertGrade
 * and getSexName map stored codes to display names, and getPathFromUri resolves a picked image Uri
 * to a file path.
 */
package com.pingan.foodsecurity.ui.viewmodel.management;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Pair;

import com.pingan.foodsecurity.business.api.DietProviderApi;
import com.pingan.foodsecurity.business.entity.req.DietProviderStaffAddReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.DictListEntity;
import com.pingan.foodsecurity.business.entity.rsp.LoginEntity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.DictionaryUtils;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.framework.utils.IdCardAuthenticationUtils;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.RegexUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class PeopleDetailEditViewModel extends BaseViewModel {
    
    /**
     * Shared form state: the view fills it, both checks read it, and saveStaff stamps it with the
     * provider id and sends it.
     */
    public DietProviderStaffAddReq staffReq;

    //编辑模式，为1时保存成功后弹框提示
    public int editMode;
    /**
     * Runs when the grade picker is opened. When no levels are cached it shows a toast and
     * publishes nothing.
     */
    public BindingCommand gradeCommand ;
    public PeopleDetailEditViewModel(Context context) {
        super(context);
        String dietProviderId = ConfigMgr.getLoginInfo().dietProviderId;
        staffReq = new DietProviderStaffAddReq();
        gradeCommand = new BindingCommand<>(() -> {
            List<DictListEntity.DictEntity> sexItems = ConfigMgr.getSafeAdminCertLevel();
            if(sexItems == null || sexItems.size() == 0){
                ToastUtils.showShort("暂无等级可选择");
                return;
            }
            // The picker has one column. data1 pairs each display name with its code, data2 lists
            // the names alone, and data3 wraps both as a single pair. Example: levels A with code
            // 01 and B with code 02 give [([(A,01),(B,02)],[A,B])].
            List<Pair<String,String>> data1 = new ArrayList<>();
            List<String> data2 = new ArrayList<>();
            List<Pair<List<Pair<String,String>>,List<String>>> data3 = new ArrayList<>();
            for(DictListEntity.DictEntity entity:sexItems){
                data1.add(new Pair<String, String>(entity.dictName,entity.dictCode));
                data2.add(entity.dictName);
            }
            data3.add(new Pair<>(data1,data2));
            publishEvent("UpdateSafeCertGradeData",data3);
        });
    }



    /**
     * Returns false at the first missing item, checked in the order certificate number, exam date,
     * photo, so only one toast shows.
     */
    public boolean checkHealthCert() {

        if (TextUtils.isEmpty(staffReq.getHealthCertNumber())) {
            ToastUtils.showShort("请输入证件号码");
            return false;
        }
        if (TextUtils.isEmpty(staffReq.getHealthExamDate())) {
            ToastUtils.showShort("请选择体检日期");
            return false;
        }
        // Either an image already on record or a newly picked local Uri counts as the photo.
        if (TextUtils.isEmpty(staffReq.getHealthCertImg()) && TextUtils.isEmpty(staffReq.getHealthCertUri())) {
            ToastUtils.showShort("请上传原件照片");
            return false;
        }
        return true;
    }


    /**
     * All four presence checks run before any format check, so an empty form reports the name
     * first. The id card must pass both RegexUtils.isIdCard and IdCardAuthenticationUtils.a.
     */
    public boolean checkStaffInfo() {
        if (TextUtils.isEmpty(staffReq.getName())) {
            ToastUtils.showShort("请输入员工姓名");
            return false;
        }

        if (TextUtils.isEmpty(staffReq.getTel())) {
            ToastUtils.showShort("请输入手机号码");
            return false;
        }

        if (TextUtils.isEmpty(staffReq.getPositionName())) {
            ToastUtils.showShort("请输入员工岗位");
            return false;
        }

        if (TextUtils.isEmpty(staffReq.getIdCard())) {
            ToastUtils.showShort("请输入身份证号");
            return false;
        }

        // The phone number must pass RegexUtils.isMobile before the id card is checked.
        if (!TextUtils.isEmpty(staffReq.getTel()) && !RegexUtils.isMobile(staffReq.getTel())) {
            ToastUtils.showShort("请输入正确手机号");
            return false;
        }
        if (!TextUtils.isEmpty(staffReq.getIdCard()) && !(RegexUtils.isIdCard(staffReq.getIdCard()) && IdCardAuthenticationUtils.validate(staffReq.getIdCard()))) {
            ToastUtils.showShort("输入的身份证号错误");
            return false;
        }

        return true;

    }

    public void saveStaff() {

        // The provider id is always taken from the login info, replacing whatever the form held.
        staffReq.setDietProviderId(ConfigMgr.getLoginInfo().dietProviderId);
        showDialog();
        // Both branches run the same callback flow. Only the DietProviderApi.addStaff branch also updates
        // the cached id card.
        if(ConfigMgr.isEnabled()){
            DietProviderApi.addStaff(staffReq, this, new Consumer<CusBaseResponse<BaseEntity>>() {
                @Override
                public void accept(CusBaseResponse<BaseEntity> response) throws Exception {
                    // An empty id means a new record and shows the add toast. An existing id with
                    // editMode other than 1 shows the change toast. With editMode 1 the change
                    // toast is replaced by the dialog below.
                    if (response.isOk()) {
                        if (TextUtils.isEmpty(staffReq.getId())) {
                            ToastUtils.showShort("添加成功");
                            publishEvent("UpdateStaffList", null);
                        } else if(editMode != 1) {
                            //编辑的是当前用户时，更新缓存中的身份证号
                            if(!TextUtils.isEmpty(staffReq.userId) && staffReq.userId.equals(ConfigMgr.getUserId())){
                                ConfigMgr.getLoginInfo().idCard = staffReq.getIdCard();
                            }
                            ToastUtils.showShort("修改成功");
                            publishEvent("UpdateStaffList", null);
                        }

                        // editMode 1 refreshes the detail view, writes the saved name into the
                        // cached login info and finishes only when the confirmation dialog is
                        // dismissed. Other modes publish and finish at once.
                        if (editMode == 1) {
                            publishEvent("RefreshPeopleDetail", null);
                            //更新缓存
                            LoginEntity bean = ConfigMgr.getLoginInfo();
                            bean.user_Name = staffReq.getName();
                            ConfigMgr.setLoginInfo(bean);

                            //保存成功后弹框提示
                            TextRemindDialog.Builder builder = new TextRemindDialog.Builder(context);
                            builder.setContent("人员信息保存成功");
                            builder.setBackspaceText("确定");
                            builder.setShowCancel(false);
                            // Finishing and the list refresh wait until the user closes the
                            // dialog, so the message stays on screen until then.
                            builder.setDismissListener(new TextRemindDialog.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    finish();
                                    publishEvent("UpdateStaffList", null);
                                }
                            });
                            builder.build().show();
                        } else {
                            publishEvent("UpdateStaffList", null);
                            finish();
                        }
                    } else {
                        // A failed save also closes the screen after the failure toast.
                        ToastUtils.showShort("保存失败");
                        finish();
                    }
                }
            });
        }else{
            DietProviderApi.updateStaff(staffReq, this, new Consumer<CusBaseResponse<BaseEntity>>() {
                @Override
                public void accept(CusBaseResponse<BaseEntity> response) throws Exception {
                    if (response.isOk()) {
                        if (TextUtils.isEmpty(staffReq.getId())) {
                            ToastUtils.showShort("添加成功");
                            publishEvent("UpdateStaffList", null);
                        } else if(editMode != 1){
                            ToastUtils.showShort("修改成功");
                            publishEvent("UpdateStaffList", null);
                        }

                        if (editMode == 1) {
                            publishEvent("RefreshPeopleDetail", null);
                            //更新缓存
                            LoginEntity bean = ConfigMgr.getLoginInfo();
                            bean.user_Name = staffReq.getName();
                            ConfigMgr.setLoginInfo(bean);

                            //保存成功后弹框提示
                            TextRemindDialog.Builder builder = new TextRemindDialog.Builder(context);
                            builder.setContent("人员信息保存成功");
                            builder.setBackspaceText("确定");
                            builder.setShowCancel(false);
                            builder.setDismissListener(new TextRemindDialog.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    finish();
                                    publishEvent("UpdateStaffList", null);
                                }
                            });
                            builder.build().show();
                        } else {
                            publishEvent("UpdateStaffList", null);
                            finish();
                        }
                    } else {
                        ToastUtils.showShort("保存失败");
                        finish();
                    }
                }
            });
        }

    }

    //转码显示为中文的名称
    public String getSafetyCertGrade() {
        // DictionaryUtils looks up the display name for the stored grade code.
        return DictionaryUtils.findDictName(staffReq.getSafetyCertGradeId());
    }


    //转码显示为中文的名称
    public String getSexName(String code) {

        // "1" gives the male label and "2" the female label. Null, empty or any other code gives
        // "".
        if(!TextUtils.isEmpty(code)) {
            if ("1".equals(code)) {
                return "男";
            } else if ("2".equals(code)) {
                return "女";
            }
        }
        return "";
    }


    /**
     * 通过Uri获取文件的绝对路径
     */
    public static String getPathFromUri(Context context, Uri uri) {
        // A null Uri gives null.
        if (null == uri) {
            return null;
        }
        String scheme = uri.getScheme();
        String filePath = null;
        // A Uri with no scheme or with the file scheme already carries the path. A content Uri is
        // looked up through the media DATA column. Any other scheme yields null.
        if (scheme == null) {
            filePath = uri.getPath();
        } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            filePath = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {

            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    // getColumnIndex returns -1 when the provider lacks the column, which leaves
                    // the path null.
                    if (index > -1) {
                        filePath = cursor.getString(index);
                    }
                }
                // The cursor is closed whether or not a row was found.
                cursor.close();
            }
        }
        return filePath;
    }
}
