/*
 * Shows one ingredient item of a ledger in a BlockSection form, either read-only or editable, and
 * returns the outcome to the caller through an activity result. start packs the item as JSON
 * together with a title, list position and editable flag. initView rebuilds the item, fills the
 * form and wires up delete and save. Both delete and a validated save return RESULT_OK with
 * position and isDelete, and a save also returns the edited item as JSON under
 * selectedMaterialDetail.
 */
package com.pingan.foodsecurity.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;

import com.pingan.foodsecurity.business.entity.rsp.LedgerDetailEntity;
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
 * <p> 食材新增编辑 </p>
 */

public class LedgerMaterialDetailActivity extends BaseActivity<ActivityLedgerDetailBinding, BaseViewModel> {

    private BlockSection section;
    private BlockItemOperateBtns btns;

    private String title;
    /**
     * Index of the item in the caller's list, echoed back in the result; it is -1 when the extra
     * is absent.
     */
    private int position;
    private String strMaterial;
    private LedgerDetailEntity.InAccountItems inAccountItems;
    private boolean editable;
    private boolean isDelete;

    /**
     * The context must be an AppCompatActivity because of the cast, and the caller receives the
     * result under request code 5.
     */
    public static void start(Context context, String title, int position, String strMaterial, boolean editable) {
        Intent intent = new Intent(context, LedgerMaterialDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("position", position);
        intent.putExtra("editable", editable);
        intent.putExtra("strMaterial", strMaterial);
        ((AppCompatActivity)context).startActivityForResult(intent, 5);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ledger_material_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BaseViewModel initViewModel() {
        return new BaseViewModel(this);
    }

    @Override
    public void initView() {
        title = getIntent().getStringExtra("title");
        position = getIntent().getIntExtra("position", -1);
        editable = getIntent().getBooleanExtra("editable", false);
        strMaterial = getIntent().getStringExtra("strMaterial");
        // Null or empty strMaterial means a new item, so the form starts from an empty
        // InAccountItems.
        if (!TextUtils.isEmpty(strMaterial)) {
            inAccountItems = GsonUtil.getGson().fromJson(strMaterial, LedgerDetailEntity.InAccountItems.class);
        } else {
            inAccountItems = new LedgerDetailEntity.InAccountItems();
        }

        getToolbar().setTitle(title);
        // Delete is offered only in editable mode; it returns at once without checking the form or
        // sending the item JSON.
        if (editable) {
            ToolbarUtil toolbar = getToolbar();
            toolbar.setRightText("删除");
            toolbar.setRightTextClickListener(v -> {
                isDelete = true;
                Intent intent = new Intent();
                intent.putExtra("position", position);
                intent.putExtra("isDelete", isDelete);
                setResult(Activity.RESULT_OK, intent);
                finish();
            });
        }
        section = findViewById(R.id.section);
        btns = findViewById(R.id.layout_btns);

        // 判断是否是可编辑的,
        section.setEditable(editable);

        // 设置数据
        section.setValues(inAccountItems);

        // Read-only mode hides the save buttons, so the page can only be left without a result.
        btns.setVisibility(editable ? View.VISIBLE : View.GONE);
        btns.setOperate1Listener(v -> {
            // Nothing is returned while checkItems fails. getFormData is cast to InAccountItems,
            // so the section must hold that type, as set by setValues above.
            if (section.checkItems()) {
                // 校验通过
                LedgerDetailEntity.InAccountItems selectedMaterialDetail = (LedgerDetailEntity.InAccountItems)section.getFormData();
                // 更新数据
                Intent intent = new Intent();
                intent.putExtra("selectedMaterialDetail", GsonUtil.getGson().toJson(selectedMaterialDetail));
                intent.putExtra("position", position);
                intent.putExtra("isDelete", isDelete);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

    }
}
