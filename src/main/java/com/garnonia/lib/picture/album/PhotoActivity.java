/*
 * Shows one album's photos in a grid and lets the user pick up to a maximum count, numbering the
 * picks in the order they are made. The album, the current selection and the maximum arrive as
 * intent extras. PhotoPreviewActivity is started with request code 333 and returns an updated
 * album and selection. Tapping complete, or completing from the preview, returns the selection and
 * the src checkbox state to the caller with RESULT_OK.
 */
package com.garnonia.lib.picture.album;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import com.garnonia.business.base.activity.BaseTitleBarActivity;
import com.garnonia.lib.base.utils.ToastUtils;
import com.garnonia.lib.picture.R;
import com.garnonia.lib.picture.album.adapter.PhotoAdappter;
import com.garnonia.lib.picture.album.bean.PhotoAlbum;
import com.garnonia.lib.picture.album.bean.PhotoItem;
import com.garnonia.lib.picture.utils.FileUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PhotoActivity extends BaseTitleBarActivity {

    private PhotoAlbum album;
    private GridView gridView;
    private PhotoAdappter adapter;
    private TextView previewText;
    private CheckBox srcCheckBox;
    private View srcLayout;
    private TextView selectedCountText;
    private TextView completeText;
    private View completeLayout;
    /**
     * Upper bound on selected photos, read from the choose_max_size extra and checked in
     * setPhotoCheck.
     */
    private int maxSize = 0;
    /**
     * Selected photos in pick order. It may be null until the first pick, which is why sizes are
     * read through getSelectSize.
     */
    private List<PhotoItem> selectedPhotos;


    private void initTitleBar2() {
        setTitleRightView("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initData() {
        // These keys match the extras PhotoAlbumActivity puts before it starts this screen.
        selectedPhotos = (List<PhotoItem>) getIntent().getExtras().get("photo_list");
        album = (PhotoAlbum) getIntent().getExtras().get("aiblum_info");
        maxSize = (int) getIntent().getExtras().get("choose_max_size");
    }

    private void initView() {
        gridView = (GridView) this.findViewById(R.id.photo_gridview);
        adapter = new PhotoAdappter(this, album);
        gridView.setAdapter(adapter);
        previewText = (TextView) findViewById(R.id.photo_preview);
        srcCheckBox = (CheckBox) findViewById(R.id.album_src_checkbox);
        srcLayout = findViewById(R.id.album_src_layout);
        selectedCountText = (TextView) findViewById(R.id.album_selected_text);
        completeText = (TextView) findViewById(R.id.album_complete_btn);
        completeLayout = findViewById(R.id.album_complete_layout);
        // The screen starts in the empty-selection state; refreshCheckPhoto later shows the count
        // and enables the buttons.
        selectedCountText.setVisibility(View.GONE);
        selectedCountText.setText("");
        completeLayout = findViewById(R.id.album_complete_layout);
        previewText.setEnabled(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photoalbum_gridview;
    }

    public int getSelectSize() {
        return selectedPhotos == null ? 0 : selectedPhotos.size();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar2();
        initData();
        initView();
        initListener();
    }

    public void initListener() {
        previewText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickPreview();
            }
        });
        completeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Returns the selection list itself, plus the src checkbox state under the
                // upload_img_src key.
                intent.putExtra("photo_list", (Serializable) selectedPhotos);
                intent.putExtra("upload_img_src", srcCheckBox.isChecked());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        srcLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                srcCheckBox.setChecked(!srcCheckBox.isChecked());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 333 is the request code used by both preview entry points.
        if (requestCode == 333) {
            if (data != null) {
                try {
                    PhotoAlbum indexalbum = (PhotoAlbum) data.getSerializableExtra("aiblum_info");
                    if (indexalbum != null) {
                        album = indexalbum;
                    }
                    // A failed cast is only printed, which leaves selectedPhotos as it was, and
                    // the code below still runs.
                    selectedPhotos = (List<PhotoItem>) data.getSerializableExtra("photo_list");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                boolean isUploadSrc = data.getBooleanExtra("upload_img_src", false);
                // RESULT_OK means the user completed from the preview, so the result is passed up
                // and this screen closes too. Any other result means they came back to keep
                // choosing, so the grid and checkbox are resynced with whatever the preview
                // changed.
                if (resultCode == RESULT_OK) { //全部预览后完成
                    Intent intent = new Intent();
                    intent.putExtra("photo_list", (Serializable) selectedPhotos);
                    intent.putExtra("upload_img_src", isUploadSrc);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    if (album != null) {
                        adapter.setAlbum(album);
                    }
                    srcCheckBox.setChecked(isUploadSrc);
                    refreshCheckPhoto();
                }
            }
        }
    }

    /**
     * index picks the photo the preview opens at; onClickPreview uses the overload without it.
     */
    public void onClicPreViewAll(int index) {
        PhotoPreviewActivity.actionStartForResut(this, selectedPhotos, album, srcCheckBox.isChecked(), maxSize, 333, index);
    }

    public void onClickPreview() {
        PhotoPreviewActivity.actionStartForResut(this, selectedPhotos, album, srcCheckBox.isChecked(), maxSize, 333);
    }

    @Override
    protected String getPageName() {
        return "图片选择";
    }

    /**
     * A null or empty selection hides the count and disables preview and complete. Otherwise the
     * count is shown, so three picks display "3".
     */
    public void refreshCheckPhoto() {
        if (selectedPhotos == null || selectedPhotos.size() == 0) {
            selectedCountText.setVisibility(View.GONE);
            selectedCountText.setText("");
            previewText.setEnabled(false);
            completeText.setEnabled(false);
            completeText.setActivated(false);
        } else {
            selectedCountText.setVisibility(View.VISIBLE);
            selectedCountText.setText("" + selectedPhotos.size());
            previewText.setEnabled(true);
            completeText.setEnabled(true);
            completeText.setActivated(true);
        }
    }

    /**
     * Toggles one photo. Deselecting closes the numbering gap: with picks numbered 1, 2 and 3,
     * removing number 2 turns 3 into 2 and resets the removed photo to 0. Selecting shows a toast
     * and does nothing when the limit would be passed, when the image is invalid, or when it is a
     * movie file whose converted size is over 200.
     */
    public void setPhotoCheck(PhotoItem photoitem) {
        if (photoitem.isSelect()) {
            photoitem.setSelect(false);
            removeSelectedPhoto(photoitem);
            updateSerialNumbers(photoitem.getSelectedSerialNumber());
            photoitem.setSelectedSerialNumber(0);
        } else {
            // With maxSize 9 and nine picks, 9 + 1 > 9, so a tenth pick is refused.
            if ((getSelectSize() + 1) > maxSize) {
                ToastUtils.showShortToast(String.format(getString(R.string.photo_max_choose), String.valueOf(maxSize)));
                return;
            }
            String canonicalPath = photoitem.getPhotoPath();
            if (FileUtil.isInvalidImage(canonicalPath)) {
                ToastUtils.showShortToast(getResources().getString(R.string.photo_damage));
                return;
            }
            if (FileUtil.isMovieFile(canonicalPath) && FileUtil.convertByteSize(FileUtil.getFileAvailableBytes(canonicalPath), 1) > 200.00) {
                ToastUtils.showShortToast(getResources().getString(R.string.photo_gif_warn));
                return;
            }
            photoitem.setSelect(true);
            // The number is taken before adding, so the first pick gets 1.
            photoitem.setSelectedSerialNumber(getSelectSize() + 1);
            addSelectedPhoto(photoitem);
        }
        refreshCheckPhoto();
        // Redraws the grid so the changed numbers and check states show.
        adapter.notifyDataSetChanged();
    }

    private void addSelectedPhoto(PhotoItem photoitem) {
        if (selectedPhotos == null) {
            selectedPhotos = new ArrayList<PhotoItem>();
        }
        selectedPhotos.add(photoitem);
    }

    /**
     * Matches by equals and removes only the first match.
     */
    private void removeSelectedPhoto(PhotoItem photoitem) {
        if (selectedPhotos != null) {
            for (int i = 0; i < selectedPhotos.size(); i++) {
                if (selectedPhotos.get(i).equals(photoitem)) {
                    selectedPhotos.remove(i);
                    break;
                }
            }
        }
    }

    /**
     * Only photos that are still selected and numbered above the removed one shift down by one.
     * This walks the adapter's photo list, not selectedPhotos.
     */
    private void updateSerialNumbers(int removeNumber) {
        if (adapter == null) {
            return;
        }
        List<PhotoItem> items = adapter.getPhotoList();
        for (PhotoItem photoItem : items) {
            if (photoItem.isSelect()) {
                if (photoItem.getSelectedSerialNumber() > removeNumber) {
                    photoItem.setSelectedSerialNumber(photoItem.getSelectedSerialNumber() - 1);
                }
            }
        }
    }
}
