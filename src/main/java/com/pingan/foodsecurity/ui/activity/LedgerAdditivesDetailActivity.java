/*
 * Shows one additive record in a form section, editable or read-only depending on the launch
 * extras, and returns the outcome to the caller as an activity result. start packs the title, list
 * position, record JSON and editable flag, then launches with request code 6. initView parses the
 * JSON into an AddAdditivesReq and fills the section. When editable, it also offers delete in the
 * toolbar and a confirm button that returns the form data as JSON.
 */
package com.pingan.foodsecurity.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;

import com.pingan.foodsecurity.business.entity.req.AddAdditivesReq;
import com.pingan.medical.foodsecurity.ledger.BR;
import com.pingan.medical.foodsecurity.ledger.R;
import com.pingan.medical.foodsecurity.ledger.databinding.ActivityLedgerDetailBinding;
import com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns;
import com.pingan.smartcity.cheetah.blocks.BlockSection;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;

/**
 * Description：添加剂详情
 *
 */
public class LedgerAdditivesDetailActivity extends BaseActivity<ActivityLedgerDetailBinding, BaseViewModel> {


    private String title;
    /**
     * Stays -1 when the intent carries no position. It is echoed back unchanged in both results so
     * the caller can locate the row.
     */
    private int position;
    private BlockItemOperateBtns btns;
    private boolean editable;
    private String strAdditive;
    private AddAdditivesReq additiveDetail;
    private BlockSection section;
    /**
     * Set to true only on the delete path, which finishes at once, so the confirm result carries
     * false.
     */
    private boolean isDelete;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ledger_additives_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initView() {
        title = getIntent().getStringExtra("title");
        position = getIntent().getIntExtra("position", -1);
        editable = getIntent().getBooleanExtra("editable", false);
        strAdditive = getIntent().getStringExtra("strAdditive");
        // Null or empty JSON yields a blank record, so the section can be filled in for a new
        // additive.
        if (!TextUtils.isEmpty(strAdditive)) {
            additiveDetail = GsonUtil.getGson().fromJson(strAdditive, AddAdditivesReq.class);
        } else {
            additiveDetail = new AddAdditivesReq();
        }
        getToolbar().setTitle(title);
        if (editable) {
            ToolbarUtil toolbarUtil = getToolbar();
            toolbarUtil.setRightText("删除");
            toolbarUtil.setRightTextClickListener(v -> {
                isDelete=true;
                Intent intent = new Intent();
                intent.putExtra("position", position);
                intent.putExtra("isDelete", isDelete);
                setResult(RESULT_OK, intent);
                finish();
            });
        }
        section = findViewById(R.id.section);
        btns = findViewById(R.id.layout_btns);
        section.setEditable(editable);
        section.setValues(additiveDetail);
        // In read-only mode neither the buttons nor the delete text are shown, so neither result
        // path can be reached from these controls.
        btns.setVisibility(editable ? View.VISIBLE : View.GONE);
        btns.setOperate1Listener(v -> {
            // If validation fails, no result is set and the screen stays open.
            boolean checkItems = section.checkItems();
            if (checkItems) {
                // getFormData is cast to AddAdditivesReq, the type given to setValues above.
                AddAdditivesReq values = (AddAdditivesReq) section.getFormData();
                Intent intent = new Intent();
                intent.putExtra("selectedAdditiveDetail", GsonUtil.getGson().toJson(values));
                intent.putExtra("position", position);
                intent.putExtra("isDelete", isDelete);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public BaseViewModel initViewModel() {
        return new BaseViewModel(this);
    }



    /**
     * The context must be an AppCompatActivity, otherwise the cast throws ClassCastException. The
     * caller receives the result under request code 6.
     */
    public static void start(Context context, String title, int position, String strAdditive, boolean editable) {
        Intent intent = new Intent(context, LedgerAdditivesDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("position", position);
        intent.putExtra("editable", editable);
        intent.putExtra("strAdditive", strAdditive);
        ((AppCompatActivity) context).startActivityForResult(intent, 6);
    }


}
