/*
 * Hosts the picker's category chooser. It reads the title, selection count, size limit, default
 * path and include/exclude MIME lists from its launch Intent, asks MainFilePresenter to build the
 * category list, and shows that list in a RecyclerView. Tapping an item, or a jumper call from the
 * presenter, starts FileSelectActivity for path browsing or MediaSelectActivity for media and
 * documents, passing on the same settings. A successful result from those screens goes straight
 * back to this activity's caller, and the chooser closes. MainBuilder writes the extras that
 * onCreate reads, so the string keys in both places must match.
 */
package com.garnonia.lib.picture.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.garnonia.lib.picture.R;
import com.garnonia.lib.base.utils.ToastUtils;
import com.garnonia.lib.picture.base.BaseFileActivity;
import com.garnonia.lib.picture.base.OnItemClickListener;
import com.garnonia.lib.picture.file.FileSelectActivity;
import com.garnonia.lib.picture.file.FileSelectActivity.FileBuilder;
import com.garnonia.lib.picture.main.adapter.MainFileAdapter;
import com.garnonia.lib.picture.main.contract.MainFileContract;
import com.garnonia.lib.picture.main.entity.FileCategory;
import com.garnonia.lib.picture.main.entity.MainItemEntity;
import com.garnonia.lib.picture.main.presenter.MainFilePresenter;
import com.garnonia.lib.picture.media.MediaSelectActivity;
import com.garnonia.lib.picture.media.MediaSelectActivity.MediaBuilder;
import com.garnonia.lib.picture.media.model.MimeType.Mime;
import com.garnonia.lib.picture.view.toolbar.CommonToolbar;

import java.util.ArrayList;
import java.util.List;

public class MainFileActivity extends BaseFileActivity implements CommonToolbar.OnBackClickListener, MainFileContract.View, OnItemClickListener {

    private CommonToolbar toolBar;
    private RecyclerView recyclerView;
    private MainFileAdapter adapter;

    private MainFileContract.Presenter presenter;
    private String title;
    /**
     * Maximum number of items the child screens may return; defaults to 9 when the extra is
     * missing.
     */
    private int selectCount;
    private String defaultPath;
    /**
     * Size limit in bytes passed on to the child screens; the default 52428800 is 50 × 1024 ×
     * 1024, that is 50 MiB.
     */
    private long maxSize;
    /**
     * Null when the launcher supplied no include types, because MainBuilder omits the extra for
     * empty arrays.
     */
    private List<String> mimeTypes;
    private List<String> mimeTypesNo;

    /**
     * Request code for the path browser (0x65 is 101); the media screen uses 0x66, which is 102.
     * onActivityResult treats both the same way.
     */
    public final static int INTENT_REQUEST_CODE_SIZE = 0x0065;
    public static final int INTENT_REQUEST_CODE_MEDIA = 0x0066;

    public static MainBuilder builder() {
        return new MainBuilder();
    }

    private void initViews() {
        toolBar = (CommonToolbar) findViewById(R.id.tool_bar);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MainFileAdapter();
        recyclerView.setAdapter(adapter);
        toolBar.setOnBackClickListener(this);
        adapter.setOnItemClickListener(this);
        if (!TextUtils.isEmpty(title)) {
            toolBar.setToolTitle(title);
        }
        // The presenter is created last, so the adapter and listeners already exist when load
        // delivers items through appendTo.
        presenter = new MainFilePresenter(this);
        presenter.load(mimeTypes, mimeTypesNo);
    }

    @Override
    public void appendTo(List<MainItemEntity> entities) {
        adapter.addItems(entities);
    }

    @Override
    protected String getPageName() {
        return "主要文件选择";
    }

    @Override
    public boolean isNeedshowTitle() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_file);

        Intent intent = getIntent();
        title = intent.getStringExtra("file_title");
        // These keys must match the ones written on the launching side; missing values fall back
        // to the defaults given here.
        selectCount = intent.getIntExtra("file_select_count", 9);
        defaultPath = intent.getStringExtra("file_default_path");
        maxSize = intent.getLongExtra("file_size", 52428800L);
        mimeTypes = intent.getStringArrayListExtra("file_mime_types");
        mimeTypesNo = intent.getStringArrayListExtra("file_mime_types_no");
        // Views are set up after the extras are read, because initViews passes the title and the
        // MIME lists to the toolbar and the presenter.
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy lets the presenter drop its reference to this view.
        if (presenter != null) {
            presenter.detach();
        }
        super.onDestroy();
    }

    @Override
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String msg) {
        // Null or empty messages are ignored, so no blank toast appears.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShortToast(msg);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // An OK result from either request code is relayed unchanged with its data, and the
        // chooser finishes. Cancelled results leave the chooser open for another choice.
        if (RESULT_OK == resultCode) {
            setResult(RESULT_OK, data);
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackClick(View view) {
        finish();
    }

    @Override
    public void onItemClick(View itemView, int position, Object action) {
        // Actions that are not a MainItemEntity are ignored.
        if (action instanceof MainItemEntity) {
            MainItemEntity entity = (MainItemEntity) action;
            int type = entity.getType();
            // 文件
            if (2 == type) {
                // Type 2 opens the path browser, and only this screen receives the default path.
                BaseFileActivity.Builder builder = FileSelectActivity.builder();
                ((FileBuilder) builder.setTitle(title)).setDefaultPath(defaultPath).setSelectCount(selectCount).setFileSize(maxSize).setMimeType(entity.getMimeType()).setMimeTypeNo(entity.getMimeTypeNo());
                ((FileBuilder) builder).startForResult(this, MainFileActivity.INTENT_REQUEST_CODE_SIZE);
            } else if (1 == type) {
                // The image, video and document categories all open the media screen and differ
                // only in the entity's MIME strings. Any other category, or a type other than 1 or
                // 2, does nothing.
                int category = entity.getCategory();
                if (category == FileCategory.IMAGE.getCode()) {
                    BaseFileActivity.Builder builder = MediaSelectActivity.builder();
                    ((MediaBuilder) builder.setTitle(title)).setMimeType(entity.getMimeType()).setMimeTypeNo(entity.getMimeTypeNo()).setSelectCount(selectCount).setFileSize(maxSize);
                    ((MediaBuilder) builder).startForResult(this, MainFileActivity.INTENT_REQUEST_CODE_MEDIA);
                } else if (category == FileCategory.VIDEO.getCode()) {
                    BaseFileActivity.Builder builder = MediaSelectActivity.builder();
                    ((MediaBuilder) builder.setTitle(title)).setMimeType(entity.getMimeType()).setMimeTypeNo(entity.getMimeTypeNo()).setSelectCount(selectCount).setFileSize(maxSize);
                    ((MediaBuilder) builder).startForResult(this, MainFileActivity.INTENT_REQUEST_CODE_MEDIA);
                } else if (category == FileCategory.DOCUMENT.getCode()) {
                    BaseFileActivity.Builder builder = MediaSelectActivity.builder();
                    ((MediaBuilder) builder.setTitle(title)).setMimeType(entity.getMimeType()).setMimeTypeNo(entity.getMimeTypeNo()).setSelectCount(selectCount).setFileSize(maxSize);
                    ((MediaBuilder) builder).startForResult(this, MainFileActivity.INTENT_REQUEST_CODE_MEDIA);
                }
            }
        }
    }

    @Override
    public void jumper(Mime mime, String mimeType, String mimeTypesNo) {
        // Mirrors onItemClick for a Mime chosen by the presenter. PATH opens the path browser with
        // the default path, IMAGE, VIDEO and FILE open the media screen, and any other Mime starts
        // nothing.
        if (Mime.PATH == mime) {
            BaseFileActivity.Builder builder = FileSelectActivity.builder();
            ((FileBuilder) builder.setTitle(title)).setDefaultPath(defaultPath).setSelectCount(selectCount).setFileSize(maxSize).setMimeType(mimeType).setMimeTypeNo(mimeTypesNo);
            ((FileBuilder) builder).startForResult(this, MainFileActivity.INTENT_REQUEST_CODE_SIZE);
        } else if (Mime.IMAGE == mime || Mime.VIDEO == mime || Mime.FILE == mime) {
            BaseFileActivity.Builder builder = MediaSelectActivity.builder();
            ((MediaBuilder) builder.setTitle(title)).setMimeType(mimeType).setMimeTypeNo(mimeTypesNo).setSelectCount(selectCount).setFileSize(maxSize);
            ((MediaBuilder) builder).startForResult(this, MainFileActivity.INTENT_REQUEST_CODE_MEDIA);
        }
    }

    /**
     * Fluent builder that targets MainFileActivity; createIntent adds the default path and the
     * MIME lists on top of the extras the base builder writes.
     */
    public static class MainBuilder extends Builder<MainBuilder> {

        private String defaultPath;
        private String[] mimeTypes;
        private String[] mimeTypesNo;

        @Override
        protected Class<?> getTargetClass() {
            return MainFileActivity.class;
        }

        public MainBuilder setDefaultPath(String defaultPath) {
            this.defaultPath = defaultPath;
            return this;
        }

        public MainBuilder setMimeTypes(String... mimeTypes) {
            this.mimeTypes = mimeTypes;
            return this;
        }

        public MainBuilder setMimeTypesNo(String... mimeTypesNo) {
            this.mimeTypesNo = mimeTypesNo;
            return this;
        }

        @Override
        protected Intent createIntent(@NonNull Activity activity) {
            Intent intent = super.createIntent(activity);
            // Empty values are left out, so onCreate reads null for them.
            if (!TextUtils.isEmpty(defaultPath)) {
                intent.putExtra("file_default_path", defaultPath);
            }
            if (mimeTypes != null && 0 < mimeTypes.length) {
                // The varargs array is copied into an ArrayList because Intent carries string
                // lists only as ArrayList.
                ArrayList<String> temp = new ArrayList<>();
                for (String mimeType : mimeTypes) {
                    temp.add(mimeType);
                }
                intent.putStringArrayListExtra("file_mime_types", temp);
            }

            if (mimeTypesNo != null && 0 < mimeTypesNo.length) {
                ArrayList<String> temp = new ArrayList<>();
                for (String mimeType : mimeTypesNo) {
                    temp.add(mimeType);
                }
                intent.putStringArrayListExtra("file_mime_types_no", temp);
            }
            return intent;
        }
    }
}
