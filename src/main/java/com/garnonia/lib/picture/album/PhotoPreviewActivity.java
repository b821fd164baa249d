/*
 * Full-screen pager for viewing photos and toggling their selection, started for a result by one
 * of two launchers: one pages through every photo of an album from a given index, the other pages
 * through only the photos already selected. initData reads the launch extras into photoList (the
 * running selection), album and maxSize, then builds a PreViewAdapter over either the album's own
 * list or a copy of the selection. Page changes update currentItem and the select button, and
 * setPhotoCheck edits the item, renumbers the selection order through updateSelectState, and adds
 * it to or removes it from photoList. The complete button returns the selection with RESULT_OK,
 * while back first syncs selection state into the album and returns both with RESULT_CANCELED.
 */
package com.garnonia.lib.picture.album;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.garnonia.lib.base.utils.ToastUtils;
import com.garnonia.lib.picture.R;
import com.garnonia.lib.picture.album.adapter.PreViewAdapter;
import com.garnonia.lib.picture.album.bean.PhotoAlbum;
import com.garnonia.lib.picture.album.bean.PhotoItem;
import com.garnonia.lib.picture.base.BaseFileActivity;
import com.garnonia.lib.picture.utils.FileUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片预览界面
 */
public class PhotoPreviewActivity extends BaseFileActivity {

    private Button leftButton;
    private Button selectButton;//某一张图片的选择按钮
    private CheckBox srcCheckBox;
    private View srcLayout;
    private TextView completeButton;
    private View completeLayout;
    private TextView selectedText;
    private ViewPager viewPager;
    /**
     * Running selection in the order photos were picked; it can be null when the launcher sent
     * none, so readers null-check it and addPhotoItem creates it lazily.
     */
    private List<PhotoItem> photoList;  //已选图片
    PreViewAdapter previewAdapter;
    /**
     * Item on the page now shown, set by the page listener; the select button acts on it and does
     * nothing while it is null.
     */
    PhotoItem currentItem;
    /**
     * Kept in a field so initData can call onPageSelected(0) directly, which only works once
     * initListener has assigned it.
     */
    ViewPager.OnPageChangeListener pageChangeListener;
    private int maxSize; //可选照片最大数量
    private int previewIndex;
    private PhotoAlbum album;//相册数据，包含所有预览图片的链表
    /**
     * True when paging the whole album, false when paging only the selection; it decides which
     * list the adapter holds and whether back must copy state into the album.
     */
    private boolean previewAll;

    /**
     * @param context       上下文
     * @param photoItemList 已选图片
     * @param album         相册数据，包含所有图片
     * @param uploadImgSrc  是否上传原图
     * @param maxSize       最大选项数
     * @param requestCode   请求码
     * @param index         当前预览index
     */
    public static void actionStartForResut(Activity context, List<PhotoItem> photoItemList,
                                           PhotoAlbum album, boolean uploadImgSrc, int maxSize, int requestCode, int index) {
        // With no album photos there is nothing to page through, so the call returns without
        // starting anything.
        if (album == null || album.getBitList() == null || album.getBitList().size() == 0) {
            return;
        }
        Intent it = new Intent(context, PhotoPreviewActivity.class);
        it.putExtra("photo_list", (Serializable) photoItemList);
        it.putExtra("aiblum_info", album);
        it.putExtra("choose_max_size", maxSize);
        it.putExtra("upload_img_src", uploadImgSrc);
        it.putExtra("preview_index", index);
        // Marks album mode, in which initData pages album.getBitList() and opens at preview_index.
        it.putExtra("preview_all", true);
        context.startActivityForResult(it, requestCode);
    }

    /**
     * @param context       上下文
     * @param photoItemList 已选图片
     * @param album         相册数据，包含所有图片
     * @param uploadImgSrc  是否上传原图
     * @param maxSize       最大选项数
     * @param requestCode   请求码
     */
    public static void actionStartForResut(Activity context, List<PhotoItem> photoItemList,
                                           PhotoAlbum album, boolean uploadImgSrc, int maxSize, int requestCode) {
        // Selection-only mode needs at least one selected photo; a null or empty list starts
        // nothing.
        if (photoItemList == null || photoItemList.size() == 0) {
            return;
        }
        Intent it = new Intent(context, PhotoPreviewActivity.class);
        it.putExtra("photo_list", (Serializable) photoItemList);
        it.putExtra("aiblum_info", album);
        it.putExtra("choose_max_size", maxSize);
        it.putExtra("upload_img_src", uploadImgSrc);
        // No preview_index is sent here, so initData falls back to 0 and the pager opens on the
        // first selected photo.
        it.putExtra("preview_all", false);
        context.startActivityForResult(it, requestCode);
    }

    /**
     * In selection mode the adapter pages a copy of photoList rather than the album's list, so
     * each browsed item is matched against every album entry by equals and its select flag and
     * serial number are copied over. In album mode the adapter already holds album.getBitList(),
     * so edits are already there and the method returns at once.
     */
    private void registerConnectivityReceiver() {
        if (previewAll) {
            return;
        }
        List<PhotoItem> browserList = previewAdapter.getPhotoList();
        List<PhotoItem> srcList = album.getBitList();
        for (PhotoItem item : browserList) {
            for (PhotoItem item1 : srcList) {
                if (item.equals(item1)) {
                    item1.setSelect(item.isSelect());
                    item1.setSelectedSerialNumber(item.getSelectedSerialNumber());
                }
            }
        }
    }

    /**
     * 得到选中的个数
     *
     * @return 返回选中个数
     */
    private int getSelectSize() {
        if (photoList == null) {
            return 0;
        }
        return photoList.size();
    }

    private void initData() {

        // These keys must match the strings written by the launchers, including "aiblum_info" as
        // spelled.
        photoList = (List<PhotoItem>) getIntent().getSerializableExtra("photo_list");
        album = (PhotoAlbum) getIntent().getSerializableExtra("aiblum_info");
        // Falls back to a limit of 9 when the extra is missing.
        maxSize = getIntent().getIntExtra("choose_max_size", 9);
        boolean uploadImgSrc = getIntent().getBooleanExtra("upload_img_src", false);
        previewAll = getIntent().getBooleanExtra("preview_all", false);
        srcCheckBox.setChecked(uploadImgSrc);

        previewIndex = getIntent().getIntExtra("preview_index", 0);
        if (previewAll) {
            previewAdapter = new PreViewAdapter(this, album.getBitList());
        } else {
            // A copy, so removing a deselected photo from photoList does not remove its page from
            // the pager.
            List<PhotoItem> photoItemList = new ArrayList<>();
            photoItemList.addAll(photoList);
            previewAdapter = new PreViewAdapter(this, photoItemList);
        }
        viewPager.setAdapter(previewAdapter);
        // ViewPager does not fire onPageSelected when the current item is already 0, so the first
        // page's item and check state are set by calling the listener directly.
        if (previewIndex == 0) {
            if (pageChangeListener != null) {
                pageChangeListener.onPageSelected(0);
            }
        } else {
            viewPager.setCurrentItem(previewIndex);
        }
        // The count badge and complete button start hidden and disabled for an empty selection;
        // with 3 photos selected the badge shows "3".
        if (photoList == null || photoList.size() == 0) {
            selectedText.setVisibility(View.GONE);
            selectedText.setText("");
            completeButton.setActivated(false);
            completeLayout.setEnabled(false);
        } else {
            selectedText.setVisibility(View.VISIBLE);
            selectedText.setText("" + photoList.size());
            completeButton.setActivated(true);
            completeLayout.setEnabled(true);
        }
    }

    private void initListener() {
        //返回按钮
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        //选中一张图片的按钮
        selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentItem != null) {
                    setPhotoCheck(currentItem);
                }


            }
        });

        srcLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping anywhere in the layout flips the original-image checkbox, whose state is
                // sent back as upload_img_src.
                srcCheckBox.setChecked(!srcCheckBox.isChecked());
            }
        });
        completeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty selection the page closes with no result set, so the caller
                // receives RESULT_CANCELED with no data.
                if (photoList != null && photoList.size() > 0) {
                    //返回上一页，将所有选中过的图片传回
                    Intent intent = new Intent();
                    intent.putExtra("photo_list", (Serializable) photoList);
                    intent.putExtra("upload_img_src", srcCheckBox.isChecked());
                    setResult(RESULT_OK, intent);
                }
                finish();
            }
        });

        viewPager.addOnPageChangeListener(pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (previewAdapter != null) {
                    // getPhotoItem returns null past the list end, in which case currentItem and
                    // the button keep their previous state.
                    PhotoItem item = previewAdapter.getPhotoItem(position);
                    if (item != null) {
                        setmCurrentItem(item);
                        setRightCheck(item.isSelect());
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    public void initView() {
        leftButton = (Button) findViewById(R.id.preview_left_btn);
        selectButton = (Button) findViewById(R.id.preview_select_btn);
        srcLayout = findViewById(R.id.preview_src_layout);
        srcCheckBox = (CheckBox) findViewById(R.id.preview_src_checkbox);
        selectedText = (TextView) findViewById(R.id.preview_selected_text);
        completeButton = (TextView) findViewById(R.id.preview_complete_btn);
        completeLayout = findViewById(R.id.preview_complete_layout);
        viewPager = (ViewPager) findViewById(R.id.preview_viewpager);
    }

    /**
     * Unlike the complete button this returns RESULT_CANCELED, and first syncs selection into the
     * album so the caller receives the updated aiblum_info along with the selection; an empty
     * selection sends no data.
     */
    @Override
    public void onBackPressed() {
        if (photoList != null && photoList.size() > 0) {
            //返回上一页，将所有选中过的图片传回
            registerConnectivityReceiver();
            Intent intent = new Intent();
            intent.putExtra("aiblum_info", album);
            intent.putExtra("photo_list", (Serializable) photoList);
            intent.putExtra("upload_img_src", srcCheckBox.isChecked());
            setResult(RESULT_CANCELED, intent);
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_photo_preview);
        // Order matters: views must be bound before listeners attach, and initData relies on
        // pageChangeListener assigned in initListener.
        initView();
        initListener();
        initData();
    }

    @Override
    protected String getPageName() {
        return "图片预览";
    }

    /**
     * 设置照片选中状态
     *
     * @param item 要切换选中状态的图片
     */

    public void setPhotoCheck(PhotoItem item) {
        // Selecting runs three checks before changing anything, so a rejected photo stays
        // unselected: the count limit (with maxSize 9 and 9 selected, a tenth is refused), an
        // invalid image file, and for movie files a converted size above 200.
        if (!item.isSelect()) {
            if (getSelectSize() + 1 > maxSize) {
                ToastUtils.showShortToast(String.format(getString(R.string.photo_max_choose), String.valueOf(maxSize)));
                return;
            }

            final String path = item.getPhotoPath();
            if (FileUtil.isInvalidImage(path)) {
                ToastUtils.showShortToast(getResources().getString(R.string.photo_damage));
                return;
            }

            if (FileUtil.isMovieFile(path)) {
                long size = FileUtil.getFileAvailableBytes(path);
                if (FileUtil.convertByteSize(size, 1) > 200) {
                    ToastUtils.showShortToast(getResources().getString(R.string.photo_gif_warn));
                    return;
                }
            }

            item.setSelect(true);
            // updateSelectState runs before addPhotoItem, so getSelectSize still counts the old
            // selection and the new item gets the next number.
            updateSelectState(item, true);
            addPhotoItem(item);
            selectButton.setBackgroundResource(R.drawable.checkbox_select);
        } else {
            item.setSelect(false);
            updateSelectState(item, false);
            removePhotoItem(item);
            selectButton.setBackgroundResource(R.drawable.photo_pre_notselect);
        }

        // Same badge and button update as in initData, repeated after every toggle.
        if (photoList == null || photoList.size() == 0) {
            selectedText.setVisibility(View.GONE);
            selectedText.setText("");
            completeLayout.setEnabled(false);
            completeButton.setActivated(false);
        } else {
            selectedText.setVisibility(View.VISIBLE);
            selectedText.setText("" + photoList.size());
            completeButton.setActivated(true);
            completeLayout.setEnabled(true);

        }
    }

    /**
     * Returns quietly if called before initView has bound the button.
     */
    public void setRightCheck(boolean isSelect) {
        if (selectButton == null) {
            return;
        }
        if (isSelect) {
            selectButton.setBackgroundResource(R.drawable.checkbox_select);
        } else {
            selectButton.setBackgroundResource(R.drawable.photo_pre_notselect);
        }
    }

    public void setmCurrentItem(PhotoItem currentItem) {
        this.currentItem = currentItem;
    }

    /**
     * Keeps selection numbers dense across the adapter's list. Checking gives the matching entry
     * and the item getSelectSize() + 1, so with 2 already chosen the new one becomes 3. Unchecking
     * lowers by one every other selected entry numbered above the removed one, so removing 2 from
     * 1, 2, 3 turns 3 into 2; the removed item keeps its old number. Entries are matched by
     * equals.
     */
    private void updateSelectState(PhotoItem item, boolean isCheck) {
        if (previewAdapter == null) {
            return;
        }
        List<PhotoItem> browserList = previewAdapter.getPhotoList();
        if (isCheck) {
            for (PhotoItem item1 : browserList) {
                if (item.equals(item1)) {
                    item1.setSelect(true);
                    item1.setSelectedSerialNumber(getSelectSize() + 1);
                    break;
                }
            }
            item.setSelectedSerialNumber(getSelectSize() + 1);
        } else {
            int uncheckedItemIndex = item.getSelectedSerialNumber();
            for (PhotoItem item1 : browserList) {
                if (item.equals(item1)) {
                    item1.setSelect(false);
                }
                if (item1.isSelect() && !item1.equals(item) && item1.getSelectedSerialNumber() > uncheckedItemIndex) {
                    item1.setSelectedSerialNumber(item1.getSelectedSerialNumber() - 1);
                }
            }

        }
    }

    private void addPhotoItem(PhotoItem item) {
        if (photoList == null) {
            photoList = new ArrayList<PhotoItem>();
        }

        photoList.add(item);
    }

    /**
     * 从photoList中移除第一个与item相等的图片
     *
     * @param item 要移除的item
     */
    private void removePhotoItem(PhotoItem item) {
        // Matching uses equals, so an equal item held as a separate instance is still found and
        // removed.
        if (photoList != null) {
            for (int i = 0; i < photoList.size(); i++) {
                if (photoList.get(i).equals(item)) {
                    photoList.remove(i);
                    break;
                }
            }
        }

    }

    @Override
    public boolean isNeedshowTitle() {
        return false;
    }
}
