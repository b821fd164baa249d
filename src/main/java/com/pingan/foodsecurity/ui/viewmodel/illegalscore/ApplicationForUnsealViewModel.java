/*
 * Drives the two-step unseal application: it loads or rebuilds the rectification record, validates
 * the step-two rectification items, then deletes removed pictures, uploads new ones and submits
 * the request. The shared rectificationEntity is the hub, because the submit copies its ids, so
 * loadApplicationDetail or populateFromEntity must fill it before any submission.
 * deletePicturesThenUpload starts the submit chain, and each network step calls the next only from
 * its callback, so deletion, upload and submission run strictly in that order. Results reach the
 * view through the SingleLiveEvent fields of UIObservable, and the three binding commands only
 * fire events for the view to handle.
 */
package com.pingan.foodsecurity.ui.viewmodel.illegalscore;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.text.TextUtils;
import android.util.Pair;

import com.pingan.foodsecurity.business.api.IllegalScoreApi;
import com.pingan.foodsecurity.business.api.TaskApi;
import com.pingan.foodsecurity.business.entity.cache.illegalscore.UnsealApplyCacheEntity;
import com.pingan.foodsecurity.business.entity.req.ApplyUnsealReq;
import com.pingan.foodsecurity.business.entity.rsp.UnsealApplicationInfoEntity;
import com.pingan.foodsecurity.business.entity.rsp.UnsealStepTwoListEntity;
import com.pingan.foodsecurity.business.entity.rsp.WaitRectificationEntity;
import com.pingan.foodsecurity.ui.fragment.illegalscore.unsealapply.StepOneFragment;
import com.pingan.foodsecurity.ui.fragment.illegalscore.unsealapply.StepTwoFragment;
import com.pingan.foodsecurity.utils.TaskFileUtils;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请解除查封Model
 */

public class ApplicationForUnsealViewModel extends BaseViewModel {

    /**
     * Id passed to loadWaitRectification; it must be set before loadApplicationDetail is called.
     */
    public String unsealId;

    public UIObservable uiObservable = new UIObservable();
    public ObservableBoolean isEditing = new ObservableBoolean(false);

    public ObservableBoolean isStepOneVisible = new ObservableBoolean(true);//步骤一是否可操作
    /**
     * Submit type sent when draft is false; when draft is true, submitUnsealApply sends "0"
     * instead and ignores this value.
     */
    public String submitType;
    public boolean draft;

    /**
     * Each command only fires a UIObservable event; the view decides what back, next and
     * save-draft actually do.
     */
    public BindingCommand onBackCommand = new BindingCommand<>(() -> uiObservable.backEvent.call());
    public BindingCommand onNextCommand = new BindingCommand<>(() -> uiObservable.submitEvent.call());
    public BindingCommand onSaveDraftCommand = new BindingCommand<>(() -> uiObservable.saveDraftEvent.call());

    /**
     * Shared source of the cyannexid, id and object id copied into every submission; filled by
     * loadApplicationDetail from the server or by populateFromEntity from an existing application.
     */
    public WaitRectificationEntity rectificationEntity;


    public ApplicationForUnsealViewModel(Context context) {
        super(context);
    }


    /**
     * Fetches the record for unsealId, stores it as rectificationEntity and posts it to
     * applicationEvent.
     */
    public void loadApplicationDetail(){
        showDialog();
        IllegalScoreApi.loadWaitRectification(unsealId, this, response -> {
            dismissDialog();
            rectificationEntity = response.getResult();
            uiObservable.applicationEvent.setValue(new Pair<>(false, rectificationEntity));
        });
    }

    /**
     * Copies each response rect bean field by field into a request bean. Null or empty input
     * yields an empty list rather than null, so the request always carries a list.
     */
    private List<ApplyUnsealReq.RectInfoReqBean> toRectInfoReqList(List<UnsealApplicationInfoEntity.RectInfoBean> rectInfoBeans){
        List<ApplyUnsealReq.RectInfoReqBean> rectInfoReqBeans = new ArrayList<>();
        if(rectInfoBeans != null && rectInfoBeans.size() > 0){
            for(UnsealApplicationInfoEntity.RectInfoBean rectInfoBean : rectInfoBeans){
                ApplyUnsealReq.RectInfoReqBean rectInfoReqBean = new ApplyUnsealReq.RectInfoReqBean();
                rectInfoReqBean.setAnnexId(rectInfoBean.getANNEXID());
                rectInfoReqBean.setRecordId(rectInfoBean.getRECORDID());
                rectInfoReqBean.setRectDesc(rectInfoBean.getRECTDESC());
                rectInfoReqBean.setRectId(rectInfoBean.getRECTID());
                rectInfoReqBean.setTaskId(rectInfoBean.getTASKID());
                rectInfoReqBeans.add(rectInfoReqBean);
            }
        }
        return rectInfoReqBeans;
    }

    /**
     * Only the person fields (name, position, name id, phone) are taken from req; the ids come
     * from rectificationEntity, so it must already be set. The loading dialog is shown again here
     * and dismissed in the callback, which then fires finishEvent.
     */
    public void submitUnsealApply(ApplyUnsealReq req, List<UnsealApplicationInfoEntity.RectInfoBean> rectInfoBeans){
        ApplyUnsealReq applyUnsealReq = new ApplyUnsealReq();
        applyUnsealReq.setCyannexid(rectificationEntity.getCyannexid());
        applyUnsealReq.setId(rectificationEntity.getId());
        applyUnsealReq.setObjId(rectificationEntity.getObjId());
        applyUnsealReq.setPername(req.getPername());
        applyUnsealReq.setPerpositon(req.getPerpositon());
        applyUnsealReq.setPernameId(req.getPernameId());
        applyUnsealReq.setPhone(req.getPhone());
        applyUnsealReq.setRectInfo(toRectInfoReqList(rectInfoBeans));
        // Example: with draft true and submitType set to "1", the request still goes out with "0".
        if(draft){
            applyUnsealReq.setSubmitType("0");
        }else {
            applyUnsealReq.setSubmitType(submitType);
        }
        showDialog();
        IllegalScoreApi.submitUnsealApply(applyUnsealReq, this, response -> {
            dismissDialog();
            uiObservable.finishEvent.call();
        });
    }

    /**
     * Collects the pictures still to upload: the step-one self picture, when the fragment needs it
     * and has one, tagged with the record's cyannexid and type "1", followed by all pending
     * step-two pictures. Submission starts only in the upload callback, so it waits for the upload
     * to answer; with nothing to upload it submits at once.
     */
    public void uploadPicturesAndSubmit(StepOneFragment stepOneFragment,StepTwoFragment stepTwoFragment){
        showDialog();
        List pictureReqList = new ArrayList<>();
        if(stepOneFragment.isNeedToUploadSelfPicture() && stepOneFragment.getSelfPictureItem() != null){
            pictureReqList.add(TaskFileUtils.buildTaskPictureReq(stepOneFragment.getSelfPictureItem(),rectificationEntity.getCyannexid(),"1"));
        }

        pictureReqList.addAll(stepTwoFragment.getAllItemNeedUploadPicture());

        if(pictureReqList.size() > 0){
            TaskApi.uploadTaskPictures(pictureReqList, this, response -> {
                submitUnsealApply(stepOneFragment.getPersonReq(),stepTwoFragment.getWaitRectificationEntities());
            });
        }else {
            submitUnsealApply(stepOneFragment.getPersonReq(),stepTwoFragment.getWaitRectificationEntities());
        }
    }

    /**
     * Rebuilds rectificationEntity from an existing application by copying its task id, cyannexid,
     * id, object id and rect info. Null input leaves the current entity untouched and posts
     * nothing.
     */
    public void populateFromEntity(UnsealApplicationInfoEntity applicationInfoEntity){
        if(applicationInfoEntity != null){
            rectificationEntity = new WaitRectificationEntity();
            rectificationEntity.setTaskId(applicationInfoEntity.getTaskId());
            rectificationEntity.setCyannexid(applicationInfoEntity.getCYANNEXID());
            rectificationEntity.setId(applicationInfoEntity.getId());
            rectificationEntity.setObjId(applicationInfoEntity.getObjId());
            rectificationEntity.setRectInfo(applicationInfoEntity.getRectInfo());
            uiObservable.applicationEvent.setValue(new Pair<>(true, rectificationEntity));
        }
    }

    /**
     * Entry point of the submit chain: it removes the pictures the user deleted, then calls
     * uploadPicturesAndSubmit. The step-one picture id is queued only when the fragment reports a
     * deleted uploaded picture and its initial id is non-empty.
     */
    public void deletePicturesThenUpload(StepOneFragment stepOneFragment,StepTwoFragment stepTwoFragment){

        showDialog();
        List<String> itemsToDelete = new ArrayList<>();
        if(stepOneFragment.isHaveDeleteAlreadyUploadPic() && !TextUtils.isEmpty(stepOneFragment.getInitSelfPictureId())){
            itemsToDelete.add(stepOneFragment.getInitSelfPictureId());
        }
        itemsToDelete.addAll(stepTwoFragment.getNeedDeletePictureList());

        if(itemsToDelete.size() > 0){
            TaskApi.deleteTasks(itemsToDelete, this, response -> {
                uploadPicturesAndSubmit(stepOneFragment,stepTwoFragment);
            });
        }else {
            uploadPicturesAndSubmit(stepOneFragment,stepTwoFragment);
        }
    }

    /**
     * Pairs each step-two row's rect bean with the paths of its items, keeping row order; null or
     * empty input gives an empty list.
     */
    public List<Pair<UnsealApplicationInfoEntity.RectInfoBean,List<String>>> buildRectPathPairs(List<UnsealStepTwoListEntity> stepTwoListEntities){
        List<Pair<UnsealApplicationInfoEntity.RectInfoBean,List<String>>> rectPathPairs = new ArrayList<>();
        if(stepTwoListEntities != null && stepTwoListEntities.size() > 0){
            for(UnsealStepTwoListEntity twoListEntity : stepTwoListEntities){
                rectPathPairs.add(new Pair<>(twoListEntity.getRectInfoBean(), UnsealApplyCacheEntity.getItemsPathFromItemList(twoListEntity.getAllItem())));
            }
        }
        return rectPathPairs;
    }


    /**
     * Returns false and shows a toast at the first rule that fails; a null or empty list fails as
     * well, with its own toast.
     */
    public boolean validateRectifications(StepTwoFragment stepTwoFragment){
        List<UnsealStepTwoListEntity> fragmentData = stepTwoFragment.getAdapterData();
        if(fragmentData != null && fragmentData.size() > 0){
            int rectTextNotFullFillCount = 0;
            for(UnsealStepTwoListEntity stepTwoListEntity : fragmentData){
                //得分<5
                if(stepTwoListEntity.getRectInfoBean().getSCORE() < 5){
                    if(TextUtils.isEmpty(stepTwoListEntity.getRectInfoBean().getRECTDESC())
                            && (stepTwoListEntity.getAllItem() == null
                            || stepTwoListEntity.getAllItem().size() == 0)){
                        rectTextNotFullFillCount ++;
                    }
                    //未填满4项即可
                    if(rectTextNotFullFillCount > 3){
                        ToastUtils.showResToast(R.string.enterprise_apply_unseal_submit_check_remind);
                        return false;
                    }
                }else {
                    //得分为5
                    if(TextUtils.isEmpty(stepTwoListEntity.getRectInfoBean().getRECTDESC())
                            || stepTwoListEntity.getAllItem() == null
                            || stepTwoListEntity.getAllItem().size() == 0
                    ){
                        ToastUtils.showResToast(R.string.enterprise_apply_unseal_submit_check_remind);
                        return false;
                    }
                }
            }
        }else {
            ToastUtils.showTextToast("无整改项");
            return false;
        }
        return true;
    }


    public class UIObservable{
        public SingleLiveEvent submitEvent = new SingleLiveEvent<>();
        /**
         * The first value is false when the record came from loadApplicationDetail and true when
         * populateFromEntity rebuilt it.
         */
        public SingleLiveEvent<Pair<Boolean,WaitRectificationEntity>> applicationEvent = new SingleLiveEvent<>();
        public SingleLiveEvent finishEvent = new SingleLiveEvent();
        public SingleLiveEvent backEvent = new SingleLiveEvent();
        public SingleLiveEvent saveDraftEvent = new SingleLiveEvent();
    }


}
