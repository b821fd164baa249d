/*
 * Full-screen pager that previews one or more pictures. Each jumper method builds the launch
 * Intent, from either a single path with its type or a PictureData list with a start index.
 * onCreate reads the extras, initData merges any single path into the list, and initView binds
 * that list to a LargeImgPageAdapter at the start page. The activity is also the adapter's
 * load-failure listener and uses the pageChanged flag to limit failure toasts. On destroy it can
 * delete the pictures' local files.
 */
package com.garnonia.lib.picture.preview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.garnonia.lib.picture.R;
import com.garnonia.business.base.activity.BaseActivity;
import com.garnonia.lib.base.utils.ToastUtils;
import com.garnonia.lib.picture.preview.adapter.LargeImgPageAdapter;
import com.garnonia.lib.picture.preview.bean.PictureData;

import java.io.File;
import java.util.ArrayList;

public class PictureActivity extends BaseActivity implements LargeImgPageAdapter.OnLargeImgLoadFailListener {

    /**
     * 通过path路径 进来
     *
     * @param activity
     * @param path
     */
    public static void jumper(Activity activity, String path, int type, boolean launchforResult) {
        Intent intent = new Intent(activity, PictureActivity.class);
        // REORDER_TO_FRONT brings an existing PictureActivity in the task to the front rather than
        // stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // These keys must match the ones read back in onCreate and initData.
        intent.putExtra("pic_path", path);
        intent.putExtra("path_type", type);
        intent.putExtra("is_save", launchforResult);
        //增加是否启动头部展示信息的标识
        intent.putExtra("isShowHeadView", false);
        //增加是否清除本地临时图片文件的标识
        intent.putExtra("clear_local_file", false);
        activity.startActivity(intent);
    }

    public static void jumper(Activity activity, ArrayList<PictureData> pictureDatas, int index, boolean launchforResult) {
        Intent intent = new Intent(activity, PictureActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // The list is stored as a Serializable extra, and initData reads it back with
        // getSerializableExtra.
        intent.putExtra("pictures", pictureDatas);
        // The page to show first; initView reads it with a default of 0, so the path jumper always
        // opens the first page.
        intent.putExtra("index", index);
        intent.putExtra("is_save", launchforResult);
        //增加是否启动头部展示信息的标识
        intent.putExtra("isShowHeadView", false);
        activity.startActivity(intent);
    }


    protected ViewPager viewPager;

    /**
     * 数据集合
     */
    protected ArrayList<PictureData> pictures = null;
    protected int currentIndex;
    /**
     * Last page reported as selected, compared in onPageSelected to detect a real page switch.
     */
    private int currentPosition = 0;
    protected LargeImgPageAdapter adapter = null;

    /**
     * 记录 图片页面切换
     */
    private boolean pageChanged = false;

    /**
     * 否清楚本地临时图片文件
     */
    private boolean clearLocalFile = false;

    protected int getLayoutId() {
        return R.layout.layout_show_picture;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());

        boolean isShowHeadView = getIntent().getBooleanExtra("isShowHeadView", true);
        //判断是否需要启动保存功能
        boolean isSave = getIntent().getBooleanExtra("is_save", false);
        //增加是否启动保存显示隐藏的标识
        boolean isSaveShow = getIntent().getBooleanExtra("isSaveShow", true);
        String packetid = getIntent().getStringExtra("packetid");
        String sourcemsg_packetid = getIntent().getStringExtra("sourcemsg_packetid");

        //增加是否清除本地临时图片文件的标识
        clearLocalFile = getIntent().getBooleanExtra("clear_local_file", false);

        // initData must run before initView, because the adapter is built from the pictures list
        // that initData fills.
        initData();
        initView();

    }

    private void initData() {
        // Null when the activity was opened through the path jumper, which puts no pictures extra;
        // the block below then creates the list.
        pictures = (ArrayList<PictureData>) getIntent().getSerializableExtra("pictures");
        String path = getIntent().getStringExtra("pic_path");
        // A path extra adds one more page at the end: two pictures plus a path give three pages.
        if (!TextUtils.isEmpty(path)) {
            int type = getIntent().getIntExtra("path_type", 0);
            if (pictures == null) {
                pictures = new ArrayList<PictureData>();
            }
            PictureData data = new PictureData();
            // The type is kept with the path, and the adapter reads it back to choose how to load
            // the image.
            data.setImagePath(path, type);
            pictures.add(data);
        }
    }

    private void initView() {
        currentIndex = getIntent().getIntExtra("index", 0);

        findViewById(R.id.show_large_megre).setOnClickListener(new View.OnClickListener() {
                                                                   @Override
                                                                   public void onClick(View view) {
                                                                       ToastUtils.showShortToast("单击事件");
                                                                   }
                                                               }
        );

        viewPager = (ViewPager) findViewById(R.id.viewpager_picture);
        placeholderView = (ImageView) findViewById(R.id.placeholder_picture);
        placeholderView.setVisibility(View.GONE);
        // The adapter keeps this same list instance, so pictures must not be reassigned after this
        // point.
        adapter = new LargeImgPageAdapter(this, pictures);
        viewPager.setAdapter(adapter);
        // The page listener is added only after this jump, so the initial setCurrentItem fires no
        // onPageSelected, and currentPosition is seeded here instead.
        currentPosition = currentIndex;
        viewPager.setCurrentItem(currentIndex);
        adapter.setLoadFailListener(this);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Moving from page 0 to page 1 sets pageChanged to true, while a reselection of
                // the current page leaves it false.
                pageChanged = currentPosition != position;
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != loadingDialog2 && loadingDialog2.isShowing()) {
            loadingDialog2.dismiss();
        }
        // Runs only when the clear_local_file extra was true, which neither jumper sets. Each
        // non-empty image path is treated as a file path, and a delete that fails is ignored.
        if (clearLocalFile) {
            if (pictures != null) {
                for (PictureData data : pictures) {
                    if (!TextUtils.isEmpty(data.getImagePath())) {
                        File file = new File(data.getImagePath());
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                }
            }
        }
    }

    Dialog loadingDialog2;


    private ImageView placeholderView;

    @Override
    public void onLargeImgLoadFail(int i, String msg) {
        // A failure toast shows when the failed page is the one on screen, or when a page switch
        // has happened since the last toast; clearing the flag keeps later failures from preloaded
        // off-screen pages silent. For example, on page 0 with no switch yet, a failure on page 1
        // shows nothing.
        if (viewPager.getCurrentItem() == i || pageChanged) {
            ToastUtils.showShortToast(msg);
            pageChanged = false;
        }
    }

    @Override
    protected String getPageName() {
        return "图片预览";
    }
}
