/*
 * Lists the device's image albums so the user can open one and pick photos. Albums are built from
 * a MediaStore image query inside a PAAsyncTask while a loading dialog is shown. Tapping an album
 * starts PhotoActivity with request code 200, passing the album, the selection and the maximum
 * count. When that screen returns RESULT_OK, the chosen photos become an array of file paths,
 * returned with the upload_img_src flag to whoever started this activity.
 */
package com.garnonia.lib.picture.album;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.base.thread.AbsTask;
import com.garnonia.lib.base.thread.PAAsyncTask;
import com.garnonia.lib.base.utils.ToastUtils;
import com.garnonia.lib.picture.R;
import com.garnonia.lib.picture.album.adapter.PhotoAlbumAdapter;
import com.garnonia.lib.picture.album.bean.PhotoAlbum;
import com.garnonia.lib.picture.album.bean.PhotoItem;
import com.garnonia.lib.picture.base.BaseFileTitleActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PhotoAlbumActivity extends BaseFileTitleActivity implements View.OnClickListener {

    private ListView albumListView;
    private PhotoAlbumAdapter adapter;
    private List<PhotoAlbum> albums;
    private int maxSize = 0;
    private List<PhotoItem> selectedPhotos;
    /**
     * Column order matters: the loop reads _ID, BUCKET_ID and BUCKET_DISPLAY_NAME by positions 3,
     * 4 and 5.
     */
    private final static String[] projection = new String[]{
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.LATITUDE,
            MediaStore.Images.Media.LONGITUDE,
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.DATA

    };

    /**
     * Groups image rows into albums keyed by bucket display name. Rows come newest first, so an
     * album's first row, which sets its cover id and path, is its newest image. Each later row
     * bumps the count string, for example "1" to "2", and appends a PhotoItem. The LinkedHashMap
     * keeps albums in order of first appearance, so the album holding the newest photo comes
     * first. A null cursor yields an empty list.
     */
    private List<PhotoAlbum> registerConnectivityReceiver() {
        List<PhotoAlbum> mBuckets = new ArrayList<>();
        Cursor cur = MediaStore.Images.Media.query(getContentResolver(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, MediaStore.Images.Media.DATE_ADDED + " DESC," + MediaStore.Images.Media.DISPLAY_NAME + " DESC");
        Map<String, PhotoAlbum> map = new LinkedHashMap<String, PhotoAlbum>();
        if (cur == null) {
            return mBuckets;
        }
        while (cur.moveToNext()) {
            final String path = cur.getString(cur.getColumnIndex(MediaStore.Images.Media.DATA));
            final String id = cur.getString(3);
            final String bucket = cur.getString(4);
            final String bucketName = cur.getString(5);
            // Rows without a path or id are skipped and count toward no album.
            if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(id)) {
                if (!map.containsKey(bucketName)) {
                    PhotoAlbum bitmapBucket = new PhotoAlbum();
                    bitmapBucket.setName(bucketName);
                    bitmapBucket.setBitmap(Integer.parseInt(id));
                    bitmapBucket.setCount("1");
                    bitmapBucket.setBmLocalPath(path);
                    bitmapBucket.getBitList().add(new PhotoItem(Integer.valueOf(id), path));
                    map.put(bucketName, bitmapBucket);
                } else {
                    PhotoAlbum photoAlbum = map.get(bucketName);
                    photoAlbum.setCount("" + (Integer.parseInt(photoAlbum.getCount()) + 1));
                    photoAlbum.getBitList().add(new PhotoItem(Integer.valueOf(id), path));
                }
            }
        }
        cur.close();
        for (Map.Entry<String, PhotoAlbum> entry : map.entrySet()) {
            mBuckets.add(entry.getValue());
        }
        return mBuckets;
    }

    private void loadAlbumsAsync() {
        PAAsyncTask.getInstance().execute(this, new AbsTask<List<PhotoAlbum>>() {

            @Override
            protected void onSuccess(List<PhotoAlbum> result) {
                // A null result does nothing. An empty list shows a toast built with the app name
                // instead of an empty list view.
                if (result != null) {
                    List<PhotoAlbum> albums = result;
                    if (result == null || albums.size() <= 0) {
                        ToastUtils.showShortToast(String.format(getString(R.string.empty_photo), getString(R.string.app_name)));
                        return;
                    }
                    showAlbums(albums);
                }
            }

            @Override
            protected void onFinished() {
                super.onFinished();
                // Dismisses the dialog opened in onPreExecute.
                dismissLoading();
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                showLoading(getString(R.string.loading_tip), true);
            }

            @Override
            protected List<PhotoAlbum> doInBackground() throws Throwable {
                return registerConnectivityReceiver();

            }

            @Override
            protected void onError(Throwable t, boolean isCallbackError) {
                // Failures are only logged; the user gets no message.
                PALog.error(PhotoAlbumActivity.class.getCanonicalName(), t.getMessage());
            }
        });
    }

    private void setupTitle() {
        setTitle(R.string.photo_album_title);
    }

    private void initData() {
        // Defaults to 9 when the caller passes no limit.
        maxSize = getIntent().getIntExtra("choose_max_size", 9);
    }

    private void initView() {
        albumListView = (ListView) findViewById(R.id.album_listview);
        albumListView.setOnItemClickListener(itemClickListener);
    }

    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long rowId) {
            // position indexes albums directly, which works because showAlbums builds the adapter
            // from that same list.
            Intent intent = new Intent(PhotoAlbumActivity.this, PhotoActivity.class);
            intent.putExtra("photo_list", (Serializable) selectedPhotos);
            intent.putExtra("aiblum_info", (Serializable) albums.get(position));
            intent.putExtra("choose_max_size", maxSize);
            startActivityForResult(intent, 200);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, or a non-OK result, leaves this screen open on the album list.
        if (requestCode == 200) {
            if (resultCode == RESULT_OK) {

                List<PhotoItem> photoItems = null;
                try {
                    photoItems = (List<PhotoItem>) data.getSerializableExtra("photo_list");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                boolean isUploadSrc = data.getBooleanExtra("upload_img_src", false);
                // The caller receives plain paths, not PhotoItems, so two picks become a
                // two-element String array under photo_list.
                if (photoItems != null && photoItems.size() > 0) {
                    String[] photoPaths = new String[photoItems.size()];
                    for (int i = 0; i < photoItems.size(); i++) {
                        photoPaths[i] = photoItems.get(i).getPhotoPath();
                    }
                    Intent intent = new Intent();
                    intent.putExtra("photo_list", photoPaths);
                    intent.putExtra("upload_img_src", isUploadSrc);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    // An empty selection closes the screen without setting a result.
                    finish();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // iv_left acts as the back button.
        if (id == R.id.iv_left) {
            finish();
        }
    }

    @Override
    protected String getPageName() {
        return "相册选择";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photoalbum);
        setRightIvVisibility(View.GONE);
        setLeftTextVisibility(View.GONE);
        loadAlbumsAsync();
        initData();
        initView();
        setupTitle();
    }

    /**
     * Keeps the list for click lookups and replaces the adapter each time albums load.
     */
    private void showAlbums(List<PhotoAlbum> albums) {
        this.albums = albums;
        adapter = new PhotoAlbumAdapter(this.albums, this);
        albumListView.setAdapter(adapter);
    }
}
