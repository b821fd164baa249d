/*
 * Screen for creating or editing an on-site check record. It shows a base-info section, a good or
 * problem check result with problem text, other notes, up to ten inspector signature rows, and the
 * party's name, phone and either signature or no-sign reason. initData copies the routed extras
 * into the view model's request and detail request, then restores a matching local draft or lays
 * out empty sections. A detail response observed in initViewObservable rebuilds the request and
 * refills the same widgets. Before submit or draft save, joinReqData pulls every section back into
 * viewModel.request, and the signature pad's result goes, by toSignPosition, to the party image or
 * to one inspector row.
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

    /**
     * These five fields are filled from the intent extras of the same names by the generated
     * injector; start() puts all five, and any may be null.
     */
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
    /**
     * Passed to every form section's setEditable; nothing in this class assigns it again, so every
     * section stays editable.
     */
    private boolean editable = true;
    /**
     * Says which signature the next pad result belongs to: partyPosition for the party, otherwise
     * the index of an inspector row; -1 until a signature image is tapped.
     */
    private int toSignPosition = -1;
    /**
     * Negative so it can never equal an inspector row index, which starts at 0.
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
    /**
     * Form models for the base-info, other and no-sign sections; joinReqData replaces them with
     * each section's getFormData result, and the restore paths copy request fields into them
     * before setValues.
     */
    private PreCheckBaseInfoReq baseInfoReq = new PreCheckBaseInfoReq();
    private PreCheckOtherReq otherReq = new PreCheckOtherReq();
    private PreNoSignReason preNoSignReason = new PreNoSignReason();
    /**
     * Backing list for the inspector rows; the add button swaps it for the adapter's current list,
     * and restore paths may replace it with request.signatureInfos.
     */
    private List<PreCheckersReq> mListCheckers = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pre_check_add;
    }


    @Override
    public int initVariableId() {
        // Binding variable that receives the view model.
        return BR.viewModel;
    }

    @Override
    public void initView() {
        getToolbar().setTitle(R.string.inhere_add_usual_pre_check);
        binding.checkResultGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Choosing the good result always hides the problem text and records "1"; the
                // problem result only takes effect while the check-result section is expanded, so
                // choosing it while collapsed leaves checkResult and the problem layout as they
                // were.
                if (i == R.id.rbCheckResultGood) {
                    // normal
                    binding.problemDescriptionLayout.setVisibility(View.GONE);
                    viewModel.request.checkResult = "1";
                } else {
                    // has problems
                    if (binding.checkResultLayout.getVisibility() == View.VISIBLE) {
                        binding.problemDescriptionLayout.setVisibility(View.VISIBLE);
                        viewModel.request.checkResult = "2";
                    }
                }
            }
        });

        // Toggles the check-result section and swaps the arrow icon to match; collapsing does not
        // reset checkResult.
        binding.toggleCheckResultButton.setOnClickListener(view -> {
            // expand or collapse the check section
            if (binding.checkResultLayout.getVisibility() == View.VISIBLE) {
                binding.checkResultLayout.setVisibility(View.GONE);
                binding.toggleCheckResultButton.setImageResource(R.drawable.icon_arrowdown);
            } else {
                binding.checkResultLayout.setVisibility(View.VISIBLE);
                binding.toggleCheckResultButton.setImageResource(R.drawable.icon_arrowup);
            }
        });

        binding.addInspectorText.setOnClickListener(view -> {
            // Counts the adapter's current rows so removals are seen; with 9 rows a 10th can be
            // added, with 10 the limit toast is shown and nothing is added.
            mListCheckers = preCheckersAdapter.getData();
            if (mListCheckers.size() >= 10) {
                ToastUtils.showShort(getResources().getString(R.string.usual_pre_checker_add_limit_toast, 10));
                return;
            } else {
                PreCheckersReq item = new PreCheckersReq();
                // The new row is blank, with no name or signature; setNewData rebinds the list so
                // it appears.
                mListCheckers.add(item);
                preCheckersAdapter.setNewData(mListCheckers);
            }
        });
        // Caps the party name at 20 characters by undoing the just-inserted text rather than
        // dropping the tail: i2 is the inserted count, so selEnd - i2 is where the cursor was
        // before insertion. The setText below re-enters this watcher, but the text is then at most
        // 20 long, so this branch is not taken again.
        binding.partyNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                Editable editable = binding.partyNameEdit.getText();
                int len = editable.length();
                if (len > 20) {

                    String str = LiveCheckAddActivity.this.getContext().
                            getString(com.pingan.smartcity.cheetah.blocks.R.string.max_count,
                                    getResources().getString(R.string.usual_pre_party),
                                    20);
                    ToastUtils.showShort(str);

                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String text = editable.toString();
                    int newSelIndex = selEndIndex - i2;
                    // Typing one character after 20 gives len 21, selEnd 21, newSelIndex 20, so
                    // the text is cut to its first 20. Pasting 3 characters after 18 gives
                    // newSelIndex 18, so the else branch removes the paste and 18 characters
                    // remain with the cursor at 18.
                    if (newSelIndex + 1 > 20) {
                        String newStr = text.substring(0, 20);
                        binding.partyNameEdit.setText(newStr);
                        binding.partyNameEdit.setSelection(20);
                    } else {
                        //截取新字符串
                        String newStr = text.substring(0, newSelIndex) + text.substring(selEndIndex, len);
                        binding.partyNameEdit.setText(newStr);
                        //设置新光标所在的位置
                        binding.partyNameEdit.setSelection(newSelIndex);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Same 20-character cap and undo rule as the party name, with the contact-phone label in
        // the toast.
        binding.partyNumberEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                Editable editable = binding.partyNumberEdit.getText();
                int len = editable.length();
                if (len > 20) {

                    String str = LiveCheckAddActivity.this.getContext().
                            getString(com.pingan.smartcity.cheetah.blocks.R.string.max_count,
                                    getResources().getString(R.string.usual_contact_tel),
                                    20);
                    ToastUtils.showShort(str);

                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String text = editable.toString();
                    int newSelIndex = selEndIndex - i2;
                    if (newSelIndex + 1 > 20) {
                        String newStr = text.substring(0, 20);
                        binding.partyNumberEdit.setText(newStr);
                        binding.partyNumberEdit.setSelection(20);
                    } else {
                        //截取新字符串
                        String newStr = text.substring(0, newSelIndex) + text.substring(selEndIndex, len);
                        binding.partyNumberEdit.setText(newStr);
                        //设置新光标所在的位置
                        binding.partyNumberEdit.setSelection(newSelIndex);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Marks the pending signature as the party's before opening the pad, so onActivityResult
        // loads the result into partySignImage.
        binding.partySignImage.setOnClickListener(view -> {
            toSignPosition = partyPosition;
            SignaturePadActivity.start(LiveCheckAddActivity.this);
        });

        // Collects the form into the request first so checkItems and the later validation see what
        // is on screen. A non-empty request id selects the titled confirm dialog, an empty one the
        // untitled submit dialog; both call submitLinger when accepted.
        binding.operateButtons.setOperate1Listener(view -> {

            joinReqData();

            boolean result = binding.baseInfoSection.checkItems();
            if (!result) {
                return;
            }

            if (!TextUtils.isEmpty(viewModel.request.id)) {
                confirmSubmit();
            } else {
                commitSubmit();
            }
        });
    }

    /**
     * Created by initPreCheckersList, which runs from initOtherData, loadCacheDraft or the detail
     * observer; the add button, joinReqData and onActivityResult all use it, so it must exist
     * before they run.
     */
    private BaseQuickBindingAdapter<PreCheckersReq> preCheckersAdapter;
    /**
     * Lets initPreProblemsList attach its two text watchers once, even though it runs on every
     * restore and detail load.
     */
    private boolean problemWatchersAdded = false;

    /**
     * Builds a fresh adapter over datas and attaches it to the inspector list, replacing any
     * earlier adapter.
     */
    private void initPreCheckersList(List<PreCheckersReq> datas) {

        preCheckersAdapter = new BaseQuickBindingAdapter<PreCheckersReq>(datas, R.layout.item_add_pre_check, BR.item) {
            @Override
            protected void convert(BindingViewHolder helper, PreCheckersReq item, int position) {
                super.convert(helper, item, position);
                ImageView imageView = ((ImageView) helper.getView(R.id.imgRemove));
                // Only rows after the first show the remove icon, so the first inspector row
                // cannot be deleted.
                if (position > 0) {
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    imageView.setVisibility(View.GONE);
                }
                TextView tvCheckNameTitle = ((TextView) helper.getView(R.id.tvCheckNameTitle));
                // Titles are numbered from 1, e.g. the row at position 0 shows inspector 1.
                tvCheckNameTitle.setText(getResources().getString(R.string.usual_pre_check_name, position + 1));
                // Only the first row's title gets the leading drawable; setBounds is needed
                // because setCompoundDrawables draws nothing for a drawable without bounds.
                if (position == 0) {
                    int drawableId = R.drawable.common_item_bt;
                    Drawable drawable = getResources().getDrawable(drawableId);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvCheckNameTitle.setCompoundDrawables(drawable, null, null, null);
                } else {
                    tvCheckNameTitle.setCompoundDrawables(null, null, null, null);
                }

                EditText editText = ((EditText) helper.getView(R.id.tvCheckName));
                // Row views are recycled, so the watcher that an earlier bind stored in the view
                // tag is removed before setText. Otherwise the old watcher would react to this
                // row's text, and watchers would pile up on the view.
                Object oldNameWatcher = editText.getTag(R.id.tvCheckName);
                if (oldNameWatcher instanceof TextWatcher) {
                    editText.removeTextChangedListener((TextWatcher) oldNameWatcher);
                }
                editText.setText(item.getName());
                TextWatcher nameWatcher = new TextWatcher() {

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
                            String text = editable.toString();
                            int newSelIndex = selEndIndex - count;

                            if (newSelIndex + 1 > 20) {
                                String newStr = text.substring(0, 20);
                                editText.setText(newStr);
                                editText.setSelection(20);
                            } else {
                                //截取新字符串
                                String newStr = text.substring(0, newSelIndex) + text.substring(selEndIndex, len);
                                editText.setText(newStr);
                                //设置新光标所在的位置
                                editText.setSelection(newSelIndex);
                            }
                        }
                    }


                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                };
                editText.addTextChangedListener(nameWatcher);
                // Kept on the view so the next bind of this view can remove it.
                editText.setTag(R.id.tvCheckName, nameWatcher);

                ImageView imgSign = ((ImageView) helper.getView(R.id.imgSign));
                TextView tvSign = ((TextView) helper.getView(R.id.tvSign));
                // Signature source order: an image URL built from ossId, then the local pad image
                // path, else a transparent image with the sign hint shown so the row reads as
                // unsigned.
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

                // Removes from mListCheckers by the position captured at bind time, then redraws
                // every row.
                imageView.setOnClickListener(v -> {
                    //删除该项
                    mListCheckers.remove(position);
                    notifyDataSetChanged();
                });
                // Remembers this row's index so the pad result is written to its signPath.
                imgSign.setOnClickListener(v -> {
                    toSignPosition = position;
                    SignaturePadActivity.start(LiveCheckAddActivity.this);
                });
            }
        };
        binding.inspectorSignList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {//禁止滑动
                return false;
            }
        });
        binding.inspectorSignList.setAdapter(preCheckersAdapter);
    }


    @Override
    public PreCheckAddViewModel initViewModel() {
        return new PreCheckAddViewModel(this);
    }

    @Override
    public void initData() {
        // initReq must run before the restore so the routed identifiers are in the request. When
        // loadCacheDraft returns true, the draft has already filled every section, so the empty
        // layout is built only when no matching draft exists.
        super.initData();
        initRectifyData();
        initReq();

        if (!loadCacheDraft()) {
            initBlockSection();
            initOtherData();
        }

        // Attached after any draft restore, so the restore's setChecked on the party buttons does
        // not fire it; the restore sets the no-sign section itself.
        initSignRadioButton();

        // Runs after either path has laid out the base-info section, which the regulation-date
        // lookup needs.
        setEditText();
    }

    @Override
    public void initViewObservable() {
        // Each detail response replaces the whole request by converting the response to JSON and
        // reading it back as PreCheckReq, so only fields with matching names carry over.
        super.initViewObservable();
        //set observer for live data
        viewModel.getObservable().detail.observe(this, response -> {
            //Handle relevant ui data changes
            viewModel.request = gson.fromJson(GsonUtil.getGson().toJson(response), PreCheckReq.class);
            // Re-stamps the routed identifiers on the new request object, since the replacement
            // discarded the ones set earlier.
            initReq();
            // Rebuilds the inspector rows from the response signatures, keeping only ossId and
            // name; signPath stays empty, so the rows show the stored image.
            viewModel.request.signatureInfos = new ArrayList<>();
            if (response.signatures != null && response.signatures.size() != 0) {
                for (int i = 0; i < response.signatures.size(); i++) {
                    PreCheckersReq item = new PreCheckersReq();
                    item.setOssId(response.signatures.get(i).getOssId());
                    item.setName(response.signatures.get(i).getName());
                    viewModel.request.signatureInfos.add(item);
                }

            }

            //base info
            baseInfoReq.regulationDate = viewModel.detailRequest.regulationDate;
            // regulationDate above comes from detailRequest, the typed date that triggered this
            // load, not from the response.
            baseInfoReq.startTime = viewModel.request.startTime;
            baseInfoReq.endTime = viewModel.request.endTime;
            baseInfoReq.checkBy = viewModel.request.checkBy;
            baseInfoReq.entName = viewModel.request.entName;
            binding.baseInfoSection.setEditable(editable);
            binding.baseInfoSection.setToggleable(true);
            binding.baseInfoSection.setTitledValues(getResources().
                    getString(R.string.base_info), baseInfoReq);
            ((BlockItemText) binding.baseInfoSection.getItemByField("entName")).setEditable(false);

            //check result
            if (viewModel.request.checkResult.equals("1")) {
                binding.checkResultGoodButton.setChecked(true);
            } else if (viewModel.request.checkResult.equals("2")) {
                binding.checkResultBadButton.setChecked(true);
                binding.problemDescriptionLayout.setVisibility(View.VISIBLE);
            }
            // Refreshes the problem text and counter from the new request; the watchers are not
            // added again.
            initPreProblemsList();

            //other
            otherReq.otherInformation = viewModel.request.otherInformation;
            otherReq.partyReason = viewModel.request.partyReason;
            binding.checkOtherSection.setEditable(editable);
            binding.checkOtherSection.setValues(otherReq);

            //sign checker
            if (viewModel.request.signatureInfos != null && viewModel.request.signatureInfos.size() != 0) {
                // Response signatures replace the rows only when there is at least one; otherwise
                // the current list is kept.
                mListCheckers = viewModel.request.signatureInfos;
            }
            // A new adapter is built on every detail response.
            initPreCheckersList(mListCheckers);

            //party
            binding.partyNameEdit.setText(viewModel.request.partyName);
            binding.partyNumberEdit.setText(viewModel.request.partyNumber);
            // signatureStatus "1" selects signed and loads the party signature from its stored id;
            // any other value selects not signed and shows the no-sign reason from the request.
            if (viewModel.request.signatureStatus.equals("1")) {
                binding.partySignedButton.setChecked(true);
                if (!TextUtils.isEmpty(response.partySignature)) {
                    binding.signText.setVisibility(View.GONE);
                    Glide.with(LiveCheckAddActivity.this)
                            .load(RequestUtil.getImageUrl(ImageModuleTypeEnum.ACTIVITY,
                                    1, response.partySignature))
                            .into(binding.partySignImage);

                }
                binding.noSignReasonSection.setEditable(editable);
                binding.noSignReasonSection.setValues(preNoSignReason);
                // INVISIBLE rather than GONE keeps the section's space in the layout.
                binding.noSignReasonSection.setVisibility(View.INVISIBLE);
            } else {
                binding.partyNotSignedButton.setChecked(true);
                preNoSignReason.noSignReason = viewModel.request.noSignReason;
                binding.noSignReasonSection.setEditable(editable);
                binding.noSignReasonSection.setValues(preNoSignReason);
                binding.noSignReasonSection.setVisibility(View.VISIBLE);
            }

            setEditText();
        });

    }

    /**
     * Called once from initData; both lists get the same two labels in the same order.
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

        // Each chained assignment sets the request field and keeps the value in a local, so the
        // detail request gets the same four identifiers; entName goes to the request only.
        String userType = viewModel.request.userType = this.userType;
        String id = viewModel.request.activityNotificationId = this.id;
        String permitNo = viewModel.request.permitNo = this.permitNo;
        viewModel.request.entName = this.entName;
        String checkType = viewModel.request.checkType = this.checkType;
        viewModel.detailRequest.activityNotificationId = id;
        viewModel.detailRequest.checkType = checkType;
        viewModel.detailRequest.permitNo = permitNo;
        viewModel.detailRequest.userType = userType;
    }

    private void initPartySign(String imageUrl) {

        if (!TextUtils.isEmpty(imageUrl)) {
            binding.signText.setVisibility(View.GONE);
            viewModel.request.partySignatureFile = imageUrl;
            // Stores the local pad path as partySignatureFile, which joinReqData leaves untouched
            // and drafts carry; an empty path changes nothing.
            Glide.with(this).load(imageUrl).into(binding.partySignImage);
        }
    }

    /**
     * Empty layout used when no draft matched: the base-info section shows only the routed
     * enterprise name, locked against editing.
     */
    private void initBlockSection() {

        //base info
        binding.baseInfoSection.setEditable(editable);
        binding.baseInfoSection.setToggleable(true);
        baseInfoReq.entName = entName;
        binding.baseInfoSection.setTitledValues(getResources().getString(R.string.base_info), baseInfoReq);
        ((BlockItemText) binding.baseInfoSection.getItemByField("entName")).setEditable(false);

        //others
        binding.checkOtherSection.setEditable(editable);
        binding.checkOtherSection.setValues(otherReq);

        //no sign
        binding.noSignReasonSection.setEditable(editable);
        binding.noSignReasonSection.setValues(preNoSignReason);
        // Hidden until the not-signed option is chosen.
        binding.noSignReasonSection.setVisibility(View.INVISIBLE);
    }

    /**
     * Starts the inspector list with one row named by ModuleConfigMgr.getUserName() when the list
     * is empty, then builds the adapter.
     */
    private void initOtherData() {

        //problems
        initPreProblemsList();

        //checker signatures
        if (mListCheckers == null || mListCheckers.size() == 0) {
            PreCheckersReq item = new PreCheckersReq();
            item.setName(ModuleConfigMgr.getUserName());
            mListCheckers.add(item);
        }
        initPreCheckersList(mListCheckers);
    }

    private void initSignRadioButton() {
        // Keeps signatureStatus in step with the radio group: signed makes the party image
        // tappable and hides the reason section; not signed blocks the image tap and shows the
        // section.
        binding.partySignGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rbPartyHaveSigned) {
                    binding.partySignImage.setClickable(true);
                    binding.noSignReasonSection.setEditable(editable);
                    binding.noSignReasonSection.setValues(preNoSignReason);
                    binding.noSignReasonSection.setVisibility(View.INVISIBLE);
                    viewModel.request.signatureStatus = "1";
                } else {
                    binding.partySignImage.setClickable(false);
                    binding.noSignReasonSection.setEditable(editable);
                    binding.noSignReasonSection.setValues(preNoSignReason);
                    binding.noSignReasonSection.setVisibility(View.VISIBLE);
                    viewModel.request.signatureStatus = "2";
                }
            }
        });
    }

    private void initPreProblemsList() {

        // Fills the problem text and counter from the request when present; here the counter
        // counts trimmed text, while the watcher counts raw length.
        if (viewModel.request != null && !TextUtils.isEmpty(viewModel.request.getProblemDescription())) {
            binding.problemDescriptionEdit.setText(viewModel.request.getProblemDescription());
            binding.countText.setText(viewModel.request.getProblemDescription().trim().length() + "/200");
        }

        if (viewModel.request != null && !TextUtils.isEmpty(viewModel.request.getCorrespondingTerms())) {

            binding.correspondingTermsEdit.setText(viewModel.request.getCorrespondingTerms());
        }
        if (problemWatchersAdded) {
            return;
        }
        problemWatchersAdded = true;

        // Caps the problem description at 200 characters with the same undo rule and updates the
        // n/200 counter on every change. For example, pasting 10 characters at the end of 195
        // gives len 205 and newSelIndex 195, so the paste is removed and the counter shows
        // 195/200.
        binding.problemDescriptionEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                Editable editable = binding.problemDescriptionEdit.getText();
                int len = editable.length();
                if (len > 200) {

                    String str = LiveCheckAddActivity.this.getContext().
                            getString(com.pingan.smartcity.cheetah.blocks.R.string.max_count,
                                    getResources().getString(R.string.usual_pre_problem_desc2),
                                    200);
                    ToastUtils.showShort(str);

                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String text = editable.toString();
                    int newSelIndex = selEndIndex - i2;
                    String newStr;
                    // When the cursor before insertion was already at 200 or beyond, the text is
                    // cut at 200; otherwise the inserted span is removed.
                    if (newSelIndex + 1 > 200) {
                        newStr = text.substring(0, 200);
                        binding.problemDescriptionEdit.setText(newStr);
                        binding.problemDescriptionEdit.setSelection(200);
                    } else {
                        //截取新字符串
                        newStr = text.substring(0, newSelIndex) + text.substring(selEndIndex, len);
                        binding.problemDescriptionEdit.setText(newStr);
                        //设置新光标所在的位置
                        binding.problemDescriptionEdit.setSelection(newSelIndex);
                    }
                    binding.countText.setText(newStr.length() + "/200");
                } else {

                    binding.countText.setText(len + "/200");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Caps the corresponding terms at 18 characters with the same undo rule; this field has no
        // counter.
        binding.correspondingTermsEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                Editable editable = binding.correspondingTermsEdit.getText();
                int len = editable.length();
                if (len > 18) {

                    String str = LiveCheckAddActivity.this.getContext().
                            getString(com.pingan.smartcity.cheetah.blocks.R.string.max_count,
                                    getResources().getString(R.string.usual_pre_problem_items),
                                    18);
                    ToastUtils.showShort(str);

                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String text = editable.toString();
                    int newSelIndex = selEndIndex - i2;
                    if (newSelIndex + 1 > 18) {
                        String newStr = text.substring(0, 18);
                        binding.correspondingTermsEdit.setText(newStr);
                        binding.correspondingTermsEdit.setSelection(18);
                    } else {
                        //截取新字符串
                        String newStr = text.substring(0, newSelIndex) + text.substring(selEndIndex, len);
                        binding.correspondingTermsEdit.setText(newStr);
                        //设置新光标所在的位置
                        binding.correspondingTermsEdit.setSelection(newSelIndex);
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


        // Used for a new record: after validation, asks in an untitled, cancelable dialog, and its
        // submit button shows the progress dialog and calls submitLinger.
        if (!validateDada()) {
            return;
        }

        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(this);
        builder.setContent(getResources().getString(R.string.usual_pre_check_submit_tip));
        builder.setShowTitle(false);
        builder.setCancelable(true);
        builder.setBackspaceText(getResources().getString(R.string.common_submit));
        builder.setBackspaceColor(R.color.theme_color);
        builder.setBackspaceClickListener(new TextRemindDialog.OperateClickListener() {
            @Override
            public void onClick(View buttonView, String tag) {
                viewModel.showDialog();
                viewModel.submitLinger();
            }
        });
        builder.build().show();
    }

    /**
     * 确认提交
     */
    private void confirmSubmit() {

        // Same validation and submit call as commitSubmit, but the dialog has a title and explicit
        // sure and cancel buttons; used when the request already has an id.
        if (!validateDada()) {
            return;
        }

        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(getContext());
        builder.setShowTitle(true);
        builder.setTitle(getResources().getString(R.string.confirm_precheck_title));
        builder.setBackspaceText(getResources().getString(R.string.sure));
        builder.setCancelText(getResources().getString(R.string.cancel));
        builder.setBackspaceClickListener(new TextRemindDialog.OperateClickListener() {
            @Override
            public void onClick(View buttonView, String tag) {
                viewModel.showDialog();
                viewModel.submitLinger();
            }
        });
        builder.build().show();

    }

    /**
     * Returns false at the first failed rule, after its toast: base-info items must pass, problem
     * text is required when checkResult is "2", and a no-sign reason of at least 5 characters
     * after trimming is required when signatureStatus is "2". For example, " ab c " trims to
     * length 4 and is rejected.
     */
    private boolean validateDada() {

        boolean result = binding.baseInfoSection.checkItems();
        if (!result) {
            return false;
        }

        if (viewModel.request.checkResult.equals("2")) {
            if (TextUtils.isEmpty(viewModel.request.getProblemDescription())) {
                ToastUtils.showShort(getResources().getString(R.string.usual_pre_check_problem_tip_toast));
                return false;
            }
        }

        //sign
        if (viewModel.request.signatureStatus.equals("2")) {
            if (TextUtils.isEmpty(viewModel.request.noSignReason)) {
                ToastUtils.showShort(getResources().getString(R.string.usual_pre_no_sign_reason_print_tip_toast));
                return false;
            } else if (viewModel.request.noSignReason.trim().length() < 5) {
                ToastUtils.showShort(getResources().getString(R.string.usual_pre_no_sign_reason_tip_toast));
                return false;
            }
        }

        //checker
        if (viewModel.request.signatureInfos != null && viewModel.request.signatureInfos.size() != 0) {
            // Only the first inspector row's name is required; later rows may be blank.
            if (TextUtils.isEmpty(viewModel.request.signatureInfos.get(0).getName())) {
                ToastUtils.showShort(getResources().getString(R.string.usual_pre_checker1_tip_toast));
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only signature pad results are handled; the index is checked against the current row
        // count, so a row removed after its sign tap is not written.
        if (SignaturePadActivity.isSignPadResult(requestCode, resultCode)) {
            if (toSignPosition == partyPosition) {
                String imageUrl = SignaturePadActivity.getSignImageUrl(data);
                initPartySign(imageUrl);
            } else if (toSignPosition < preCheckersAdapter.getData().size()) {
                String imageUrl = SignaturePadActivity.getSignImageUrl(data);
                PreCheckersReq item = preCheckersAdapter.getItem(toSignPosition);
                item.setSignPath(imageUrl);
                preCheckersAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onSubscribeEvent(RxEventObject rxEventObject) {
        super.onSubscribeEvent(rxEventObject);
        // A "refreshLingerlist" event closes the screen through confirmSaveDraft(false).
        if (rxEventObject.getTag().equals("refreshLingerlist")) {
            confirmSaveDraft(false);
        }
    }

    @Override
    public boolean loadCacheDraft() {

        // Lookup is by type; the newest live_check entry is restored only when it was saved for
        // this notification id and permit number.
        CacheEntity entity = CacheEntityHelper.findFirstByType("live_check");
        if (entity != null && isDraftForThisEnterprise(entity)) {
            cacheEntity = entity;
            // The draft JSON replaces the request built by initReq, so the draft's stored
            // identifiers are used as they are.
            viewModel.request = gson.fromJson(cacheEntity.getData(), PreCheckReq.class);
            //base info
            baseInfoReq.regulationDate = viewModel.request.regulationDate;
            baseInfoReq.startTime = viewModel.request.startTime;
            baseInfoReq.endTime = viewModel.request.endTime;
            baseInfoReq.checkBy = viewModel.request.checkBy;
            baseInfoReq.entName = viewModel.request.entName;
            binding.baseInfoSection.setEditable(editable);
            binding.baseInfoSection.setToggleable(true);
            binding.baseInfoSection.setTitledValues(getResources().
                    getString(R.string.base_info), baseInfoReq);
            ((BlockItemText) binding.baseInfoSection.getItemByField("entName")).setEditable(false);

            //check result
            if (viewModel.request.checkResult.equals("1")) {
                binding.checkResultGoodButton.setChecked(true);
            } else if (viewModel.request.checkResult.equals("2")) {
                binding.checkResultBadButton.setChecked(true);

                binding.problemDescriptionLayout.setVisibility(View.VISIBLE);
            }
            initPreProblemsList();
            //other
            otherReq.otherInformation = viewModel.request.otherInformation;
            otherReq.partyReason = viewModel.request.partyReason;
            binding.checkOtherSection.setEditable(editable);
            binding.checkOtherSection.setValues(otherReq);

            //sign checker
            if (viewModel.request.signatureInfos != null && viewModel.request.signatureInfos.size() != 0) {
                mListCheckers = viewModel.request.signatureInfos;
            } else {
                // A draft without inspectors gets one blank row, unlike the empty layout, which
                // prefills the user name.
                PreCheckersReq item = new PreCheckersReq();
                mListCheckers.add(item);
            }
            initPreCheckersList(mListCheckers);

            //party
            binding.partyNameEdit.setText(viewModel.request.partyName);
            binding.partyNumberEdit.setText(viewModel.request.partyNumber);
            if (viewModel.request.signatureStatus.equals("1")) {
                binding.partySignedButton.setChecked(true);
                // partySignatureFile holds the local pad path saved earlier, so it is reloaded
                // through initPartySign.
                if (!TextUtils.isEmpty(viewModel.request.partySignatureFile)) {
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

            // true tells initData to skip the empty layout.
            return true;
        }
        return false;
    }

    private boolean isDraftForThisEnterprise(CacheEntity entity) {
        // TextUtils.equals treats two nulls as equal, so a draft saved with no permit number or id
        // matches a screen opened without them.
        PreCheckReq draft = gson.fromJson(entity.getData(), PreCheckReq.class);
        return draft != null && TextUtils.equals(draft.permitNo, permitNo)
                && TextUtils.equals(draft.activityNotificationId, id);
    }

    @Override
    public void saveCacheDraft() {
        // The form is read on the main thread and only the database write runs off it. One
        // entity is reused, so the loaded or previous draft is overwritten rather than duplicated.
        if (cacheEntity == null) {
            cacheEntity = new CacheEntity();
        }
        // Refreshes the request from the form before serializing, so the draft matches what is on
        // screen.
        joinReqData();
        cacheEntity.setActionType("draft");
        cacheEntity.setDataType("live_check");
        cacheEntity.setData(gson.toJson(viewModel.request));
        cacheEntity.setUipath("/supervision/LiveCheckAddActivity");
        // Captured in a final local for the background task.
        final CacheEntity toSave = cacheEntity;
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                CacheEntityHelper.save2(toSave);
            }
        });
    }

    /**
     * Copies every section into viewModel.request. Inspectors with a local signPath are listed in
     * signatureFiles, and each gets its position there as its index; the others get -1. For
     * example, three rows where only rows 0 and 2 are signed give files [p0, p2] and indexes 0,
     * -1, 1.
     */
    private void joinReqData() {

        baseInfoReq = (PreCheckBaseInfoReq) binding.baseInfoSection.getFormData();
        viewModel.request.regulationDate = baseInfoReq.regulationDate;
        viewModel.request.startTime = baseInfoReq.startTime;
        viewModel.request.endTime = baseInfoReq.endTime;
        viewModel.request.checkBy = baseInfoReq.checkBy;
        viewModel.request.entName = baseInfoReq.entName;

        otherReq = (PreCheckOtherReq) binding.checkOtherSection.getFormData();
        viewModel.request.otherInformation = otherReq.otherInformation;
        viewModel.request.partyReason = otherReq.partyReason;

        // Uses the adapter's rows, so initPreCheckersList must have run first.
        viewModel.request.signatureInfos = preCheckersAdapter.getData();

        if (viewModel.request.signatureInfos != null && viewModel.request.signatureInfos.size() != 0) {
            viewModel.request.signatureFiles = new ArrayList<>();
            for (int i = 0; i < viewModel.request.signatureInfos.size(); i++) {
                if (!TextUtils.isEmpty(viewModel.request.signatureInfos.get(i).getSignPath())) {
                    viewModel.request.signatureFiles.add(viewModel.request.signatureInfos.get(i).getSignPath());
                    viewModel.request.signatureInfos.get(i).setIndex(viewModel.request.signatureFiles.size() - 1);
                } else {
                    viewModel.request.signatureInfos.get(i).setIndex(-1);
                }

            }
        }
        viewModel.request.signatureInfoStr = GsonUtil.getGson().toJson(viewModel.request.signatureInfos);

        preNoSignReason = (PreNoSignReason) binding.noSignReasonSection.getFormData();
        viewModel.request.noSignReason = preNoSignReason.noSignReason;
    }

    /**
     * Opens this screen by route path with the five string extras the injector reads back into the
     * routed fields.
     */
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
        // Finishes after the base class handles the draft choice, whichever value is passed.
        super.confirmSaveDraft(saveDraft);
        finish();
    }

    /**
     * Adds a watcher to the base-info regulation-date field; called from initData and again after
     * each detail response.
     */
    public void setEditText() {
        // check form change
        EditText editRegulationDate = (EditText) binding.baseInfoSection.getItemValueView("regulationDate");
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
                viewModel.detailRequest.regulationDate = regulationDate;
                // Every completed date change is stored in detailRequest; only for checkType "2"
                // does it also call viewModel.getData().
                if ("2".equals(checkType)) {
                    viewModel.getData();
                }
            }
        });
    }
}
