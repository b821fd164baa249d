/*
 * Backs a task detail screen: it calls TaskApi, EnterpriseApi and AccountApi and hands each result
 * to listeners as a named event through publishEvent, often wrapping the call in showDialog and
 * dismissDialog. Picture uploads run one at a time. pictureIndex and pictureItems hold the shared
 * state: startPictureUpload sets them, and each upload callback advances them until the last item,
 * when "UploadPictureComplete" fires. Picture lists from the server are sorted into a
 * TaskPictureEntity by domain string, and deletion first fetches that list and then deletes the
 * matching ids. The rest joins entity fields into display strings, inflates read-only rows for
 * inspectors and an accompanying person, and opens phone edit and dial dialogs.
 */
package com.pingan.foodsecurity.ui.viewmodel.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.util.Pair;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.foodsecurity.business.api.AccountApi;
import com.pingan.foodsecurity.business.api.EnterpriseApi;
import com.pingan.foodsecurity.business.api.TaskApi;
import com.pingan.foodsecurity.business.entity.req.SetPatrolStateReq;
import com.pingan.foodsecurity.business.entity.req.TaskChangeStatusReq;
import com.pingan.foodsecurity.business.entity.req.TaskPictureReq;
import com.pingan.foodsecurity.business.entity.req.TaskUpdatePhoneReq;
import com.pingan.foodsecurity.business.entity.rsp.AccompanyPersonEntity;
import com.pingan.foodsecurity.business.entity.rsp.DietProviderTypeEntity;
import com.pingan.foodsecurity.business.entity.rsp.InspectResultEntity.PersonEntity;
import com.pingan.foodsecurity.business.entity.rsp.InspectorEntity;
import com.pingan.foodsecurity.business.entity.rsp.PictureEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskPictureEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskPreResultEntity;
import com.pingan.foodsecurity.business.entity.rsp.UnOperatingEntity;
import com.pingan.foodsecurity.business.enums.TaskImgeTypeEnum;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.smartcity.cheetah.dialog.widgets.CauseDialog;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.BaseView;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.binding.viewadapter.image.ViewAdapter;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.KLog;

import java.util.ArrayList;
import java.util.List;

public class TaskDetailViewModel extends BaseViewModel {
    public TaskChangeStatusReq taskStatusReq = new TaskChangeStatusReq();
    /**
     * Reused by every updateTaskPhone call, which overwrites only telphone, so any other field
     * keeps whatever a caller set on this shared instance.
     */
    public TaskUpdatePhoneReq phoneUpdateReq = new TaskUpdatePhoneReq();

    public TaskDetailViewModel(Context context) {
        super(context);
    }

    /**
     * Position of the picture now being uploaded in pictureItems. startPictureUpload resets it to
     * 0 and the upload callback increments it, so starting another upload replaces the values a
     * pending callback reads.
     */
    private int pictureIndex;
    private List<Item> pictureItems;

    /**
     * Any exception thrown while starting the upload, such as from an empty list or a failed image
     * encode, is caught here and the dialog is dismissed. Later failures inside the request
     * callbacks are not covered by this try.
     */
    public void uploadPictures(final String taskId, final String doMain,
                               final List<Item> selectUris) {
        showDialog();
        try {
            startPictureUpload(taskId, doMain, selectUris);
        } catch (Exception ex) {
            ex.printStackTrace();
            dismissDialog();
        }
    }

    /**
     * selectUris must hold at least one item because element 0 is read at once. Only the first
     * picture is encoded here; each later one is encoded inside the previous upload's callback, so
     * at most one image is held as base64 at a time.
     */
    public void startPictureUpload(final String taskId, final String doMain,
                                   final List<Item> selectUris) {
        showDialog();
        pictureIndex = 0;
        pictureItems = selectUris;
        String base64 = PhotoBundle.encodeImage(pictureItems.get(pictureIndex).getPath());
        String fileName = buildFileName(pictureItems.get(pictureIndex));
        uploadPicture(taskId, doMain, fileName, base64);
    }

    /**
     * Each person with a signature becomes one upload item, named with the Base64 of the person's
     * name. The list must not be null, because toSignatureItems calls size() on it.
     */
    public void uploadPersonSignatures(final String taskId, final String doMain,
                                       final List<PersonEntity> list) {
        showDialog();
        try {
            List<Item> items = toSignatureItems(list);
            // With no signatures to send, the completion event is still published with the same
            // domain, so code waiting for "UploadPictureComplete" goes on as if the upload had
            // finished.
            if (items.isEmpty()) {
                publishEvent("UploadPictureComplete", doMain);
                return;
            }
            startPictureUpload(taskId, doMain, items);
        } catch (Exception ex) {
            ex.printStackTrace();
            dismissDialog();
        }
    }


    /**
     * The server returns each list as comma-joined parallel strings, and these are split and
     * paired by index. For example, codes "1,2", reasons "a,b" and other reasons "x," give two
     * entries: (1, a, x) and (2, b, no other reason). The reasons and values strings must have at
     * least as many parts as the codes string, or indexing throws.
     */
    public void loadTaskPreResult(final String taskId) {
        TaskApi.getTaskPreResult(taskId, this, response -> {

            TaskPreResultEntity entity = response.getResult();
            if (entity.unOperating != null && !TextUtils.isEmpty(entity.unOperating.unOperatingCode)) {
                String[] codes = entity.unOperating.unOperatingCode.split(",");
                String[] reasons = entity.unOperating.unOperatingReason.split(",");
                // The -1 limit keeps trailing empty parts, so "x," splits to two elements instead
                // of one. Without it, otherReasons[1] would be out of range whenever the last
                // entry has no other reason.
                String[] otherReasons = entity.unOperating.unOperatingOtherReason.split(",", -1);

                TaskChangeStatusReq req = new TaskChangeStatusReq();
                req.operatingState = "0";
                List<UnOperatingEntity> unOperatings = new ArrayList<>();
                for (int i = 0; i < codes.length; i++) {
                    UnOperatingEntity unOperatingEntity = new UnOperatingEntity();
                    unOperatingEntity.unOperatingCode = codes[i];
                    unOperatingEntity.unOperatingReason = reasons[i];

                    // An empty part or the literal text "null" leaves unOperatingOtherReason unset
                    // rather than copying that text into the entry.
                    if (!TextUtils.isEmpty(otherReasons[i]) && !"null".equals(otherReasons[i])) {
                        unOperatingEntity.unOperatingOtherReason = otherReasons[i];
                    }
                    unOperatings.add(unOperatingEntity);

                }
                req.unOperating = unOperatings;
                publishEvent("TaskUnOperatings", req);
            }

            // Runs independently of the block above, so one response can publish both events,
            // either one, or neither. This request carries only dietProviderTypes, paired index by
            // index with the split values.
            if (entity.dietProviderTypes != null && !TextUtils.isEmpty(entity.dietProviderTypes.dietProviderTypeCode)) {
                String[] codes = entity.dietProviderTypes.dietProviderTypeCode.split(",");
                String[] values = entity.dietProviderTypes.dietProviderTypeValue.split(",");

                TaskChangeStatusReq req = new TaskChangeStatusReq();
                List<DietProviderTypeEntity> providerTypes = new ArrayList<>();
                for (int i = 0; i < codes.length; i++) {
                    DietProviderTypeEntity item = new DietProviderTypeEntity();
                    item.dietProviderTypeValue = values[i];
                    item.dietProviderTypeCode = codes[i];
                    providerTypes.add(item);
                }
                req.dietProviderTypes = providerTypes;
                publishEvent("TaskDietProviderTypes", req);
            }

        });
    }

    /**
     * 图片详情
     */
    public void loadTaskPictures(String taskId) {
        // Fetches the task's pictures, sorts them with toTaskPictureEntity and publishes the
        // result as "UpdatePicture".
        fetchPicturesAndPublish(taskId, "UpdatePicture");
    }

    /**
     * The dialog is dismissed only inside the response callback, after the event is published.
     */
    public void loadTaskResult(String taskId) {
        showDialog();
        TaskApi.getTaskResult(taskId, this, response -> {
            publishEvent("TaskResult", response.getResult());
            dismissDialog();
        });
    }

    /**
     * The event carries the phone text the user entered, not a value read back from the server.
     * The toast shows the server's message.
     */
    public void updateTaskPhone(String phone) {
        showDialog();
        phoneUpdateReq.telphone = phone;
        TaskApi.updateTaskPhone(phoneUpdateReq, this, response -> {
            dismissDialog();
            ToastUtils.showShort(response.getMessage());
            publishEvent("TaskChangePhone", phone);
        });
    }

    @Override
    public void onCreate(@NonNull BaseView view) {
        super.onCreate(view);
    }

    /**
     * Each picture goes into one bucket according to VCHR_DOMAIN, which is compared with "ygcy_"
     * plus a TaskImgeTypeEnum code. Only exception pictures also accept the "ydjg_" prefix, and a
     * domain that matches nothing is dropped. Every URL comes from the picture id through
     * RequestUtil.buildSignedPreviewUrl. The list and each VCHR_DOMAIN must be non-null. An empty
     * list gives empty lists and null company signatures.
     */
    public TaskPictureEntity toTaskPictureEntity(List<PictureEntity> result) {
        List<Item> taskLives = new ArrayList<>();
        List<Item> taskRecResults = new ArrayList<>();
        List<Item> taskSelfLives = new ArrayList<>();
        List<Item> taskInspectResults = new ArrayList<>();
        List<Item> mobileInspectExceptions = new ArrayList<>();
        TaskPictureEntity entity = new TaskPictureEntity();
        // These three signature lists are filled directly inside the loop, so they are created
        // first. The other buckets are gathered in locals and assigned after the loop.
        entity.taskInspectorSign = new ArrayList<>();
        entity.taskInspectorSelf = new ArrayList<>();
        entity.mobileInspectorSign = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            String url = RequestUtil.buildSignedPreviewUrl(result.get(i).VCHR_ID);
            // Task live photos and mobile inspection live photos are merged into the same taskLive
            // list.
            if (result.get(i).VCHR_DOMAIN.equals("ygcy_" + TaskImgeTypeEnum.TASK_LIVE.getCode())
                    || result.get(i).VCHR_DOMAIN.equals("ygcy_" + TaskImgeTypeEnum.MOBILE_INSPECT_LIVE.getCode())) {
                taskLives.add(new Item(url));
            } else if (result.get(i).VCHR_DOMAIN.equals("ygcy_" + TaskImgeTypeEnum.TASK_INSPECTOR_SIGN.getCode())) {
                String names = result.get(i).VCHR_ORIGINNAME;
                Item item = new Item(url);
                // The display name is the original file name with every ".jpg" removed, not only a
                // trailing one. This is the reverse of buildFileName, which adds ".jpg" to the
                // item name. VCHR_ORIGINNAME must be non-null here.
                item.name = names.replace(".jpg", "");
                entity.taskInspectorSign.add(item);
            } else if (result.get(i).VCHR_DOMAIN.equals("ygcy_" + TaskImgeTypeEnum.TASK_INSPECTOR_SELF.getCode())) {
                String names = result.get(i).VCHR_ORIGINNAME;
                Item item = new Item(url);
                item.name = names.replace(".jpg", "");
                entity.taskInspectorSelf.add(item);
            } else if (result.get(i).VCHR_DOMAIN.equals("ygcy_" + TaskImgeTypeEnum.TASK_COMPANY_SIGN.getCode())) {
                // Only one company signature is kept, so if several pictures have this domain, the
                // last one in the list wins. The same holds for the mobile company signature
                // below.
                entity.taskCompanySign = new Item(url);

            } else if (result.get(i).VCHR_DOMAIN.equals("ygcy_" + TaskImgeTypeEnum.MOBILE_INSPECTOR_SIGN.getCode())) {
                String names = result.get(i).VCHR_ORIGINNAME;
                Item item = new Item(url);
                item.name = names.replace(".jpg", "");
                entity.mobileInspectorSign.add(item);
            } else if (result.get(i).VCHR_DOMAIN.equals("ygcy_" + TaskImgeTypeEnum.MOBILE_COMPANY_SIGN.getCode())) {
                entity.mobileCompanySign = new Item(url);
            } else if (result.get(i).VCHR_DOMAIN.equals("ygcy_" + TaskImgeTypeEnum.RECTIFITION.getCode())) {
                taskRecResults.add(new Item(url));

            } else if (result.get(i).VCHR_DOMAIN.equals("ygcy_" + TaskImgeTypeEnum.ENTERPRISE_SELF_INSPECT_LIVE.getCode())) {
                taskSelfLives.add(new Item(url));
            } else if (result.get(i).VCHR_DOMAIN.equals("ygcy_" + TaskImgeTypeEnum.TASK_INSPECT_EXCEPTION.getCode())
                    || result.get(i).VCHR_DOMAIN.equals("ydjg_" + TaskImgeTypeEnum.TASK_INSPECT_EXCEPTION.getCode())) {
                mobileInspectExceptions.add(new Item(url));

            } else if (result.get(i).VCHR_DOMAIN.equals("ygcy_" + TaskImgeTypeEnum.TASK_INSPECT_LIVE_IMAGE.getCode())) {
                taskInspectResults.add(new Item(url));

            }

        }

        entity.taskLive = taskLives;
        entity.tastRecResult = taskRecResults;
        entity.taskSelfLive = taskSelfLives;
        entity.mobileInspectException = mobileInspectExceptions;
        entity.taskInspectResult = taskInspectResults;

        return entity;
    }

    /**
     * A usable name becomes "<name>.jpg", and a missing name falls back to "<current millis>.jpg".
     * A name starting with "/" also falls back to the timestamp. Base64 output can start with "/",
     * so a name from encodeBase64 can hit this case.
     */
    private String buildFileName(Item item) {
        return !TextUtils.isEmpty(item.name) && !item.name.startsWith("/") ? item.name + ".jpg" : System.currentTimeMillis() + ".jpg";
    }

    /**
     * The next upload starts only from this callback, so requests run strictly one after another
     * in list order. With three items the callback sees index 0, then 1, then 2. At 2 the test 2 <
     * 2 fails and "UploadPictureComplete" is published with doMain.
     */
    private void uploadPicture(final String taskId, final String doMain,
                               String fileName, String base64) {
        final TaskPictureReq req = new TaskPictureReq();
        req.fileName = fileName;
        req.fileContent = base64;
        req.taskId = taskId;
        req.doMain = doMain;
        TaskApi.uploadTaskPicture(req, this, response -> {
            if (pictureIndex < pictureItems.size() - 1) {
                pictureIndex++;
                String nextBase64 = PhotoBundle.encodeImage(pictureItems.get(pictureIndex).getPath());
                String nextFileName = buildFileName(pictureItems.get(pictureIndex));
                uploadPicture(taskId, doMain, nextFileName, nextBase64);
            } else {
                publishEvent("UploadPictureComplete", doMain);
            }
        });
    }

    /**
     * Each entry gives one text. The other reason is used whenever it is non-empty. Otherwise the
     * plain reason is used, and null becomes "". Texts are joined with "、". For example, [{reason
     * A}, {reason B, other C}, {other D}] gives "A、C、D". An entry with nothing still adds a
     * separator, so [{}, {reason A}] gives "、A". A null list is logged and gives "", as does an
     * empty list.
     */
    public String joinUnOperatingReasons(List<UnOperatingEntity> unOperatings) {
        if (unOperatings == null) {
            KLog.error("selectUnOperatings is Null");
            return "";
        } else {
            StringBuffer stringBuffer = new StringBuffer();
            int length = unOperatings.size();
            for (int i = 0; i < length; i++) {
                String unOperatingReason;

                if (!TextUtils.isEmpty(unOperatings.get(i).unOperatingReason)) {
                    unOperatingReason = unOperatings.get(i).unOperatingReason;
                } else {
                    unOperatingReason = unOperatings.get(i).unOperatingOtherReason;
                }

                if (!TextUtils.isEmpty(unOperatings.get(i).unOperatingReason)
                        && !TextUtils.isEmpty(unOperatings.get(i).unOperatingOtherReason)) {
                    unOperatingReason = unOperatings.get(i).unOperatingOtherReason;
                }


                if (unOperatingReason == null) {
                    unOperatingReason = "";
                }

                if (i == 0) {
                    stringBuffer.append(unOperatingReason);
                } else {
                    stringBuffer.append("、" + unOperatingReason);
                }
            }
            return stringBuffer.toString();
        }
    }

    /**
     * Passes a null event name, so the "DelPictureComplete" event published at the end carries
     * null.
     */
    public void deleteTaskPictures(final String taskId) {
        fetchAndDeletePictures(taskId, null);
    }

    public void fetchPicturesAndPublish(String taskId, String eventName) {
        TaskApi.getTaskPictures(taskId, this, response -> {
            publishEvent(eventName, toTaskPictureEntity(response.getResult()));
        });
    }

    /**
     * Persons without a signature are skipped, and the result keeps list order. Each name is
     * Base64-encoded, so non-ASCII names can travel inside the ".jpg" file name that buildFileName
     * builds.
     */
    public List<Item> toSignatureItems(List<PersonEntity> list) {
        List<Item> uris = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (!TextUtils.isEmpty(list.get(i).signture)) {
                Item item = new Item(list.get(i).signture);
                if (!TextUtils.isEmpty(list.get(i).name)) {
                    item.name = encodeBase64(list.get(i).name);
                }
                uris.add(item);
            }
        }

        return uris;
    }

    /**
     * Needs two requests: the picture list is fetched first, and deletePictures then decides which
     * ids to delete.
     */
    public void fetchAndDeletePictures(String taskId, String eventName) {
        TaskApi.getTaskPictures(taskId, this, response -> {
            deletePictures(response.getResult(), eventName);
        });
    }

    /**
     * Same as toSignatureItems, but it reads each person's photoSelfUri instead of the signature.
     */
    public List<Item> toPhotoItems(List<PersonEntity> list) {
        List<Item> uris = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (!TextUtils.isEmpty(list.get(i).photoSelfUri)) {
                Item item = new Item(list.get(i).photoSelfUri);
                if (!TextUtils.isEmpty(list.get(i).name)) {
                    item.name = encodeBase64(list.get(i).name);
                }
                uris.add(item);
            }
        }
        return uris;
    }

    public void deletePicture(PictureEntity item) {
        TaskApi.deleteTask(item.VCHR_ID, this, response -> {
            publishEvent("DelPictureComplete", null);
        });
    }

    /**
     * Pictures whose domain starts with the task item picture domain are kept. All other ids are
     * sent as one comma-joined delete, such as "b,c" when a is such a picture. Every path,
     * including a null or empty list and the case where nothing is left to delete, publishes
     * exactly one "DelPictureComplete" with eventName.
     */
    public void deletePictures(List<PictureEntity> items, String eventName) {
        if (items != null && items.size() > 0) {
            String checkDomain = "ygcy_" + TaskImgeTypeEnum.TASK_ITEM_PICTURE.getCode();
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).VCHR_DOMAIN.startsWith(checkDomain)) continue;
                if (buffer.length() == 0)
                    buffer.append(items.get(i).VCHR_ID);
                else
                    buffer.append("," + items.get(i).VCHR_ID);
            }

            if (buffer.length() > 0) {
                TaskApi.deleteTask(buffer.toString(), this, response -> {
                    publishEvent("DelPictureComplete", eventName);
                });
            } else {
                publishEvent("DelPictureComplete", eventName);
            }
        } else {
            publishEvent("DelPictureComplete", eventName);
        }
    }

    /**
     * 渲染个人的情况
     */
    public void renderPersonViews(Context context, LinearLayout aContainer, List<InspectorEntity> aData,
                                  AccompanyPersonEntity aAccompanyPersonEntity) {
        // Clearing first lets this be called again without adding duplicate rows.
        aContainer.removeAllViews();

        if (aData != null) {

            // Each inspector gets one read-only row. The inspector's self photo, or a "no photo"
            // text when it is empty, and the signature image are shown, and tapping either image
            // opens a one-picture preview.
            for (int i = 0; i < aData.size(); i++) {
                final InspectorEntity tempInspectorEntity = aData.get(i);

                View subView = LayoutInflater.from(context).inflate(R.layout.item_task_result_person, null);

                TextView tvNameTitle = (TextView) subView.findViewById(R.id.tvNameTitle);
                TextView tvName = (TextView) subView.findViewById(R.id.tvName);
                TextView tvSignMark = (TextView) subView.findViewById(R.id.tvSignMark);
                TextView tvNoPhoto = (TextView) subView.findViewById(R.id.tvNoPhoto);
                TextView tvSign = (TextView) subView.findViewById(R.id.tvSign);
                ImageView imgSign = (ImageView) subView.findViewById(R.id.imgSign);
                TextView tvPhotoSelfTitle = (TextView) subView.findViewById(R.id.tvPhotoSelfTitle);

                View llPhotoSelf = subView.findViewById(R.id.llPhotoSelf);
                ImageView imgPhotoSelf = (ImageView) llPhotoSelf.findViewById(R.id.item_grid_image);
                ImageView imgDeletePhotoSelf = (ImageView) llPhotoSelf.findViewById(R.id.item_grid_image_del);

                tvPhotoSelfTitle.setVisibility(View.VISIBLE);
                llPhotoSelf.setVisibility(View.VISIBLE);

                tvPhotoSelfTitle.setText(R.string.inspect_inspector_photo);

                tvSignMark.setText(R.string.inspect_inspector_sign);

                imgDeletePhotoSelf.setVisibility(View.GONE);
                // Numbering starts at 1, so the first inspector's title is formatted with 1.
                tvNameTitle.setText(context.getResources().getString(R.string.inspect_inspector, i + 1));
                tvSign.setVisibility(View.GONE);
                tvName.setText(tempInspectorEntity.name);
                tvName.setEnabled(false);
                if (TextUtils.isEmpty(tempInspectorEntity.selfSignature)) {
                    tvNoPhoto.setVisibility(View.VISIBLE);
                    llPhotoSelf.setVisibility(View.GONE);
                } else {
                    imgPhotoSelf.setBackgroundResource(R.color.transparent);
                    ViewAdapter.setRoundUrl(imgPhotoSelf, tempInspectorEntity.selfSignature, R.drawable.image_material_list_bg);
                }

                ViewAdapter.setRoundUrl(imgSign, tempInspectorEntity.signature, R.drawable.image_material_list_bg);
                // Taps do nothing when the URL is empty. context is cast to Activity only when the
                // tap happens, so a non-Activity context fails at that moment, not while
                // rendering.
                imgPhotoSelf.setOnClickListener(view -> {
                    if (!TextUtils.isEmpty(tempInspectorEntity.selfSignature)) {
                        List<Item> items = new ArrayList<Item>();
                        items.add(new Item(tempInspectorEntity.selfSignature));
                        PhotoBundle.previewPhotos((Activity) context, items, 0);
                    }
                });


                imgSign.setOnClickListener(view -> {
                    if (!TextUtils.isEmpty(tempInspectorEntity.signature)) {
                        List<Item> items = new ArrayList<Item>();
                        items.add(new Item(tempInspectorEntity.signature));
                        PhotoBundle.previewPhotos((Activity) context, items, 0);
                    }
                });
                aContainer.addView(subView);

            }
        }

        // The accompanying person's row is added after all inspector rows. It also shows the
        // read-only phone number and has its hint cleared.
        if (aAccompanyPersonEntity != null) {
            //伴随人员数据
            View subView = LayoutInflater.from(context).inflate(R.layout.item_task_result_person, null);

            TextView tvNameTitle = (TextView) subView.findViewById(R.id.tvNameTitle);
            TextView tvName = (TextView) subView.findViewById(R.id.tvName);
            TextView tvSignMark = (TextView) subView.findViewById(R.id.tvSignMark);
            TextView tvSign = (TextView) subView.findViewById(R.id.tvSign);
            ImageView imgSign = (ImageView) subView.findViewById(R.id.imgSign);

            View phoneView = subView.findViewById(R.id.llPhone);
            phoneView.setVisibility(View.VISIBLE);
            AutoCompleteTextView tvPhone = (AutoCompleteTextView) subView.findViewById(R.id.tvPhone);

            tvNameTitle.setText(context.getResources().getString(R.string.inspect_enterprise_person));

            tvSign.setVisibility(View.GONE);
            tvPhone.setEnabled(false);
            tvName.setEnabled(false);
            tvName.setText(aAccompanyPersonEntity.name);
            tvPhone.setText(aAccompanyPersonEntity.phonenumber);
            tvPhone.setHint("");

            // Without a signature, the signature area is swapped for a block that shows
            // noAccompanySignReason.
            if (TextUtils.isEmpty(aAccompanyPersonEntity.signature)) {
                tvSignMark.setVisibility(View.VISIBLE);
                tvSignMark.setText(R.string.inspect_enterprise_person_sign);

                subView.findViewById(R.id.rlAccompanySign).setVisibility(View.GONE);
                subView.findViewById(R.id.llNoAccompanySign).setVisibility(View.VISIBLE);
                TextView tvAddDesc = (TextView) subView.findViewById(R.id.tvAddDesc);
                tvAddDesc.setText(aAccompanyPersonEntity.noAccompanySignReason);

            } else {
                ViewAdapter.setRoundUrl(imgSign, aAccompanyPersonEntity.signature, R.drawable.image_material_list_bg);
            }

            imgSign.setOnClickListener(view -> {
                if (!TextUtils.isEmpty(aAccompanyPersonEntity.signature)) {
                    List<Item> items = new ArrayList<Item>();
                    items.add(new Item(aAccompanyPersonEntity.signature));
                    PhotoBundle.previewPhotos((Activity) context, items, 0);
                }
            });
            aContainer.addView(subView);
        }


    }

    public void loadEnterpriseDetail(String id) {
        showDialog();
        EnterpriseApi.getEnterpriseInfo(id, this, response -> {
            publishEvent("EnterpriseDetail", response.getResult());
            dismissDialog();
        });
    }

    /**
     * Every dictionary list is stored in ConfigMgr before "CommonDictList" is published, so
     * listeners can read ConfigMgr as soon as they receive the event.
     */
    public void loadCommonDicts() {
        AccountApi.getDictList(null, null, this, response -> {
            ConfigMgr.setDictInfo(response.getResult());
            ConfigMgr.setMainBusinessForms(response.getResult().mainBusinessForms);
            ConfigMgr.setBusinessProjects(response.getResult().businessProjects);
            ConfigMgr.setPermitTypes(response.getResult().permitTypes);
            ConfigMgr.setScales(response.getResult().scales);
            ConfigMgr.setQuantizationLevels(response.getResult().quantizationLevels);
            ConfigMgr.setSafeAdminCertLevel(response.getResult().safeAdminCertLevel);
            publishEvent("CommonDictList", null);
        });
    }

    public void changeTaskStatus(TaskChangeStatusReq req) {
        TaskApi.changeTaskStatus(req, this, response -> {
            publishEvent("TaskChangeStatus", null);
        });
    }

    /**
     * Null or empty input gives "". NO_WRAP keeps line breaks out of the output, which matters
     * because the result is used inside file names. getBytes uses the platform default charset,
     * which is UTF-8 on Android.
     */
    public String encodeBase64(String source) {

        if (TextUtils.isEmpty(source))
            return "";

        return new String(android.util.Base64.encode(source.getBytes(), android.util.Base64.NO_WRAP));
    }

    /**
     * Names are joined with ",", and null names are skipped without leaving a gap. For example,
     * [A, null, B] gives "A,B". This separator differs from the "、" used by the other join
     * methods.
     */
    public String joinPersonNames(List<PersonEntity> persons) {
        if (persons == null) {
            KLog.error("personss is Null");
            return "";
        } else {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < persons.size(); i++) {
                if (persons.get(i).name != null) {

                    if (stringBuffer.length() == 0)
                        stringBuffer.append(persons.get(i).name);
                    else
                        stringBuffer.append("," + persons.get(i).name);
                }
            }
            return stringBuffer.toString();
        }
    }

    /**
     * 渲染个人的情况
     */
    public void renderCheckPersonViews(Context context, LinearLayout aContainer, List<InspectorEntity> aData,
                                       AccompanyPersonEntity aAccompanyPersonEntity) {
        // Works like renderPersonViews but uses the check-person layout. There, an inspector's
        // whole self-photo section is hidden when it has no self photo.
        aContainer.removeAllViews();

        if (aData != null) {

            for (int i = 0; i < aData.size(); i++) {
                final InspectorEntity tempInspectorEntity = aData.get(i);

                View subView = LayoutInflater.from(context).inflate(R.layout.item_task_result_check_person, null);

                TextView tvNameTitle = (TextView) subView.findViewById(R.id.tvNameTitle);
                TextView tvName = (TextView) subView.findViewById(R.id.tvName);

                ImageView imgSign = (ImageView) subView.findViewById(R.id.imgSign);
                ImageView imgSelf = (ImageView) subView.findViewById(R.id.imgSelf);
                LinearLayout llSelf = (LinearLayout) subView.findViewById(R.id.llCheckPersonSelfPhoto);

                tvNameTitle.setText(context.getResources().getString(R.string.inspect_inspector, i + 1));

                tvName.setText(tempInspectorEntity.name);
                tvName.setEnabled(false);

                if (TextUtils.isEmpty(tempInspectorEntity.selfSignature)) {
                    llSelf.setVisibility(View.GONE);

                } else {
                    imgSelf.setBackgroundResource(R.color.transparent);
                    ViewAdapter.setRoundUrl(imgSelf, tempInspectorEntity.selfSignature, R.drawable.image_material_list_bg);

                }

                ViewAdapter.setRoundUrl(imgSign, tempInspectorEntity.signature, R.drawable.image_material_list_bg);

                //个人 人员 检查员自拍照
                ViewAdapter.setRoundUrl(imgSelf, tempInspectorEntity.selfSignature, R.drawable.image_material_list_bg);

                imgSelf.setOnClickListener(view -> {
                            if (!TextUtils.isEmpty(tempInspectorEntity.selfSignature)) {
                                List<Item> items = new ArrayList<Item>();
                                items.add(new Item(tempInspectorEntity.selfSignature));
                                PhotoBundle.previewPhotos((Activity) context, items, 0);
                            }
                        }
                );

                imgSign.setOnClickListener(view -> {
                    if (!TextUtils.isEmpty(tempInspectorEntity.signature)) {
                        List<Item> items = new ArrayList<Item>();
                        items.add(new Item(tempInspectorEntity.signature));
                        PhotoBundle.previewPhotos((Activity) context, items, 0);
                    }
                });
                aContainer.addView(subView);

            }
        }

        // The accompanying person never has a self photo here, so that section is always hidden.
        // With no signature, the image block is hidden and the reason block is shown.
        if (aAccompanyPersonEntity != null) {
            //伴随人员数据
            View subView = LayoutInflater.from(context).inflate(R.layout.item_task_result_check_person, null);

            TextView tvNameTitle = (TextView) subView.findViewById(R.id.tvNameTitle);
            TextView tvName = (TextView) subView.findViewById(R.id.tvName);
            ImageView imgSign = (ImageView) subView.findViewById(R.id.imgSign);

            View phoneView = subView.findViewById(R.id.llPhone);
            phoneView.setVisibility(View.VISIBLE);
            AutoCompleteTextView tvPhone = (AutoCompleteTextView) subView.findViewById(R.id.tvPhone);

            LinearLayout llSelf = (LinearLayout) subView.findViewById(R.id.llCheckPersonSelfPhoto);
            LinearLayout llSign = (LinearLayout) subView.findViewById(R.id.llCheckPersonSign);

            LinearLayout llImg = (LinearLayout) subView.findViewById(R.id.llCheckPersonImg);

            tvNameTitle.setText(context.getResources().getString(R.string.inspect_enterprise_person));

            tvPhone.setEnabled(false);
            tvName.setEnabled(false);
            tvName.setText(aAccompanyPersonEntity.name);
            tvPhone.setText(aAccompanyPersonEntity.phonenumber);
            tvPhone.setHint("");

            llSelf.setVisibility(View.GONE);

            // 伴随照片
            if (TextUtils.isEmpty(aAccompanyPersonEntity.signature)) {
                TextView tvAddDesc = (TextView) subView.findViewById(R.id.tvAddDesc);
                tvAddDesc.setText(aAccompanyPersonEntity.noAccompanySignReason);
                subView.findViewById(R.id.llNoAccompanySign).setVisibility(View.VISIBLE);
                llImg.setVisibility(View.GONE);
            } else {
                ViewAdapter.setRoundUrl(imgSign, aAccompanyPersonEntity.signature, R.drawable.image_material_list_bg);
            }


            imgSign.setOnClickListener(view -> {
                if (!TextUtils.isEmpty(aAccompanyPersonEntity.signature)) {
                    List<Item> items = new ArrayList<Item>();
                    items.add(new Item(aAccompanyPersonEntity.signature));
                    PhotoBundle.previewPhotos((Activity) context, items, 0);
                }
            });

            aContainer.addView(subView);
        }
    }

    /**
     * A one-line numeric input dialog. The confirm button passes the entered text unchanged to
     * updateTaskPhone, which sends the request and publishes "TaskChangePhone".
     */
    public void showEditPhoneDialog() {
        CauseDialog.Builder builder = new CauseDialog.Builder(context);
        builder.setShowTitle(true);
        builder.setTitle(context.getResources().getString(R.string.inspect_view_edit_phone));
        builder.setLines(1);
        builder.setInputType(InputType.TYPE_CLASS_NUMBER);
        builder.setBackspaceText(context.getResources().getString(R.string.sure));
        builder.setCancelText(context.getResources().getString(R.string.cancel));
        builder.setHint(context.getResources().getString(R.string.inspect_view_edit_phone_hint));
        builder.setClickListener((view, phone) -> {
            updateTaskPhone(phone);

        });

        CauseDialog causeDialog = builder.build();
        causeDialog.showDialog();
    }

    /**
     * Values are joined with "、" in list order. A null value is appended as the text "null",
     * because that is how StringBuffer and string concatenation print a null String. A null list
     * is logged and gives "".
     */
    public String joinDietProviderTypes(List<DietProviderTypeEntity> dietProviderTypes) {
        if (dietProviderTypes == null) {
            KLog.error("dietProviderTypes is Null");
            return "";
        } else {
            StringBuffer stringBuffer = new StringBuffer();
            int length = dietProviderTypes.size();
            for (int i = 0; i < length; i++) {
                String dietProviderTypeValue = dietProviderTypes.get(i).dietProviderTypeValue;

                if (i == 0) {
                    stringBuffer.append(dietProviderTypeValue);
                } else {
                    stringBuffer.append("、" + dietProviderTypeValue);
                }
            }
            return stringBuffer.toString();
        }
    }

    /**
     * Static, so it needs only an Activity. The confirm button dials the number. The dialog is
     * built with cancelable set to false.
     */
    public static void showCallDialog(final Activity context, final String phone) {

        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(context);
        builder.setContent(context.getResources().getString(R.string.inspect_view_phone_call_confirm, phone));
        builder.setShowCancel(true);

        builder.setBackspaceText(context.getResources().getString(R.string.inspect_view_phone_call));
        builder.setBackspaceColor(R.color.theme_color);
        builder.setCancelable(false);

        builder.setBackspaceClickListener((view, parameter) -> {
            dialPhone(context, phone);
        });


        TextRemindDialog textRemindDialog = builder.build();
        textRemindDialog.show();
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
     * call permission is needed.
     */
    private static void dialPhone(final Activity context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        context.startActivity(intent);
    }

    /**
     * 修改巡查标记
     */
    public void setPatrolState(final String state, String aTaskId, final int position) {
        // state must be non-null because state.equals is called in the callback. "1" picks one
        // success text and any other value picks the other.
        showDialog();
        SetPatrolStateReq req = new SetPatrolStateReq();
        req.state = state;
        req.taskid = aTaskId;
        TaskApi.setPatrolState(req, this, response -> {

            dismissDialog();
            String message = response.getMessage();
            // When the server reports success with this exact text, the toast shows a local
            // message chosen by state instead of the server's text.
            if ("标记成功".equals(message)) {
                 message = (state.equals("1"))?context.getResources().getString(R.string.mark_deal_success):context.getResources().getString(R.string.mark_no_deal_success);
            }
            ToastUtils.showShort(message);

            // Both events fire only when the response is OK and the message is the exact success
            // text. The Pair carries the list position and the new state, so a listener can update
            // that single row.
            if (response.isOk() && "标记成功".equals(response.getMessage())) {

                publishEvent("changeStateSuccuess", null);
                publishEvent("refreshModifyState", new Pair<Integer, String>(position, state));

            }
        });
    }
}
