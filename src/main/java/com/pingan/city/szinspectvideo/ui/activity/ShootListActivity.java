/*
 * Shows the shooting checklist for one inspection task and starts either video recording or a
 * direct photo-only audit submission. doMain reads the task from the intent, loads the tips with
 * one of two endpoints, and fills the shared adapter. For MARKET users the list starts with an
 * enterprise-layout item and may include an application-paper item; for GOVERN users it starts
 * with a scene-photo item. The operate button checks that the required photos exist, copies them
 * into per-project caches, then either opens RecordVideoActivity with the tips or requests an
 * upload token, uploads the cached files and submits an audit. onActivityResult writes picked
 * photos into whichever item the adapter's current photo index names.
 */
package com.pingan.city.szinspectvideo.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.city.szinspectvideo.R;
import com.pingan.city.szinspectvideo.base.BaseDataBindingActivity;
import com.pingan.city.szinspectvideo.business.entity.req.OspUploadFileReq;
import com.pingan.city.szinspectvideo.business.entity.req.ShootTipsReq;
import com.pingan.city.szinspectvideo.business.entity.req.SubmitAuditReq;
import com.pingan.city.szinspectvideo.business.entity.req.SubmitVideoReq;
import com.pingan.city.szinspectvideo.business.entity.rsp.ApplicationPaperEntity;
import com.pingan.city.szinspectvideo.business.entity.rsp.EnterpriseLayoutEntity;
import com.pingan.city.szinspectvideo.business.entity.rsp.MendShootTipsEntity;
import com.pingan.city.szinspectvideo.business.entity.rsp.MyBaseResponse;
import com.pingan.city.szinspectvideo.business.entity.rsp.OspTokenEntity;
import com.pingan.city.szinspectvideo.business.entity.rsp.QuestionPrtsc;
import com.pingan.city.szinspectvideo.business.entity.rsp.ScenePhotoEntity;
import com.pingan.city.szinspectvideo.business.entity.rsp.ShootTipsEntity;
import com.pingan.city.szinspectvideo.business.entity.rsp.TaskItemEntity;
import com.pingan.city.szinspectvideo.business.service.ApplicationPagerCacheService;
import com.pingan.city.szinspectvideo.business.service.AuditApiService;
import com.pingan.city.szinspectvideo.business.service.EnterpriseLayoutPicCacheService;
import com.pingan.city.szinspectvideo.business.service.OssApiService;
import com.pingan.city.szinspectvideo.business.service.ScenePhotoCacheService;
import com.pingan.city.szinspectvideo.business.service.UploadToOssService;
import com.pingan.city.szinspectvideo.business.service.UserInfoService;
import com.pingan.city.szinspectvideo.databinding.ActivityShootListBinding;
import com.pingan.city.szinspectvideo.ui.adapter.MakeUpShootContentItemAdapter;
import com.pingan.city.szinspectvideo.ui.adapter.ShootTipListAdapter;
import com.pingan.city.szinspectvideo.ui.view.PicturePickerPopup;
import com.pingan.city.szinspectvideo.ui.view.TextRemindDialog;
import com.pingan.city.szinspectvideo.util.BaiduLocationHelper;
import com.pingan.city.szinspectvideo.util.StringUtils;
import com.pingan.city.szinspectvideo.util.uiutils.DensityUtils;
import com.pingan.city.szinspectvideo.util.uiutils.SpanUtils;
import com.pingan.city.szinspectvideo.util.uiutils.ToastUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/** 拍摄清单页面 */
public class ShootListActivity extends BaseDataBindingActivity<ActivityShootListBinding> {
  /**
   * Holds the tip items and any layout, paper or scene-photo item ahead of them; the operate
   * button and onActivityResult find those items through it.
   */
  private ShootTipListAdapter adapter;
  /**
   * Read from the intent in doMain; its project id and submit batch number key every cache lookup
   * and save in this class.
   */
  private TaskItemEntity taskItemEntity;
  /**
   * Picks the mend-tips endpoint in getData and the layout-only upload branch on the operate
   * button; getShootTipsListData can switch it to true after loading.
   */
  private boolean needToAdd;// 是否需要添加整改内容
  /**
   * When false, the bottom operate bar and protocol row are hidden, and neither loader adds a
   * layout, paper or scene-photo item.
   */
  private boolean isFromProjectDetail;

  /**
   * Gate for the operate button; doMain sets it to true for every user type except MARKET, so only
   * MARKET users must tick the box.
   */
  private boolean haveCheckProtocol = false;

  /**
   * Only the shoot tips, without the layout, paper or scene items. Its size decides between
   * recording video and submitting photos only.
   */
  private List<ShootTipsEntity> data = new ArrayList<>();

  // 企业经纬度。来源：百度地图的api
  private Double enterpriseLat = 0.0;
  /**
   * Both coordinates stay at 0.0 until getEnterpriseLngAndLat's callback delivers a non-null
   * value, so a submit sent before that carries 0.0.
   */
  private Double enterpriseLng = 0.0;
  private int selectPosition;
  private String projectId;

  /**
   * Passes the mend flag under the key "needSetMakeUpContent". doMain reads selectPosition with a
   * default of -1, and that value expands the matching tip after loading.
   */
  public static void start(Context context, boolean isFromProjectDetail,
      TaskItemEntity taskItemEntity, boolean needToAddMendShootContent, Integer selectPosition) {
    Intent intent = new Intent(context, ShootListActivity.class);
    intent.putExtra("needSetMakeUpContent", needToAddMendShootContent);
    intent.putExtra("isFromProjectDetail", isFromProjectDetail);
    intent.putExtra("taskItemEntity", taskItemEntity);
    intent.putExtra("selectPosition", selectPosition);
    context.startActivity(intent);
  }

  /**
   * Passes a null position, so no tip starts expanded.
   */
  public static void start(Context context, boolean isFromProjectDetail,
      TaskItemEntity taskItemEntity, boolean needToAddMendShootContent) {
    start(context, isFromProjectDetail, taskItemEntity, needToAddMendShootContent, null);
  }

  @Override public int getContentViewId(Bundle savedInstanceState) {
    return R.layout.activity_shoot_list;
  }

  /**
   * Builds the screen, reads the intent, starts the data load and wires the protocol checkbox and
   * the operate button. The intent must carry a TaskItemEntity, because its project id is read at
   * once.
   */
  @SuppressLint("CheckResult") @Override public void doMain(Bundle savedInstanceState) {
    getToolbarUtils()
        .showLeftIndicator()
        .setTitle(R.string.sz_inspect_shoot_list);
    setRecyclerView();
    // Draws the checkbox from the field's initial false value; the user-type default set just
    // below is drawn only after the next tap toggles it.
    setTextProtocolState();

    final String pintangType = UserInfoService.INSTANCE.getUserType(this);

    boolean isMarket = "MARKET".equals(pintangType);
    // For example, a GOVERN user starts with true and passes the operate gate without ticking. A
    // MARKET user starts with false and must tap the check image.
    haveCheckProtocol = !isMarket;// 默认未勾选;市场人员强制勾选
    binding.ivCheck.setOnClickListener(view -> {
      haveCheckProtocol = !haveCheckProtocol;
      setTextProtocolState();
    });
    final String approveProtocol = getResources().getString(R.string.sz_inspect_approve_protocol);
    // Colours the character range 7 to 19 of the agreement string in the theme colour, marking the
    // part the user can tap to open the protocol dialog.
    SpanUtils.setSpan(binding.tvProtocol, getResources().getColor(R.color.sz_inspect_theme_color),
        approveProtocol, 7, 19);
    binding.tvProtocol.setOnClickListener(view -> {
      // Information-only dialog with a single acknowledge button, whose listener does nothing.
      new TextRemindDialog.Builder(ShootListActivity.this)
          .setTitle(getResources().getString(R.string.sz_inspect_protocol_title))
          .setContent(getResources().getString(R.string.sz_inspect_protocol_content))
          .setContentIsLeft(true)
          .setShowCancel(false)
          .setOperateTextColor(R.color.sz_inspect_theme_color)
          .setOperateString(getResources().getString(R.string.sz_inspect_already_know))
          .setOperateListener(
              (dialog, confirmButton) -> {
              })
          .build()
          .show();
    });
    Intent intent = getIntent();
    needToAdd = intent.getBooleanExtra("needSetMakeUpContent", false);
    isFromProjectDetail = intent.getBooleanExtra("isFromProjectDetail", false);
    selectPosition = intent.getIntExtra("selectPosition", -1);
    taskItemEntity = (TaskItemEntity) intent.getSerializableExtra("taskItemEntity");
    projectId = taskItemEntity.getProjectId();
    // Applies the 10dp list margins when no mend header will be added. The header itself is added
    // later in getMendShootTipsListData once the question list arrives.
    setHeader();
    getData();
    if (!isFromProjectDetail) {
      binding.llBottom.setVisibility(View.GONE);
      binding.llProtocol.setVisibility(View.GONE);
    } else {
      binding.llBottom.setVisibility(View.VISIBLE);
      binding.llProtocol.setVisibility(View.VISIBLE);
      if (!isMarket) {
        // Non-MARKET users see the bottom bar but not the protocol row; INVISIBLE keeps its space
        // in the layout.
        binding.llProtocol.setVisibility(View.INVISIBLE);
      }
    }

    binding.tvOperate.setOnClickListener(view -> {
      if (haveCheckProtocol) {
        // Nothing has loaded yet, or the load returned no items, so the tap is ignored.
        if (adapter.getData().size() == 0) {
          return;
        }
        if ("MARKET".equals(pintangType)) {
          EnterpriseLayoutEntity enterpriseLayoutEntity = adapter.findFirstEnterpriseLayout();
          ApplicationPaperEntity applicationPagerEntity = adapter.findFirstApplicationPage();
          if (enterpriseLayoutEntity != null) {
            // The layout photo must be retaken and no new photo has been picked yet. The dialog
            // opens a single-photo picker under photo index 1, which onActivityResult uses to
            // store the pick as the new layout URL.
            if (enterpriseLayoutEntity.isNeedReUpload() && !enterpriseLayoutEntity.isNeedUploadPic()) {
              showRemindUploadLayoutPicDialog((d, c) -> {
                adapter.setCurrentSelectPhotoIndex(1);
                PhotoBundle.PhotoParams params = new PhotoBundle.PhotoParams();
                params.compress = false;
                params.maxSelectable = 1;
                PicturePickerPopup picturePickerPopup = new PicturePickerPopup(ShootListActivity.this);
                picturePickerPopup.setPhotoParams(params);
                picturePickerPopup.showPopWin();
              });
              return;
            } else if (enterpriseLayoutEntity.getLayoutPicUrl() == null
                && enterpriseLayoutEntity.getLayoutPhotos().size() == 0) {
              showRemindUploadLayoutPicDialog((d, c) -> {
                adapter.setCurrentSelectPhotoIndex(4);
                PhotoBundle.PhotoParams params = new PhotoBundle.PhotoParams();
                params.compress = false;
                params.maxSelectable = 9;
                PicturePickerPopup picturePickerPopup = new PicturePickerPopup(ShootListActivity.this);
                picturePickerPopup.setPhotoParams(params);
                picturePickerPopup.showPopWin();
              });
              return;
            }
          }
          // A paper item exists but has no image yet, so the user is prompted to pick one before
          // going further.
          if (applicationPagerEntity != null &&
              applicationPagerEntity.getApplicationPaper() == null) {
            showRemindCorrectBookDialog();
            return;
          }
          // With tips to shoot, the current layout and paper are cached so the recording flow can
          // reload them by project id and batch number, and then recording starts.
          if (data.size() != 0) {
            if (enterpriseLayoutEntity != null) {
              EnterpriseLayoutPicCacheService.INSTANCE.saveLayoutPicCache(ShootListActivity.this,
                  taskItemEntity.getProjectId(),
                  taskItemEntity.getSubmitBatchNum(),
                  enterpriseLayoutEntity);
            }
            // A null paper value already returned above, so this saves only when the paper value
            // is an empty string.
            if (applicationPagerEntity != null && TextUtils.isEmpty(applicationPagerEntity.getApplicationPaper())) {//申请材料补正图片为空时本地缓存
              ApplicationPagerCacheService.INSTANCE.savePagerCache(ShootListActivity.this,
                  taskItemEntity.getProjectId(),
                  taskItemEntity.getSubmitBatchNum(),
                  applicationPagerEntity);
            }
            RecordVideoActivity.Companion.start(ShootListActivity.this,
                needToAdd,
                taskItemEntity,
                (ArrayList<ShootTipsEntity>) data);
          } else {
            // There are no tips, so the photos are uploaded and submitted without video. getToken
            // shows a progress dialog and sets isUploading before the token request; the callback
            // stores the token in UploadToOssService before the upload that follows runs.
            if (enterpriseLayoutEntity != null
                && needToAdd
                && applicationPagerEntity == null) {
              //缺企业布局照片,仅上传企业布局照片
              getToken(response -> {
                UploadToOssService.INSTANCE.setUploadToken(ShootListActivity.this, response.getData());
                toUploadEnterpriseLayoutPic(enterpriseLayoutEntity);
              });
            } else if (applicationPagerEntity != null
                && (enterpriseLayoutEntity == null
                || Integer.valueOf(1).equals(enterpriseLayoutEntity.getIsQualified()))) {
              //缺申请材料补正申请书照片,仅上传申请材料补正申请书照片
              getToken(response -> {
                UploadToOssService.INSTANCE.setUploadToken(ShootListActivity.this, response.getData());
                toUploadApplicationPagerPic();
              });
            } else {//两者均缺时
              getToken(response -> {
                UploadToOssService.INSTANCE.setUploadToken(ShootListActivity.this, response.getData());
                toUploadLayoutAndPagerPic(enterpriseLayoutEntity);
              });
            }
          }
        } else if ("GOVERN".equals(pintangType)) {
          // GOVERN users must attach at least one scene photo. If the scene item exists but is
          // empty, the picker dialog is shown instead of recording.
          ScenePhotoEntity scenePhotoEntity = adapter.findScenePhoto();
          if (scenePhotoEntity != null && scenePhotoEntity.getPhotoUrls().isEmpty()) {
            showRemindScenePhotoDialog();
          } else {
            // Caches the photos so the recording screen can read them. If there is no scene item,
            // recording starts without caching anything.
            if ((scenePhotoEntity != null && !scenePhotoEntity.getPhotoUrls().isEmpty())) {
              ScenePhotoCacheService.INSTANCE.saveScenePicCache(ShootListActivity.this,
                  taskItemEntity.getProjectId(),
                  taskItemEntity.getSubmitBatchNum(),
                  scenePhotoEntity);
            }
            RecordVideoActivity.Companion.start(ShootListActivity.this,
                needToAdd,
                taskItemEntity,
                (ArrayList<ShootTipsEntity>) data);
          }
        }
      } else {
        ToastUtils.showShort(R.string.sz_inspect_read_and_click_protocol);
      }
    });
  }

  /**
   * Uploads the cached layout paths first, then the cached paper image inside the first callback,
   * so the submit runs only after both uploads succeed. Both file sources come from the caches
   * rather than the adapter, so they must have been saved before this call.
   */
  private void toUploadLayoutAndPagerPic(EnterpriseLayoutEntity enterpriseLayoutEntity) {
    List<String> uploadLayoutPaths =
        EnterpriseLayoutPicCacheService.INSTANCE.getToUploadPicUrl(ShootListActivity.this,
            taskItemEntity.getProjectId(), taskItemEntity.getSubmitBatchNum());
    ApplicationPaperEntity applicationPaperEntity =
        ApplicationPagerCacheService.INSTANCE.getPagerPicCache(ShootListActivity.this,
            taskItemEntity.getProjectId(), taskItemEntity.getSubmitBatchNum());
    OssApiService.uploadFilesFromList(ShootListActivity.this, uploadLayoutPaths, (layoutPicKeys) -> {
      // The request object builds the storage object name, and that name is sent as the paper's
      // URL key once the upload succeeds.
      OspUploadFileReq req =
          OssApiService.getOspUploadFileReq(ShootListActivity.this,
              applicationPaperEntity.getApplicationPaper());
      OssApiService.uploadFile(ShootListActivity.this, req,
          (applicationPaperResponseFileInfo) -> {
            doAfterUploadFilesSuccess(StringUtils.listToString(layoutPicKeys, ","),
                req.objectName);
          });
    });
  }

  /**
   * Writes the joined layout keys back into the layout cache first, because
   * getUploadLayoutPicEntity below builds the layout video entries from that same cache.
   */
  private void doAfterUploadFilesSuccess(String enterpriseLayoutUrlKeys,
      String applicationPaperUrlKey) {
    //上传成功后更新缓存数据
    EnterpriseLayoutPicCacheService.INSTANCE.updateLayoutPicKey(ShootListActivity.this,
        taskItemEntity.getProjectId(),
        taskItemEntity.getSubmitBatchNum(),
        enterpriseLayoutUrlKeys);
    List<SubmitVideoReq> videos =
        EnterpriseLayoutPicCacheService.INSTANCE.getUploadLayoutPicEntity(ShootListActivity.this,
            taskItemEntity.getProjectId(), taskItemEntity.getSubmitBatchNum());
    final SubmitAuditReq req = new SubmitAuditReq();
    req.setRegionLng(enterpriseLng);
    req.setRegionLat(enterpriseLat);
    req.setUserId(UserInfoService.INSTANCE.getUserId(this));
    req.setUserName(UserInfoService.INSTANCE.getUserName(this));
    req.setOnlineNum(taskItemEntity.getOnlineNum());
    req.setProjectId(taskItemEntity.getProjectId());
    req.setTaskId(taskItemEntity.getTaskId());
    // A task with no batch number submits batch 0; otherwise the next batch is sent, for example
    // stored 2 gives 3.
    int batchNum = taskItemEntity.getSubmitBatchNum() == null ? 0
        : (taskItemEntity.getSubmitBatchNum() + 1);
    req.setSubmitBatchNum(batchNum);
    List<SubmitVideoReq> submitVideos = new ArrayList<>();
    SubmitVideoReq paperReq = new SubmitVideoReq();
    paperReq.setIsLayoutAttach(3); // 3: 申请材料补正申请书
    paperReq.setContent("申请信息补正申请书");
    paperReq.setUploadAttachName("申请信息补正申请书");
    paperReq.setUploadAttachUrl(applicationPaperUrlKey);//申请材料补正申请书
    // Order matters to the request body: the cached layout entries come first and the paper entry,
    // attach type 3, comes last.
    submitVideos.addAll(videos);
    submitVideos.add(paperReq);
    req.setVideos(submitVideos);
    // On success the progress dialog opened by getToken is closed and the app moves to the
    // application list.
    AuditApiService.submit(ShootListActivity.this, req,
        baseResponse -> {
          dismissDialog();
          ToastUtils.showShort(R.string.sz_inspect_commit_success);
          ApplyListActivity.Companion.start(ShootListActivity.this);
        });
  }

  //只需要上传申请材料补正申请书照片
  private void toUploadApplicationPagerPic() {
    // Reads the paper from the cache rather than the adapter; onActivityResult index 2 and the
    // operate button are what fill that cache.
    ApplicationPaperEntity applicationPaperParsedEntity =
        ApplicationPagerCacheService.INSTANCE.getPagerPicCache(ShootListActivity.this,
            taskItemEntity.getProjectId(), taskItemEntity.getSubmitBatchNum());
    if (applicationPaperParsedEntity != null) {
      final OspUploadFileReq ospUploadFileReq = OssApiService.getOspUploadFileReq(this,
          applicationPaperParsedEntity.getApplicationPaper());
      OssApiService.uploadFile(ShootListActivity.this, ospUploadFileReq,
          (applicationPaperResponseFileInfo) -> {
            //上传成功进行缓存更新
            ApplicationPagerCacheService.INSTANCE.updatePagerPicKey(ShootListActivity.this,
                taskItemEntity.getProjectId(),
                taskItemEntity.getSubmitBatchNum(),
                ospUploadFileReq.objectName);
            // Submits before clearing isUploading. The submit reads the object name just stored in
            // the cache through getPicKey.
            doOnlyUploadApplicationPagerPicSubmit();
            isUploading = false;
          });
    } else {
      ToastUtils.showShort(R.string.sz_inspect_not_select_pic);
      // Clears the guard so the next tap can request a token again.
      isUploading = false;
    }
  }

  //获取图片key之后提交审核接口
  private void doOnlyUploadApplicationPagerPicSubmit() {
    // Builds an audit request whose only attachment is the paper, under attach type 3. It needs
    // the picture key already written to the cache by toUploadApplicationPagerPic.
    ApplicationPaperEntity applicationPagerEntity =
        ApplicationPagerCacheService.INSTANCE.getPagerPicCache(ShootListActivity.this,
            taskItemEntity.getProjectId(), taskItemEntity.getSubmitBatchNum());
    if (applicationPagerEntity != null) {
      final SubmitAuditReq req = new SubmitAuditReq();
      req.setRegionLng(enterpriseLng);
      req.setRegionLat(enterpriseLat);
      req.setUserId(UserInfoService.INSTANCE.getUserId(this));
      req.setUserName(UserInfoService.INSTANCE.getUserName(this));
      req.setOnlineNum(taskItemEntity.getOnlineNum());
      req.setProjectId(taskItemEntity.getProjectId());
      req.setTaskId(taskItemEntity.getTaskId());
      // The batch number uses the same rule as the other submits: null gives 0, otherwise stored
      // plus one.
      int batchNum = taskItemEntity.getSubmitBatchNum() == null ? 0
          : (taskItemEntity.getSubmitBatchNum() + 1);
      req.setSubmitBatchNum(batchNum);
      List<SubmitVideoReq> submitVideos = new ArrayList<>();
      SubmitVideoReq submitVideoReq = new SubmitVideoReq();
      submitVideoReq.setIsLayoutAttach(3); // 3: 申请材料补正申请书
      submitVideoReq.setUploadAttachUrl(applicationPagerEntity.getPicKey());
      submitVideoReq.setContent("申请信息补正申请书");
      submitVideoReq.setUploadAttachName("申请信息补正申请书");
      submitVideos.add(submitVideoReq);
      req.setVideos(submitVideos);
      AuditApiService.submit(ShootListActivity.this, req,
          baseResponse -> {
            dismissDialog();
            ToastUtils.showShort(R.string.sz_inspect_commit_success);
            ApplyListActivity.Companion.start(ShootListActivity.this);
          });
    } else {
      ToastUtils.showShort(R.string.sz_inspect_not_select_pic);
    }
  }

  //只需要上传企业布局照片
  private void toUploadEnterpriseLayoutPic(final EnterpriseLayoutEntity enterpriseLayoutEntity) {
    // The cached paths are the layout photos picked locally and still to be uploaded; the result
    // of the upload is written back as a key string.
    List<String> uploadLayoutPaths =
        EnterpriseLayoutPicCacheService.INSTANCE.getToUploadPicUrl(ShootListActivity.this,
            taskItemEntity.getProjectId(), taskItemEntity.getSubmitBatchNum());
    // A retake uses a single-photo picker (index 1), so only the first cached path is uploaded and
    // its object name becomes the layout key.
    if (enterpriseLayoutEntity.isNeedReUpload()) {
      if (uploadLayoutPaths.size() > 0) {
        final OspUploadFileReq ospUploadFileReq =
            OssApiService.getOspUploadFileReq(this, uploadLayoutPaths.get(0));
        OssApiService.uploadFile(ShootListActivity.this, ospUploadFileReq,
            (applicationPaperResponseFileInfo) -> {
              //上传成功进行缓存更新
              EnterpriseLayoutPicCacheService.INSTANCE.updateLayoutPicKey(ShootListActivity.this,
                  taskItemEntity.getProjectId(),
                  taskItemEntity.getSubmitBatchNum(),
                  ospUploadFileReq.objectName);
              doOnlyUploadPicSubmit();
              isUploading = false;
            });
      } else {
        ToastUtils.showShort(R.string.sz_inspect_not_select_pic);
        isUploading = false;
      }
    } else if (uploadLayoutPaths.size() > 0) {
      OssApiService.uploadFilesFromList(ShootListActivity.this, uploadLayoutPaths,
          (layoutPicKeys) -> {
            //上传成功进行缓存更新
            EnterpriseLayoutPicCacheService.INSTANCE.updateLayoutPicKey(ShootListActivity.this,
                taskItemEntity.getProjectId(),
                taskItemEntity.getSubmitBatchNum(),
                StringUtils.listToString(layoutPicKeys, ","));
            doOnlyUploadPicSubmit();
            isUploading = false;
          });
    } else {
      doOnlyUploadPicSubmit();
      isUploading = false;
    }
  }

  //获取图片key之后提交审核接口
  private void doOnlyUploadPicSubmit() {
    // A null list from the cache means nothing to submit, and a toast is shown instead; the
    // progress dialog from getToken is left for onResume or the next screen.
    List<SubmitVideoReq> videos =
        EnterpriseLayoutPicCacheService.INSTANCE.getUploadLayoutPicEntity(ShootListActivity.this,
            taskItemEntity.getProjectId(), taskItemEntity.getSubmitBatchNum());
    if (videos != null) {
      final SubmitAuditReq req = new SubmitAuditReq();
      req.setRegionLng(enterpriseLng);
      req.setRegionLat(enterpriseLat);
      req.setUserId(UserInfoService.INSTANCE.getUserId(this));
      req.setUserName(UserInfoService.INSTANCE.getUserName(this));
      req.setOnlineNum(taskItemEntity.getOnlineNum());
      req.setProjectId(taskItemEntity.getProjectId());
      req.setTaskId(taskItemEntity.getTaskId());
      int batchNum = taskItemEntity.getSubmitBatchNum() == null ? 0
          : (taskItemEntity.getSubmitBatchNum() + 1);
      req.setSubmitBatchNum(batchNum);
      List<SubmitVideoReq> submitVideos = new ArrayList<>();
      submitVideos.addAll(videos);
      req.setVideos(submitVideos);
      AuditApiService.submit(ShootListActivity.this, req,
          baseResponse -> {
            dismissDialog();
            ToastUtils.showShort(R.string.sz_inspect_commit_success);
            ApplyListActivity.Companion.start(ShootListActivity.this);
          });
    } else {
      ToastUtils.showShort(R.string.sz_inspect_not_select_pic);
    }
  }

  private void setHeader() {
    // Without a mend header the list layout gets 10dp top and bottom margins, converted to pixels
    // for the screen density, on its existing layout params.
    if (!needToAdd) {
      RelativeLayout.LayoutParams params =
          (RelativeLayout.LayoutParams) binding.layoutList.layoutList.getLayoutParams();
      int margin = DensityUtils.dip2px(this, 10);
      params.setMargins(0, margin, 0, margin);
    }
  }

  /**
   * Adds a header naming the task's mend content and listing the question items above the
   * checklist. It only does this for mend mode with at least one question; otherwise it applies
   * the same margins as setHeader().
   */
  private void setHeader(List<QuestionPrtsc> questionPrtscs) {
    if (needToAdd && null != questionPrtscs && 0 != questionPrtscs.size()) {
      View view =
          LayoutInflater.from(this).inflate(R.layout.layout_make_up_content, null);
      LinearLayout layout = view.findViewById(R.id.ll_make_up_shoot_content);
      layout.setVisibility(View.VISIBLE);
      layout.setBackgroundColor(getResources().getColor(R.color.white));
      TextView title = view.findViewById(R.id.tv_make_up_content);
      title.setText(taskItemEntity.getMendShootContent());
      RecyclerView rv = layout.findViewById(R.id.rv);
      MakeUpShootContentItemAdapter makeShootContentAdapter =
          new MakeUpShootContentItemAdapter(questionPrtscs);
      rv.setAdapter(makeShootContentAdapter);
      rv.setLayoutManager(new LinearLayoutManager(this));
      adapter.addHeaderView(view);
    } else {
      RelativeLayout.LayoutParams params =
          (RelativeLayout.LayoutParams) binding.layoutList.layoutList.getLayoutParams();
      int margin = DensityUtils.dip2px(this, 10);
      params.setMargins(0, margin, 0, margin);
    }
  }

  /**
   * Mend mode asks for the mend checklist, which also carries layout, paper and quality fields;
   * otherwise the normal checklist is requested for the same project id.
   */
  private void getData() {
    ShootTipsReq req = new ShootTipsReq();
    req.setProjectId(taskItemEntity.getProjectId());
    if (needToAdd) {
      getMendShootTipsListData(req);
    } else {
      getShootTipsListData(req);
    }
  }

  /**
   * Builds the item list in a fixed order: the layout item, then the paper item if needed, then
   * the tips. It then replaces the adapter data in one call.
   */
  private void getMendShootTipsListData(ShootTipsReq req) {
    final List<MultiItemEntity> items = new ArrayList<>();
    AuditApiService.mendShootTipsList(this, req,
        response -> {
          MendShootTipsEntity shootTipsEntity = response.getData();
          if (isFromProjectDetail) {
            final String pintangType = UserInfoService.INSTANCE.getUserType(this);
            if (pintangType.equals("MARKET")) {
              // Reuses a cached layout entity if one exists; either way the server fields below
              // overwrite its content, URLs, key, quality flag, prompt and sample.
              EnterpriseLayoutEntity enterpriseLayoutEntity =
                  EnterpriseLayoutPicCacheService.INSTANCE.getLayoutPicCache(ShootListActivity.this,
                      taskItemEntity.getProjectId(), taskItemEntity.getSubmitBatchNum());
              if (enterpriseLayoutEntity == null) {
                enterpriseLayoutEntity = new EnterpriseLayoutEntity();
                enterpriseLayoutEntity.setExpand(true);
                enterpriseLayoutEntity.setFromMendTakeShoot(true);
                enterpriseLayoutEntity.setContent(
                    getResources().getString(R.string.sz_inspect_enterprise_layout));
              }
              // Replaces the default title set just above with the server's layout text, including
              // on a freshly created entity.
              enterpriseLayoutEntity.setContent(shootTipsEntity.getLayoutPic());
              enterpriseLayoutEntity.setLayoutPicUrl(shootTipsEntity.getLayoutPicUrl());
              enterpriseLayoutEntity.setLayoutPicKey(shootTipsEntity.getLayoutPicUrlKey());
              enterpriseLayoutEntity.setIsQualified(shootTipsEntity.getIsQualified());//质量问题
              enterpriseLayoutEntity.setLayoutPrompt(shootTipsEntity.getLayoutPrompt());
              enterpriseLayoutEntity.setLayoutSampleUrl(shootTipsEntity.getLayoutSampleUrl());
              List<QuestionPrtsc> questionPrtscs = shootTipsEntity.getQuestionPrtscs();
              // A null list becomes an empty list stored back on the response, so setHeader gets a
              // non-null list and only applies margins.
              if (questionPrtscs == null) {
                questionPrtscs = new ArrayList<>();
                shootTipsEntity.setQuestionPrtscs(questionPrtscs);
              }
              setHeader(questionPrtscs);
              items.add(enterpriseLayoutEntity);
              if (shootTipsEntity.isNeedMendPaper()) {//需要申请材料补正申请书
                ApplicationPaperEntity entity = new ApplicationPaperEntity();
                entity.setApplicationPaper(shootTipsEntity.getApplicationPaper());
                entity.setApplicationPaperUrl(shootTipsEntity.getApplicationPaperUrl());
                entity.setPaperSampleUrl(shootTipsEntity.getPaperSampleUrl());
                entity.setIsMendPaper(shootTipsEntity.getIsMendPaper());
                items.add(entity);
              }
            }
          }
          // Expands only a valid index; for example position 3 with 2 tips is ignored, and so is
          // -1.
          int selectedPosition = getIntent().getIntExtra("selectPosition", -1);
          if (selectedPosition != -1 && shootTipsEntity.getShootTips() != null
              && selectedPosition < shootTipsEntity.getShootTips().size()) {
            shootTipsEntity.getShootTips().get(selectedPosition).setExpand(true);
          }
          // No tips and no quality flag, or a flag of 0, means nothing is left to shoot. The
          // button becomes a submit, and the enterprise coordinates are looked up for the audit
          // request.
          if ((shootTipsEntity.getShootTips() == null || shootTipsEntity.getShootTips()
              .size() == 0) && (shootTipsEntity.getIsQualified() == null
              || shootTipsEntity.getIsQualified() == 0)) {
            binding.tvOperate.setText(R.string.sz_inspect_commit_inspect);
            getEnterpriseLngAndLat();
          }
          // A paper-only mend also becomes a submit, but this condition on its own does not start
          // the coordinate lookup.
          if (shootTipsEntity.isNeedMendPaper() &&
              (shootTipsEntity.getShootTips() == null
                  || shootTipsEntity.getShootTips().size() == 0)) {
            binding.tvOperate.setText(R.string.sz_inspect_commit_inspect);
          }
          if (shootTipsEntity.getShootTips() != null) {
            items.addAll(shootTipsEntity.getShootTips());
            // Becomes the tips list the operate button checks; left unchanged when the server
            // sends no tips.
            data = shootTipsEntity.getShootTips();
          }
          adapter.setNewData(items);
        });
  }

  /**
   * Geocodes the task's region text within the city name passed as the first argument. The
   * callback also dismisses the progress dialog and keeps the earlier value of any coordinate that
   * comes back null.
   */
  private void getEnterpriseLngAndLat() {
    BaiduLocationHelper baiduLocationHelper = new BaiduLocationHelper(this);
    baiduLocationHelper.getLatLngFromAddress("深圳", taskItemEntity.getRegion(),
        (lat, lng) -> {
          dismissDialog();
          if (lat != null) {
            enterpriseLat = lat;
          }
          if (lng != null) {
            enterpriseLng = lng;
          }
        });
  }

  /**
   * Unlike the mend loader, a cached layout entity is used as it stands, and the server's prompt,
   * sample, URL and key fill only a newly created one. GOVERN users always get a fresh, empty
   * scene-photo item.
   */
  private void getShootTipsListData(ShootTipsReq req) {
    final List<MultiItemEntity> items = new ArrayList<>();
    AuditApiService.shootTipsList(this, req,
        listResponse -> {
          if (isFromProjectDetail) {
            final String pintangType = UserInfoService.INSTANCE.getUserType(this);
            if (pintangType.equals("MARKET")) {
              EnterpriseLayoutEntity enterpriseLayoutEntity =
                  EnterpriseLayoutPicCacheService.INSTANCE.getLayoutPicCache(ShootListActivity.this,
                      taskItemEntity.getProjectId(), taskItemEntity.getSubmitBatchNum());
              if (enterpriseLayoutEntity == null) {
                enterpriseLayoutEntity = new EnterpriseLayoutEntity();
                enterpriseLayoutEntity.setExpand(true);
                enterpriseLayoutEntity.setContent(
                    getResources().getString(R.string.sz_inspect_enterprise_layout));
                enterpriseLayoutEntity.setLayoutPrompt(listResponse.getData().getLayoutPrompt());
                enterpriseLayoutEntity.setLayoutSampleUrl(
                    listResponse.getData().getLayoutSampleUrl());
                enterpriseLayoutEntity.setLayoutPicUrl(listResponse.getData().getLayoutPicUrl());
                enterpriseLayoutEntity.setLayoutPicKey(
                    listResponse.getData().getLayoutPicUrlKey());
              }
              items.add(enterpriseLayoutEntity);
            } else if (pintangType.equals("GOVERN")) {
              items.add(new ScenePhotoEntity());
            }
          }
          // The same range check as in the mend path keeps an out-of-range position from indexing
          // the tips list.
          int selectedPosition = getIntent().getIntExtra("selectPosition", -1);
          if (selectedPosition != -1 && listResponse.getData().getShootTips() != null
              && selectedPosition < listResponse.getData().getShootTips().size()) {
            listResponse.getData().getShootTips().get(selectedPosition).setExpand(true);
          }

          if (listResponse.getData().getShootTips() != null) {
            items.addAll(listResponse.getData().getShootTips());
            data = listResponse.getData().getShootTips();
          }
          adapter.setNewData(items);
          // No tips turns the button into a submit and starts the coordinate lookup. It runs after
          // setNewData so the adapter lookups below see the new items.
          if (data == null
              || data.size() == 0) {
            binding.tvOperate.setText(R.string.sz_inspect_commit_inspect);
            getEnterpriseLngAndLat();
            EnterpriseLayoutEntity enterpriseLayoutEntity = adapter.findFirstEnterpriseLayout();
            ApplicationPaperEntity applicationPaperEntity = adapter.findFirstApplicationPage();
            // This loader adds no paper item itself, so a MARKET layout item sets needToAdd and
            // sends the operate button's no-tips case down the layout-only upload.
            if (enterpriseLayoutEntity != null && applicationPaperEntity == null) {
              needToAdd = true;
            }
          }
        });
  }

  private void setRecyclerView() {
    // Starts with no data; the loaders supply the items through setNewData.
    adapter = new ShootTipListAdapter(null);
    // When the adapter removes a layout photo, the edited first layout entity is saved again so
    // the cache and screen stay in step.
    adapter.setDeleteLayoutPic(() -> {
      EnterpriseLayoutPicCacheService.INSTANCE.saveLayoutPicCache(ShootListActivity.this,
          taskItemEntity.getProjectId(), taskItemEntity.getSubmitBatchNum(),
          adapter.findFirstEnterpriseLayout());
    });
    binding.layoutList.recyclerview.setLayoutManager(
        new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    binding.layoutList.recyclerview.setAdapter(adapter);
    // 禁用下拉刷新
    binding.layoutList.ptrLayout.setPtrHandler(new PtrHandler() {
      @Override public boolean checkCanDoRefresh(final PtrFrameLayout frame, final View content,
          final View footer) {
        // Returning false from checkCanDoRefresh means a pull never starts a refresh, so
        // onRefreshBegin is never reached.
        return false;
      }

      @Override public void onRefreshBegin(final PtrFrameLayout frame) {
      }
    });
  }

  /**
   * Draws the check image from haveCheckProtocol; the click listener calls it after each toggle.
   */
  private void setTextProtocolState() {
    if (haveCheckProtocol) {
      binding.ivCheck.setImageResource(R.mipmap.check_protocol);
    } else {
      binding.ivCheck.setImageResource(R.mipmap.un_check_protocol);
    }
  }

  /**
   * Offers to add scene photos. On confirm it scrolls to the top, sets photo index 3, expands the
   * scene item and opens a compressed picker allowing up to 200 photos with nothing preselected.
   */
  private void showRemindScenePhotoDialog() {
    new TextRemindDialog.Builder(ShootListActivity.this)
        .setTitle(getResources().getString(R.string.sz_inspect_without_upload_scene_photo))
        .setOperateString(getResources().getString(R.string.sz_inspect_upload_now))
        .setShowCancel(true)
        .setOperateTextColor(R.color.sz_inspect_theme_color)
        .setOperateListener((dialog, confirmButton) -> {
          binding.layoutList.recyclerview.smoothScrollToPosition(0);
          adapter.setCurrentSelectPhotoIndex(3);
          ScenePhotoEntity scenePhotoEntity = adapter.findScenePhoto();
          if (scenePhotoEntity != null) {
            scenePhotoEntity.setExpand(true);
            // Redraws the list so the expanded scene item shows before the picker opens.
            adapter.notifyDataSetChanged();
            PicturePickerPopup picturePickerPopup =
                new PicturePickerPopup(ShootListActivity.this);
            PhotoBundle.PhotoParams params = new PhotoBundle.PhotoParams();
            params.compress = true;
            params.maxSelectable = 200;
            params.selectedItems = new ArrayList<>();
            picturePickerPopup.setPhotoParams(params);
            picturePickerPopup.showPopWin();
          }
        })
        .build()
        .show();
  }

  /**
   * Offers to add the paper image. Index 2 makes onActivityResult store the single pick as the
   * paper path, and the picker opens even when no paper item is found.
   */
  private void showRemindCorrectBookDialog() {
    new TextRemindDialog.Builder(ShootListActivity.this)
        .setTitle(getResources().getString(R.string.sz_inspect_without_upload_correct_book))
        .setOperateString(getResources().getString(R.string.sz_inspect_upload_now))
        .setShowCancel(true)
        .setOperateTextColor(R.color.sz_inspect_theme_color)
        .setOperateListener((dialog, confirmButton) -> {
          binding.layoutList.recyclerview.smoothScrollToPosition(0);
          adapter.setCurrentSelectPhotoIndex(2);
          ApplicationPaperEntity applicationPaperEntity = adapter.findFirstApplicationPage();
          if (applicationPaperEntity != null) {
            applicationPaperEntity.setExpand(true);
            adapter.notifyDataSetChanged();
          }
          PhotoBundle.PhotoParams params = new PhotoBundle.PhotoParams();
          params.compress = false;
          params.maxSelectable = 1;//单张
          final PicturePickerPopup picturePickerPopup =
              new PicturePickerPopup(ShootListActivity.this);
          picturePickerPopup.setPhotoParams(params);
          picturePickerPopup.showPopWin();
        })
        .build()
        .show();
  }

  /**
   * Shared reminder dialog for the two layout cases; the caller's listener chooses the photo index
   * and picker limit.
   */
  private void showRemindUploadLayoutPicDialog(TextRemindDialog.OperateClickListener operateClickListener) {
    new TextRemindDialog.Builder(ShootListActivity.this)
        .setTitle(getResources().getString(R.string.sz_inspect_without_upload_layout_pic_remind))
        .setOperateString(getResources().getString(R.string.sz_inspect_upload_now))
        .setShowCancel(true)
        .setOperateTextColor(R.color.sz_inspect_theme_color)
        .setOperateListener(operateClickListener)
        .build()
        .show();
  }

  /**
   * Shows a non-cancelable progress dialog on every call, but requests a token only when no upload
   * is running, so a second tap during an upload sends no second request.
   */
  private void getToken(Consumer<MyBaseResponse<OspTokenEntity>> consumer) {
    showDialog(false);
    if (!isUploading) {
      isUploading = true;
      OssApiService.getOspToken(ShootListActivity.this, consumer);
    }
  }

  /**
   * Set in getToken and cleared by the upload callbacks, the empty-cache branches and
   * handleServiceInfo.
   */
  private boolean isUploading = false;

  /**
   * Routes picked photos by the adapter's current photo index: 1 is the single layout retake, 4
   * the layout photo list, 2 the paper image and 3 the scene photos. Results from the preview
   * screen go through the same routing.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (PhotoBundle.isPhotoResult(resultCode, requestCode)
        || PreviewActivity.Companion.isFromPreviewToChoosePic(resultCode)) {
      final List<Item> items = PhotoBundle.obtainResult(data);
      if (adapter.getCurrentSelectPhotoIndex() == 1) {
        // 更新布局图片的url
        String picUrl = items.get(0).getPath();
        EnterpriseLayoutEntity enterpriseLayoutEntity = adapter.findFirstEnterpriseLayout();
        if (enterpriseLayoutEntity != null) {
          enterpriseLayoutEntity.setNeedUploadPic(true);//布局照片重拍后，更新为true
          // A retake keeps the old server URL and stores the pick as the new URL. Otherwise the
          // pick becomes the layout URL itself.
          if (enterpriseLayoutEntity.isNeedReUpload()) {
            enterpriseLayoutEntity.setNewLayoutPicUrl(picUrl);
          } else {
            enterpriseLayoutEntity.setLayoutPicUrl(picUrl);
          }
          EnterpriseLayoutPicCacheService.INSTANCE.saveLayoutPicCache(ShootListActivity.this,
              taskItemEntity.getProjectId(), taskItemEntity.getSubmitBatchNum(),
              enterpriseLayoutEntity);
        }
      } else if (adapter.getCurrentSelectPhotoIndex() == 4) {
        EnterpriseLayoutEntity enterpriseLayoutEntity = adapter.findFirstEnterpriseLayout();
        if (enterpriseLayoutEntity != null) {
          enterpriseLayoutEntity.setNeedUploadPic(true);
          // With request code 23 the list is replaced by the new picks; any other code appends
          // them.
          if (requestCode == 23) {
            enterpriseLayoutEntity.getLayoutPhotos().clear();
          }
          for (final Item item : items) {
            enterpriseLayoutEntity.getLayoutPhotos().add(item.getPath());
          }
        }
        // Runs even when no layout item was found, in which case a null entity is passed to the
        // cache service.
        EnterpriseLayoutPicCacheService.INSTANCE.saveLayoutPicCache(ShootListActivity.this,
            taskItemEntity.getProjectId(), taskItemEntity.getSubmitBatchNum(),
            enterpriseLayoutEntity);
      } else if (adapter.getCurrentSelectPhotoIndex() == 2) {
        ApplicationPaperEntity applicationPagerEntity = adapter.findFirstApplicationPage();
        String picUrl = items.get(0).getPath();
        if (applicationPagerEntity != null) {
          applicationPagerEntity.setApplicationPaper(picUrl);
          ApplicationPagerCacheService.INSTANCE.savePagerCache(ShootListActivity.this,
              taskItemEntity.getProjectId(), taskItemEntity.getSubmitBatchNum(),
              applicationPagerEntity);
        }
      } else if (adapter.getCurrentSelectPhotoIndex() == 3) {
        ScenePhotoEntity scenePhotoEntity = adapter.findScenePhoto();
        if (scenePhotoEntity != null) {
          // Same replace-or-append rule as index 4. Scene photos are not cached here; the operate
          // button caches them before recording.
          if (requestCode == 23) {
            scenePhotoEntity.getPhotoUrls().clear();
          }
          for (final Item item : items) {
            scenePhotoEntity.getPhotoUrls().add(item.getPath());
          }
        }
      }
      // One redraw after any of the four branches shows the new photos.
      adapter.notifyDataSetChanged();
    }
  }

  /**
   * A service error or status code for any request clears the upload guard, so a later tap can
   * request a token again.
   */
  @Override public void handleServiceInfo(String serviceName, int code) {
    isUploading = false;
  }

  @Override protected void onResume() {
    super.onResume();
    // Closes any progress dialog still showing when the user returns to this screen, for example
    // from the photo picker or a finished submit.
    dismissDialog();
  }
}
