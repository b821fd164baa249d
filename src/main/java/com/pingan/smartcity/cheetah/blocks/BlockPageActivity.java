/*
 * Shows a BlockPage built from a SectionsEntity passed as JSON, with a title and an editable flag
 * carried in the launching Intent. start packs the three extras under the same keys initView reads
 * back. In edit mode a button validates the page and logs its merged form map, and photo or
 * signature results coming back to the activity are written into the page item the user chose
 * last.
 */
package com.pingan.smartcity.cheetah.blocks;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.smartcity.cheetah.activity.signpad.SignaturePadActivity;
import com.pingan.smartcity.cheetah.blocks.base.SectionsEntity;
import com.pingan.smartcity.cheetah.blocks.databinding.ActivityBlockPageBinding;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;

import java.util.List;
import java.util.Map;

public class BlockPageActivity extends BaseActivity<ActivityBlockPageBinding, BaseViewModel> {
    public static void start(Context context, String title, boolean editable, String sectionsEntityJson) {
        Intent intent = new Intent(context, BlockPageActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("editable", editable);
        intent.putExtra("json", sectionsEntityJson);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_block_page;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // editable must reach the page before setValues, since sections copy the flag only when
        // they are built.
        boolean editable = intent.getBooleanExtra("editable", false);
        String title = intent.getStringExtra("title");
        String json = intent.getStringExtra("json");
        getToolbar().setTitle(title);
        SectionsEntity sectionsEntity = GsonUtil.getGson().fromJson(json, SectionsEntity.class);
        binding.page.setEditable(editable);
        binding.page.setValues(sectionsEntity);
        // The button bar is shown only in edit mode.
        binding.layoutBtns.setVisibility(editable ? View.VISIBLE : View.GONE);
        binding.layoutBtns.setOperate1Listener(v -> {
            if (binding.page.isAllValid()) {
                // A Map, because setValues(SectionsEntity) cleared the page's bound object, so
                // getFormData merges the sections' maps.
                Map map = binding.page.getFormData();
                Log.d("BlockPageActivity", GsonUtil.getGson().toJson(map));
            }
        });
    }

    @Override
    public BaseViewModel initViewModel() {
        return new BaseViewModel(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Photo picker and signature pad results are told apart by request and result codes
        // through their own helpers; any other result is ignored here.
        if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {
            List<Item> itemList = PhotoBundle.obtainResult(data);
            binding.page.setCurrentEditValue(itemList);
        } else if (SignaturePadActivity.isSignPadResult(requestCode, resultCode)) {
            String signPath = SignaturePadActivity.getSignImageUrl(data);
            binding.page.setCurrentSignPicValue(signPath);
        }
    }
}
