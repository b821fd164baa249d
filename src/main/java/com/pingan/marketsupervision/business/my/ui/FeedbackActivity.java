/*
 * Feedback screen where the user types an opinion of at least 10 characters and attaches images.
 * Clicking the add button opens a photo dialog whose listener requests permissions and then starts
 * either the album picker (result 1001) or the camera (result 1003). Both lead into the crop
 * screen (result 1002), and each cropped image is uploaded before its path joins
 * selectedImagePaths, which drives the image row. PictureSelectEvent broadcasts with type 0 append
 * paths too. Unsent text is kept in SpUtils under FEED_BACK_TEXT when the device is offline,
 * restored when the screen opens, and cleared once submission starts.
 */
package com.pingan.marketsupervision.business.my.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.pingan.smartcity.epsmtsz.R;

import com.garnonia.business.base.activity.BaseActivity;
import com.garnonia.business.base.utils.PAImgLoadUtils;
import com.garnonia.business.base.widget.CommonTitleView;
import com.garnonia.lib.base.ApplicationProxy;
import com.garnonia.lib.base.permission.PermissionUtils;
import com.garnonia.lib.base.utils.NetworkUtils;
import com.garnonia.lib.base.utils.SpUtils;
import com.garnonia.lib.base.utils.ToastUtils;
import com.garnonia.lib.base.utils.cache.FileUtils;
import com.garnonia.lib.base.view.dialog.ChooseUserPhotoDialog;
import com.garnonia.lib.netadapter.HttpError;
import com.garnonia.lib.netadapter.PAHttp;
import com.garnonia.lib.netadapter.callback.PASimpleHttpCallback;
import com.garnonia.lib.picture.MainFile;
import com.garnonia.lib.picture.MainFileExpose;
import com.garnonia.lib.picture.cut.PhotoManageActivity;
import com.pingan.marketsupervision.business.my.data.LocalPicture;
import com.pingan.marketsupervision.business.my.event.PictureSelectEvent;
import com.lib.router.jumper.environment.EnvironmentManagerJumper;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 意见反馈界面
 */
public class FeedbackActivity extends BaseActivity {

    /**
     * Preference key for the draft text: read back in initView, written by submit when offline,
     * and set to "" when submission starts.
     */
    public static final String FEED_BACK_TEXT = "feed_back_text";

    /**
     * Static, so it is resolved once when the class loads. openCamera writes captureTemp.png here
     * and the 1003 result falls back to the same file name.
     */
    private static String imageCacheDir =
            FileUtils.getCacheDir(ApplicationProxy.getInstance().getApplication()).getAbsolutePath();
    /**
     * These views are filled in by FeedbackActivity_ViewBinding through ButterKnife.bind in
     * onCreate and are null before that call.
     */
    CommonTitleView viewTitle;
    TextView userTvTextLength;
    EditText userEtOpinion;
    LinearLayout llUserOpinionImages;
    ImageView userImgAdd;
    ChooseUserPhotoDialog photoDialog;
    /**
     * Created in onCreate and handed to every dialog that showPhotoDialog builds.
     */
    PhotoSelectedListener photoListener;

    /**
     * Camera use also asks for storage access, since the photo goes to a file; the album path asks
     * only for the two storage permissions.
     */
    String[] cameraPermissions = new String[]{Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    String[] storagePermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Paths shown in the image row. The add button is hidden once this holds four or more paths.
     */
    private ArrayList<String> selectedImagePaths = new ArrayList<>();

    /**
     * Builds a new dialog on each click; onDestroy dismisses only the one stored last.
     */
    private void showPhotoDialog() {
        photoDialog = new ChooseUserPhotoDialog(this);
        photoDialog.setOnSelectedListener(photoListener);
        photoDialog.show();
    }

    /**
     * Rebuilds the whole row: it clears every child, then inflates one item per path in list
     * order. For example, with 3 paths the add button stays visible, and with 4 it is hidden.
     */
    private void refreshImageViews() {
        userImgAdd.setVisibility(selectedImagePaths.size() >= 4 ? View.GONE : View.VISIBLE);
        llUserOpinionImages.setVisibility(View.VISIBLE);
        llUserOpinionImages.removeAllViews();

        for (int i = 0; i < selectedImagePaths.size(); i++) {
            final String imagePath = selectedImagePaths.get(i);
            final View itemView = LayoutInflater.from(this).inflate(R.layout.user_view_item_opinion_image, null);

            final ImageView imgOpinion = (ImageView) itemView
                    .findViewById(R.id.user_img_opinion);
            ImageView imgRemove = (ImageView) itemView
                    .findViewById(R.id.user_img_remove);
            imgRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes by value, so the first equal path goes; this item's view is removed
                    // directly instead of rebuilding the row.
                    selectedImagePaths.remove(imagePath);
                    llUserOpinionImages.removeView(itemView);
                    // Re-checks the limit after a removal; going from 4 paths to 3 makes the add
                    // button visible again.
                    userImgAdd.setVisibility(selectedImagePaths.size() >= 4 ? View.GONE : View.VISIBLE);
                }
            });
            PAImgLoadUtils.loadFile(imagePath, imgOpinion);
            llUserOpinionImages.addView(itemView);
        }
    }

    @Override
    protected String getPageName() {
        return getString(R.string.feedback);
    }

    /**
     * Request codes: 1001 is the album picker, 1003 is the camera, and 1002 is the crop screen
     * that both of them lead into. Results that are not RESULT_OK are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //从相册选择图片回调
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            if (data == null) {
                return;
            }
            // Only the first entry is used; the picker is opened with a maximum count of 1.
            ArrayList<String> selectList = data.getStringArrayListExtra("file_select_list");
            if (selectList == null || selectList.size() < 1) {
                return;
            }
            final String selectedPath = selectList.get(0);
            if (!TextUtils.isEmpty(selectedPath)) {
                PhotoManageActivity.actionStart(this, selectedPath, 1002);
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 1002) {
            // The crop result is read from the "path" extra, and an empty or missing path skips
            // the upload.
            if (data == null) {
                return;
            }
            String croppedPath = data.getStringExtra("path");
            if (!TextUtils.isEmpty(croppedPath)) {
                // The upload callbacks dismiss this loading dialog on both success and error.
                showLoading("上传中...", false);
                uploadImage(croppedPath);
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 1003) {
            // When EXTRA_OUTPUT is given, the camera may return no intent or no data URI. In that
            // case the file openCamera asked it to write is used instead.
            String path;
            if (data == null) {
                path = imageCacheDir + File.separator + "captureTemp.png";
            } else {
                if (data.getData() == null) {
                    path = imageCacheDir + File.separator + "captureTemp.png";
                } else {
                    path = data.getData().getPath();
                }
            }
            if (!TextUtils.isEmpty(path)) {
                PhotoManageActivity.actionStart(this, path, 1002);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding must happen before initView, because initView reads the bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        // Registration here is paired with unregister in onDestroy; without it, onEventRefresh is
        // never called.
        EventBus.getDefault().register(this);
        initView();
        photoListener = new PhotoSelectedListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (photoListener != null) {
            photoListener = null;
        }
        if (photoDialog != null) {
            photoDialog.dismiss();
            photoDialog = null;
        }
        // Pairs with the register in onCreate, so no events are delivered to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because it changes views. New paths are appended after the
     * existing ones, not swapped in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefresh(PictureSelectEvent event) {
        if (event.selectType == 0) {
            for (LocalPicture localPicture : event.pictures) {
                selectedImagePaths.add(localPicture.path);
            }
            refreshImageViews();
        }
    }

    /**
     * Adds nothing to the saved state; selectedImagePaths is not written to outState.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Receives all three click bindings made in FeedbackActivity_ViewBinding.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //新增图片
            case R.id.user_img_add:
                showPhotoDialog();
                break;
            case R.id.iv_title_left:
                this.finish();
                break;
            case R.id.common_title_right:
                // The 10-character minimum matches the threshold that sets the submit text's alpha
                // in initView.
                if (userEtOpinion.getText() == null || userEtOpinion.getText().length() < 10) {
                    ToastUtils.showShortToast(getString(R.string.feedback_err_tips));
                } else {
                    submit();
                }
                break;
        }

    }

    private void initView() {
        // The submit text starts dimmed until the watcher sees 10 or more characters.
        viewTitle.getRightTV().setAlpha(0.4f);
        userEtOpinion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // At 10 characters the submit text becomes fully opaque, and at 9 it goes back to
                // 0.4.
                if (s.length() >= 10) {
                    viewTitle.getRightTV().setAlpha(1f);
                } else {
                    viewTitle.getRightTV().setAlpha(0.4f);
                }
                userTvTextLength.setText(String.valueOf(s.length()));
            }
        });

        // The watcher is added before this setText, so restoring a draft also updates the counter
        // and the submit alpha.
        userEtOpinion.setText(SpUtils.getInstance().getValue(FEED_BACK_TEXT, "").toString());
        // Places the cursor after the restored draft.
        userEtOpinion.setSelection(userEtOpinion.getText().length());
    }

    /**
     * Sends the image through the host's file upload; once it is stored, the image joins the
     * image row. Either way the loading dialog shown at the 1002 result is dismissed.
     */
    private void uploadImage(String selectedPath) {
        String uploadUrl = EnvironmentManagerJumper.getInstance().getManager().getHost() + "/sct/rest/file/upload";
        // The local path, not the server's reply, is what gets added to the list, and only on
        // success.
        PAHttp.getInstance().enqueue(PAHttp.newRequest(uploadUrl).upload(selectedPath).setTag(uploadUrl).build(),
                new PASimpleHttpCallback<String>() {
                    @Override
                    public void onDataSuccess(String result) {
                        dismissLoading();
                        selectedImagePaths.add(selectedPath);
                        takeSuccess();
                    }

                    @Override
                    public void onHttpError(HttpError error) {
                        dismissLoading();
                        ToastUtils.showShortToast("上传失败");
                        takeFail();
                    }
                });
    }

    @Override
    public int[] hideSoftByEditViewIds() {
        return new int[]{R.id.user_et_opinion};
    }

    /**
     * When offline, it keeps the typed text as the draft and stops. When online, it clears the
     * draft, shows loading, and after 2000 ms dismisses it, shows the success toast and finishes.
     */
    private void submit() {
        if (!NetworkUtils.isNetworkConnected()) {
            SpUtils.getInstance().putValue(FEED_BACK_TEXT, userEtOpinion.getText().toString());
            ToastUtils.showShortToast(getString(R.string.network_error));
            return;
        }
        showLoading(getString(R.string.feedback_submitting));
        SpUtils.getInstance().putValue(FEED_BACK_TEXT, "");

        // Posted through the title view's handler, so it runs on the main thread after the delay.
        viewTitle.postDelayed(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> map = new HashMap<>();
                map.put(getString(R.string.feedback_content), userEtOpinion.getText().toString());
                dismissLoading();
                ToastUtils.showShortToast(getString(R.string.feedback_submit_success));
                finish();
            }
        }, 2000);
    }

    //对话框点击事件
    private class PhotoSelectedListener implements ChooseUserPhotoDialog.OnSelectedListener {

        //定义弱引用，防止内存泄漏
        private WeakReference<FeedbackActivity> activityRef;

        /**
         * Captures the activity when the listener is built in onCreate.
         */
        PhotoSelectedListener() {
            activityRef = new WeakReference<FeedbackActivity>(FeedbackActivity.this);
        }

        @Override
        public void onCancel() {
        }

        //拍照上传回调事件
        @Override
        public void onTakePhoto() {
            // The permission result arrives as a Boolean; the camera opens only on true, and a
            // denial does nothing.
            PermissionUtils.request(activityRef.get(), cameraPermissions).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if (aBoolean) {
                        openCamera();
                    }
                }
            });

        }

        //从相册选择回调事件
        @Override
        public void onChooseAlbum() {
            PermissionUtils.request(activityRef.get(), storagePermissions).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if (aBoolean) {
                        // Configures the picker for one image of any image type except GIF, with
                        // the result returned as request 1001.
                        MainFile mainFile = MainFileExpose.getInstance().createMainFile();
                        mainFile.setTitle("相册选择");
                        mainFile.setMimeTypes(new String[]{"image/*"});
                        mainFile.setMimeTypesNo("image/gif");
                        mainFile.setMaxCount(1);
                        mainFile.startForResult(activityRef.get(), 1001);
                    }
                }
            });

        }
    }

    /**
     * 打开相机
     */
    public void openCamera() {
        //激活相机
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //确保缓存目录存在，用于存储拍照图片
        String path = imageCacheDir;
        // Creates the cache directory if needed, so the camera has somewhere to write.
        File fpath = new File(path);
        if (!fpath.exists()) {
            fpath.mkdirs();
        }
        // The name is fixed, so each new capture overwrites the previous temporary photo.
        String cutPath = path + File.separator + "captureTemp.png";
        File file = new File(cutPath);
        //存放cameraFile图片地址
        Uri cameraFileUri = FileProvider.getUriForFile(this, this.getPackageName() + ".fileprovider", file);
        // The camera writes the full image to this content URI; the 1003 branch of
        // onActivityResult then reads the same path.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraFileUri);
        // Asks the camera to stay in portrait through this extra.
        intent.putExtra("android.intent.extra.screenOrientation", ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        startActivityForResult(intent, 1003);
    }

    /**
     * Both upload outcomes rebuild the row from selectedImagePaths, which changes only on success.
     */
    public void takeFail() {
        refreshImageViews();
    }

    public void takeSuccess() {
        refreshImageViews();
    }
}
