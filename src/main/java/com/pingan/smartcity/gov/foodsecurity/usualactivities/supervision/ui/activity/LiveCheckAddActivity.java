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
import android.widget.RadioGroup;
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
 * 现场检查台帐新增/编辑
 *
 */

@Route(path = "/supervision/LiveCheckAddActivity")
public class LiveCheckAddActivity extends BaseCacheActivity<ActivityPreCheckAddBinding, PreCheckAddViewModel> {

    @Autowired()
    public String userType;
    @Autowired()
    public String id;
    @Autowired()
    public String permitNo;
    @Autowired()
    public String entName;
    @Autowired()
    public String checkType;
    private boolean editable = true;
    /**
     * -1 means no signature pending. partyPosition marks the party's own signature, and 0 or more
     * is a checker row.
     */
    private int toSignPosition = -1;
    /**
     * Negative, so it can never match a checker row position.
     */
    private final static int partyPosition = -2;
    /**
     * rectify status names
     */
    private List<String> rectifyList = new ArrayList<>();
    /**
     * rectify status name / value pairs
     */
    private List<Pair<String, String>> rectifyDataList = new ArrayList<>();
    private PreCheckBaseInfoReq baseInfoReq = new PreCheckBaseInfoReq();
    private PreCheckOtherReq otherReq = new PreCheckOtherReq();
    private PreNoSignReason preNoSignReason = new PreNoSignReason();
    private List<PreCheckersReq> mListCheckers = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pre_check_add;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        getToolbar().setTitle(R.string.inhere_add_usual_pre_check);
        ((ActivityPreCheckAddBinding) binding).rgCheckResult.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // "1" is a good result and "2" means problems were found.
                if (i == R.id.rbCheckResultGood) {
                    // normal
                    binding.layoutProblem.setVisibility(View.GONE);
                    viewModel.checkReq.checkResult = "1";
                } else {
                    // has problems
                    if (binding.layoutCheckContent.getVisibility() == View.VISIBLE) {
                        binding.layoutProblem.setVisibility(View.VISIBLE);
                        viewModel.checkReq.checkResult = "2";
                    }
                }
            }
        });

        binding.imgArrow.setOnClickListener(view -> {
            // expand or collapse the check section
            if (binding.layoutCheckContent.getVisibility() == View.VISIBLE) {
                binding.layoutCheckContent.setVisibility(View.GONE);
                binding.imgArrow.setImageResource(R.drawable.icon_arrowdown);
            } else {
                binding.layoutCheckContent.setVisibility(View.VISIBLE);
                binding.imgArrow.setImageResource(R.drawable.icon_arrowup);
            }
        });

        binding.btnAddChecker.setOnClickListener(view -> {
            // Rows are appended to the adapter's own list and then handed back through setNewData.
            mListCheckers = preCheckersAdapter.getData();
            // At most 10 checker rows.
            if (mListCheckers.size() >= 10) {
                ToastUtils.showShort(getResources().getString(R.string.usual_pre_checker_add_limit_toast, 10));
                return;
            } else {
                PreCheckersReq item = new PreCheckersReq();
                mListCheckers.add(item);
                preCheckersAdapter.setNewData(mListCheckers);
            }
        });
        binding.etPartyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                Editable editable = binding.etPartyName.getText();
                int len = editable.length();
                if (len > 20) {

                    String str = LiveCheckAddActivity.this.getContext().
                            getString(com.pingan.smartcity.cheetah.blocks.R.string.max_count,
                                    getResources().getString(R.string.usual_pre_party),
                                    20);
                    ToastUtils.showShort(str);

                    int selEndIndex = Selection.getSelectionEnd(editable);
                    // Truncation example with a limit of 20: 19 chars and a 5-char paste at index
                    // 3 give len 24, selection end 8 and newSelIndex 3. The result is chars 0..3
                    // plus 8..24, 19 chars in all, with the cursor back at 3. The whole paste is
                    // dropped, not trimmed.
                    String str2 = editable.toString();
                    int newSelIndex = selEndIndex - i2;
                    // If the insertion began at or past the limit (20 chars plus one typed at the
                    // end gives newSelIndex 20), only the first 20 chars are kept. The setText
                    // below fires this watcher again, but the new length is within the limit, so
                    // it does not loop.
                    if (newSelIndex + 1 > 20) {
                        String newStr = str2.substring(0, 20);
                        binding.etPartyName.setText(newStr);
                        binding.etPartyName.setSelection(20);
                    } else {
                        //截取新字符串
                        String newStr = str2.substring(0, newSelIndex) + str2.substring(selEndIndex, len);
                        binding.etPartyName.setText(newStr);
                        //设置新光标所在的位置
                        binding.etPartyName.setSelection(newSelIndex);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.etPartyTel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                Editable editable = binding.etPartyTel.getText();
                int len = editable.length();
                if (len > 20) {

                    String str = LiveCheckAddActivity.this.getContext().
                            getString(com.pingan.smartcity.cheetah.blocks.R.string.max_count,
                                    getResources().getString(R.string.usual_contact_tel),
                                    20);
                    ToastUtils.showShort(str);

                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str2 = editable.toString();
                    int newSelIndex = selEndIndex - i2;
                    if (newSelIndex + 1 > 20) {
                        String newStr = str2.substring(0, 20);
                        binding.etPartyTel.setText(newStr);
                        binding.etPartyTel.setSelection(20);
                    } else {
                        //截取新字符串
                        String newStr = str2.substring(0, newSelIndex) + str2.substring(selEndIndex, len);
                        binding.etPartyTel.setText(newStr);
                        //设置新光标所在的位置
                        binding.etPartyTel.setSelection(newSelIndex);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.imgPartySign.setOnClickListener(view -> {
            toSignPosition = partyPosition;
            SignaturePadActivity.start(LiveCheckAddActivity.this);
        });

        binding.operateBar.setOperate1Listener(view -> {

            // The form is copied into checkReq first, because validation and submit read checkReq,
            // not the views.
            joinReqData();

            boolean result = ((ActivityPreCheckAddBinding) binding).blockBaseInfo.validate();
            if (!result) {
                return;
            }

            // An existing id gets the titled confirm dialog and a new record gets the submit tip
            // dialog. Both call the same viewModel.submit().
            if (!TextUtils.isEmpty(viewModel.checkReq.id)) {
                confirmSubmit();
            } else {
                commitSubmit();
            }
        });
    }

    private BaseQuickBindingAdapter<PreCheckersReq> preCheckersAdapter;

    private void initPreCheckersList(List<PreCheckersReq> datas) {

        preCheckersAdapter = new BaseQuickBindingAdapter<PreCheckersReq>(datas, R.layout.item_add_pre_check, BR.item) {
            @Override
            protected void convert(BindingViewHolder helper, PreCheckersReq item, int position) {
                super.convert(helper, item, position);
                ImageView imageView = ((ImageView) helper.getView(R.id.imgRemove));
                // The first checker row cannot be removed and is the only one with the leading
                // drawable.
                if (position > 0) {
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    imageView.setVisibility(View.GONE);
                }
                TextView tvCheckNameTitle = ((TextView) helper.getView(R.id.tvCheckNameTitle));
                // Titles are numbered from 1 (position 0 is shown as checker 1).
                tvCheckNameTitle.setText(getResources().getString(R.string.usual_pre_check_name, position + 1));
                if (position == 0) {
                    int drawableId = R.drawable.common_item_bt;
                    Drawable drawable = getResources().getDrawable(drawableId);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvCheckNameTitle.setCompoundDrawables(drawable, null, null, null);
                }

                EditText editText = ((EditText) helper.getView(R.id.tvCheckName));
                editText.setText(item.getName());
                editText.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int i, int before, int count) {
                        Editable editable = editText.getText();
                        int len = editable.length();
                        if (len > 20) {

                            String str = LiveCheckAddActivity.this.getContext().
                                    getString(com.pingan.smartcity.cheetah.blocks.R.string.max_count,
                                            getResources().getString(R.string.usual_pre_check_name, position + 1),
                                            20);
                            ToastUtils.showShort(str);

                            int selEndIndex = Selection.getSelectionEnd(editable);
                            String str2 = editable.toString();
                            // Same truncation as the party name watcher: count is the number of
                            // chars just inserted, so selection end minus count is where the
                            // insertion started.
                            int newSelIndex = selEndIndex - count;

                            if (newSelIndex + 1 > 20) {
                                String newStr = str2.substring(0, 20);
                                editText.setText(newStr);
                                editText.setSelection(20);
                            } else {
                                //截取新字符串
                                String newStr = str2.substring(0, newSelIndex) + str2.substring(selEndIndex, len);
                                editText.setText(newStr);
                                //设置新光标所在的位置
                                editText.setSelection(newSelIndex);
                            }
                        }
                    }


                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                ImageView imgSign = ((ImageView) helper.getView(R.id.imgSign));
                TextView tvSign = ((TextView) helper.getView(R.id.tvSign));
                // A server-stored signature (ossId) wins over a local signPath. With neither, the
                // image is cleared and the hint is shown.
                if (!TextUtils.isEmpty(item.getOssId())) {


                    Glide.with(helper.getConvertView().getContext()).load(RequestUtil.getImageUrl(ImageModuleTypeEnum.ACTIVITY,
                            1, item.getOssId()))
                            .into(imgSign);
                    tvSign.setVisibility(View.GONE);
                } else if (!TextUtils.isEmpty(item.getSignPath())) {

                    Glide.with(helper.getConvertView().getContext()).load(item.getSignPath()).into(imgSign);
                    tvSign.setVisibility(View.GONE);
                } else {
                    imgSign.setImageDrawable(getResources().getDrawable(R.drawable.transparent));
                    tvSign.setVisibility(View.VISIBLE);
                }

                imageView.setOnClickListener(v -> {
                    //删除该项
                    mListCheckers.remove(position);
                    notifyDataSetChanged();
                });
                imgSign.setOnClickListener(v -> {
                    toSignPosition = position;
                    SignaturePadActivity.start(LiveCheckAddActivity.this);
                });
            }
        };
        binding.rvCheckers.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {//禁止滑动
                return false;
            }
        });
        binding.rvCheckers.setAdapter(preCheckersAdapter);
    }


    @Override
    public PreCheckAddViewModel initViewModel() {
        return new PreCheckAddViewModel(this);
    }

    @Override
    public void initData() {
        super.initData();
        initRectifyData();
        initReq();

        // A stored draft replaces the defaults entirely. With no draft, the blocks start empty and
        // the current user becomes the first checker.
        if (!loadCacheDraft()) {
            initBlockSection();
            initOtherData();
        }

        // Registered only after the draft or defaults are applied, so the setChecked calls in
        // loadCacheDraft do not fire it. signatureStatus therefore keeps the draft's value.
        initSignRadioButton();

        // Attached last, so filling the base info block above does not trigger a detail request.
        setEditText();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //set observer for live data
        viewModel.getObservable().liveData.observe(this, response -> {
            //Handle relevant ui data changes
            viewModel.checkReq = gson.fromJson(GsonUtil.getGson().toJson(response), PreCheckReq.class);
            initReq();
            // The rebuilt checker list carries only ossId and name from the server, with no local
            // signPath.
            viewModel.checkReq.signatureInfos = new ArrayList<>();
            if (response.signatures != null && response.signatures.size() != 0) {
                for (int i = 0; i < response.signatures.size(); i++) {
                    PreCheckersReq item = new PreCheckersReq();
                    item.setOssId(response.signatures.get(i).getOssId());
                    item.setName(response.signatures.get(i).getName());
                    viewModel.checkReq.signatureInfos.add(item);
                }

            }

            //base info
            baseInfoReq.regulationDate = viewModel.detailReq.regulationDate;
            baseInfoReq.startTime = viewModel.checkReq.startTime;
            baseInfoReq.endTime = viewModel.checkReq.endTime;
            baseInfoReq.checkBy = viewModel.checkReq.checkBy;
            baseInfoReq.entName = viewModel.checkReq.entName;
            binding.blockBaseInfo.setEditable(editable);
            ((ActivityPreCheckAddBinding) binding).blockBaseInfo.setToggleable(true);
            ((ActivityPreCheckAddBinding) binding).blockBaseInfo.setTitleAndValues(getResources().
                    getString(R.string.base_info), baseInfoReq);
            ((BlockItemText) binding.blockBaseInfo.getBlockItem("entName")).setEditable(false);

            //check result
            if (viewModel.checkReq.checkResult.equals("1")) {
                binding.rbCheckResultGood.setChecked(true);
            } else if (viewModel.checkReq.checkResult.equals("2")) {
                binding.rbCheckResultBad.setChecked(true);
                binding.layoutProblem.setVisibility(View.VISIBLE);
            }
            initPreProblemsList();

            //other
            otherReq.otherInformation = viewModel.checkReq.otherInformation;
            otherReq.partyReason = viewModel.checkReq.partyReason;
            ((ActivityPreCheckAddBinding) binding).blockOther.setEditable(editable);
            ((ActivityPreCheckAddBinding) binding).blockOther.setValues(otherReq);

            //sign checker
            if (viewModel.checkReq.signatureInfos != null && viewModel.checkReq.signatureInfos.size() != 0) {
                mListCheckers = viewModel.checkReq.signatureInfos;
            }
            initPreCheckersList(mListCheckers);

            //party
            binding.etPartyName.setText(viewModel.checkReq.partyName);
            binding.etPartyTel.setText(viewModel.checkReq.partyNumber);
            if (viewModel.checkReq.signatureStatus.equals("1")) {
                binding.rbPartyHaveSigned.setChecked(true);
                if (!TextUtils.isEmpty(response.partySignature)) {
                    binding.tvPartySignHint.setVisibility(View.GONE);
                    Glide.with(LiveCheckAddActivity.this)
                            .load(RequestUtil.getImageUrl(ImageModuleTypeEnum.ACTIVITY,
                                    1, response.partySignature))
                            .into(binding.imgPartySign);

                }
                binding.blockNoSignReason.setEditable(editable);
                binding.blockNoSignReason.setValues(preNoSignReason);
                binding.blockNoSignReason.setVisibility(View.INVISIBLE);
            } else {
                binding.rbPartyNotSigned.setChecked(true);
                preNoSignReason.noSignReason = viewModel.checkReq.noSignReason;
                binding.blockNoSignReason.setEditable(editable);
                binding.blockNoSignReason.setValues(preNoSignReason);
                binding.blockNoSignReason.setVisibility(View.VISIBLE);
            }

            setEditText();
        });

    }

    /**
     * Name/value pairs: "1" for rectified, "2" for not rectified. Entries are appended, so this
     * must run once per instance.
     */
    private void initRectifyData() {

        rectifyList.add(getResources().getString(R.string.usual_pre_rectified));
        rectifyList.add(getResources().getString(R.string.usual_pre_not_rectify));

        rectifyDataList.add(new Pair<>(getResources().getString(R.string.usual_pre_rectified), "1"));
        rectifyDataList.add(new Pair<>(getResources().getString(R.string.usual_pre_not_rectify), "2"));
    }

    /**
     * copy user type / activity notification id / permit no into the requests
     */
    private void initReq() {

        // Copies the intent values into both checkReq and detailReq. Called again after each
        // server response and before a draft is loaded.
        String userType = viewModel.checkReq.userType = this.userType;
        String id = viewModel.checkReq.activityNotificationId = this.id;
        String permitNo = viewModel.checkReq.permitNo = this.permitNo;
        viewModel.checkReq.entName = this.entName;
        String checkType = viewModel.checkReq.checkType = this.checkType;
        viewModel.detailReq.activityNotificationId = id;
        viewModel.detailReq.checkType = checkType;
        viewModel.detailReq.permitNo = permitNo;
        viewModel.detailReq.userType = userType;
    }

    private void initPartySign(String imageUrl) {

        // An empty path is ignored and keeps the current image and hint.
        if (!TextUtils.isEmpty(imageUrl)) {
            binding.tvPartySignHint.setVisibility(View.GONE);
            // Stores the local file so that the draft and the submit carry the party signature.
            viewModel.checkReq.partySignatureFile = imageUrl;
            Glide.with(this).load(imageUrl).into(binding.imgPartySign);
        }
    }

    private void initBlockSection() {

        //base info
        binding.blockBaseInfo.setEditable(editable);
        ((ActivityPreCheckAddBinding) binding).blockBaseInfo.setToggleable(true);
        baseInfoReq.entName = entName;
        ((ActivityPreCheckAddBinding) binding).blockBaseInfo.setTitleAndValues(getResources().getString(R.string.base_info), baseInfoReq);
        ((BlockItemText) binding.blockBaseInfo.getBlockItem("entName")).setEditable(false);

        //others
        binding.blockOther.setEditable(editable);
        binding.blockOther.setValues(otherReq);

        //no sign
        binding.blockNoSignReason.setEditable(editable);
        binding.blockNoSignReason.setValues(preNoSignReason);
        binding.blockNoSignReason.setVisibility(View.INVISIBLE);
    }

    private void initOtherData() {

        //problems
        initPreProblemsList();

        //checker signatures
        if (mListCheckers == null || mListCheckers.size() == 0) {
            PreCheckersReq item = new PreCheckersReq();
            // With no saved checkers, the first row defaults to the signed-in user's name.
            item.setName(ModuleConfigMgr.getUserInfo().user_Name);
            mListCheckers.add(item);
        }
        initPreCheckersList(mListCheckers);
    }

    private void initSignRadioButton() {
        binding.rgPartySign.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rbPartyHaveSigned) {
                    // The party signature image can be tapped only while "signed" is chosen;
                    // status becomes "1" for signed and "2" for not signed.
                    binding.imgPartySign.setClickable(true);
                    binding.blockNoSignReason.setEditable(editable);
                    binding.blockNoSignReason.setValues(preNoSignReason);
                    binding.blockNoSignReason.setVisibility(View.INVISIBLE);
                    viewModel.checkReq.signatureStatus = "1";
                } else {
                    binding.imgPartySign.setClickable(false);
                    binding.blockNoSignReason.setEditable(editable);
                    binding.blockNoSignReason.setValues(preNoSignReason);
                    binding.blockNoSignReason.setVisibility(View.VISIBLE);
                    viewModel.checkReq.signatureStatus = "2";
                }
            }
        });
    }

    private void initPreProblemsList() {

        if (viewModel.checkReq != null && !TextUtils.isEmpty(viewModel.checkReq.getProblemDescription())) {
            binding.etProblemDesc.setText(viewModel.checkReq.getProblemDescription());
            // The counter shows the trimmed length of the loaded text, out of 200.
            binding.tvProblemDescCount.setText(viewModel.checkReq.getProblemDescription().trim().length() + "/200");
        }

        if (viewModel.checkReq != null && !TextUtils.isEmpty(viewModel.checkReq.getCorrespondingTerms())) {

            binding.etProblemItems.setText(viewModel.checkReq.getCorrespondingTerms());
        }

        binding.etProblemDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                Editable editable = binding.etProblemDesc.getText();
                int len = editable.length();
                if (len > 200) {

                    String str = LiveCheckAddActivity.this.getContext().
                            getString(com.pingan.smartcity.cheetah.blocks.R.string.max_count,
                                    getResources().getString(R.string.usual_pre_problem_desc2),
                                    200);
                    ToastUtils.showShort(str);

                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str2 = editable.toString();
                    // Limit 200. Example: 199 chars and a 3-char paste at index 10 give len 202
                    // and newSelIndex 10. The paste is removed, leaving 199 chars. The counter is
                    // then set from the rebuilt string, not from len.
                    int newSelIndex = selEndIndex - i2;
                    String newStr;
                    if (newSelIndex + 1 > 200) {
                        newStr = str2.substring(0, 200);
                        binding.etProblemDesc.setText(newStr);
                        binding.etProblemDesc.setSelection(200);
                    } else {
                        //截取新字符串
                        newStr = str2.substring(0, newSelIndex) + str2.substring(selEndIndex, len);
                        binding.etProblemDesc.setText(newStr);
                        //设置新光标所在的位置
                        binding.etProblemDesc.setSelection(newSelIndex);
                    }
                    // The counter follows the kept text, which stays at or under 200.
                    binding.tvProblemDescCount.setText(newStr.length() + "/200");
                } else {

                    binding.tvProblemDescCount.setText(len + "/200");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.etProblemItems.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                Editable editable = binding.etProblemItems.getText();
                int len = editable.length();
                if (len > 18) {

                    String str = LiveCheckAddActivity.this.getContext().
                            getString(com.pingan.smartcity.cheetah.blocks.R.string.max_count,
                                    getResources().getString(R.string.usual_pre_problem_items),
                                    18);
                    ToastUtils.showShort(str);

                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str2 = editable.toString();
                    // Limit 18. An insertion starting at index 18 or later keeps only the first 18
                    // chars; an earlier one is removed whole.
                    int newSelIndex = selEndIndex - i2;
                    if (newSelIndex + 1 > 18) {
                        String newStr = str2.substring(0, 18);
                        binding.etProblemItems.setText(newStr);
                        binding.etProblemItems.setSelection(18);
                    } else {
                        //截取新字符串
                        String newStr = str2.substring(0, newSelIndex) + str2.substring(selEndIndex, len);
                        binding.etProblemItems.setText(newStr);
                        //设置新光标所在的位置
                        binding.etProblemItems.setSelection(newSelIndex);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * submit
     */
    private void commitSubmit() {


        if (!validateDada()) {
            return;
        }

        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
        builder.setContent(getResources().getString(R.string.usual_pre_check_submit_tip));
        builder.setContentOnly(true);
        builder.setCancelable(true);
        builder.setConfirmText(getResources().getString(R.string.common_submit));
        builder.setConfirmTextColor(R.color.theme_color);
        builder.setOperateClickListener(new TextRemindDialog.OperateClickListener() {
            @Override
            public void onClick(View buttonView, String tag) {
                viewModel.showDialog();
                viewModel.submit();
            }
        });
        builder.build().show();
    }

    /**
     * 确认提交
     */
    private void confirmSubmit() {

        if (!validateDada()) {
            return;
        }

        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getContext());
        builder.setShowTitle(true);
        builder.setTitle(getResources().getString(R.string.confirm_precheck_title));
        builder.setConfirmText(getResources().getString(R.string.sure));
        builder.setCancelText(getResources().getString(R.string.cancel));
        builder.setOperateClickListener(new TextRemindDialog.OperateClickListener() {
            @Override
            public void onClick(View buttonView, String tag) {
                viewModel.showDialog();
                viewModel.submit();
            }
        });
        builder.build().show();

    }

    /**
     * Runs after joinReqData. Rules: the base info block must validate; result "2" requires a
     * problem description; status "2" requires a no-sign reason of at least 5 chars after
     * trimming; the first checker needs a name.
     */
    private boolean validateDada() {

        boolean result = ((ActivityPreCheckAddBinding) binding).blockBaseInfo.validate();
        if (!result) {
            return false;
        }

        if (viewModel.checkReq.checkResult.equals("2")) {
            if (TextUtils.isEmpty(viewModel.checkReq.getProblemDescription())) {
                ToastUtils.showShort(getResources().getString(R.string.usual_pre_check_problem_tip_toast));
                return false;
            }
        }

        //sign
        if (viewModel.checkReq.signatureStatus.equals("2")) {
            if (TextUtils.isEmpty(viewModel.checkReq.noSignReason)) {
                ToastUtils.showShort(getResources().getString(R.string.usual_pre_no_sign_reason_print_tip_toast));
                return false;
            } else if (viewModel.checkReq.noSignReason.trim().length() < 5) {
                ToastUtils.showShort(getResources().getString(R.string.usual_pre_no_sign_reason_tip_toast));
                return false;
            }
        }

        //checker
        if (viewModel.checkReq.signatureInfos != null && viewModel.checkReq.signatureInfos.size() != 0) {
            if (TextUtils.isEmpty(viewModel.checkReq.signatureInfos.get(0).getName())) {
                ToastUtils.showShort(getResources().getString(R.string.usual_pre_checker1_tip_toast));
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (SignaturePadActivity.isSignPadResult(requestCode, resultCode)) {
            // The result goes to the party or to the checker row recorded when the signature pad
            // was opened.
            if (toSignPosition == partyPosition) {
                String imageUrl = SignaturePadActivity.getSignImageUrl(data);
                initPartySign(imageUrl);
            } else if (toSignPosition < preCheckersAdapter.getData().size()) {
                String imageUrl = SignaturePadActivity.getSignImageUrl(data);
                PreCheckersReq item = preCheckersAdapter.getItem(toSignPosition);
                // The local path is shown for this row only while the row has no ossId, because
                // convert prefers ossId.
                item.setSignPath(imageUrl);
                preCheckersAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);
        // This event saves no draft and closes the screen, because confirmSaveDraft always calls
        // finish.
        if (rxEventObject.getTag().equals("refreshLingerlist")) {
            confirmSaveDraft(false);
        }
    }

    @Override
    public boolean loadCacheDraft() {

        // Lookup is by type only; the first stored live_check entry is restored.
        CacheEntity entity = CacheEntityHelper.findFirstByType("live_check");
        if (entity != null) {
            cacheEntity = entity;
            // The draft JSON replaces checkReq, including the ids initReq just copied from the
            // intent. detailReq keeps the intent values.
            viewModel.checkReq = gson.fromJson(cacheEntity.getData(), PreCheckReq.class);
            //base info
            baseInfoReq.regulationDate = viewModel.checkReq.regulationDate;
            baseInfoReq.startTime = viewModel.checkReq.startTime;
            baseInfoReq.endTime = viewModel.checkReq.endTime;
            baseInfoReq.checkBy = viewModel.checkReq.checkBy;
            baseInfoReq.entName = viewModel.checkReq.entName;
            binding.blockBaseInfo.setEditable(editable);
            ((ActivityPreCheckAddBinding) binding).blockBaseInfo.setToggleable(true);
            ((ActivityPreCheckAddBinding) binding).blockBaseInfo.setTitleAndValues(getResources().
                    getString(R.string.base_info), baseInfoReq);
            ((BlockItemText) binding.blockBaseInfo.getBlockItem("entName")).setEditable(false);

            //check result
            if (viewModel.checkReq.checkResult.equals("1")) {
                binding.rbCheckResultGood.setChecked(true);
            } else if (viewModel.checkReq.checkResult.equals("2")) {
                binding.rbCheckResultBad.setChecked(true);

                binding.layoutProblem.setVisibility(View.VISIBLE);
            }
            initPreProblemsList();
            //other
            otherReq.otherInformation = viewModel.checkReq.otherInformation;
            otherReq.partyReason = viewModel.checkReq.partyReason;
            binding.blockOther.setEditable(editable);
            binding.blockOther.setValues(otherReq);

            //sign checker
            if (viewModel.checkReq.signatureInfos != null && viewModel.checkReq.signatureInfos.size() != 0) {
                mListCheckers = viewModel.checkReq.signatureInfos;
            } else {
                PreCheckersReq item = new PreCheckersReq();
                mListCheckers.add(item);
            }
            initPreCheckersList(mListCheckers);

            //party
            binding.etPartyName.setText(viewModel.checkReq.partyName);
            binding.etPartyTel.setText(viewModel.checkReq.partyNumber);
            if (viewModel.checkReq.signatureStatus.equals("1")) {
                binding.rbPartyHaveSigned.setChecked(true);
                if (!TextUtils.isEmpty(viewModel.checkReq.partySignatureFile)) {
                    initPartySign(viewModel.checkReq.partySignatureFile);
                }
                binding.blockNoSignReason.setEditable(editable);
                binding.blockNoSignReason.setValues(preNoSignReason);
                binding.blockNoSignReason.setVisibility(View.INVISIBLE);
            } else {
                binding.rbPartyNotSigned.setChecked(true);
                preNoSignReason.noSignReason = viewModel.checkReq.noSignReason;
                binding.blockNoSignReason.setEditable(editable);
                binding.blockNoSignReason.setValues(preNoSignReason);
                binding.blockNoSignReason.setVisibility(View.VISIBLE);
            }

            return true;
        }
        return false;
    }

    @Override
    public void saveCacheDraft() {
        // Saved off the main thread. One entity is reused, so the loaded or previous draft is
        // overwritten rather than duplicated.
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (cacheEntity == null) {
                    cacheEntity = new CacheEntity();
                }
                joinReqData();
                cacheEntity.setActionType("draft");
                // Must match the type that loadCacheDraft looks up.
                cacheEntity.setDataType("live_check");
                cacheEntity.setData(gson.toJson(viewModel.checkReq));
                // Same path as the @Route, so the draft can reopen this screen.
                cacheEntity.setUipath("/supervision/LiveCheckAddActivity");


                CacheEntityHelper.save2(cacheEntity);
            }
        });
    }

    private void joinReqData() {

        baseInfoReq = (PreCheckBaseInfoReq) binding.blockBaseInfo.getFormData();
        viewModel.checkReq.regulationDate = baseInfoReq.regulationDate;
        viewModel.checkReq.startTime = baseInfoReq.startTime;
        viewModel.checkReq.endTime = baseInfoReq.endTime;
        viewModel.checkReq.checkBy = baseInfoReq.checkBy;
        viewModel.checkReq.entName = baseInfoReq.entName;

        otherReq = (PreCheckOtherReq) binding.blockOther.getFormData();
        viewModel.checkReq.otherInformation = otherReq.otherInformation;
        viewModel.checkReq.partyReason = otherReq.partyReason;

        // signatureInfos takes the adapter's list, so the index updates below apply to the
        // adapter's own items.
        viewModel.checkReq.signatureInfos = preCheckersAdapter.getData();

        // signatureFiles holds only local signature paths, and each info's index points into it or
        // is -1. Example: three checkers where only the second has no local signature give indexes
        // 0, -1, 1 and two files.
        if (viewModel.checkReq.signatureInfos != null && viewModel.checkReq.signatureInfos.size() != 0) {
            viewModel.checkReq.signatureFiles = new ArrayList<>();
            for (int i = 0; i < viewModel.checkReq.signatureInfos.size(); i++) {
                if (!TextUtils.isEmpty(viewModel.checkReq.signatureInfos.get(i).getSignPath())) {
                    viewModel.checkReq.signatureFiles.add(viewModel.checkReq.signatureInfos.get(i).getSignPath());
                    viewModel.checkReq.signatureInfos.get(i).setIndex(viewModel.checkReq.signatureFiles.size() - 1);
                } else {
                    viewModel.checkReq.signatureInfos.get(i).setIndex(-1);
                }

            }
        }
        // Serialized after the indexes are set so that the JSON carries them.
        viewModel.checkReq.signatureInfoStr = GsonUtil.getGson().toJson(viewModel.checkReq.signatureInfos);

        preNoSignReason = (PreNoSignReason) binding.blockNoSignReason.getFormData();
        viewModel.checkReq.noSignReason = preNoSignReason.noSignReason;
    }

    public static void start(Context context, String userType, String id, String permitNo, String entName, String checkType) {
        Postcard postcard = ARouter.getInstance().build("/supervision/LiveCheckAddActivity");
        postcard.withString("userType", userType);
        postcard.withString("id", id);
        postcard.withString("permitNo", permitNo);
        postcard.withString("entName", entName);
        postcard.withString("checkType", checkType);
        postcard.navigation(context);
    }


    @Override
    public void confirmSaveDraft(boolean saveDraft) {
        super.confirmSaveDraft(saveDraft);
        // Finishes after the base handling whether or not a draft was saved.
        finish();
    }

    public void setEditText() {
        // check form change
        EditText editRegulationDate = (EditText) binding.blockBaseInfo.getInputView("regulationDate");
        editRegulationDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String regulationDate = s.toString();
                viewModel.detailReq.regulationDate = regulationDate;
                // A detail request is sent only when checkType is "2"; its response repopulates
                // the form through initViewObservable.
                if ("2".equals(checkType)) {
                    viewModel.getData();
                }
            }
        });
    }
}
