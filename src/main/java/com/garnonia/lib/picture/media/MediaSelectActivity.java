/*
 * Shows the media directories found for one MIME type and sends a tapped directory to the next
 * picker, then passes that picker's result back to its own caller. onCreate reads the options from
 * the intent, builds the list and asks MediaPresenter to load the directories; the presenter
 * reports back through the MediaContract.View methods here. Tapping an image directory turns its
 * entries into a PhotoAlbum off the main thread and opens PhotoActivity, while video and file
 * directories open FileSelectActivity. Any result that comes back with RESULT_OK is forwarded to
 * the caller and this screen closes.
 */
package com.garnonia.lib.picture.media;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import com.garnonia.lib.base.utils.ToastUtils;
import com.garnonia.lib.picture.R;
import com.garnonia.lib.picture.album.PhotoActivity;
import com.garnonia.lib.picture.album.bean.PhotoAlbum;
import com.garnonia.lib.picture.album.bean.PhotoItem;
import com.garnonia.lib.picture.base.BaseFileActivity;
import com.garnonia.lib.picture.base.OnItemClickListener;
import com.garnonia.lib.picture.file.FileSelectActivity;
import com.garnonia.lib.picture.media.adapter.MediaAdapter;
import com.garnonia.lib.picture.media.contract.MediaContract;
import com.garnonia.lib.picture.media.entity.ItemMediaEntity;
import com.garnonia.lib.picture.media.entity.TableMediaEntity;
import com.garnonia.lib.picture.media.model.MimeType;
import com.garnonia.lib.picture.media.presenter.MediaPresenter;
import com.garnonia.lib.picture.view.toolbar.CommonToolbar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件选择界面
 */
public class MediaSelectActivity extends BaseFileActivity implements CommonToolbar.OnBackClickListener, MediaContract.View, OnItemClickListener<ItemMediaEntity> {
    /**
     * Request codes for the three pickers this screen launches. onActivityResult never reads the
     * code, so all three results are handled the same way.
     */
    public static final int FILE_SELECT_FILE_REQUEST_CODE = 202;
    public static final int FILE_SELECT_IMAGE_REQUEST_CODE = 200;
    public static final int FILE_SELECT_VIDEO_REQUEST_CODE = 201;
    /**
     * Accepted MIME type. Its main type picks the row layout in MediaAdapter and the picker that
     * onItemClick opens.
     */
    private String mimeType;
    /**
     * Excluded MIME types, passed unchanged to the presenter and to FileSelectActivity.
     */
    private String mimeTypeNo;
    private String title;
    /**
     * Maximum number of items the next picker may select; it defaults to 9 when the intent lacks
     * it.
     */
    private int selectCount;
    /**
     * Size limit in bytes passed to FileSelectActivity; the default 50 * 1024 * 1024 is 52,428,800
     * bytes.
     */
    private long maxFileSize;

    /**
     * APP内 - 标题栏
     */
    private CommonToolbar toolbar;
    /**
     * 文件目录列表
     */
    private RecyclerView recyclerView;
    /**
     * 文件展示数据适配器
     */
    private MediaAdapter adapter;
    /**
     * 文件页面 - 空文件视图Stub
     */
    private ViewStub emptyViewStub;
    /**
     * 文件页面 - 空文件View
     */
    private View emptyView;
    private MediaPresenter presenter;
    /**
     * Subscription for the album conversion in openPhotoAlbum. It is kept so onDestroy can dispose
     * it, which stops the callback from starting PhotoActivity after this screen is gone.
     */
    private Disposable albumDisposable;

    /**
     * Entry point for callers: the returned builder writes the extras that onCreate reads and then
     * starts this activity.
     */
    public static MediaBuilder builder() {
        return new MediaBuilder();
    }

    /**
     * Wires up the views and starts the load. It must run after the intent fields are read,
     * because the adapter and the presenter both take mimeType and the toolbar takes title.
     */
    private void registerConnectivityReceiver() {
        toolbar = findViewById(R.id.tool_bar);
        recyclerView = findViewById(R.id.recycler_view_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MediaAdapter(mimeType);
        recyclerView.setAdapter(adapter);
        emptyViewStub = findViewById(R.id.file_dir_empty);
        toolbar.setOnBackClickListener(this);
        adapter.setOnItemClickListener(this);
        // An empty or null title keeps whatever title the toolbar layout already has.
        if (!TextUtils.isEmpty(title)) {
            toolbar.setToolTitle(title);
        }
        presenter = new MediaPresenter(this);
        presenter.loadMedia(mimeType, mimeTypeNo);
    }

    /**
     * 追加展示
     *
     * @param list 数据列表
     */
    @Override
    public void appendTo(List<ItemMediaEntity> list) {
        adapter.addItems(list);
    }

    /**
     * 是否显示空视图
     *
     * @param show 是否显示
     */
    @Override
    public void emptyView(boolean show) {
        if (show) {
            // A ViewStub can be inflated only once, so the inflated view is cached and later calls
            // only change its visibility.
            if (emptyView == null) {
                emptyView = emptyViewStub.inflate();
            }
            emptyView.setVisibility(View.VISIBLE);
        } else if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * 更新数据
     */
    @Override
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any OK result closes this screen and passes the intent on, whichever picker it came
        // from; other results go to the default handling.
        if (resultCode == RESULT_OK) {
            Serializable object = null;
            boolean isImgSource = false;
            // The reads are guarded, so a failing read leaves object null and the intent is
            // forwarded without the extra keys.
            try {
                object = data.getSerializableExtra("photo_list");
                isImgSource = data.getBooleanExtra("upload_img_src", false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Only the "photo_list" extra from PhotoActivity is rewritten. Its PhotoItem list
            // becomes a list of paths under "file_select_list", and the "upload_img_src" flag is
            // copied to "file_is_upload_src". An empty list adds neither key, and results without
            // that extra pass through as they came.
            if (object instanceof List) {
                List<PhotoItem> list = (List<PhotoItem>) object;
                if (list != null && list.size() > 0) {
                    List<String> selectList = new ArrayList<>();
                    for (PhotoItem item : list) {
                        selectList.add(item.getPhotoPath());
                    }
                    data.putExtra("file_select_list", (Serializable) selectList);
                    data.putExtra("file_is_upload_src", isImgSource);
                }
            }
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.media_activity_file);
        Intent intent = getIntent();
        mimeType = intent.getStringExtra("file_mime_type");
        mimeTypeNo = intent.getStringExtra("file_mime_type_no");
        title = intent.getStringExtra("file_title");
        selectCount = intent.getIntExtra("file_select_count", 9);
        maxFileSize = intent.getLongExtra("file_size", 50 * 1024 * 1024);
        registerConnectivityReceiver();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached and the album subscription disposed first, so no callback
        // reaches the views after destruction; then the adapter clears the video thumbnail cache.
        if (presenter != null) {
            presenter.detach();
        }
        if (albumDisposable != null) {
            albumDisposable.dispose();
        }
        if (adapter != null) {
            adapter.releaseResources();
        }
        super.onDestroy();
    }

    /**
     * 显示加载中
     *
     * @param show 是否显示
     */
    @Override
    public void showLoading(boolean show) {
        if (show) {
            showLoading("加载中...", false);
        } else {
            dismissLoading();
        }
    }

    /**
     * 显示消息
     *
     * @param message 消息
     */
    @Override
    public void showMessage(String message) {
        // A null or empty message, such as one from a Throwable without a message, shows no toast.
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShortToast(message);
        }
    }

    /**
     * Does nothing for a null or empty directory. Otherwise the loading dialog stays up until one
     * of the two subscribe callbacks closes it.
     */
    private void openPhotoAlbum(List<TableMediaEntity> list) {
        if (list != null && list.size() > 0) {
            showLoading(true);
            // Each TableMediaEntity becomes a PhotoItem with its id, path and size, and the items
            // are gathered into one list inside a PhotoAlbum. The work runs on the io scheduler,
            // and the result is delivered on the main thread.
            albumDisposable = Observable.fromIterable(list)
                    .map(new Function<TableMediaEntity, PhotoItem>() {
                        @Override
                        public PhotoItem apply(TableMediaEntity entity) throws Exception {
                            PhotoItem item = new PhotoItem();
                            item.setPhotoID(entity.getId());
                            item.setPhotoPath(entity.getPath());
                            item.setFileLength(entity.getSize());
                            return item;
                        }
                    })
                    .toList()
                    .map(new Function<List<PhotoItem>, PhotoAlbum>() {
                        @Override
                        public PhotoAlbum apply(List<PhotoItem> list) throws Exception {
                            PhotoAlbum photoAlbum = new PhotoAlbum();
                            photoAlbum.setBitList(list);
                            return photoAlbum;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<PhotoAlbum>() {
                        @Override
                        public void accept(PhotoAlbum photoAlbum) throws Exception {
                            showLoading(false);
                            Intent intent = new Intent(MediaSelectActivity.this, PhotoActivity.class);
                            intent.putExtra("aiblum_info", photoAlbum);
                            intent.putExtra("choose_max_size", selectCount);
                            // PhotoActivity receives the album and uses selectCount as its limit.
                            // Its result arrives in onActivityResult under request code 200.
                            startActivityForResult(intent, FILE_SELECT_IMAGE_REQUEST_CODE);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            showLoading(false);
                            // On failure the loading dialog is closed, the error message is shown
                            // and no activity is started.
                            showMessage(throwable.getMessage());
                        }
                    });
        }
    }

    @Override
    public void onItemClick(View view, int position, final ItemMediaEntity entity) {
        if (entity != null) {
            try {
                // Exceptions here, including any from MimeType.getMainType, are printed and
                // swallowed, so a tap may open nothing. A main type other than image, video or
                // file also opens nothing.
                String type = MimeType.getMainType(mimeType);
                if ("image".equalsIgnoreCase(type)) {
                    openPhotoAlbum(entity.getList());
                } else if ("video".equalsIgnoreCase(type)) {
                    // Video and file directories get the same FileSelectActivity setup, with all
                    // options plus the directory's entries; only the request code differs.
                    FileSelectActivity.builder()
                            .setTitle(title)
                            .setSelectCount(selectCount)
                            .setFileSize(maxFileSize)
                            .setMimeType(mimeType)
                            .setMimeTypeNo(mimeTypeNo)
                            .setState(1)
                            .setTableList(entity.getList())
                            .startForResult(this, FILE_SELECT_VIDEO_REQUEST_CODE);
                } else if ("file".equalsIgnoreCase(type)) {
                    FileSelectActivity.builder()
                            .setTitle(title)
                            .setSelectCount(selectCount)
                            .setFileSize(maxFileSize)
                            .setMimeType(mimeType)
                            .setMimeTypeNo(mimeTypeNo)
                            .setState(1)
                            .setTableList(entity.getList())
                            .startForResult(this, FILE_SELECT_FILE_REQUEST_CODE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected String getPageName() {
        return "多媒体选择";
    }

    @Override
    public boolean isNeedshowTitle() {
        return false;
    }

    /**
     * Adds the accepted and excluded MIME types to the options that the base Builder handles.
     */
    public static class MediaBuilder extends Builder<MediaBuilder> {

        private String mimeType;
        private String mimeTypeNo;

        @Override
        protected Class<?> getTargetClass() {
            return MediaSelectActivity.class;
        }

        /**
         * 添加支持的文件类型
         *
         * @param mimeType 文件类型
         */
        public MediaBuilder setMimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        /**
         * 添加不支持的文件类型
         *
         * @param mimeTypeNo 不支持的文件类型
         */
        public MediaBuilder setMimeTypeNo(String mimeTypeNo) {
            this.mimeTypeNo = mimeTypeNo;
            return this;
        }

        @Override
        protected Intent createIntent(@NonNull Activity context) {
            // These keys are the ones onCreate reads. Changing one side alone leaves the matching
            // field null.
            Intent intent = super.createIntent(context);
            intent.putExtra("file_mime_type", mimeType);
            intent.putExtra("file_mime_type_no", mimeTypeNo);
            return intent;
        }
    }
}
