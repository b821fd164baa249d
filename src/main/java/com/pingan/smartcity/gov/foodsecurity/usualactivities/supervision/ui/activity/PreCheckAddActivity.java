/*
 * Runs a form for creating or editing a pre-check record tied to a notification id and permit
 * number. The routed extras go into viewModel.request and viewModel.detailRequest. The form is
 * then filled from a matching local draft, left blank for a new entry, or refilled from each
 * detail response. On submit, joinReqData copies the three form sections, the checkers list and
 * the refusal reason into viewModel.request, and validateDada checks the required combinations. A
 * confirmation dialog then calls viewModel.submitPreCheck. toSignPosition is shared between the
 * click handlers and onActivityResult so a signature result reaches either the party or one
 * checker row.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.pingan.foodsecurity.business.enums.ImageModuleTypeEnum;
import com.pingan.foodsecurity.db.entity.CacheEntity;
import com.pingan.foodsecurity.db.help.CacheEntityHelper;
import com.pingan.foodsecurity.utils.RequestUtil;
import com.pingan.smartcity.cheetah.activity.signpad.SignaturePadActivity;
import com.pingan.smartcity.cheetah.blocks.BlockItemText;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.ui.adapter.BaseQuickBindingAdapter;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.bus.RxEventObject;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;
import com.pingan.smartcity.cheetah.utils.thread.ThreadPoolManager;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.common.BaseCacheActivity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ActivityPreCheckAddBinding;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PreCheckBaseInfoReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PreCheckOtherReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PreCheckReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PreCheckersReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PreNoSignReason;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.PreCheckAddViewModel;
import com.pingan.smartcity.gov.foodsecurity.utils.ModuleConfigMgr;

import java.util.ArrayList;
import java.util.List;

/**
 * The same path string is built in start() and stored as the cache entry's ui path in
 * saveCacheDraft, so all three must stay in step.
 */
@Route(path = "/supervision/PreCheckAddActivity")
public class PreCheckAddActivity extends BaseCacheActivity<ActivityPreCheckAddBinding, PreCheckAddViewModel> {

    /**
     * Nothing shown changes this from true; it is passed to every section's setEditable call on
     * each init path.
     */
    private boolean editable = true;
    /**
     * Written before each signature pad launch from this screen and read back in onActivityResult
     * to pick where the returned image goes; -1 means no target has been chosen yet.
     */
    private int toSignPosition = -1;
    /**
     * Negative so it can never equal a checker row index, which is 0 or more, or the initial -1.
     */
    private static final int partyPosition = -2; //当事人签名的位置标记

    /**
     * The injected fields are filled from the extras that start() puts, matched by key;
     * notificationId is read from the key "id".
     */
    @Autowired
    public String userType;
    @Autowired(name = "id")
    public String notificationId;
    @Autowired
    public String permitNo;
    @Autowired
    public String entName;
    @Autowired
    public String checkType;

    /**
     * Filled in initRectifyData with the labels of the two rectify string resources, in the same
     * order as rectifyDataList.
     */
    private List<String> rectifyList = new ArrayList<>();
    /**
     * Pairs each rectify label with its code: "1" for the first resource and "2" for the second.
     */
    private List<Pair<String, String>> rectifyDataList = new ArrayList<>();

    //初始化block
    private PreCheckBaseInfoReq baseInfoReq = new PreCheckBaseInfoReq();
    /**
     * Backing object for checkOtherSection; joinReqData replaces it with the section's current
     * form data.
     */
    private PreCheckOtherReq otherReq = new PreCheckOtherReq();
    /**
     * One instance is shared by every setValues call on noSignReasonSection, so the section always
     * shows the last reason assigned to this object.
     */
    private PreNoSignReason preNoSignReason = new PreNoSignReason();

    //监督人员
    private List<PreCheckersReq> mListCheckers = new ArrayList<>();
    /**
     * Created anew by each initPreCheckersList call. It stays null until one init path has run,
     * and onActivityResult and joinReqData read it without a null check.
     */
    private BaseQuickBindingAdapter<PreCheckersReq> preCheckersAdapter;

    /**
     * Ensures the problem and terms watchers are attached only once, because initPreProblemsList
     * runs from the draft load and again from every detail response.
     */
    private boolean problemWatchersAdded = false;

    /**
     * The postcard keys must match the injected field names, with "id" standing for
     * notificationId. navigation(context) then opens the screen registered under the route path.
     */
    public static void start(Context context, String userType, String id, String permitNo, String entName, String checkType) {
        Postcard postcard = ARouter.getInstance().build("/supervision/PreCheckAddActivity");
        postcard.withString("userType", userType);
        postcard.withString("id", id);
        postcard.withString("permitNo", permitNo);
        postcard.withString("entName", entName);
        postcard.withString("checkType", checkType);
        postcard.navigation(context);
    }

    /**
     * Order matters here. initReq must fill both requests before loadCacheDraft can swap
     * viewModel.request for the draft, and the sections must be populated before setEditText looks
     * up the regulationDate item view.
     */
    @Override
    public void initData() {
        super.initData();
        initRectifyData();
        initReq();
        //如果没草稿，则录入
        if (!loadCacheDraft()) {
            // Only a fresh entry, with no matching draft, gets default sections and the default
            // checker row.
            initBlockSection();
            initOtherData();
        }
        // This listener is attached after loadCacheDraft has called setChecked on the sign
        // buttons, so that restoring a draft does not run the listener and overwrite the draft's
        // signatureStatus.
        initSignRadioButton();
        // Depends on baseInfoSection having been given values, since
        // getItemValueView("regulationDate") must find the edit view.
        setEditText();
    }

    //设置改变编辑监听
    public void setEditText() {
        ((EditText) binding.baseInfoSection.getItemValueView("regulationDate"))
                .addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // The new date is stored only in detailRequest. joinReqData later copies
                        // the form's date into request.
                        String regulationDate = editable.toString();
                        viewModel.detailRequest.regulationDate = regulationDate;
                        // When checkType is "2", each date edit triggers a fresh detail load, and
                        // its result comes back through the detail observer in initViewObservable.
                        if ("2".equals(checkType)) { //检查类型为2时重新获取数据
                            viewModel.getData();
                        }
                    }
                });

    }

    //初始化请求参数
    private void initReq() {
        // Each chained assignment stores the value in request and hands the same value to a local,
        // so detailRequest gets identical routing fields. This also runs after a detail response
        // replaces request, to stamp the fields back onto it.
        String userType_st = viewModel.request.userType = userType;
        String id_st = viewModel.request.activityNotificationId = notificationId;
        String permitNo_st = viewModel.request.permitNo = permitNo;
        viewModel.request.entName = entName;
        String checkType_st = viewModel.request.checkType = checkType;

        //检查详情的请求参数
        viewModel.detailRequest.activityNotificationId = id_st;
        viewModel.detailRequest.checkType = checkType_st;
        viewModel.detailRequest.permitNo = permitNo_st;
        viewModel.detailRequest.userType = userType_st;

    }

    /**
     * Sets up the sections for a fresh entry. The base info is prefilled only with entName, and
     * the refusal-reason section stays hidden until the party refuses to sign.
     */
    private void initBlockSection() {
        binding.baseInfoSection.setEditable(editable);
        binding.baseInfoSection.setToggleable(true);
        baseInfoReq.entName = entName;
        binding.baseInfoSection.setTitledValues(getResources().getString(R.string.base_info), baseInfoReq);
        //企业名称无法编辑
        BlockItemText block = (BlockItemText) binding.baseInfoSection.getItemByField("entName");
        // The cast assumes the entName field is rendered as a text item. Locking it keeps the name
        // passed in by the caller.
        block.setEditable(false);

        binding.checkOtherSection.setEditable(editable);
        binding.checkOtherSection.setValues(otherReq);

        binding.noSignReasonSection.setEditable(editable);
        binding.noSignReasonSection.setValues(preNoSignReason);
        // INVISIBLE, unlike GONE, keeps the section's space, so the layout below does not jump
        // when the reason appears.
        binding.noSignReasonSection.setVisibility(View.INVISIBLE);
    }

    /**
     * card2 的其他数据
     */
    private void initOtherData() {
        // Called before the checker list is built, so the problem watchers exist on a fresh entry
        // too.
        initPreProblemsList();
        //没有检查人员时，加上默认检查人
        if (mListCheckers == null || mListCheckers.size() == 0) {
            PreCheckersReq preCheckersReq = new PreCheckersReq();
            preCheckersReq.setName(ModuleConfigMgr.getUserName());
            mListCheckers.add(preCheckersReq);
        }
        initPreCheckersList(mListCheckers);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a signature-pad result is handled here; other request codes fall through to the
        // base class alone.
        super.onActivityResult(requestCode, resultCode, data);
        if (SignaturePadActivity.isSignPadResult(requestCode, resultCode)) {
            // partyPosition sends the image to the party signature block; any other value is
            // treated as a checker row index.
            if (toSignPosition == partyPosition) {
                String url = SignaturePadActivity.getSignImageUrl(data);
                initPartySign(url);
            } else if (toSignPosition < preCheckersAdapter.getData().size()) {
                String url = SignaturePadActivity.getSignImageUrl(data);
                PreCheckersReq item = preCheckersAdapter.getItem(toSignPosition);
                item.setSignPath(url);
                // A full rebind is needed so convert can reload the row image from its new
                // signPath.
                preCheckersAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 选择签名结果以后的，影像显示
     *
     * @param signImageUrl 图片本地路径
     */
    private void initPartySign(String signImageUrl) {
        // An empty path leaves the prompt text and the current image as they are.
        if (!TextUtils.isEmpty(signImageUrl)) {
            binding.signText.setVisibility(View.GONE);
            //加入本地图片
            viewModel.request.partySignatureFile = signImageUrl;
            Glide.with(this).load(signImageUrl).into(binding.partySignImage);
        }
    }

    /**
     * 初始化整改要求
     */
    private void initRectifyData() {
        // The labels come from resources, so the order of the two adds fixes which label maps to
        // "1" and which to "2".
        rectifyList.add(getResources().getString(R.string.usual_pre_rectified));
        rectifyList.add(getResources().getString(R.string.usual_pre_not_rectify));
        rectifyDataList.add(new Pair<>(getResources().getString(R.string.usual_pre_rectified), "1"));
        rectifyDataList.add(new Pair<>(getResources().getString(R.string.usual_pre_not_rectify), "2"));


    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The layout inflated for this screen's binding.
        return R.layout.activity_pre_check_add;
    }

    @Override
    public int initVariableId() {
        // Binding variable through which the layout reaches the view model.
        return BR.viewModel;
    }

    @Override
    public void initView() {
        // Listeners are attached once here; initData and the detail observer only change values
        // and visibility.
        getToolbar().setTitle(R.string.usual_pre_check);

        //检查结果radio按钮点击监听
        binding.checkResultGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Choosing "good" hides the problem inputs but leaves their text as it is.
            if (checkedId == R.id.rbCheckResultGood) {
                binding.problemDescriptionLayout.setVisibility(View.GONE);
                viewModel.request.checkResult = "1"; //检查结果：1-良好，2-存在问题
            } else {
                // The problem inputs are shown and code "2" is set only while the result layout is
                // expanded. A change made while it is collapsed leaves checkResult unchanged.
                if (binding.checkResultLayout.getVisibility() == View.VISIBLE) {
                    binding.problemDescriptionLayout.setVisibility(View.VISIBLE);
                    viewModel.request.checkResult = "2"; //检查结果：1-良好，2-存在问题
                }
            }
        });

        //检查结果展开/收起按钮监听
        binding.toggleCheckResultButton.setOnClickListener(v -> {
            // Toggles between the collapsed and expanded result area and swaps the arrow icon to
            // match.
            if (binding.checkResultLayout.getVisibility() == View.VISIBLE) {
                binding.checkResultLayout.setVisibility(View.GONE);
                binding.toggleCheckResultButton.setImageResource(R.drawable.icon_arrowdown);
            } else {
                binding.checkResultLayout.setVisibility(View.VISIBLE);
                binding.toggleCheckResultButton.setImageResource(R.drawable.icon_arrowup);
            }
        });

        //监督人员添加按钮事件监听
        binding.addInspectorText.setOnClickListener(v -> {
            // Reads the adapter's current list back into mListCheckers so that adding and removing
            // rows work on that list. The limit is 10: with 10 rows, a tap only shows the toast.
            mListCheckers = preCheckersAdapter.getData();
            if (mListCheckers.size() >= 10) {
                ToastUtils.showShort(getResources().getString(R.string.usual_pre_checker_add_limit_toast, 10));
            } else {
                PreCheckersReq preCheckersReq = new PreCheckersReq();
                mListCheckers.add(preCheckersReq);
                // The new empty row is added to the end, and setNewData refreshes the list so its
                // title shows the next number.
                preCheckersAdapter.setNewData(mListCheckers);
            }
        });


        //当事人输入信息限制监听
        binding.partyNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the party name at 20 characters at most. Because the setText calls
                // re-enter this method with a length of 20 or less, they do not loop.
                Editable editable = binding.partyNameEdit.getText();
                int length = editable.length();
                // Beyond 20, selEndIndex is the caret after the inserted text and count is the
                // number of characters inserted, so the inserted span starts at selEndIndex -
                // count.
                if (length > 20) {
                    ToastUtils.showShort(getContext().getString(com.pingan.smartcity.cheetah.blocks.R.string.max_count, getResources().getString(R.string.usual_pre_party), 20));
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    //新字符串
                    String newStr;
                    // The insertion started after position 19. Example: 20 characters, caret at
                    // the end, one typed: 21 - 1 + 1 = 21 > 20, so the first 20 characters are
                    // kept and the caret moves to 20.
                    if (selEndIndex - count + 1 > 20) {
                        newStr = str.substring(0, 20);
                        binding.partyNameEdit.setText(newStr);
                        // 将光标移到最后
                        binding.partyNameEdit.setSelection(20);
                    } else {
                        // Otherwise the whole insertion is dropped, even if part of it would fit.
                        // Example: 19 characters with a 3-character paste at the end gives 22 - 3
                        // + 1 = 20, which is not over 20, so the text goes back to the original 19
                        // characters with the caret at 19.
                        newStr = str.substring(0, selEndIndex - count) + str.substring(selEndIndex, length);
                        binding.partyNameEdit.setText(newStr);
                        // 将光标移到新输入内容之前
                        binding.partyNameEdit.setSelection(selEndIndex - count);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //当事人手机号限制监听
        binding.partyNumberEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same truncation as the party name field, with the same limit of 20 characters
                // and the contact-tel label in the toast.
                Editable editable = binding.partyNumberEdit.getText();
                int length = editable.length();
                if (length > 20) {
                    ToastUtils.showShort(getContext().getString(com.pingan.smartcity.cheetah.blocks.R.string.max_count, getResources().getString(R.string.usual_contact_tel), 20));
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    //新字符串
                    String newStr;
                    // True when the inserted text began past position 19, so keeping the first 20
                    // characters is enough.
                    if (selEndIndex - count + 1 > 20) {
                        newStr = str.substring(0, 20);
                        binding.partyNumberEdit.setText(newStr);
                        // 将光标移到最后
                        binding.partyNumberEdit.setSelection(20);
                    } else {
                        // The inserted span [selEndIndex - count, selEndIndex) is cut out, and the
                        // caret goes back to where the insertion began.
                        newStr = str.substring(0, selEndIndex - count) + str.substring(selEndIndex, length);
                        binding.partyNumberEdit.setText(newStr);
                        // 将光标移到新输入内容之前
                        binding.partyNumberEdit.setSelection(selEndIndex - count);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        //当事人签名图片点击监听
        binding.partySignImage.setOnClickListener(v -> {
            // Marks the party as the target before the pad opens, so onActivityResult routes the
            // image to initPartySign.
            toSignPosition = partyPosition;
            SignaturePadActivity.start(this);
        });


        // joinReqData runs first so the checks and the submit see what is on screen. A non-empty
        // request.id means an existing record is being changed, which gets the titled confirm
        // dialog; otherwise the plain submit dialog is shown.
        binding.operateButtons.setOperate1Listener(v -> {
            //从其他区块里取出数据
            joinReqData();
            //验证区块表单是否填完整
            if (!binding.baseInfoSection.checkItems()) {
                return;
            }
            //更改
            if (!TextUtils.isEmpty(viewModel.request.id)) {
                confirmSubmit();
            } else {
                //新增
                commitSubmit();
            }

        });


    }

    /**
     * 提交前检验，弹出框
     */
    private void commitSubmit() {

        // If validation fails, no dialog is shown; validateDada has already given its own toast,
        // or left the section's item check to report.
        if (!validateDada()) {
            return;
        }
        // The dialog dismisses on any click, and only its submit button shows the progress dialog
        // and calls submitPreCheck.
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
        builder.setContent(getResources().getString(R.string.usual_pre_check_submit_tip));
        builder.setShowCancel(true);
        builder.setDismissOnClick(true);
        builder.setBackspaceText(getResources().getString(R.string.common_submit));
        builder.setBackspaceColor(R.color.theme_color);
        builder.setBackspaceClickListener(new TextRemindDialog.OperateClickListener() {
            @Override
            public void onClick(View view, String editText) {
                viewModel.showDialog();
                viewModel.submitPreCheck();
            }

        });
        TextRemindDialog dialog = builder.build();
        dialog.show();

    }

    /**
     * 修改以后，弹出框
     */
    private void confirmSubmit() {
        // Runs the same validation as a new entry, then asks for confirmation before submitting
        // the changes.
        if (!validateDada()) {
            return;
        }

        // The submit call is the same as in commitSubmit; only the dialog's title and buttons
        // differ.
        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getContext());
        builder.setShowTitle(true);
        builder.setTitle(getResources().getString(R.string.confirm_precheck_title));
        builder.setBackspaceText(getResources().getString(R.string.sure));
        builder.setCancelText(getResources().getString(R.string.cancel));
        builder.setBackspaceClickListener(new TextRemindDialog.OperateClickListener() {
            @Override
            public void onClick(View view, String editText) {
                viewModel.showDialog();
                viewModel.submitPreCheck();
            }
        });
        builder.build().show();
    }


    /**
     * After the base class handles the draft, the screen is always closed, whether it was left by
     * back or by an event.
     */
    @Override
    public void confirmSaveDraft(boolean byBack) {
        super.confirmSaveDraft(byBack);
        finish();
    }

    /**
     * The checks run in order and stop at the first failure. checkResult and signatureStatus are
     * read directly, so both must be set before this is called.
     */
    private boolean validateDada() {
        if (!binding.baseInfoSection.checkItems()) {
            return false;
        }
        //如果选择了存在问题，则必须填写存在的问题
        if (viewModel.request.checkResult.equals("2")) {
            // Problem text is required only when the result code is "2".
            if (TextUtils.isEmpty(viewModel.request.getProblemDescription())) {
                ToastUtils.showShort(getResources().getString(R.string.usual_pre_check_problem_tip_toast));
                return false;
            }
        }
        //如果拒绝签名，则拒绝签名原因不能为空
        if (viewModel.request.signatureStatus.equals("2")) {
            if (TextUtils.isEmpty(viewModel.request.noSignReason)) {
                ToastUtils.showShort(getResources().getString(R.string.usual_pre_no_sign_reason_print_tip_toast));
                return false;
            }
            // The reason is trimmed before counting, so "  abc  " counts as 3 characters and is
            // rejected by the limit of 5.
            if (viewModel.request.noSignReason.trim().length() < 5) {
                ToastUtils.showShort(getResources().getString(R.string.usual_pre_no_sign_reason_tip_toast));
                return false;
            }
        }
        // Only the first checker row must have a name; other rows may be left blank.
        if (viewModel.request.signatureInfos != null && viewModel.request.signatureInfos.size() != 0) {
            if (TextUtils.isEmpty(viewModel.request.signatureInfos.get(0).getName())) {
                ToastUtils.showShort(getResources().getString(R.string.usual_pre_checker1_tip_toast));
                return false;
            }

        }
        return true;
    }


    /**
     * Wraps the given list in a new adapter. The layout manager does not scroll, so every row is
     * laid out inside the screen's own scroll.
     */
    private void initPreCheckersList(List<PreCheckersReq> list) {
        //监督人员list渲染
        preCheckersAdapter = new BaseQuickBindingAdapter<PreCheckersReq>(list, R.layout.item_add_pre_check, BR.item) {
            @Override
            protected void convert(BindingViewHolder holder, PreCheckersReq preCheckersReq, int position) {
                super.convert(holder, preCheckersReq, position);
                //删除按钮只从第二条开始出现
                ImageView removeImg = holder.getView(R.id.imgRemove);
                // The first row has no remove button, so at least one checker always remains.
                if (position > 0) {
                    removeImg.setVisibility(View.VISIBLE);
                } else {
                    removeImg.setVisibility(View.GONE);
                }

                TextView titleText = holder.getView(R.id.tvCheckNameTitle);
                // The title number is position + 1, so every row is renumbered on each rebind.
                titleText.setText(getResources().getString(R.string.usual_pre_check_name, position + 1));
                if (position == 0) {
                    // setCompoundDrawables draws nothing unless the drawable has bounds, so they
                    // are set from its minimum size first.
                    Drawable drawable = getResources().getDrawable(R.drawable.common_item_bt);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    titleText.setCompoundDrawables(drawable, null, null, null);
                } else {
                    titleText.setCompoundDrawables(null, null, null, null);
                }
                //名称输入限制字数
                EditText nameEdit = holder.getView(R.id.tvCheckName);
                // Rows are recycled. The previous watcher, kept in the view tag under the
                // tvCheckName id, is removed before setText, so the old row's watcher does not run
                // on this text and watchers do not pile up.
                Object oldNameWatcher = nameEdit.getTag(R.id.tvCheckName);
                if (oldNameWatcher instanceof TextWatcher) {
                    nameEdit.removeTextChangedListener((TextWatcher) oldNameWatcher);
                }
                nameEdit.setText(preCheckersReq.getName());
                TextWatcher nameWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        Editable editable = nameEdit.getText();
                        int length = editable.length();
                        if (length > 20) {
                            // Same 20-character truncation as the party fields; the toast names
                            // the row by its numbered title.
                            ToastUtils.showShort(PreCheckAddActivity.this.getContext().getString(com.pingan.smartcity.cheetah.blocks.R.string.max_count, getResources().getString(R.string.usual_pre_check_name, position + 1), 20));
                            int selEndIndex = Selection.getSelectionEnd(editable);
                            String str = editable.toString();
                            //新字符串
                            String newStr;
                            // The insertion started past position 19, so the first 20 characters
                            // are kept and the caret is placed at the end.
                            if (selEndIndex - count + 1 > 20) {
                                newStr = str.substring(0, 20);
                                nameEdit.setText(newStr);
                                // 将光标移到最后
                                nameEdit.setSelection(20);
                            } else {
                                // Otherwise the inserted span is removed and the caret returns to
                                // where typing began.
                                newStr = str.substring(0, selEndIndex - count) + str.substring(selEndIndex, length);
                                nameEdit.setText(newStr);
                                // 将光标移到新输入内容之前
                                nameEdit.setSelection(selEndIndex - count);
                            }
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                };
                nameEdit.addTextChangedListener(nameWatcher);
                nameEdit.setTag(R.id.tvCheckName, nameWatcher);
                //照片点击加入照片
                ImageView imageView = holder.getView(R.id.imgSign);
                TextView signText = holder.getView(R.id.tvSign);
                //根据签名来源显示图片
                if (!TextUtils.isEmpty(preCheckersReq.getOssId())) {
                    String imgUrl = RequestUtil.getImageUrl(ImageModuleTypeEnum.ACTIVITY, 1, preCheckersReq.getOssId());
                    Glide.with(holder.getConvertView().getContext()).load(imgUrl).into(imageView);
                    signText.setVisibility(View.GONE);
                } else if (!TextUtils.isEmpty(preCheckersReq.getSignPath())) {
                    Glide.with(holder.getConvertView().getContext()).load(preCheckersReq.getSignPath()).into(imageView);
                    signText.setVisibility(View.GONE);
                } else {
                    // Resetting is needed because a recycled view would otherwise show another
                    // row's signature.
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.transparent));
                    signText.setVisibility(View.VISIBLE);
                }

                //除去选中的行项目
                removeImg.setOnClickListener(view -> {
                    // The position was captured when this row was bound. The full rebind
                    // afterwards renumbers the titles and rebinds every remaining row.
                    mListCheckers.remove(position);
                    notifyDataSetChanged();
                });
                //签名
                imageView.setOnClickListener(v -> {
                    // Stores the row index for onActivityResult before the pad opens.
                    toSignPosition = position;
                    SignaturePadActivity.start(PreCheckAddActivity.this);
                });
            }
        };
        binding.inspectorSignList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                // Returning false turns off the list's own vertical scrolling.
                return false;
            }
        });
        binding.inspectorSignList.setAdapter(preCheckersAdapter);
    }

    /**
     * 初始化存在问题及相应条款的输入
     */
    private void initPreProblemsList() {
        //初始化存在问题及相应条款
        if (viewModel.request != null && !TextUtils.isEmpty(viewModel.request.getProblemDescription())) {
            // The counter here uses the trimmed length, while the watcher below counts the raw
            // length.
            binding.problemDescriptionEdit.setText(viewModel.request.getProblemDescription());
            binding.countText.setText(viewModel.request.getProblemDescription().trim().length() + "/200");
        }
        if (viewModel.request != null && !TextUtils.isEmpty(viewModel.request.getCorrespondingTerms())) {
            binding.correspondingTermsEdit.setText(viewModel.request.getCorrespondingTerms());
        }
        // On later calls only the text is refilled; the watchers from the first call stay in
        // place.
        if (problemWatchersAdded) {
            return;
        }
        problemWatchersAdded = true;


        //存在问题输入监听
        binding.problemDescriptionEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Editable editable = binding.problemDescriptionEdit.getText();
                int length = editable.length();
                // Same truncation scheme with a 200-character limit; the counter shows the final
                // length after any cut.
                if (length > 200) {
                    ToastUtils.showShort(getContext().getString(com.pingan.smartcity.cheetah.blocks.R.string.max_count, getResources().getString(R.string.usual_pre_problem_desc2), 200));
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    //新字符串
                    String newStr;
                    // The insertion began past position 199, so the first 200 characters are kept.
                    if (selEndIndex - count + 1 > 200) {
                        newStr = str.substring(0, 200);
                        binding.problemDescriptionEdit.setText(newStr);
                        // 将光标移到最后
                        binding.problemDescriptionEdit.setSelection(200);
                    } else {
                        // Otherwise the inserted span is cut out, and the caret returns to where
                        // the insertion began.
                        newStr = str.substring(0, selEndIndex - count) + str.substring(selEndIndex, length);
                        binding.problemDescriptionEdit.setText(newStr);
                        // 将光标移到新输入内容之前
                        binding.problemDescriptionEdit.setSelection(selEndIndex - count);
                    }
                    binding.countText.setText(newStr.length() + "/200");
                } else {
                    binding.countText.setText(length + "/200");
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //相关条款
        binding.correspondingTermsEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Editable editable1 = binding.correspondingTermsEdit.getText();
                int length1 = editable1.length();
                // The terms field uses the same scheme with an 18-character limit and has no
                // counter.
                if (length1 > 18) {
                    ToastUtils.showShort(getContext().getString(com.pingan.smartcity.cheetah.blocks.R.string.max_count, getResources().getString(R.string.usual_pre_problem_items), 18));
                    int selEndIndex1 = Selection.getSelectionEnd(editable1);
                    String str = editable1.toString();
                    //新字符串
                    String newStr;
                    // The insertion began past position 17, so the text is cut to the first 18
                    // characters.
                    if (selEndIndex1 - count + 1 > 18) {
                        newStr = str.substring(0, 18);
                        binding.correspondingTermsEdit.setText(newStr);
                        // 将光标移到最后
                        binding.correspondingTermsEdit.setSelection(18);
                    } else {
                        // Otherwise the inserted span [selEndIndex1 - count, selEndIndex1) is
                        // removed.
                        newStr = str.substring(0, selEndIndex1 - count) + str.substring(selEndIndex1, length1);
                        binding.correspondingTermsEdit.setText(newStr);
                        // 将光标移到新输入内容之前
                        binding.correspondingTermsEdit.setSelection(selEndIndex1 - count);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 将各区块的数据拼接到请求参数中
     * 签字区为外部，拼接照片
     * 拒绝签字区域，拼接拒绝原因
     */
    private void joinReqData() {
        //1.从基本信息获取的检查情况
        baseInfoReq = (PreCheckBaseInfoReq) binding.baseInfoSection.getFormData();
        // Copies the base-info section values field by field into the request that is submitted
        // and saved.
        viewModel.request.regulationDate = baseInfoReq.regulationDate;
        viewModel.request.startTime = baseInfoReq.startTime;
        viewModel.request.endTime = baseInfoReq.endTime;
        viewModel.request.checkBy = baseInfoReq.checkBy;
        viewModel.request.entName = baseInfoReq.entName;

        //2.区块2的数据存放到外部
        otherReq = (PreCheckOtherReq) binding.checkOtherSection.getFormData();
        // Copies the other section's two fields into the request.
        viewModel.request.otherInformation = otherReq.otherInformation;
        viewModel.request.partyReason = otherReq.partyReason;
        //3.签名多张图片
        viewModel.request.signatureInfos = preCheckersAdapter.getData();
        //3.1 签名图片
        if (viewModel.request.signatureInfos != null && viewModel.request.signatureInfos.size() != 0) {
            // signatureFiles is rebuilt on each call. Each row with a local signPath gets its
            // index in that list, and any other row gets -1. Example: signed, unsigned, signed
            // gives files [p0, p2] and indexes 0, -1, 1.
            viewModel.request.signatureFiles = new ArrayList<String>();
            for (int i = 0; i < viewModel.request.signatureInfos.size(); i++) {
                if (TextUtils.isEmpty(viewModel.request.signatureInfos.get(i).getSignPath())) {
                    viewModel.request.signatureInfos.get(i).setIndex(-1);
                } else {
                    viewModel.request.signatureFiles.add(viewModel.request.signatureInfos.get(i).getSignPath());
                    viewModel.request.signatureInfos.get(i).setIndex(viewModel.request.signatureFiles.size() - 1);
                }
            }


        }

        // Serialized after the indexes are set, so the JSON links each row to its entry in
        // signatureFiles.
        viewModel.request.signatureInfoStr = GsonUtil.getGson().toJson(viewModel.request.signatureInfos);

        //4.拒绝签字区域，拼接拒绝原因
        preNoSignReason = (PreNoSignReason) binding.noSignReasonSection.getFormData();
        // The refusal reason is copied even when the party has signed; validateDada checks it only
        // for status "2".
        viewModel.request.noSignReason = preNoSignReason.noSignReason;
    }

    @Override
    public PreCheckAddViewModel initViewModel() {
        // The view model is given this activity when it is created.
        return new PreCheckAddViewModel(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The response is copied into a new PreCheckReq through a JSON round trip, and initReq
        // then puts the routing fields back on it.
        viewModel.getObservable().detail.observe(this, resp -> {
            viewModel.request = gson.fromJson(GsonUtil.getGson().toJson(resp), PreCheckReq.class);
            initReq();

            // Rows are rebuilt with only ossId and name, so they show server images until a new
            // local signature is added.
            viewModel.request.signatureInfos = new ArrayList<PreCheckersReq>();
            if (resp.signatures != null && resp.signatures.size() != 0) {
                for (int i = 0; i < resp.signatures.size(); i++) {
                    PreCheckersReq checkersReq = new PreCheckersReq();
                    checkersReq.setOssId(resp.signatures.get(i).getOssId());
                    checkersReq.setName(resp.signatures.get(i).getName());
                    viewModel.request.signatureInfos.add(checkersReq);
                }
            }

            // The date comes from detailRequest, the value that started this load; the other
            // fields come from the response.
            baseInfoReq.regulationDate = viewModel.detailRequest.regulationDate;
            baseInfoReq.startTime = viewModel.request.startTime;
            baseInfoReq.endTime = viewModel.request.endTime;
            baseInfoReq.checkBy = viewModel.request.checkBy;
            baseInfoReq.entName = viewModel.request.entName;

            binding.baseInfoSection.setEditable(editable);
            binding.baseInfoSection.setToggleable(true);
            binding.baseInfoSection.setTitledValues(getResources().getString(R.string.base_info), baseInfoReq);
            //企业名称无法编辑
            BlockItemText block = (BlockItemText) binding.baseInfoSection.getItemByField("entName");
            block.setEditable(false);

            //初始化检查结果check状态
            if (viewModel.request.checkResult.equals("1")) {
                // The radio buttons are restored from the codes "1" and "2"; any other code leaves
                // both unchecked and the problem inputs hidden.
                binding.checkResultGoodButton.setChecked(true);
            } else if (viewModel.request.checkResult.equals("2")) {
                binding.checkResultBadButton.setChecked(true);
                binding.problemDescriptionLayout.setVisibility(View.VISIBLE);
            }
            //存在问题
            initPreProblemsList();

            // Restores the other section from the response.
            otherReq.otherInformation = viewModel.request.otherInformation;
            otherReq.partyReason = viewModel.request.partyReason;
            binding.checkOtherSection.setEditable(editable);
            binding.checkOtherSection.setValues(otherReq);

            // If the response has no signatures, the current rows are kept.
            if (viewModel.request.signatureInfos != null && viewModel.request.signatureInfos.size() != 0) {
                mListCheckers = viewModel.request.signatureInfos;
            }


            // The adapter is rebuilt over the chosen list. The party fields are filled after that.
            initPreCheckersList(mListCheckers);
            binding.partyNameEdit.setText(viewModel.request.partyName);
            binding.partyNumberEdit.setText(viewModel.request.partyNumber);
            //初始化拒绝签字以及原因
            // 签字状态初始
            if (viewModel.request.signatureStatus.equals("1")) {
                // Any status other than "1" is shown as refused, with its reason restored and
                // visible.
                binding.partySignedButton.setChecked(true);

                //有签字初始化签字图片
                if (!TextUtils.isEmpty(resp.partySignature)) {
                    binding.signText.setVisibility(View.GONE);
                    // The party image is loaded from the server by its stored id, not from a local
                    // path.
                    String imgUrl = RequestUtil.getImageUrl(ImageModuleTypeEnum.ACTIVITY, 1, resp.partySignature);
                    Glide.with(this).load(imgUrl).into(binding.partySignImage);
                }

                binding.noSignReasonSection.setEditable(editable);
                binding.noSignReasonSection.setValues(preNoSignReason);
                binding.noSignReasonSection.setVisibility(View.INVISIBLE);
            } else {
                binding.partyNotSignedButton.setChecked(true);

                preNoSignReason.noSignReason = viewModel.request.noSignReason;
                binding.noSignReasonSection.setEditable(editable);
                binding.noSignReasonSection.setValues(preNoSignReason);
                binding.noSignReasonSection.setVisibility(View.VISIBLE);
            }

            //选中输入框
            setEditText();
        });
    }


    //初始化签字状态
    private void initSignRadioButton() {
        //拒绝签字radio按钮点击监听
        binding.partySignGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Keeps signatureStatus, the clickable state of the party image and the visibility of
            // the reason section in step with the chosen button.
            if (checkedId == R.id.rbPartyHaveSigned) {
                binding.partySignImage.setClickable(true);
                binding.noSignReasonSection.setEditable(editable);
                binding.noSignReasonSection.setValues(preNoSignReason);
                binding.noSignReasonSection.setVisibility(View.INVISIBLE);
                viewModel.request.signatureStatus = "1"; //签名状态，1-已签名，2-当事人拒绝签名
            } else {
                // While the party refuses, the signature image cannot be tapped.
                binding.partySignImage.setClickable(false);

                //拒绝原因输入框显示
                binding.noSignReasonSection.setEditable(editable);
                binding.noSignReasonSection.setValues(preNoSignReason);
                binding.noSignReasonSection.setVisibility(View.VISIBLE);
                viewModel.request.signatureStatus = "2"; //签名状态，1-已签名，2-当事人拒绝签名
            }
        });
    }

    @Override
    public boolean loadCacheDraft() {
        // Only the first cache entry of data type "pre_check" is checked. It is reused only when
        // both notificationId and permitNo match; otherwise the screen starts fresh.
        CacheEntity cacheEntity = CacheEntityHelper.findFirstByType("pre_check");
        PreCheckReq draftReq = cacheEntity == null ? null : gson.fromJson(cacheEntity.getData(), PreCheckReq.class);
        if (draftReq != null && TextUtils.equals(draftReq.activityNotificationId, notificationId)
                && TextUtils.equals(draftReq.permitNo, permitNo)) {
            // Kept so that saveCacheDraft overwrites this same record instead of adding a new one.
            this.cacheEntity = cacheEntity;
        } else {
            return false;
        }
        // The draft replaces the whole request, including the routing fields, which already match
        // because of the check above.
        viewModel.request = draftReq;

        // Copies the draft fields into baseInfoReq, then rebuilds the section the same way as a
        // fresh entry, with entName locked.
        baseInfoReq.regulationDate = viewModel.request.regulationDate;
        baseInfoReq.startTime = viewModel.request.startTime;
        baseInfoReq.endTime = viewModel.request.endTime;
        baseInfoReq.checkBy = viewModel.request.checkBy;
        baseInfoReq.entName = viewModel.request.entName;

        binding.baseInfoSection.setEditable(editable);
        binding.baseInfoSection.setToggleable(true);
        binding.baseInfoSection.setTitledValues(getResources().getString(R.string.base_info), baseInfoReq);
        //企业名称无法编辑
        BlockItemText block = (BlockItemText) binding.baseInfoSection.getItemByField("entName");
        block.setEditable(false);

        //初始化检查结果check状态
        if (viewModel.request.checkResult.equals("1")) {
            // Restores the result radio; code "2" also shows the problem inputs.
            binding.checkResultGoodButton.setChecked(true);
        } else if (viewModel.request.checkResult.equals("2")) {
            binding.checkResultBadButton.setChecked(true);
            binding.problemDescriptionLayout.setVisibility(View.VISIBLE);
        }
        //存在问题
        initPreProblemsList();

        // Restores the other section from the draft.
        otherReq.otherInformation = viewModel.request.otherInformation;
        otherReq.partyReason = viewModel.request.partyReason;
        binding.checkOtherSection.setEditable(editable);
        binding.checkOtherSection.setValues(otherReq);

        // A draft with no checker rows gets one empty row, without the default user name that a
        // fresh start adds.
        if (viewModel.request.signatureInfos != null && viewModel.request.signatureInfos.size() != 0) {
            mListCheckers = viewModel.request.signatureInfos;
        } else {
            PreCheckersReq preCheckersReq = new PreCheckersReq();
            mListCheckers.add(preCheckersReq);
        }
        initPreCheckersList(mListCheckers);
        binding.partyNameEdit.setText(viewModel.request.partyName);
        binding.partyNumberEdit.setText(viewModel.request.partyNumber);
        //初始化拒绝签字以及原因
        // 签字状态初始
        if (viewModel.request.signatureStatus.equals("1")) {
            binding.partySignedButton.setChecked(true);

            //有签字初始化签字图片
            if (!TextUtils.isEmpty(viewModel.request.partySignatureFile)) {
                // A local signature path from the draft is shown through the same method a new pad
                // result uses.
                initPartySign(viewModel.request.partySignatureFile);
            }

            binding.noSignReasonSection.setEditable(editable);
            binding.noSignReasonSection.setValues(preNoSignReason);
            binding.noSignReasonSection.setVisibility(View.INVISIBLE);
        } else {
            binding.partyNotSignedButton.setChecked(true);

            preNoSignReason.noSignReason = viewModel.request.noSignReason;
            binding.noSignReasonSection.setEditable(editable);
            binding.noSignReasonSection.setValues(preNoSignReason);
            binding.noSignReasonSection.setVisibility(View.VISIBLE);
        }
        // Returning true tells initData to skip the fresh-entry setup.
        return true;
    }

    @Override
    public void saveCacheDraft() {
        // The form is collected and turned into JSON on the calling thread. Only the finished
        // string is handed to the pool thread.
        joinReqData();
        final String data = gson.toJson(viewModel.request);
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // A new entry is created only when no draft was loaded or saved before; after
                // that, the same record is updated.
                if (cacheEntity == null) {
                    cacheEntity = new CacheEntity();
                }
                cacheEntity.setActionType("draft");
                cacheEntity.setDataType("pre_check");
                cacheEntity.setData(data);
                cacheEntity.setUipath("/supervision/PreCheckAddActivity");
                CacheEntityHelper.save2(cacheEntity);
            }
        });
    }


    @Override
    public void onSubscribeEvent(RxEventObject event) {
        super.onSubscribeEvent(event);
        // The "refreshPreChecklist" event goes through confirmSaveDraft(false), which always ends
        // with finish().
        if (event.getTag().equals("refreshPreChecklist")) {
            confirmSaveDraft(false);
        }
    }
}
