/*
 * Uploads a task's recorded videos and related pictures to object storage, then submits one audit
 * request listing every uploaded attachment. The static start methods flatten per-tip cache lists
 * into intent extras, and getData reads them back to count the videos still pending. After an
 * upload token is fetched, the user type chooses a picture-upload branch, and each branch ends in
 * uploadVideo. uploadVideo sends one pending video at a time, and each success calls
 * checkUploadVideosNum, which either starts the next video or calls doSubmit. The shared list
 * videoReqs collects the entries that doSubmit sends, and a successful submit clears the local
 * caches for the project and batch.
 */
package com.pingan.city.szinspectvideo.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.pingan.city.szinspectvideo.R;
import com.pingan.city.szinspectvideo.base.BaseDataBindingActivity;
import com.pingan.city.szinspectvideo.business.entity.req.OspUploadFileReq;
import com.pingan.city.szinspectvideo.business.entity.req.SubmitAuditReq;
import com.pingan.city.szinspectvideo.business.entity.req.SubmitVideoReq;
import com.pingan.city.szinspectvideo.business.entity.rsp.ApplicationPaperEntity;
import com.pingan.city.szinspectvideo.business.entity.rsp.ScenePhotoEntity;
import com.pingan.city.szinspectvideo.business.entity.rsp.ShootTipsEntity;
import com.pingan.city.szinspectvideo.business.entity.rsp.TaskItemEntity;
import com.pingan.city.szinspectvideo.business.entity.rsp.UploadVideoEntity;
import com.pingan.city.szinspectvideo.business.entity.rsp.UploadVideoListEntity;
import com.pingan.city.szinspectvideo.business.service.ApplicationPagerCacheService;
import com.pingan.city.szinspectvideo.business.service.AuditApiService;
import com.pingan.city.szinspectvideo.business.service.EnterpriseLayoutPicCacheService;
import com.pingan.city.szinspectvideo.business.service.OssApiService;
import com.pingan.city.szinspectvideo.business.service.ScenePhotoCacheService;
import com.pingan.city.szinspectvideo.business.service.UploadToOssService;
import com.pingan.city.szinspectvideo.business.service.UserInfoService;
import com.pingan.city.szinspectvideo.business.service.VideoCacheService;
import com.pingan.city.szinspectvideo.databinding.ActivityUploadVideoListBinding;
import com.pingan.city.szinspectvideo.ui.adapter.UploadVideoListAdapter;
import com.pingan.city.szinspectvideo.ui.entity.UploadVideoCache;
import com.pingan.city.szinspectvideo.ui.view.TextRemindDialog;
import com.pingan.city.szinspectvideo.util.BaiduLocationHelper;
import com.pingan.city.szinspectvideo.util.RetrofitServiceManager;
import com.pingan.city.szinspectvideo.util.StringUtils;
import com.pingan.city.szinspectvideo.util.uiutils.ToastUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 上传视频页面
 */
public class UploadVideoListActivity extends BaseDataBindingActivity<ActivityUploadVideoListBinding> {
    private UploadVideoListAdapter adapter;
    private TaskItemEntity taskItemEntity;
    /**
     * One group per shoot tip, holding that tip's videos; the adapter displays these same objects,
     * so upload flags and progress set on them show up on refresh.
     */
    private List<UploadVideoListEntity> data;
    private LinearLayout llWaitText;
    private TextView tvUploadSuccess;
    private ImageView imageState;
    private SubmitAuditReq req = new SubmitAuditReq();
    /**
     * Collects every entry sent in the audit request: entries uploaded earlier, entries uploaded
     * in this session, and the layout, application-paper and scene-photo entries appended in
     * doSubmit.
     */
    private List<SubmitVideoReq> videoReqs = new ArrayList<>();
    private ArrayList<SubmitVideoReq> alreadyUploadVideos;
    /**
     * Number of videos not yet uploaded when the page opened; checkUploadVideosNum compares it
     * with the size of videoReqs to decide when to submit.
     */
    private int totalNeedUploadVideoCount;
    /**
     * Set in onDestroy so that an upload callback arriving after the page is gone does not start
     * another upload or a submit.
     */
    private boolean isFinish;
    /**
     * Object names returned by the scene-photo upload; doSubmit turns each one into an entry and
     * uses a non-empty list as the signal to clear the scene-photo cache.
     */
    private List<String> scenePhotoKeys = new ArrayList<>();
    private String sceneContent;

    /**
     * Convenience overload that passes no scene content, so the "sceneContent" extra is left out
     * and later reads as null.
     */
    public static void start(Context context, TaskItemEntity taskItemEntity,
                             ArrayList<ShootTipsEntity> shootTipsList,
                             ArrayList<ArrayList<UploadVideoCache.CacheItem>> uploadCacheLists){
        start(context, taskItemEntity, shootTipsList, uploadCacheLists, null);
    }

    /**
     * shootTipsList and uploadCacheLists are matched by index, so uploadCacheLists needs at least
     * as many entries as shootTipsList or get(i) throws. For example, a tip with two cached videos
     * where only the second is uploaded yields a group of two videos and one ready-made request
     * named content plus "2".
     */
    public static void start(Context context, TaskItemEntity taskItemEntity, ArrayList<ShootTipsEntity> shootTipsList,
                             ArrayList<ArrayList<UploadVideoCache.CacheItem>> uploadCacheLists, String sceneContentData) {
        Intent intent = new Intent(context, UploadVideoListActivity.class);
        ArrayList<UploadVideoListEntity> uploadVideoList = new ArrayList<>();
        ArrayList<SubmitVideoReq> alreadyUploadVideos = new ArrayList<>();
        for (int i = 0; i < shootTipsList.size(); i++) {
            UploadVideoListEntity entity = new UploadVideoListEntity();
            List<UploadVideoEntity> videoEntities = new ArrayList<>();
            entity.setContent(shootTipsList.get(i).getContent());
            // When the tip carries no video count, alreadyShootNum keeps the entity's default, and
            // that value later offsets the attachment numbering in uploadVideo.
            if (shootTipsList.get(i).getVideoNum()!=null) {
                entity.setAlreadyShootNum(shootTipsList.get(i).getVideoNum());
            }
            ArrayList<UploadVideoCache.CacheItem> videoList = uploadCacheLists.get(i);
            for (int j = 0; j < videoList.size(); j++) {
                UploadVideoCache.CacheItem cacheItem = videoList.get(j);
                UploadVideoEntity uploadVideoEntity = new UploadVideoEntity();
                uploadVideoEntity.setLat(cacheItem.getLat());
                uploadVideoEntity.setLng(cacheItem.getLng());
                uploadVideoEntity.setFileName(cacheItem.getFileName());
                uploadVideoEntity.setVideoImageUrl(cacheItem.getVideoImageUrl());
                uploadVideoEntity.setFileUrl(cacheItem.getFileUrl());
                uploadVideoEntity.setHaveUpload(cacheItem.getHaveUpload());
                uploadVideoEntity.setShootTime(cacheItem.getShootTime());
                // The attachment URL and name are taken from the tip, not from the cache item, so
                // every video in a group shares them.
                uploadVideoEntity.setVideoAttachUrl(shootTipsList.get(i).getVideoUrlKey());
                uploadVideoEntity.setVideoAttachName(shootTipsList.get(i).getVideoName());
                videoEntities.add(uploadVideoEntity);
                // Videos already on storage become submit entries now, so they are resubmitted
                // without being uploaded again.
                if (cacheItem.getHaveUpload()) {
                    alreadyUploadVideos.add(getAlreadyUploadVideo(cacheItem, shootTipsList.get(i).getContent(), j));
                }
            }
            entity.setVideoList(videoEntities);
            uploadVideoList.add(entity);
        }
        intent.putExtra("videoList", uploadVideoList);
        intent.putExtra("taskItemEntity", taskItemEntity);
        intent.putExtra("alreadyUploadVideoList", alreadyUploadVideos);
        if (sceneContentData!=null) {
            intent.putExtra("sceneContent", sceneContentData);
        }
        context.startActivity(intent);
    }

    /**
     * Builds the submit entry for a video uploaded in an earlier session from its stored object
     * names. j is the zero-based position in the group, so content "A" with j = 0 gives the name
     * "A1"; latitude and longitude are turned into strings by concatenation.
     */
    public static SubmitVideoReq getAlreadyUploadVideo(UploadVideoCache.CacheItem cacheItem, String content, int j) {
        SubmitVideoReq submitVideoReq = new SubmitVideoReq();
        submitVideoReq.setVideoAttachUrl(cacheItem.getVideoAttachUrl());
        submitVideoReq.setVideoAttachName(cacheItem.getVideoAttachName());
        submitVideoReq.setUploadAttachUrl(cacheItem.getVideoObjcectName());
        submitVideoReq.setUploadAttachName(content + (j + 1));
        submitVideoReq.setShootTime(cacheItem.getShootTime());
        submitVideoReq.setContent(content);
        submitVideoReq.setLat("" + cacheItem.getLat());
        submitVideoReq.setLng("" + cacheItem.getLng());
        submitVideoReq.setThumbnailsUrl(cacheItem.getVideoThumbnailsObjcectName());
        return submitVideoReq;
    }

    @Override
    public void handleServiceInfo(String serviceName, int index) {

    }

    @Override
    public int getContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_upload_video_list;
    }

    /**
     * setRecyclerView must run first because getData hands the data to the adapter it creates.
     */
    @Override
    public void doMain(Bundle savedInstanceState) {
        setRecyclerView();
        getData();
    }

    /**
     * Set only by setUploadSuccessLayout; it changes what the back key does.
     */
    private boolean isUploadSuccess = false;

    /**
     * The back key is always consumed. After a successful upload it opens the apply list without
     * finishing this page; otherwise a confirmation dialog appears, and only its operate button
     * finishes the page.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //判断back键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (this.isUploadSuccess) {
                ApplyListActivity.Companion.start(this);
            }else {
                TextRemindDialog dialog = new TextRemindDialog.Builder(UploadVideoListActivity.this)
                        .setTitle(getResources().getString(R.string.sz_inspect_upload_not_yet_remind))
                        .setOperateString(getResources().getString(R.string.sz_inspect_quit))
                        .setShowCancel(true)
                        .setOperateTextColor(R.color.delete_color_dialog)
                        .setOperateListener((View view, String s) -> {
                            finish();
                        })
                        .build();
                dialog.show();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void getData() {
        Intent intent = getIntent();
        // The casts rely on start having stored these extras as the same serializable types.
        taskItemEntity = (TaskItemEntity) intent.getSerializableExtra("taskItemEntity");
        data = (ArrayList<UploadVideoListEntity>) intent.getSerializableExtra("videoList");
        alreadyUploadVideos = (ArrayList<SubmitVideoReq>) intent.getSerializableExtra("alreadyUploadVideoList");
        sceneContent = intent.getStringExtra("sceneContent");
        // Earlier uploads go into videoReqs first, so the submit count in checkUploadVideosNum
        // includes them.
        if (alreadyUploadVideos != null) {
            videoReqs.addAll(alreadyUploadVideos);
        }
        adapter.setNewData(data);
        // Counts only videos not yet flagged as uploaded; for example, three groups with 2, 0 and
        // 1 pending videos give 3.
        totalNeedUploadVideoCount = 0;
        if (data.size() > 0) {
            for (UploadVideoListEntity item : data) {
                if (item.getVideoList().size() > 0) {
                    for (UploadVideoEntity un : item.getVideoList()) {
                        if (!un.isHaveUpload()) totalNeedUploadVideoCount++;
                    }
                }
            }
        }
        // The geocoding runs alongside the uploads and is not awaited; doSubmit uses whatever
        // coordinates have arrived by then, 0 by default.
        getEnterpriseLngAndLat(false);
        if (data.size() > 0) {
            showDialog();
            // The token must be stored in UploadToOssService before any picture or video upload
            // starts, so every branch below begins inside this callback.
            OssApiService.getOspToken(this, ospToken -> {
                dismissDialog();
                UploadToOssService.INSTANCE.setUploadToken(UploadVideoListActivity.this, ospToken.getData());
                String userType = UserInfoService.INSTANCE.getUserType(this);
                // MARKET users upload layout and application-paper pictures first and GOVERN users
                // upload scene photos first; for any other user type no upload starts.
                if ("MARKET".equals(userType)) {
                    toUploadEnterpriseLayoutPic();
                } else if ("GOVERN".equals(userType)) {
                    toUploadScenePic();
                }
            });
        } else {
            // With no groups, nothing is uploaded or submitted.
            ToastUtils.showShort("无视频数据上传");
        }
    }

    /**
     * Scene photos are cached under the project id and submit batch number. With no cache or no
     * photo URLs the video upload starts at once; otherwise the returned object names are kept for
     * doSubmit before the videos start.
     */
    @SuppressLint("CheckResult")
    private void toUploadScenePic() {
        ScenePhotoEntity scenePhotoEntity = ScenePhotoCacheService.INSTANCE.getScenePicCache(this,
                taskItemEntity.getProjectId(), taskItemEntity.getSubmitBatchNum());
        if (scenePhotoEntity==null || scenePhotoEntity.getPhotoUrls().isEmpty()) {
            uploadVideo();
            return;
        }
        OssApiService.uploadScenePhotos(this, scenePhotoEntity, objectNames -> {
            Logger.d(objectNames);
            scenePhotoKeys.clear();
            scenePhotoKeys.addAll(objectNames);
            uploadVideo();
        });
    }

    /**
     * Handles four cases by whether layout pictures are pending and whether an application-paper
     * cache exists: both, neither, paper only, and pictures only. Each upload writes the returned
     * object names back to its cache, where doSubmit reads them, and every case ends in
     * uploadVideo.
     */
    private void toUploadEnterpriseLayoutPic() {
        List<String> toUploadPicUrls = EnterpriseLayoutPicCacheService.INSTANCE.getToUploadPicUrl(this,
                taskItemEntity.getProjectId(), taskItemEntity.getSubmitBatchNum());
        ApplicationPaperEntity pagerPicCache = ApplicationPagerCacheService.INSTANCE.getPagerPicCache(this,
                taskItemEntity.getProjectId(), taskItemEntity.getSubmitBatchNum());
        if (toUploadPicUrls.size() > 0 && pagerPicCache != null) {
            OssApiService.uploadFilesFromList(this, toUploadPicUrls, objectNames -> {
                OspUploadFileReq ospUploadFileReq = OssApiService.getOspUploadFileReq(this, pagerPicCache.getApplicationPaper());
                // The paper upload starts only after the layout pictures finish, so both cache
                // keys are written before the videos begin.
                OssApiService.uploadFile(this, ospUploadFileReq, ospUploadFileRsp -> {
                    EnterpriseLayoutPicCacheService.INSTANCE.updateLayoutPicKey(this,
                            taskItemEntity.getProjectId(), taskItemEntity.getSubmitBatchNum(),
                            StringUtils.listToString(objectNames, ","));
                    ApplicationPagerCacheService.INSTANCE.updatePagerPicKey(this,
                            taskItemEntity.getProjectId(), taskItemEntity.getSubmitBatchNum(),
                            ospUploadFileReq.objectName);
                    uploadVideo();
                });
            });
        } else if (toUploadPicUrls.size() == 0 && pagerPicCache == null) {
            uploadVideo();
        } else if (toUploadPicUrls.size() == 0 && pagerPicCache != null) {
            OspUploadFileReq ospUploadFileReq = OssApiService.getOspUploadFileReq(this,
                    pagerPicCache.getApplicationPaper());
            OssApiService.uploadFile(this, ospUploadFileReq, ospUploadFileRsp -> {
                ApplicationPagerCacheService.INSTANCE.updatePagerPicKey(this,
                        taskItemEntity.getProjectId(), taskItemEntity.getSubmitBatchNum(), ospUploadFileReq.objectName);
                uploadVideo();
            });
        } else {
            OssApiService.uploadFilesFromList(this, toUploadPicUrls, objectNames -> {
                EnterpriseLayoutPicCacheService.INSTANCE.updateLayoutPicKey(this,
                        taskItemEntity.getProjectId(), taskItemEntity.getSubmitBatchNum(),
                        StringUtils.listToString(objectNames, ","));
                uploadVideo();
            });
        }

    }

    /**
     * Looks up coordinates for the task's region inside a fixed city. Only a re-upload click shows
     * a dialog, but the callback always dismisses one. In the callback the first value is stored
     * as latitude and the second as longitude, and a null value keeps the previous one.
     */
    private void getEnterpriseLngAndLat(boolean clickReUpload) {
        if (clickReUpload) showDialog();
        BaiduLocationHelper locationHelper = new BaiduLocationHelper(UploadVideoListActivity.this);
        locationHelper.getLatLngFromAddress("深圳", taskItemEntity.getRegion(), (latLng, location) -> {
            dismissDialog();
            if (latLng!=null) {
                enterpriseLat = latLng;
            }
            if (location!=null) {
                enterpriseLng = location;
            }
        });
    }

    /**
     * checkCanDoRefresh always returns false, so pull-to-refresh never starts and onRefreshBegin
     * stays empty. The header view holds the waiting text, the success text and the state icon
     * that setUploadSuccessLayout switches.
     */
    private void setRecyclerView() {
        adapter = new UploadVideoListAdapter(null);
        binding.layoutList.recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.layoutList.recyclerview.setAdapter(adapter);
        binding.layoutList.ptrLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return false;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {

            }
        });
        View headView = LayoutInflater.from(this).inflate(R.layout.layout_upload_list_head, null);
        llWaitText = headView.findViewById(R.id.ll_wait_text);
        tvUploadSuccess = headView.findViewById(R.id.tv_commit_success);
        imageState = headView.findViewById(R.id.iv_state);
        adapter.addHeaderView(headView);
    }

    /**
     * Switches the header to its success state and turns the bottom bar into two actions: back to
     * a list, whose label depends on the user type, and viewing the item detail.
     */
    private void setUploadSuccessLayout() {
        this.isUploadSuccess = true;
        tvUploadSuccess.setVisibility(View.VISIBLE);
        llWaitText.setVisibility(View.GONE);
        imageState.setImageResource(R.mipmap.icon_commit_success);
        binding.tvBackList.setVisibility(View.VISIBLE);
        String userType = UserInfoService.INSTANCE.getUserType(this);
        binding.tvBackList.setText("MARKET".equals(userType)?R.string.sz_inspect_back_to_apply_list:R.string.sz_inspect_back_to_todo_list);
        binding.tvOperate.setText(R.string.sz_inspect_view_detail);
        binding.tvBackList.setOnClickListener((View view) -> {
            ApplyListActivity.Companion.start(this);
        });
        binding.tvOperate.setOnClickListener((View view) -> {
            ItemDetailActivity.start(UploadVideoListActivity.this, taskItemEntity, true);
        });
        binding.llBottom.setVisibility(View.VISIBLE);
    }

    /**
     * Coordinates sent with the audit request; they stay 0 if the geocoding has not answered
     * before doSubmit runs.
     */
    private Double enterpriseLng = 0d;
    private Double enterpriseLat = 0d;

    /**
     * Puts together the audit request from user, task and location data, plus every entry gathered
     * in videoReqs.
     */
    private void doSubmit() {
        RetrofitServiceManager.getManager().refreshHeader();
        showDialog(false);
        SubmitAuditReq submitAuditReq = new SubmitAuditReq();
        submitAuditReq.setRegionLng(enterpriseLng);
        submitAuditReq.setRegionLat(enterpriseLat);
        submitAuditReq.setUserId(UserInfoService.INSTANCE.getUserId(this));
        submitAuditReq.setUserName(UserInfoService.INSTANCE.getUserName(this));
        submitAuditReq.setOnlineNum(taskItemEntity.getOnlineNum());
        submitAuditReq.setProjectId(taskItemEntity.getProjectId());
        submitAuditReq.setTaskId(taskItemEntity.getTaskId());
        submitAuditReq.setMobileExamResult(this.sceneContent);
        // The batch number sent is one more than the task's, with null giving 0; for example, 2
        // gives 3. The cache lookups below still use the task's own batch number.
        Integer times = taskItemEntity.getSubmitBatchNum()==null?0:taskItemEntity.getSubmitBatchNum() + 1;
        submitAuditReq.setSubmitBatchNum(times);
        List<SubmitVideoReq> uploadLayoutPicEntity = EnterpriseLayoutPicCacheService.INSTANCE
                .getUploadLayoutPicEntity(this,
                        taskItemEntity.getProjectId(), taskItemEntity.getSubmitBatchNum());
        // Layout pictures are read from the cache after the upload step has written their object
        // keys into it.
        if (uploadLayoutPicEntity!=null) {
            videoReqs.addAll(uploadLayoutPicEntity);
        }
        ApplicationPaperEntity pagerPicCache = ApplicationPagerCacheService.INSTANCE.getPagerPicCache(this,
                taskItemEntity.getProjectId(), taskItemEntity.getSubmitBatchNum());
        // The application paper is added only when its upload has stored a picture key, and it is
        // marked with layout flag 3.
        if (pagerPicCache!=null && !TextUtils.isEmpty(pagerPicCache.getPicKey())) {
            SubmitVideoReq submitVideoReq = new SubmitVideoReq();
            submitVideoReq.setIsLayoutAttach(3);
            submitVideoReq.setUploadAttachUrl(pagerPicCache.getPicKey());
            submitVideoReq.setContent("申请信息补正申请书");
            submitVideoReq.setUploadAttachName("申请信息补正申请书");
            videoReqs.add(submitVideoReq);
        }
        // Scene photos are marked with layout flag 2 and numbered from 1, so the second key is
        // named "机动核查图2".
        for (int i = 0; i < scenePhotoKeys.size(); i++) {
            String key = scenePhotoKeys.get(i);
            SubmitVideoReq submitVideoReq = new SubmitVideoReq();
            submitVideoReq.setIsLayoutAttach(2);
            submitVideoReq.setContent("现场图片");
            submitVideoReq.setUploadAttachUrl(key);
            submitVideoReq.setUploadAttachName(String.format(Locale.CHINA, "机动核查图%d", i + 1));
            videoReqs.add(submitVideoReq);
        }
        submitAuditReq.setVideos(videoReqs);
        // On success the task is marked as stage 2 and the caches for this project and batch are
        // removed: the video and layout caches always, the paper cache only when it existed, and
        // the scene cache only when photos were uploaded.
        AuditApiService.submit(this, submitAuditReq, (data) -> {
            dismissDialog();
            taskItemEntity.setExternalStageCode(2);
            VideoCacheService.INSTANCE.deleteVideoCache(UploadVideoListActivity.this,
                    taskItemEntity.getProjectId(), taskItemEntity.getSubmitBatchNum());
            EnterpriseLayoutPicCacheService.INSTANCE
                    .deletaLayoutPicCache(this, taskItemEntity.getProjectId(),
                            taskItemEntity.getSubmitBatchNum());
            if (pagerPicCache!=null) {
                ApplicationPagerCacheService.INSTANCE.deletePagerPicCache(this, taskItemEntity.getProjectId(),
                        taskItemEntity.getSubmitBatchNum());
            }
            if (!scenePhotoKeys.isEmpty()) {
                ScenePhotoCacheService.INSTANCE.deleteScenePicCache(this, taskItemEntity.getProjectId(),
                        taskItemEntity.getSubmitBatchNum());
            }
            setUploadSuccessLayout();
        });
    }

    /**
     * Stops the upload chain: checkUploadVideosNum returns early once this flag is set.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        isFinish = true;
    }

    /**
     * The re-upload button calls uploadVideo again, which skips videos already flagged as uploaded
     * and so resumes at the first failed or pending one.
     */
    private void showReUploadLayout() {
        binding.tvBackList.setVisibility(View.GONE);
        binding.tvOperate.setText(R.string.sz_inspect_re_upload);
        binding.tvOperate.setOnClickListener((View view) -> {
            binding.llBottom.setVisibility(View.GONE);
            uploadVideo();
        });
        binding.llBottom.setVisibility(View.VISIBLE);
    }

    /**
     * Submits once every pending video has been added to the entries that were already uploaded.
     * For example, with 3 pending and 2 already uploaded it submits when videoReqs holds 5;
     * otherwise it starts the next video.
     */
    private void checkUploadVideosNum() {
        if (isFinish) return;
        if (totalNeedUploadVideoCount>0 && videoReqs.size() == totalNeedUploadVideoCount + alreadyUploadVideos.size()) {
            doSubmit();
        } else {
            uploadVideo();
        }
    }

    /**
     * Starts the upload of the first video not yet flagged as uploaded and then returns, so only
     * one upload runs at a time; the next one starts from the success callback through
     * checkUploadVideosNum.
     */
    private void uploadVideo() {
        if (data.size() > 0) {
            // This test holds only when totalNeedUploadVideoCount is 0 or less, so with nothing
            // pending the request is submitted at once.
            if (!(alreadyUploadVideos.size() < totalNeedUploadVideoCount + alreadyUploadVideos.size())) {
                doSubmit();
                return;
            }
            for (UploadVideoListEntity item : data) {
                if (item.getVideoList().size() > 0) {
                    for (int i = 0; i < item.getVideoList().size(); i++) {
                        UploadVideoEntity uploadVideoEntity = item.getVideoList().get(i);
                        if (!uploadVideoEntity.isHaveUpload()) {
                            // Numbering continues after the clips counted in alreadyShootNum; for
                            // example, with alreadyShootNum 2 the first video here (i = 0) is
                            // named content plus "3".
                            int index = i + item.getAlreadyShootNum();
                            SubmitVideoReq req = new SubmitVideoReq();
                            OspUploadFileReq videoReq = OssApiService.getOspUploadFileReq(this, uploadVideoEntity.getFileUrl());
                            OspUploadFileReq imageReq = OssApiService.getOspUploadFileReq(this, uploadVideoEntity.getVideoImageUrl());
                            // Four callbacks are passed: the video response fills the video fields
                            // of req, the image response adds the thumbnail and records the
                            // upload, the error callback marks a failure, and the last one reports
                            // progress.
                            OssApiService.uploadVideoAndPic(this, videoReq, imageReq, (response) -> {
                                req.setVideoAttachUrl(uploadVideoEntity.getVideoAttachUrl());
                                req.setVideoAttachName(uploadVideoEntity.getVideoAttachName());
                                req.setUploadAttachUrl(videoReq.objectName);
                                req.setUploadAttachName(item.getContent() + (index + 1));
                                req.setShootTime(uploadVideoEntity.getShootTime());
                                req.setContent(item.getContent());
                                req.setLat("" + uploadVideoEntity.getLat());
                                req.setLng("" + uploadVideoEntity.getLng());
                            }, (response) -> {
                                req.setThumbnailsUrl(imageReq.objectName);
                                uploadVideoEntity.setHaveUpload(true);
                                // Records the uploaded flag and both object names in the video
                                // cache for this project and batch.
                                VideoCacheService.INSTANCE.updateVideoUploadStatus(UploadVideoListActivity.this, taskItemEntity.getProjectId(),
                                        taskItemEntity.getSubmitBatchNum(), uploadVideoEntity.getFileUrl(), true, videoReq.objectName, imageReq.objectName);
                                adapter.notifyDataSetChanged();
                                // The entry is added before checkUploadVideosNum runs, so the
                                // count includes this video.
                                videoReqs.add(req);
                                checkUploadVideosNum();
                                System.out.println("上传成功");
                            }, (errInfo) -> {
                                // The failure flag lets the adapter show this video's error, and
                                // the re-upload bar lets the user retry from this video.
                                uploadVideoEntity.setUploadFailure(true);
                                ToastUtils.showShort((CharSequence) errInfo.first);
                                showReUploadLayout();
                            },
                            (totalSize, currentSize) -> {
                                // Progress as a whole percent computed in long arithmetic; for
                                // example, 512 of 2048 bytes gives 25. The adapter refresh is
                                // posted to the UI thread.
                                uploadVideoEntity.setProgress((int) (currentSize * 100L / totalSize));
                                runOnUiThread(() -> adapter.notifyDataSetChanged());
                            });
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Refreshes the shared request header when the page stops, as doSubmit also does before
     * submitting.
     */
    @Override
    protected void onStop() {
        super.onStop();
        RetrofitServiceManager.getManager().refreshHeader();
    }
}
