/*
 * Shows the signed-in user's profile and lets the user replace the avatar. On creation the
 * activity binds its views, shows the cached avatar and queues two requests. One fetches the
 * profile; its id number and phone are decrypted and shown masked in either a company or a
 * personal layout. The other loads the OSS upload settings into ossConfig. Tapping the avatar
 * leads, after a permission prompt, to the album picker (request 1001) or the camera (1003); both
 * go on to the crop screen (1002), whose file is uploaded to OSS, and the returned key is sent to
 * the avatar-modify endpoint before the new URL is shown and stored.
 */
package com.garnonia.business.um.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.router.jumper.environment.EnvironmentManagerJumper;
import com.garnonia.business.base.activity.BaseTitleBarActivity;
import com.garnonia.business.base.utils.DialogUtils;
import com.garnonia.business.base.utils.PAImgLoadUtils;
import com.garnonia.business.um.PALoginManager;
import com.garnonia.business.um.R;
import com.garnonia.business.um.bean.request.UpdateAlbumRequest;
import com.garnonia.business.um.bean.request.UpdateModifyRequest;
import com.garnonia.business.um.bean.request.UserQueryRequest;
import com.garnonia.business.um.event.RefreshUserInfoEvent;
import com.garnonia.business.um.ui.viewmodel.OssViewModel;
import com.garnonia.business.um.utils.CardTypeUtils;
import com.garnonia.lib.base.ApplicationProxy;
import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.base.permission.PermissionUtils;
import com.garnonia.lib.base.utils.AppTypeUtil;
import com.garnonia.lib.base.utils.StringUtils;
import com.garnonia.lib.base.utils.ToastUtils;
import com.garnonia.lib.base.utils.cache.FileUtils;
import com.garnonia.lib.base.utils.text.TextFormatUtils;
import com.garnonia.lib.base.view.dialog.ChooseUserPhotoDialog;
import com.garnonia.lib.commons.core.utils.AESUtils;
import com.garnonia.lib.commons.http.encrypt.PADESHttpProcessor;
import com.garnonia.lib.netadapter.HttpError;
import com.garnonia.lib.netadapter.HttpRequest;
import com.garnonia.lib.netadapter.PAHttp;
import com.garnonia.lib.netadapter.callback.PASimpleHttpCallback;
import com.garnonia.lib.picture.MainFile;
import com.garnonia.lib.picture.MainFileExpose;
import com.garnonia.lib.picture.cut.PhotoManageActivity;
import com.pingan.smartcity.cheetah.ossupload.data.apiservice.OssApiService;
import com.pingan.smartcity.cheetah.ossupload.utils.OssInitParamUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Profile screen that is also the click listener for the avatar and the four show-all toggles,
 * dispatching on view id in onClick.
 */
public class UserInfoActivity extends BaseTitleBarActivity implements View.OnClickListener {
    /**
     * Resolved once when the class loads, from the application context, so every instance shares
     * it; openCamera and the 1003 result both build the captureTemp.png path under this directory.
     */
    private static String cacheDir = FileUtils.getCacheDir(ApplicationProxy.getInstance().getApplication()).getAbsolutePath();
    private ImageView headerImage;
    private TextView nameText, sexText, idTypeText, idNumberText, phoneText, realNameText, showAllIdView;

    private TextView companyNameText, codeText, companyPersonText, companyCardTypeText, companyIdNumberText, codeShowAllView, companyShowAllView, phoneShowAllView, companyRealNameText;
    LinearLayout personLayout, companyLayout;
    ChooseUserPhotoDialog photoDialog;

    /**
     * Decrypted, unmasked values set by userQuery, null until it succeeds; the show-all toggles
     * switch their views between these values and masked forms.
     */
    private String idNumber, companyCode, phoneNumber;
    /**
     * Runtime permission sets: the camera path needs the camera plus storage, the album path
     * storage only.
     */
    String[] cameraPermissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    String[] storagePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Maps the string codes returned in legal_id_type for company accounts to display names; codes
     * missing from the map are shown raw.
     */
    private Map<String, String> idTypeNames = new HashMap<>();

    private String userDataUrl, updateAlbumUrl, ossConfigUrl, avatarModifyUrl;

    /**
     * Every endpoint is built from the environment host read at construction, so a host change
     * after this point is not seen by this instance.
     */
    public UserInfoActivity() {
        userDataUrl = EnvironmentManagerJumper.getInstance().getManager().getHost() + "/sct/v2/user/personal-data";
        updateAlbumUrl = EnvironmentManagerJumper.getInstance().getManager().getHost() + "/sct/rest/login/updateAlbum";
        String uploadUrl = EnvironmentManagerJumper.getInstance().getManager().getHost() + "/sct/rest/file/upload";
        ossConfigUrl = EnvironmentManagerJumper.getInstance().getManager().getHost() + "/sct/v2/oss/config";
        avatarModifyUrl = EnvironmentManagerJumper.getInstance().getManager().getHost() + "/sct/v2/user/avatar/modify";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String selectedPath;
        // Album result: the picker returns a list under file_select_list, and only the first path
        // is used (the picker was limited to one) and sent to the crop screen as request 1002.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            if (data == null) {
                return;
            }
            ArrayList<String> paths = data.getStringArrayListExtra("file_select_list");
            if (paths == null || paths.size() < 1) {
                return;
            }
            selectedPath = paths.get(0);
            if (!TextUtils.isEmpty(selectedPath)) {
                PhotoManageActivity.actionStart(this, selectedPath, 1002);
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 1002) {
            if (data == null) {
                return;
            }
            selectedPath = data.getStringExtra("path");
            if (!TextUtils.isEmpty(selectedPath)) {
                showLoading("上传中...", false);
                uploadAvatar(selectedPath);
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 1003) {
            if (data == null) {
                selectedPath = cacheDir + File.separator + "captureTemp.png";
            } else {
                if (data.getData() == null || !"file".equals(data.getData().getScheme())) {
                    selectedPath = cacheDir + File.separator + "captureTemp.png";
                } else {
                    Uri uri = data.getData();
                    selectedPath = uri.getPath();
                }
            }
            // An empty path skips cropping, so the flow ends here without any upload.
            if (!TextUtils.isEmpty(selectedPath)) {
                PhotoManageActivity.actionStart(this, selectedPath, 1002);
            }
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_show_all) {
            // Each show-all view keeps its state in isSelected, where selected means the full
            // value is shown; a tap flips the flag and re-renders from the stored field.
            if (showAllIdView.isSelected()) {
                showAllIdView.setSelected(false);
                idNumberText.setText(TextFormatUtils.maskIdCard(idNumber));
            } else {
                showAllIdView.setSelected(true);
                idNumberText.setText(idNumber);
            }
        } else if (id == R.id.iv_header) {
            showPhotoDialog();
        } else if (id == R.id.tv_code_show_all) {
            if (codeShowAllView.isSelected()) {
                codeShowAllView.setSelected(false);
                // The code row masks and reveals idNumber, the same decrypted value behind the
                // personal id row, but with the bank-card mask.
                codeText.setText(TextFormatUtils.maskBankCard(idNumber));
            } else {
                codeShowAllView.setSelected(true);
                codeText.setText(idNumber);
            }
        } else if (id == R.id.tv_company_show_all) {
            if (companyShowAllView.isSelected()) {
                companyShowAllView.setSelected(false);
                companyIdNumberText.setText(TextFormatUtils.maskIdCard(companyCode));
            } else {
                companyShowAllView.setSelected(true);
                // Revealing shows an empty string for an empty companyCode, while the masked
                // branch passes companyCode to maskIdCard as it is.
                companyIdNumberText.setText(StringUtils.isEmpty(companyCode) ? "" : companyCode);
            }
        } else if (id == R.id.tv_phone_show_all) {
            if (phoneShowAllView.isSelected()) {
                phoneShowAllView.setSelected(false);
                phoneText.setText(TextFormatUtils.maskPhone(phoneNumber));
            } else {
                phoneShowAllView.setSelected(true);
                phoneText.setText(phoneNumber);
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerImage = findViewById(R.id.iv_header);
        nameText = findViewById(R.id.tv_name);
        sexText = findViewById(R.id.tv_sex);
        idTypeText = findViewById(R.id.tv_id_type);
        idNumberText = findViewById(R.id.tv_id_num);
        phoneText = findViewById(R.id.tv_phone);
        realNameText = findViewById(R.id.tv_real);
        showAllIdView = findViewById(R.id.tv_show_all);

        personLayout = findViewById(R.id.lin_person);
        companyLayout = findViewById(R.id.lin_company);

        companyNameText = findViewById(R.id.tv_company_name);
        codeText = findViewById(R.id.tv_code);
        companyPersonText = findViewById(R.id.tv_company_person);
        companyCardTypeText = findViewById(R.id.tv_company_card_type);
        companyIdNumberText = findViewById(R.id.tv_company_id_num);
        codeShowAllView = findViewById(R.id.tv_code_show_all);
        companyShowAllView = findViewById(R.id.tv_company_show_all);
        phoneShowAllView = findViewById(R.id.tv_phone_show_all);
        companyRealNameText = findViewById(R.id.tv_company_real);

        // Shows the avatar URL cached in PALoginManager at once; without one, user type 2
        // (company, as in userQuery) gets the company placeholder and every other type the
        // personal one.
        if (!TextUtils.isEmpty(PALoginManager.getInstance().getAvatar())) {
            PAImgLoadUtils.loadHeadImage(headerImage, PALoginManager.getInstance().getAvatar());
        } else {
            if (PALoginManager.getInstance().getUserType() == 2) {
                headerImage.setImageResource(R.drawable.icon_company_default);
            } else {
                headerImage.setImageResource(R.drawable.icon_person_header_default);
            }
        }

        showAllIdView.setOnClickListener(this);
        codeShowAllView.setOnClickListener(this);
        headerImage.setOnClickListener(this);
        companyShowAllView.setOnClickListener(this);
        phoneShowAllView.setOnClickListener(this);
        // userQuery fills the profile views, and loadOssConfig has to succeed before any avatar
        // upload can work, because uploadAvatar reads ossConfig.
        userQuery();
        loadOssConfig();

        // Keys are the legal_id_type strings from the profile response, values the names shown in
        // companyCardTypeText.
        idTypeNames.put("10", "身份证");
        idTypeNames.put("14", "港澳居民来往内地通行证");
        idTypeNames.put("15", "台湾居民来往大陆通行证");
        idTypeNames.put("20", "护照");
        idTypeNames.put("22", "港澳台居民居住证");
        idTypeNames.put("23", "外国人永久居留身份证");
        idTypeNames.put("40", "其他有效个人身份证件");
        idTypeNames.put("49", "统一社会信用代码");
        idTypeNames.put("50", "组织机构代码证");
        idTypeNames.put("51", "工商营业执照");
        idTypeNames.put("60", "税务登记证");
        idTypeNames.put("80", "其他有效机构身份证件");
    }

    @Override
    protected int getLayoutId() {
        // AppTypeUtil chooses between two layouts, and both have to contain every view id that
        // onCreate looks up.
        return AppTypeUtil.isAppType() ? R.layout.activity_userinfo_layout_old : R.layout.activity_userinfo_layout;
    }

    @Override
    protected String getPageName() {
        return "个人资料";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the avatar dialog so it does not outlive the activity, and clears the
        // reference that showPhotoDialog sets.
        if (photoDialog != null) {
            photoDialog.dismiss();
            photoDialog = null;
        }
    }

    /**
     * Posts the album key with the current user name and fixed userSystem and v values, through
     * PADESHttpProcessor and without the version parameter; an empty key is only logged, and a
     * success only logs the response.
     */
    public void updateAlbum(String albumKey) {
        if (TextUtils.isEmpty(albumKey)) {
            PALog.log(tag, "updateAlbum failed... the params is null");
            return;
        }
        UpdateAlbumRequest requestBody = new UpdateAlbumRequest();
        requestBody.setAlbumUrl(albumKey);
        requestBody.setUsername(PALoginManager.getInstance().getUserName());
        requestBody.setUserSystem("1");
        requestBody.setV("1");
        HttpRequest.Builder builder = PAHttp.newRequest(updateAlbumUrl);
        builder.appendVersionParam(false);
        builder.setCacheable(true);
        builder.addProcessor(new PADESHttpProcessor());
        builder.setRequestBody(requestBody, true);
        builder.setTag(updateAlbumUrl);
        HttpRequest request = builder.build();
        PAHttp.getInstance().enqueue(request, new PASimpleHttpCallback<String>() {

            @Override
            public void onHttpError(HttpError error) {
                ToastUtils.showShortToast(error.getMessage());
            }

            @Override
            public void onDataSuccess(String result) {
                PALog.log("----AHF", result);
            }
        });
    }

    /**
     * Fetches the profile as a GET that carries the session key in the token header; an HTTP error
     * shows a toast and finishes the activity, since the page has no data to show without this
     * response.
     */
    public void userQuery() {
        UserQueryRequest requestBody = new UserQueryRequest();
        requestBody.setSourcesys("moandroid");
        requestBody.setV("2");
        requestBody.setLoginType(PALoginManager.getInstance().getUserType());
        String token = PALoginManager.getInstance().getSessionKey();
        HttpRequest.Builder builder = PAHttp.newRequest(userDataUrl);
        builder.setCacheable(true);
        builder.addProcessor(new PADESHttpProcessor());
        builder.asGet();
        builder.addHeader("token", token);
        builder.setTag(userDataUrl);
        HttpRequest request = builder.build();
        PAHttp.getInstance().enqueue(request, new PASimpleHttpCallback<String>() {

            @Override
            public void onHttpError(HttpError error) {
                ToastUtils.showShortToast(error.getMessage());
                finish();
            }

            @Override
            public void onDataSuccess(String result) {
                PALog.log("----AHF", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.optInt("code");
                    // Any code other than 200 leaves every view unchanged, and a JSON parse
                    // failure is only printed.
                    if (code == 200) {
                        JSONObject bodyJs = jsonObject.optJSONObject("body");
                        String cn = bodyJs.optString("cn");
                        boolean isReal = bodyJs.optBoolean("isreal", false);
                        // The id number arrives encrypted; a non-empty value is decrypted with
                        // AES-CBC from Base64 using the key and IV string resources, and an empty
                        // one is kept as it is.
                        idNumber = bodyJs.optString("idcardnumber");
                        if (!TextUtils.isEmpty(idNumber)) {
                            idNumber = AESUtils.decryptCbcBase64(idNumber, getString(R.string.user_info_aes_key), getString(R.string.user_info_aes_iv));
                        }
                        // usertype 2 is a company account, anything else a personal one
                        if (bodyJs.optInt("usertype") == 2) {
                            // Company accounts: the real-name text is shown only when isreal is
                            // false, which is also the default when the field is absent.
                            companyLayout.setVisibility(View.VISIBLE);
                            personLayout.setVisibility(View.GONE);
                            companyNameText.setText(StringUtils.isEmpty(cn) ? "" : cn);
                            if (isReal) {
                                companyRealNameText.setVisibility(View.GONE);
                            } else {
                                companyRealNameText.setVisibility(View.VISIBLE);
                            }
                            String legalIdType = bodyJs.optString("legal_id_type");
                            String legalPerson = bodyJs.optString("legal_person");
                            String legalCode = bodyJs.optString("legal_code");
                            String legalIdTypeName = idTypeNames.get(legalIdType);
                            // Empty type shows nothing; a code in idTypeNames, such as "49", shows
                            // its mapped name, and a code not in the map, such as "99", is shown
                            // as the raw string.
                            companyCardTypeText.setText(StringUtils.isEmpty(legalIdType) ? "" : (legalIdTypeName != null ? legalIdTypeName : legalIdType));
                            codeText.setText(StringUtils.isEmpty(idNumber) ? "" : TextFormatUtils.maskBankCard(idNumber));
                            companyPersonText.setText(StringUtils.isEmpty(legalPerson) ? "" : legalPerson);
                            // Keeps the unmasked legal code for the company show-all toggle, which
                            // re-renders from this field.
                            companyCode = legalCode;
                            companyIdNumberText.setText(TextFormatUtils.maskIdCard(companyCode));
                        } else {
                            companyLayout.setVisibility(View.GONE);
                            personLayout.setVisibility(View.VISIBLE);
                            nameText.setText(TextFormatUtils.maskName(StringUtils.isEmpty(cn) ? "" : cn));
                            String sex = bodyJs.optString("sex");
                            // Sex "1" and "2" map to the two labels; any other non-empty value
                            // leaves the view's previous text in place.
                            if (!TextUtils.isEmpty(sex)) {
                                if ("1".equals(sex)) {
                                    sexText.setText("男");
                                } else if ("2".equals(sex)) {
                                    sexText.setText("女");
                                }
                            } else {
                                sexText.setText("");
                            }
                            if (isReal) {
                                realNameText.setVisibility(View.GONE);
                            } else {
                                realNameText.setVisibility(View.VISIBLE);
                            }
                            // The phone is decrypted the same way as the id number and kept
                            // unmasked for the phone toggle.
                            phoneNumber = bodyJs.optString("telephonenumber");
                            if (!TextUtils.isEmpty(phoneNumber)) {
                                phoneNumber = AESUtils.decryptCbcBase64(phoneNumber, getString(R.string.user_info_aes_key), getString(R.string.user_info_aes_iv));
                            }
                            phoneText.setText(TextFormatUtils.maskPhone(phoneNumber));
                            // Personal id types arrive as numbers and are named through
                            // CardTypeUtils, unlike the string codes used for the company legal id
                            // type.
                            String typeName = CardTypeUtils.getCardTypeName(bodyJs.optInt("idcardtype"));
                            idTypeText.setText(typeName);
                            idNumberText.setText(TextFormatUtils.maskIdCard(idNumber));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * OSS settings from the config endpoint; null until loadOssConfig receives code 200, and read
     * by uploadAvatar.
     */
    private JSONObject ossConfig;

    private void loadOssConfig() {
        HttpRequest.Builder builder = PAHttp.newRequest(ossConfigUrl);
        builder.setCacheable(true);
        builder.addProcessor(new PADESHttpProcessor());
        builder.asGet();
        builder.setTag(ossConfigUrl);
        HttpRequest request = builder.build();
        PAHttp.getInstance().enqueue(request, new PASimpleHttpCallback<String>() {
            @Override
            public void onHttpError(HttpError error) {
                ToastUtils.showShortToast(error.getMessage());
            }

            @Override
            public void onDataSuccess(String result) {
                PALog.log("----AHF", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.optInt("code");
                    if (code == 200) {
                        // Only the body object is kept; a non-200 code, a parse error or an HTTP
                        // error leaves ossConfig null, and a later upload then ends in the failure
                        // toast.
                        ossConfig = jsonObject.optJSONObject("body");

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds a new dialog on each avatar tap and replaces the previous reference; both options
     * check permissions first and, when one is missing, show an explanatory two-button dialog
     * where only the confirm button goes on.
     */
    private void showPhotoDialog() {
        photoDialog = new ChooseUserPhotoDialog(this);
        photoDialog.setOnSelectedListener(new ChooseUserPhotoDialog.OnSelectedListener() {
            @Override
            public void onChooseAlbum() {
                // Asks first while a permission is missing; once both are granted it goes straight on.
                if (PermissionUtils.checkPermission(UserInfoActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || PermissionUtils.checkPermission(UserInfoActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    DialogUtils.showTwoButtonDialog(UserInfoActivity.this, getSupportFragmentManager(),
                            "权限申请提示",
                            "该功能需要申请系统读写存储空间权限，用于保存照片以及读取照片，是否继续进行申请？",
                            "取消", v -> {
                            },
                            "确定", v -> chooseAlbum());
                } else {
                    chooseAlbum();
                }
            }

            // Requests storage at runtime and, once it is granted, opens a single-image picker
            // that excludes GIFs, as request 1001; a denial ends the flow silently.
            private void chooseAlbum() {
                PermissionUtils.request(UserInfoActivity.this, storagePermissions).subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    if (aBoolean) {
                                        MainFile mainFile = MainFileExpose.getInstance().createMainFile();
                                        mainFile.setTitle("相册选择");
                                        mainFile.setMimeTypes(new String[]{"image/*"});
                                        mainFile.setMimeTypesNo("image/gif");
                                        mainFile.setMaxCount(1);
                                        mainFile.startForResult(UserInfoActivity.this, 1001);
                                    }
                                }
                            });
            }

            @Override
            public void onTakePhoto() {
                // Asks first while a permission is missing; once all are granted it goes straight on.
                if (PermissionUtils.checkPermission(UserInfoActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                        || PermissionUtils.checkPermission(UserInfoActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || PermissionUtils.checkPermission(UserInfoActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                    DialogUtils.showTwoButtonDialog(UserInfoActivity.this, getSupportFragmentManager(),
                            "权限申请提示",
                            "该功能需要申请系统相机、读写存储空间权限，用于拍照、保存照片以及读取照片，是否继续进行申请？",
                            "取消", v -> {
                            },
                            "确定", v -> takePhoto());
                } else {
                    takePhoto();
                }
            }

            // Requests camera and storage together; only when the request reports true does
            // openCamera run, otherwise nothing happens.
            private void takePhoto() {
                PermissionUtils.request(UserInfoActivity.this, cameraPermissions).subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    if (aBoolean) {
                                        openCamera();
                                    }
                                }
                            });
            }

            @Override
            public void onCancel() {

            }
        });
        photoDialog.show();
    }

    /**
     * Makes sure the cache directory exists and deletes any old captureTemp.png, so a stale
     * capture is not reused. The camera app gets a FileProvider URI for that file under the
     * package's fileprovider authority, plus a portrait orientation extra, and reports back as
     * request 1003.
     */
    final void openCamera() {
        Intent mediaCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String cacheRootDir = cacheDir;
        File file = new File(cacheRootDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        cacheRootDir += File.separator + "captureTemp.png";
        File tempCaptureFile = new File(cacheRootDir);
        if (tempCaptureFile.exists()) {
            tempCaptureFile.delete();
        }
        mediaCapture.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", tempCaptureFile));
        mediaCapture.putExtra(MediaStore.EXTRA_SCREEN_ORIENTATION, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        startActivityForResult(mediaCapture, 1003);
    }


    /**
     * Sends the OSS key of the uploaded avatar with the session token; an empty key is logged and
     * nothing is sent. On code 200 the returned avatarUrl is loaded into the header, saved in
     * PALoginManager and announced by posting RefreshUserInfoEvent on the default EventBus.
     */
    private void updateAvatar(String fileKey) {
        if (TextUtils.isEmpty(fileKey)) {
            PALog.log(tag, "updateAlbum failed... the params is null");
            return;
        }
        UpdateModifyRequest requestBody = new UpdateModifyRequest();
        requestBody.setAvatarKey(fileKey);
        String token = PALoginManager.getInstance().getSessionKey();
        HttpRequest.Builder builder = PAHttp.newRequest(avatarModifyUrl);
        // Unlike updateAlbum, this request appends the version parameter.
        builder.appendVersionParam(true);
        builder.setCacheable(true);
        builder.addProcessor(new PADESHttpProcessor());
        builder.setRequestBody(requestBody, true);
        builder.addHeader("token", token);
        builder.setTag(avatarModifyUrl);
        HttpRequest request = builder.build();
        PAHttp.getInstance().enqueue(request, new PASimpleHttpCallback<String>() {

            @Override
            public void onHttpError(HttpError error) {
                ToastUtils.showShortToast(error.getMessage());
            }

            @Override
            public void onDataSuccess(String result) {
                PALog.log("----AHF", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.optInt("code");
                    // A non-200 code leaves the current avatar and the cached URL untouched.
                    if (code == 200) {
                        JSONObject body = jsonObject.optJSONObject("body");
                        String url = body.optString("avatarUrl");
                        PAImgLoadUtils.loadHeadImage(headerImage, url);
                        PALoginManager.getInstance().setAvatar(url);
                        EventBus.getDefault().post(new RefreshUserInfoEvent());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Configures the OSS uploader from ossConfig with the avatar directory, then uploads the
     * cropped file; the callback receives the stored key, hides the loading dialog and passes the
     * key to updateAvatar.
     */
    private void uploadAvatar(String filePath) {

        try {
            OssInitParamUtil.init(ossConfig.optString("domain"), ossConfig.optString("token"), ossConfig.optString("appKey"), ossConfig.optString("bucketName"), "avatar");
            OssApiService.uploadFile2(filePath, new OssViewModel(this), s -> {
                dismissLoading();
                updateAvatar(s);
            });
        } catch (Exception e) {
            e.printStackTrace();
            dismissLoading();
            ToastUtils.showShortToast("头像上传失败，请稍后重试");
        }
    }

}
