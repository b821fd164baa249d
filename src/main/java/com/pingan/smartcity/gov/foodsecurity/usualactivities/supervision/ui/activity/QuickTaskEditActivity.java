/*
 * Form for creating or editing a quick task, backed by a block page bound to descEntity. When it
 * is launched with JSON in activityDetailEditString, the form starts from that entity. Otherwise
 * it starts empty and a cached "quick_task" draft saved for the same notification and permit
 * number may replace it. Each change to the regulationDate field queries the task, and the
 * "quickTaskDetail" event rebinds the form. Positive-result rows open PositiveResultEditActivity,
 * and the "addPositiveResult" event is sent back through the stored listener and row. Submitting
 * asks for confirmation and sends the form data to the view model.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.google.gson.reflect.TypeToken;
import com.pingan.foodsecurity.db.entity.CacheEntity;
import com.pingan.foodsecurity.db.help.CacheEntityHelper;
import com.pingan.smartcity.cheetah.blocks.inter.SelectorIntercept;
import com.pingan.smartcity.cheetah.blocks.selector.OnConfirmListListener;
import com.pingan.smartcity.cheetah.blocks.selector.Selector;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;
import com.pingan.smartcity.cheetah.utils.thread.ThreadPoolManager;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.common.BaseCacheActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityQuickTaskEditBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.PositiveResultReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.PositiveResultEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.QuickTaskEditReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.QuickTaskViewModel;

public class QuickTaskEditActivity extends BaseCacheActivity<ActivityQuickTaskEditBinding, QuickTaskViewModel> {

    /**
     * The edit JSON, a matching draft or each "quickTaskDetail" event replaces it; setdata runs on
     * it before each binding so the ids and row labels are set.
     */
    private QuickTaskEditReq<PositiveResultReq> descEntity;
    /**
     * Row of the selector shown last; both values are -1 when the whole positiveResults list was
     * tapped.
     */
    private int curSectionIndex;
    private int curPosition;
    /**
     * Captured when a selector is shown and read by the "addPositiveResult" handler.
     */
    private OnConfirmListListener curConfirmListListener;
    /**
     * Query request reused for every regulationDate change; it holds the three ids plus the date
     * typed last.
     */
    private QuickTaskEditReq mQuickTaskEditReq = new QuickTaskEditReq();
    public String activityDetailEditString;
    public String userType;
    public String activityNotificationId;
    public String permitNo;

    /**
     * Runs the base draft handling first, then always closes the screen.
     */
    @Override
    public void confirmSaveDraft(boolean isExits) {
        super.confirmSaveDraft(isExits);
        finish();
    }

    /**
     * Shown for an entity without an id; the sure button sends the current form data, cast to
     * QuickTaskEditReq, to submitEdit.
     */
    private void confirm() {
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getContext());
        builder.setShowTitle(true);
        builder.setTitle(getResources().getString(R.string.confirm_quick));
        builder.setBackspaceText(getResources().getString(R.string.sure));
        builder.setCancelText(getResources().getString(R.string.cancel));
        builder.setBackspaceClickListener(new TextRemindDialog.OperateClickListener() {
            @Override
            public void onClick(View dialog, String textContent) {
                viewModel.submitEdit((QuickTaskEditReq) binding.blockPage.getFormData());
            }
        });
        builder.build().show();
    }

    /**
     * Shown when the entity has an id; it differs from confirm() only in its title and submits the
     * same way.
     */
    private void confirmDelete() {
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getContext());
        builder.setShowTitle(true);
        builder.setTitle(getResources().getString(R.string.confirm_quick_title));
        builder.setBackspaceText(getResources().getString(R.string.sure));
        builder.setCancelText(getResources().getString(R.string.cancel));
        builder.setBackspaceClickListener(new TextRemindDialog.OperateClickListener() {
            @Override
            public void onClick(View dialog, String textContent) {
                viewModel.submitEdit((QuickTaskEditReq) binding.blockPage.getFormData());
            }
        });
        builder.build().show();
    }

    /**
     * The extra keys must match the names the injector reads, or the renamed field stays null.
     */
    public static void start(Context context, String activityDetailEditString, String userType, String activityNotificationId, String permitNo) {
        Postcard postCard = ARouter.getInstance().build("/usualActivities/QuickTaskEditActivity");
        postCard.withString("activityDetailEditString", activityDetailEditString);
        postCard.withString("userType", userType);
        postCard.withString("activityNotificationId", activityNotificationId);
        postCard.withString("permitNo", permitNo);
        postCard.navigation(context);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_quick_task_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {

        // Stores this route under the shared-preferences key "activity"; onDestroy resets it to an
        // empty string.
        SPUtils.getInstance().put("activity", "/usualActivities/QuickTaskEditActivity");
        getToolbar().setTitleRes(R.string.title_activity_quicktaskedit);
        // Non-empty JSON means an existing entry: the title changes and the draft cache is not
        // read.
        if (!TextUtils.isEmpty(activityDetailEditString)) {
            getToolbar().setTitleRes(R.string.title_activity_report_edit);
            // The TypeToken keeps the generic type, so Gson builds positiveResults as
            // PositiveResultReq objects rather than maps.
            descEntity = GsonUtil.getGson().fromJson(activityDetailEditString, new TypeToken<QuickTaskEditReq<PositiveResultReq>>() {
            }.getType());
            // The back button calls finish() and then confirmSaveDraft(false), whose override
            // calls finish() as well.
            getToolbar().setNavigationClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                    confirmSaveDraft(false);
                }
            });
        } else {
            // A new entry starts empty, and loadCacheDraft may replace it with a draft saved for
            // the same ids.
            descEntity = new QuickTaskEditReq<PositiveResultReq>();
            loadCacheDraft();
        }
        // The query request gets its ids here; its regulationDate comes later from the text field.
        mQuickTaskEditReq.activityNotificationId = activityNotificationId;
        mQuickTaskEditReq.userType = userType;
        mQuickTaskEditReq.permitNo = permitNo;
        // setdata runs before setValues so the bound entity carries the ids and the combined row
        // labels.
        setdata();
        binding.blockPage.setEditable(true);
        binding.blockPage.setToggleable(true);
        //回调
        binding.blockPage.addIntercept(new SelectorIntercept() {
            @Override
            public Selector createSelector(String key, Object value, int section, int position) {
                if ("positiveResults".equals(key)) {
                    return new EnterpriseSelector(QuickTaskEditActivity.this, -1, -1);
                } else if ("sampleNameAndpositiveItem".equals(key)) {
                    return new EnterpriseSelector(QuickTaskEditActivity.this, section, position);
                } else if ("regulationDate".equals(key)) {

                }
                return null;
            }
        });

        binding.blockPage.setValues(descEntity);

        binding.operateBtns.setOperateText1(getString(R.string.submit));
        // Nothing happens unless isAllValid passes; then the id picks the dialog, so an entity
        // from edit JSON with an id gets confirmDelete and a fresh one gets confirm.
        binding.operateBtns.setOperate1Listener(new View.OnClickListener() {
            public void onClick(View v) {
                if (binding.blockPage.isAllValid()) {//校验通过
                    //有id为变更，否则是新增
                    if (!TextUtils.isEmpty(descEntity.id))
                        confirmDelete();
                    else
                        confirm();
                }
            }
        });

        // Hooks the regulationDate field; each "quickTaskDetail" rebind calls this again.
        setEditText();
    }

    //加载缓存
    @Override
    public boolean loadCacheDraft() {
        //查询缓存
        CacheEntity oldEntity = CacheEntityHelper.findFirstByType("quick_task");
        // With no cached record, or one saved for other ids, descEntity stays the empty entity
        // from initView.
        if (oldEntity != null) {
            QuickTaskEditReq<PositiveResultReq> draft = GsonUtil.getGson().fromJson(oldEntity.getData(), new TypeToken<QuickTaskEditReq<PositiveResultReq>>() {
            }.getType());
            // Only the newest "quick_task" entry is used, and only when it was saved for this
            // notification and permit number. Keeping it in cacheEntity lets saveCacheDraft
            // overwrite that same record.
            if (draft != null && android.text.TextUtils.equals(draft.activityNotificationId, activityNotificationId)
                    && android.text.TextUtils.equals(draft.permitNo, permitNo)) {
                cacheEntity = oldEntity;
                descEntity = draft;
            }
        }
        // Returns true whether or not a draft was applied.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SPUtils.getInstance().put("activity", "");
    }

    /**
     * Same role as in the detail screen: records its row on the activity and opens the
     * positive-result screen.
     */
    private class EnterpriseSelector extends Selector {
        private int sectionIndex;
        private int position;

        public EnterpriseSelector(Context context, int sectionIndex, int position) {
            super(context);
            this.sectionIndex = sectionIndex;
            this.position = position;
        }

        @Override
        public void show(Object value, Object extras) {
            curConfirmListListener = confirmListListener;
            curSectionIndex = sectionIndex;
            curPosition = position;
            // A null value is sent as an empty string; the flag is true here, where the detail
            // screen passes false.
            PositiveResultEditActivity.start(QuickTaskEditActivity.this,
                    (value != null ? GsonUtil.getGson().toJson(value) : ""), true, userType);
        }
    }


    @Override
    public void onSubscribeEvent(RxEventObject eventObj) {
        super.onSubscribeEvent(eventObj);
        //跳转成功刷新增加不合格信息
        if (eventObj.getTag().equals("addPositiveResult")) {
            // A non-null result is copied into a PositiveResultReq by a JSON round trip that
            // matches fields by name, then given to the listener for the stored row; null data
            // calls onConfirmPosition for that row instead.
            PositiveResultEntity positiveResultEntity = (PositiveResultEntity) eventObj.getData();
            if (positiveResultEntity != null) {
                PositiveResultReq req = GsonUtil.getGson().fromJson(GsonUtil.getGson().toJson(positiveResultEntity), PositiveResultReq.class);
                curConfirmListListener.onConfirmValue(req, curSectionIndex, curPosition);
            } else {
                curConfirmListListener.onConfirmPosition(curSectionIndex, curPosition);
            }
        } else if (eventObj.getTag().equals("quickTaskEditSuccess")) {
            // A successful submit goes through confirmSaveDraft(false), whose override finishes
            // the screen.
            confirmSaveDraft(false);
        } else if (eventObj.getTag().equals("quickTaskDetail")) {
            // The date typed by the user is restored from mQuickTaskEditReq and overwrites
            // whatever the event carried.
            descEntity = (QuickTaskEditReq<PositiveResultReq>) eventObj.getData();
            descEntity.regulationDate = mQuickTaskEditReq.regulationDate;
            setdata();
            binding.blockPage.setValues(descEntity);
            setEditText();
        }
    }

    @Override
    public void saveCacheDraft() {
        // The form is read here; only the save runs on the thread pool. The draft is stored as JSON
        // of the current form data.
        QuickTaskEditReq taskEditReq = (QuickTaskEditReq) binding.blockPage.getFormData();
        final String contentValue = GsonUtil.getGson().toJson(taskEditReq);
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // The first save creates the record and keeps it in cacheEntity, so later saves
                // update that same record.
                if (cacheEntity == null) {
                    cacheEntity = new CacheEntity();
                }
                cacheEntity.setActionType("draft");//草稿
                cacheEntity.setDataType("quick_task");
                cacheEntity.setData(contentValue);
                cacheEntity.setUipath("/usualActivities/QuickTaskEditActivity");//用以区分是哪个页面的缓存 当前页面是固定的
                //覆盖更新缓存
                CacheEntityHelper.save2(cacheEntity);
            }
        });
    }

    /**
     * Every text change stores the text as regulationDate and queries the task; for example,
     * typing four characters sends four queries.
     */
    public void setEditText() {
        // The cast assumes the "regulationDate" section view is an EditText.
        EditText editText = (EditText) binding.blockPage.findSectionView("regulationDate");
        //配置编辑框
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String regulationDate = s.toString();
                mQuickTaskEditReq.regulationDate = regulationDate;
                viewModel.queryTask(mQuickTaskEditReq);

            }
        });
    }

    /**
     * Puts the launch ids onto descEntity and rebuilds each row's label; for example, "rice" and
     * "lead" give "rice/lead", and a null part appears as "null".
     */
    public void setdata() {
        descEntity.userType = userType;
        descEntity.activityNotificationId = activityNotificationId;
        descEntity.permitNo = permitNo;
        // When positiveResults is null, no row labels are built.
        if (descEntity.positiveResults != null) {
            for (int i = 0; i < descEntity.positiveResults.size(); i++) {
                descEntity.positiveResults.get(i).sampleNameAndpositiveItem = descEntity.positiveResults.get(i).sampleName + "/" + descEntity.positiveResults.get(i).positiveItem;
            }
        }
    }

    @Override
    public QuickTaskViewModel initViewModel() {
        return new QuickTaskViewModel(this);
    }
}
