/*
 * Runs a three-step unseal application wizard in a ViewPager that cannot be swiped: step one takes
 * a selfie, step two edits rectification items and step three shows completion. currentFragmentPos
 * tracks the step. The view model's submitEvent advances from step one or validates and uploads
 * from step two, and finishEvent moves to step three and drops the draft. Drafts are stored as
 * Gson JSON in SharedPreferences under a key built from unsealId. They are saved on back or on
 * saveDraftEvent, and restored in initData ahead of any other source. initData uses the fragments
 * created in initView, so initView must have run first.
 */
package com.pingan.foodsecurity.ui.activity.illegalscore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pingan.foodsecurity.business.entity.cache.illegalscore.UnsealApplyCacheEntity;
import com.pingan.foodsecurity.business.entity.rsp.UnsealApplicationInfoEntity;
import com.pingan.foodsecurity.business.entity.rsp.WaitRectificationEntity;
import com.pingan.foodsecurity.ui.fragment.illegalscore.unsealapply.StepOneFragment;
import com.pingan.foodsecurity.ui.fragment.illegalscore.unsealapply.StepThreeFragment;
import com.pingan.foodsecurity.ui.fragment.illegalscore.unsealapply.StepTwoFragment;
import com.pingan.foodsecurity.ui.viewmodel.illegalscore.ApplicationForUnsealViewModel;
import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;
import com.pingan.medical.foodsecurity.enterprise.databinding.EnterpriseActivityApplicationForUnsealBinding;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.FragmentViewPagerAdapter;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartpush.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @desscription 申请解封
 */
public class ApplicationForUnsealActivity extends BaseActivity<EnterpriseActivityApplicationForUnsealBinding, ApplicationForUnsealViewModel> {

    /**
     * Prefix of the draft key. The unsealId is appended, so id "42" gives "unsealCacheEntity_42",
     * and a null id gives "unsealCacheEntity_null".
     */
    private static final String UNSEAL_CACHE_ENTITY = "unsealCacheEntity_";
    /**
     * Step index from 0 to 2, kept in step with the ViewPager page and the indicator. Back
     * navigation offers to save only while it is below 2.
     */
    private int currentFragmentPos = 0;
    private List<Fragment> fragments;
    private StepOneFragment stepOneFragment;
    private StepTwoFragment stepTwoFragment;
    FragmentViewPagerAdapter adapter;

    public static void start(Context context, String unsealId, String submitType) {
        // Convenience overload: not a re-apply and no prefilled entity, so the entity extra
        // becomes an empty string.
        start(context, unsealId, submitType, false, null);
    }

    public static void start(Context context, String unsealId, String submitType, boolean isReApply, UnsealApplicationInfoEntity entity) {
        // The entity travels as JSON text and is empty when null. initData parses it only when
        // submitType is "1" and no draft exists.
        String entityJson = entity != null ? new Gson().toJson(entity) : "";
        Postcard postcard = ARouter.getInstance().build("/illegalscore/ApplicationForUnsealActivity");
        postcard.withString("id", unsealId);
        postcard.withString("submitType", submitType);
        postcard.withBoolean("isReApply", isReApply);
        postcard.withString("unsealApplicationInfoEntity", entityJson);
        postcard.navigation(context);
    }

    @Override
    public ApplicationForUnsealViewModel initViewModel() {
        return new ApplicationForUnsealViewModel(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.enterprise_activity_application_for_unseal;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initStateLayout() {

    }

    @Override
    public void initData() {
        super.initData();
        // All three extras are copied into the view model first, because unsealId also forms the
        // cache key that getCacheEntity reads on the next line.
        viewModel.unsealId = getIntent().getStringExtra("id");
        viewModel.submitType = getIntent().getStringExtra("submitType");
        viewModel.draft = getIntent().getBooleanExtra("isReApply", false);
        UnsealApplyCacheEntity entity = getCacheEntity();
        // A saved draft takes precedence: it restores the rectification entity, the selfie state
        // and step two's items and pending deletions. In that case neither the JSON extra nor the
        // detail request is used.
        if (entity != null) {
            viewModel.rectificationEntity = entity.getEntity();
            stepOneFragment.setStateFromCache(entity);
            stepTwoFragment.setNeedDeletePictureList(entity.getRectInfoNeedDeletePictureList());
            stepTwoFragment.setInitDataFromCache(entity.getRectInfoBeanList());
        } else {
            // submitType "1" prefills the form, including the selfie, from the passed entity. Any
            // other value, including null or empty, loads the detail through the view model
            // instead.
            if (!TextUtils.isEmpty(viewModel.submitType) && viewModel.submitType.equals("1")) {
                UnsealApplicationInfoEntity unsealApplicationInfoEntity = new Gson().fromJson(getIntent().getStringExtra("unsealApplicationInfoEntity"), UnsealApplicationInfoEntity.class);
                viewModel.populateFromEntity(unsealApplicationInfoEntity);
                stepOneFragment.setSelfPicture(unsealApplicationInfoEntity.getSELFIE());
            } else {
                viewModel.loadApplicationDetail();
            }
        }
    }

    @Override
    public void initView() {
        ToolbarUtil toolbar = getToolbar();
        toolbar.setTitleRes(R.string.enterprise_application_for_unseal);
        toolbar.showBackButton();
        toolbar.setNavigationOnClickListener(v -> {
            // On steps 0 and 1, back asks whether to keep a draft. Saving writes it, shows a toast
            // and finishes. Not saving deletes any stored draft and finishes. On step 2 the screen
            // simply closes.
            if (currentFragmentPos < 2) {
                TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
                builder.setShowCancel(true);
                builder.setBackspaceClickListener((dialog, which) -> {
                    saveCacheData();
                    ToastUtils.showToastRes(R.string.save_success);
                    finish();
                });
                builder.setCancelClickListener((dialog) -> {
                    deleteCacheEntity();
                    finish();
                });
                builder.setContent(getResources().getString(R.string.enterprise_is_need_to_save_info));
                builder.setBackspaceText(getResources().getString(R.string.save));
                builder.setCancelText(getResources().getString(R.string.enterprise_not_save));
                builder.build().show();
            }else {
                finish();
            }
        });
        fragments = new ArrayList<>();
        stepOneFragment = new StepOneFragment();
        stepTwoFragment = new StepTwoFragment();
        StepThreeFragment stepThreeFragment = new StepThreeFragment();
        fragments.add(stepOneFragment);
        fragments.add(stepTwoFragment);
        fragments.add(stepThreeFragment);
        // Swiping is disabled, so pages change only through setCurrentItem in the observers below,
        // which keeps currentFragmentPos and the visible page in agreement.
        adapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), binding.viewPager, fragments);
        binding.viewPager.setNoScroll(true);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(currentFragmentPos);
        initListener();
        initObserve();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards each activity result only to the fragment on the visible page, so other steps
        // never receive it.
        fragments.get(binding.viewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
    }

    private void initListener() {

    }

    private void initObserve() {
        viewModel.uiObservable.submitEvent.observe(this, event -> {
            // On step 0, the wizard advances only if a selfie was uploaded. It then switches page,
            // sets isEditing, relabels the button as submit and recolours the indicator.
            if (currentFragmentPos == 0) {
                if (stepOneFragment.haveUploadSelfPicture()) {
                    binding.viewPager.setCurrentItem(1);
                    currentFragmentPos = 1;
                    viewModel.isEditing.set(true);
                    binding.nextButton.setText(R.string.common_submit);
                    setChangeStateLayout(1);
                } else {
                    ToastUtils.showToast("请上传自拍照");
                }
            } else if (currentFragmentPos == 1) {
                if (viewModel.validateRectifications(stepTwoFragment)) {
                    viewModel.deletePicturesThenUpload(stepOneFragment, stepTwoFragment);
                }
            }
        });

        viewModel.uiObservable.applicationEvent.observe(this, event -> {
            // A null event is ignored. When first is true, step two gets only the entity's
            // rectification list as initial data. Otherwise it gets the whole entity.
            if (event != null) {
                if (event.first) {
                    stepTwoFragment.setInitData(event.second.getRectInfo());
                } else {
                    stepTwoFragment.setData(event.second);
                }
            }
        });

        viewModel.uiObservable.finishEvent.observe(this, event -> {
            // Marks the last step, hides the step-one section and deletes the draft, so reopening
            // the same unsealId starts fresh.
            currentFragmentPos = 2;
            viewModel.isStepOneVisible.set(false);
            binding.viewPager.setCurrentItem(2);
            setChangeStateLayout(2);
            deleteCacheEntity();
        });

        viewModel.uiObservable.saveDraftEvent.observe(this, event -> {
            // Saves without finishing, unlike the save choice in the back dialog.
            saveCacheData();
            ToastUtils.showToastRes(R.string.save_success);
        });
    }

    /**
     * Snapshots the rectification entity, the selfie path, whether the selfie still needs
     * uploading, the pictures queued for deletion and step two's path pairs. The result overwrites
     * any earlier draft under the same key.
     */
    private void saveCacheData() {
        UnsealApplyCacheEntity entity = new UnsealApplyCacheEntity();
        entity.setEntity(viewModel.rectificationEntity);
        entity.setSelfPicturePath(stepOneFragment.getSelfPictureItem().path);
        entity.setNeedUploadSelfPicture(stepOneFragment.isNeedToUploadSelfPicture());
        entity.setRectInfoNeedDeletePictureList(stepTwoFragment.getNeedDeletePictureList());
        entity.setRectInfoBeanList(viewModel.buildRectPathPairs(stepTwoFragment.getAdapterData()));
        SharedPreferencesUtil.getInstance(this).putSP(getCacheEntityKey(), new Gson().toJson(entity));
    }

    /**
     * 根据当前步骤更新步骤指示器的颜色
     */
    private void setChangeStateLayout(int pos) {
        // Steps up to and including pos get the theme circle, black text and theme line, and later
        // steps stay gray. For example, pos 1 colours steps one and two and leaves three gray. Any
        // other pos changes nothing.
        if (pos == 0) {
            binding.stepOneCircle.setBackground(getResources().getDrawable(R.drawable.enterprise_step_circle_theme_color));
            binding.stepOneText.setTextColor(getResources().getColor(R.color.black));
            binding.stepOneLine.setBackgroundColor(getResources().getColor(R.color.theme_color));
            binding.stepTwoCircle.setBackground(getResources().getDrawable(R.drawable.enterprise_step_circle_gray_color));
            binding.stepTwoText.setTextColor(getResources().getColor(R.color.gray_888888));
            binding.stepTwoLine.setBackgroundColor(getResources().getColor(R.color.gray_888888));
            binding.stepThreeCircle.setBackground(getResources().getDrawable(R.drawable.enterprise_step_circle_gray_color));
            binding.stepThreeText.setTextColor(getResources().getColor(R.color.gray_888888));
            binding.stepThreeLine.setBackgroundColor(getResources().getColor(R.color.gray_888888));
        } else if (pos == 1) {
            binding.stepOneCircle.setBackground(getResources().getDrawable(R.drawable.enterprise_step_circle_theme_color));
            binding.stepOneText.setTextColor(getResources().getColor(R.color.black));
            binding.stepOneLine.setBackgroundColor(getResources().getColor(R.color.theme_color));
            binding.stepTwoCircle.setBackground(getResources().getDrawable(R.drawable.enterprise_step_circle_theme_color));
            binding.stepTwoText.setTextColor(getResources().getColor(R.color.black));
            binding.stepTwoLine.setBackgroundColor(getResources().getColor(R.color.theme_color));
            binding.stepThreeCircle.setBackground(getResources().getDrawable(R.drawable.enterprise_step_circle_gray_color));
            binding.stepThreeText.setTextColor(getResources().getColor(R.color.gray_888888));
            binding.stepThreeLine.setBackgroundColor(getResources().getColor(R.color.gray_888888));
        } else if (pos == 2) {
            binding.stepOneCircle.setBackground(getResources().getDrawable(R.drawable.enterprise_step_circle_theme_color));
            binding.stepOneText.setTextColor(getResources().getColor(R.color.black));
            binding.stepOneLine.setBackgroundColor(getResources().getColor(R.color.theme_color));
            binding.stepTwoCircle.setBackground(getResources().getDrawable(R.drawable.enterprise_step_circle_theme_color));
            binding.stepTwoText.setTextColor(getResources().getColor(R.color.black));
            binding.stepTwoLine.setBackgroundColor(getResources().getColor(R.color.theme_color));
            binding.stepThreeCircle.setBackground(getResources().getDrawable(R.drawable.enterprise_step_circle_theme_color));
            binding.stepThreeText.setTextColor(getResources().getColor(R.color.black));
            binding.stepThreeLine.setBackgroundColor(getResources().getColor(R.color.theme_color));
        }
    }

    /**
     * Removes only this application's draft, since the key is built from the current unsealId.
     */
    public void deleteCacheEntity() {
        SharedPreferencesUtil.getInstance(this).removeSP(getCacheEntityKey());
    }

    public UnsealApplyCacheEntity getCacheEntity() {
        // A missing or empty stored string yields null, which initData treats as "no draft".
        String objectJsonFromSp = SharedPreferencesUtil.getInstance(this).getSP(getCacheEntityKey());
        if (!TextUtils.isEmpty(objectJsonFromSp)) {
            return new Gson().fromJson(objectJsonFromSp, UnsealApplyCacheEntity.class);
        } else {
            return null;
        }
    }

    public WaitRectificationEntity getEntity() {
        // Returns the view model's entity as it is at call time. After a draft restore, this is
        // the cached one.
        return viewModel.rectificationEntity;
    }

    private String getCacheEntityKey() {
        // Must be called after unsealId is set, or drafts of different applications share the
        // "null" suffix.
        return UNSEAL_CACHE_ENTITY + viewModel.unsealId;
    }

}
