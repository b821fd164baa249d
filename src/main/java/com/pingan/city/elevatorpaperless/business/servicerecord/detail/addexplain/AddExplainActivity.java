/*
 * Screen for writing or viewing the explanation of one service item. It receives the item as JSON
 * together with a mode and a list position, fills a text box and an image grid from it, and
 * returns the edited item as JSON with result code 2002. In add mode (pageType 1) the text is
 * editable with a live character count, and both back paths go through showTextRemind, which can
 * ask whether to keep the input. Confirming hands the grid's images to the view model, which
 * uploads them one after another and raises uploadCompleteDo. Only then does saveDataAndFinish
 * write the text into the shared serviceItemEntity and close. In view mode every input is
 * disabled.
 */
package com.pingan.city.elevatorpaperless.business.servicerecord.detail.addexplain;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.Gson;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.city.elevatorpaperless.BR;
import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.business.base.dialog.TextRemindDialogUtil;
import com.pingan.city.elevatorpaperless.databinding.ActivityAddExplainBinding;
import com.pingan.city.elevatorpaperless.entity.rsp.ServiceItemEntity;
import com.pingan.smartcity.cheetah.framework.base.ToolbarUtil;
import com.pingan.smartcity.cheetah.framework.base.ui.activity.BaseActivity;

import java.util.List;

/**
 *  描述:添加说明
 */

public class AddExplainActivity extends BaseActivity<ActivityAddExplainBinding, AddExplainViewModel> {

    /**
     * Index of the item in the calling list, echoed back in every result so the caller knows which
     * row to update.
     */
    private int itemPosition;
    /**
     * 查看还是添加页面（1：添加，2：查看）
     */
    private int pageType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_explain;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initStateLayout() {

    }

    @Override
    public void initView() {
        // Missing extras fall back to position 0 and view mode (2), so only an explicit 1 opens
        // the editable page.
        itemPosition = getIntent().getIntExtra("position", 0);
        pageType = getIntent().getIntExtra("pageType", 2);
        // The item arrives as a JSON string; the view model holds the decoded copy, which both
        // this screen and the upload callbacks change.
        viewModel.serviceItemEntity = new Gson().fromJson(getIntent().getStringExtra("serviceItemEntity"), ServiceItemEntity.class);

        if (pageType == 1) {//添加说明
            // Starts the counter at 0; onTextChanged redraws it from the full text length on each
            // change, e.g. typing "abc" shows 3.
            binding.tvCount.setText(getResources().getString(R.string.ele_count_max_500,0));
            binding.editContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    binding.tvCount.setText(getResources().getString(R.string.ele_count_max_500,s.length()));
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            ToolbarUtil util = getToolbar();
            util.setTitleRes(R.string.ele_add_explain);
            util.showBackButton();
            // The toolbar arrow uses the same prompt as the system back key, so both ways out
            // check for unsaved input.
            util.setNavigationOnClickListener(v -> {
                showTextRemind();
            });
            binding.gridPic.setShowDelBtn(true);
            binding.gridPic.setViewType(GridImageLayout.ViewType.EDIT);
        } else {//查看说明
            ToolbarUtil util = getToolbar();
            util.setTitleRes(R.string.ele_check_explain);
            util.showBackButton();
            binding.gridPic.setShowDelBtn(false);
            binding.gridPic.setViewType(GridImageLayout.ViewType.VIEW);

            binding.editContent.setEnabled(false);
            binding.editContent.setFocusableInTouchMode(false);
            binding.editContent.setHint(R.string.ele_none);
            binding.editContent.setClickable(false);
            binding.llBottom.setVisibility(View.GONE);
        }
        // Runs after both branches so either mode shows the stored text; in view mode an empty
        // text leaves the "none" hint visible.
        binding.editContent.setText(viewModel.serviceItemEntity.getContent());
        /**
         * 编辑的时候如果已经上传有图片，则需要在进入页面时根据从后台获取的pic key获取下载链接
         */
        List<Item> data = viewModel.haveUploadPicData(pageType == 1);
        //pageType为读取，且没有图片时，隐藏掉放图片的布局
        if (pageType == 2 && data.size() == 0) {
            // In view mode with no stored pictures the photo area is hidden through the bound
            // flag, and no delete listener or URL fetch is set up.
            viewModel.showLivePhoto.set(false);
        } else {
            // In add mode these items are placeholders and the view model starts fetching real
            // URLs one at a time. In view mode the stored keys are the paths and the fetch queue
            // is empty, so toGetAlreadyUploadPic does nothing.
            binding.gridPic.setPaths(data);
            viewModel.toGetAlreadyUploadPic();
            binding.gridPic.setDeleteImageListener((item, position) -> {
                //如果已经上传了这个图片，也需要在已经上传的图片链接列表中删除
                List<String> picList = viewModel.serviceItemEntity.getLivePictures();
                // Removes the stored key at the same index as the deleted grid image; the size
                // check skips any position past the end of the stored keys.
                if (picList != null && picList.size() > 0 && position < picList.size()) {
                    picList.remove(position);
                }
                return false;
            });
        }
        initUiObservable();
    }

    @Override
    public AddExplainViewModel initViewModel() {
        return new AddExplainViewModel(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only photo picker results are handled; the picked items are passed to the grid.
        if (PhotoBundle.isPhotoResult(resultCode, requestCode)) {
            List<Item> result = PhotoBundle.obtainResult(data);
            binding.gridPic.setPaths(result);
        }
    }

    /**
     * True only when the text box, the stored content and the grid are all empty; any one of them
     * being set makes the save prompt appear.
     */
    private boolean isNotInputAnything() {
        return TextUtils.isEmpty(binding.editContent.getText().toString())
                && TextUtils.isEmpty(viewModel.serviceItemEntity.getContent())
                && binding.gridPic.getAllPath().size() == 0;
    }

    /**
     * 初始化界面通信
     */
    private void initUiObservable() {
        viewModel.ui.sureTodo.observe(this, v -> {
            // sureTodo is raised by the view model's sureBinding; the end of the upload chain, not
            // this call, closes the page.
            viewModel.uploadPic(binding.gridPic.getPath());
        });
        viewModel.ui.uploadCompleteDo.observe(this, v -> saveDataAndFinish());
        // Receives a pair of URL and grid index from the view model, swaps the placeholder at that
        // index, then sets the whole list again so the grid redraws.
        viewModel.ui.updateItemPic.observe(this, dataPairs -> {
            //需要更新图片链接后，重新设置控件数据
            List<Item> list = binding.gridPic.getAllPath();
            list.get(dataPairs.second).path = dataPairs.first;
            binding.gridPic.setPaths(list);
        });
    }

    /**
     * 保存数据并销毁页面
     */
    private void saveDataAndFinish() {
        // With a null entity the page closes without setting any result.
        if (viewModel.serviceItemEntity != null) {
            viewModel.serviceItemEntity.setContent(binding.editContent.getText().toString());
            Intent intent = new Intent();
            intent.putExtra("serviceItemEntity", new Gson().toJson(viewModel.serviceItemEntity));
            intent.putExtra("position", itemPosition);
            // Result 2002 with the entity JSON and position answers the request code 1002 used in
            // start.
            setResult(2002, intent);
        }
        finish();
    }

    /**
     * 删除缓存并关闭页面
     */
    private void deleteCacheAndFinish() {
        Intent intent = new Intent();
        // The item is sent back with pictures and content cleared, so discarding also removes what
        // was stored before this page opened.
        viewModel.serviceItemEntity.setLivePictures(null);
        viewModel.serviceItemEntity.setContent(null);
        intent.putExtra("serviceItemEntity", new Gson().toJson(viewModel.serviceItemEntity));
        intent.putExtra("position", itemPosition);
        setResult(2002, intent);
        finish();
    }

    private void showTextRemind() {
        //编辑模式下如果已有输入内容，提示是否暂存当前数据；否则直接关闭页面
        if (pageType == 1 && !isNotInputAnything()) {
            // The first listener uploads the images and closes through uploadCompleteDo; the
            // second discards through deleteCacheAndFinish.
            TextRemindDialogUtil.getSaveRemindDialog(this, (v, data) -> viewModel.uploadPic(binding.gridPic.getPath()), v -> {
                deleteCacheAndFinish();
            });
        } else {
            // View mode, or add mode with nothing entered, closes without setting a result.
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Overrides the default back handling so the system key goes through the same
        // unsaved-input check as the toolbar.
        showTextRemind();
    }

    /**
     * @param pageType           查看/编辑
     * @param position           用于当前列表页更新数据的时候
     */
    public static void start(Activity context, int pageType, ServiceItemEntity serviceItemEntity, int position) {
        // Opens with request code 1002; pageType 1 opens the editable page, and any other value
        // opens the read-only one.
        Intent intent = new Intent(context, AddExplainActivity.class);
        intent.putExtra("pageType", pageType);
        intent.putExtra("serviceItemEntity", new Gson().toJson(serviceItemEntity));
        intent.putExtra("position", position);
        context.startActivityForResult(intent, 1002);
    }

}
