/*
 * Binds a mixed list of four row kinds: an enterprise layout photo, a shooting tip with its sample
 * videos, an application paper, and a set of scene photos. convert picks each row's binder by item
 * type and casts the row to the matching entity class. Each row's header flips that entity's
 * expand flag and then calls notifyDataSetChanged, so every row redraws from its own flag. Before
 * a picker opens or a grid adds an image, the row stores a target code in currentSelectPhotoIndex,
 * which a caller can read back through getCurrentSelectPhotoIndex to know which entity the picked
 * image belongs to. Grid deletes remove entries from the entity's own list and rebind.
 */
package com.pingan.city.szinspectvideo.ui.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.orhanobut.logger.Logger;
import com.pingan.city.szinspectvideo.R;
import com.pingan.city.szinspectvideo.business.entity.rsp.ApplicationPaperEntity;
import com.pingan.city.szinspectvideo.business.entity.rsp.EnterpriseLayoutEntity;
import com.pingan.city.szinspectvideo.business.entity.rsp.ScenePhotoEntity;
import com.pingan.city.szinspectvideo.business.entity.rsp.ShootTipsEntity;
import com.pingan.city.szinspectvideo.business.service.UserInfoService;
import com.pingan.city.szinspectvideo.ui.activity.PreviewActivity;
import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.pingan.city.szinspectvideo.ui.view.PicturePickerPopup;
import com.pingan.city.szinspectvideo.util.DownloadHelper;
import com.pingan.city.szinspectvideo.util.RetrofitServiceManager;
import com.pingan.city.szinspectvideo.util.UriUtil;
import com.pingan.city.szinspectvideo.util.uiutils.ImageUtil;
import com.pingan.city.szinspectvideo.util.uiutils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 拍摄Tip列表的 多类型 Adapter
 */
public class ShootTipListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * These constants serve both as row item types in the constructor and as picker target codes,
     * and the two uses do not line up: rows of type SELECT_BOOK_PHOTO hold ShootTipsEntity, while
     * the application paper row stores SELECT_BOOK_PHOTO as its picker target.
     */
    public static final int SELECT_LAYOUT_PHOTO = 1;
    public static final int SELECT_BOOK_PHOTO = 2;
    public static final int SELECT_SCENE_PHOTO = 3;
    public static final int SELECT_LAYOUT_PHOTO_MULTI = 4;
    /**
     * Adapter-wide flag set after the first row of any type is bound. bindFirstLayout sets the
     * grid view type and its listeners on every bind regardless of it.
     */
    private boolean haveInit = false;

    /**
     * Target code of the photo slot tapped last; 0 until a row sets it. The layout re-upload image
     * sets SELECT_LAYOUT_PHOTO, the layout grid SELECT_LAYOUT_PHOTO_MULTI, the application paper
     * SELECT_BOOK_PHOTO and the scene grid SELECT_SCENE_PHOTO.
     */
    private int currentSelectPhotoIndex = 0;


    /**
     * Maps each item type to its row layout; every entity in data must report one of these four
     * types and be of the class convert casts it to.
     */
    public ShootTipListAdapter(@Nullable List<MultiItemEntity> data) {
        super(data);
        addItemType(SELECT_LAYOUT_PHOTO, R.layout.item_shoot_list_enterprise_layout);
        addItemType(SELECT_BOOK_PHOTO, R.layout.item_shoot_list);
        addItemType(SELECT_SCENE_PHOTO, R.layout.item_shoot_list_correct_book);
        addItemType(SELECT_LAYOUT_PHOTO_MULTI,R.layout.item_shoot_list_scene_photo);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        Context context = helper.itemView.getContext();
        if (item.getItemType() == SELECT_LAYOUT_PHOTO) {
            bindFirstLayout(context, (EnterpriseLayoutEntity) item, helper);
        } else if (item.getItemType() == SELECT_BOOK_PHOTO) {
            bindSecondLayout(context, (ShootTipsEntity) item, helper);
        } else if (item.getItemType() == SELECT_SCENE_PHOTO) {
            bindThirdLayout(context, (ApplicationPaperEntity) item, helper);
        }else if(item.getItemType() ==SELECT_LAYOUT_PHOTO_MULTI){
            bindForthLayout(context,(ScenePhotoEntity)item,helper);
        }
        haveInit = true;
    }

    /**
     * Draws the layout-photo row in one of two modes: an old/new image pair when a supplementary
     * shoot needs a re-upload, otherwise a GridImageLayout of the layout photos.
     */
    private void bindFirstLayout(Context context, EnterpriseLayoutEntity item, BaseViewHolder helper) {
        helper.setText(R.id.tv_title, item.getContent());
        LinearLayout llCard = helper.getView(R.id.ll_detail_card);
        ImageView ivArrow = helper.getView(R.id.iv_arrow);
        LinearLayout llLayout = helper.getView(R.id.ll_layout_sample);
        // The expand flag drives the detail card, the arrow icon and the title colour together.
        if (item.isExpand()) {
            llCard.setVisibility(View.VISIBLE);
            ivArrow.setImageResource(R.mipmap.icon_arrow_up);
            helper.setTextColor(R.id.tv_title, context.getResources().getColor(R.color.sz_inspect_theme_color));
        } else {
            llCard.setVisibility(View.GONE);
            ivArrow.setImageResource(R.mipmap.icon_arrow_down);
            helper.setTextColor(R.id.tv_title, context.getResources().getColor(R.color.sz_inspect_common_item_name_text_black));
        }
        // Set again on every bind, capturing this row's item; the full rebind then redraws every
        // row, including this one with its new flag.
        helper.getView(R.id.rl_tab).setOnClickListener(v -> {
            item.setExpand(!item.isExpand());
            notifyDataSetChanged();
        });

        // setGone here takes a visible flag, so the sample block shows only when a sample URL
        // exists and the row is expanded.
        if (!TextUtils.isEmpty(item.getLayoutSampleUrl())) {
            helper.setGone(R.id.ll_layout_sample, item.isExpand());
            ((TextView) llLayout.findViewById(R.id.tv_layout_prompt)).setText(item.getLayoutPrompt());
            ImageView ivSample = llLayout.findViewById(R.id.iv_layout_sample);
            ImageUtil.loadImage(context, ivSample, item.getLayoutSampleUrl());
            // The cast requires the list to be hosted in a FragmentActivity.
            ivSample.setOnClickListener(v -> PreviewActivity.Companion.previewTakeSinglePhoto((FragmentActivity) context, item.getLayoutSampleUrl(), "样例图片", true));
        } else {
            helper.setGone(R.id.ll_layout_sample, false);
        }


        LinearLayout llDetail = helper.getView(R.id.ll_detail);
        ImageView ivOrigin = (ImageView) helper.getView(R.id.iv_origin);
        ImageView ivNowRe = (ImageView) helper.getView(R.id.iv_re_upload);
        View line = helper.getView(R.id.line);
        TextView tvContent = (TextView) helper.getView(R.id.tv_origin_img);
        GridImageLayout gilPic = (GridImageLayout) helper.getView(R.id.gil_pic);

        // Re-upload mode needs both flags: the row came from a supplementary shoot and this photo
        // was marked for re-upload; it hides the grid and shows the pair.
        if (item.isFromMendTakeShoot() && item.isNeedReUpload()) {
            llDetail.setVisibility(View.VISIBLE);
            gilPic.setVisibility(View.GONE);
            ivOrigin.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            ivNowRe.setVisibility(View.VISIBLE);
            tvContent.setVisibility(View.VISIBLE);


            // Each image loads only when its URL is non-empty.
            if (!TextUtils.isEmpty(item.getLayoutPicUrl())) {
                ImageUtil.loadImage(context, ivOrigin, item.getLayoutPicUrl());
            }
            if (!TextUtils.isEmpty(item.getNewLayoutPicUrl())) {
                ImageUtil.loadImage(context, ivNowRe, item.getNewLayoutPicUrl());
            }
            ivOrigin.setOnClickListener(view -> PreviewActivity.Companion.previewTakeSinglePhoto((FragmentActivity) context, item.getLayoutPicUrl(), item.getContent(), true));
            // Tapping the new image records SELECT_LAYOUT_PHOTO and opens a picker limited to one
            // uncompressed image.
            ivNowRe.setOnClickListener(view -> {
                setCurrentSelectPhotoIndex(SELECT_LAYOUT_PHOTO);
                PhotoBundle.PhotoParams params = new PhotoBundle.PhotoParams();
                params.compress = false;
                params.maxSelectable = 1;
                showPicturePicker(context, params);
            });
        } else {
            llDetail.setVisibility(View.GONE);
            gilPic.setVisibility(View.VISIBLE);
            {
                // View-only only for a supplementary shoot whose isQualified equals 1; the null
                // check comes first because comparing a null Integer with 1 would throw on
                // unboxing. Both other branches give EDIT.
                if (item.isFromMendTakeShoot() && item.getIsQualified() != null && item.getIsQualified() == 1) {
                    gilPic.setViewType(GridImageLayout.ViewType.VIEW);
                } else if (!item.isFromMendTakeShoot() && item.getLayoutPicUrl() != null) {
                    gilPic.setViewType(GridImageLayout.ViewType.EDIT);

                } else {
                    gilPic.setViewType(GridImageLayout.ViewType.EDIT);
                }
                // The grid's add action only records the target code here.
                gilPic.setOnSelectImageListener(view -> setCurrentSelectPhotoIndex(SELECT_LAYOUT_PHOTO_MULTI));
                // Removes by grid index from layoutPhotos, so the grid order must match that list;
                // the optional listener hears of it before the list rebinds.
                gilPic.setDeleteImageListener((item1, index) -> {
                    item.getLayoutPhotos().remove(index);
                    if (mDeleteLayoutPic != null) {
                        mDeleteLayoutPic.onDelete();
                    }
                    notifyDataSetChanged();
                    return false;
                });
            }


            // With one or more layout photos the grid shows them all; with none it falls back to
            // the single layoutPicUrl.
            if (item.getLayoutPhotos().size() > 0) {
                List<Item> items = new ArrayList<>();
                for (String url : item.getLayoutPhotos()) {
                    items.add(new Item(url));
                }
                gilPic.setPaths(items);
            }else{
                gilPic.setPath(new Item(item.getLayoutPicUrl()));
            }

        }
    }

    /**
     * Draws the scene photo row: an always-editable grid whose own visibility follows the expand
     * flag, rebuilt from photoUrls on each bind, so an empty list gives an empty grid.
     */
    private void bindForthLayout(Context context,ScenePhotoEntity item,BaseViewHolder helper){
        helper.setText(R.id.tv_title,R.string.sz_inspect_scene_photo);
        GridImageLayout gridImageLayout=helper.getView(R.id.gdImageLayout);
        // Adding an image records SELECT_SCENE_PHOTO as the target.
        gridImageLayout.setOnSelectImageListener(view->{
            setCurrentSelectPhotoIndex(SELECT_SCENE_PHOTO);
        });
        // Removes by index from photoUrls, which must keep the grid's order, then rebinds.
        gridImageLayout.setDeleteImageListener((item1,index)->{
            item.getPhotoUrls().remove(index);
            notifyDataSetChanged();
            return false;
        });

        gridImageLayout.setViewType(GridImageLayout.ViewType.EDIT);

        ImageView ivArrow = (ImageView) helper.getView(R.id.iv_arrow);
        if (item.isExpand()) {
            gridImageLayout.setVisibility(View.VISIBLE);
            ivArrow.setImageResource(R.mipmap.icon_arrow_up);
            helper.setTextColor(R.id.tv_title, context.getResources().getColor(R.color.sz_inspect_theme_color));
        } else {
            gridImageLayout.setVisibility(View.GONE);
            ivArrow.setImageResource(R.mipmap.icon_arrow_down);
            helper.setTextColor(R.id.tv_title, context.getResources().getColor(R.color.sz_inspect_common_item_name_text_black));
        }
        helper.getView(R.id.rl_tab).setOnClickListener(v -> {
            item.setExpand(!item.isExpand());
            notifyDataSetChanged();
        });

        List<Item> items=new ArrayList<>();
        for(String url:item.getPhotoUrls()){
            items.add(new Item(url));
        }
        gridImageLayout.setPaths(items);


    }

    /**
     * Linear scan that returns the first row of this class, or null if the list has none.
     */
    public ApplicationPaperEntity findFirstApplicationPage() {

        for (int i = 0; i < getData().size(); i++) {
            MultiItemEntity entity = getData().get(i);
            if (entity instanceof ApplicationPaperEntity) {
                return (ApplicationPaperEntity) entity;
            }
        }

        return null;
    }

    /**
     * Same scan as findFirstApplicationPage, for the layout entity.
     */
    public EnterpriseLayoutEntity findFirstEnterpriseLayout() {
        for (int i = 0; i < getData().size(); i++) {
            MultiItemEntity entity = getData().get(i);
            if (entity instanceof EnterpriseLayoutEntity) {
                return (EnterpriseLayoutEntity) entity;
            }
        }

        return null;
    }

    /**
     * Same scan for the scene photo entity; null when absent.
     */
    public ScenePhotoEntity findScenePhoto(){
        for(int i=0;i<getData().size();i++){
            MultiItemEntity entity=getData().get(i);
            if(entity instanceof  ScenePhotoEntity){
                return (ScenePhotoEntity)entity;
            }
        }
        return null;
    }


    /**
     * Draws a shooting tip row with its prompt, a background chosen by the row's place in the
     * list, and a nested list of sample videos.
     */
    private void bindSecondLayout(Context context, ShootTipsEntity entity, BaseViewHolder helper) {
        helper.setText(R.id.tv_title, entity.getContent());
        helper.setText(R.id.tv_tips, entity.getPrompt());
        LinearLayout llDetail = helper.getView(R.id.ll_detail);
        LinearLayout llParent = helper.getView(R.id.ll_parent);
        ImageView ivArrow = (ImageView) helper.getView(R.id.iv_arrow);
        if (entity.isExpand()) {
            llDetail.setVisibility(View.VISIBLE);
            ivArrow.setImageResource(R.mipmap.icon_arrow_up);
            helper.setTextColor(R.id.tv_title, context.getResources().getColor(R.color.sz_inspect_theme_color));
        } else {
            llDetail.setVisibility(View.GONE);
            ivArrow.setImageResource(R.mipmap.icon_arrow_down);
            helper.setTextColor(R.id.tv_title, context.getResources().getColor(R.color.sz_inspect_common_item_name_text_black));
        }
        // Index 1 is treated as the first tip and the last index as the last. Size 6: index 2 gets
        // the middle background, index 1 the first and index 5 the last. Size under 3 gets the
        // single-row background. Size 3 or 4: index 1 gets the first, any other index the last,
        // e.g. size 4 index 2 gets the last.
        if (getData().size() > 4 && getData().get(1) != entity && getData().get(getData().size() - 1) != entity) {
            llParent.setBackgroundResource(R.drawable.bg_video_list_second);
        } else if (getData().size() < 3) {
            llParent.setBackgroundResource(R.drawable.bg_video_list_zero);
        } else {
            if (getData().get(1) == entity) {
                llParent.setBackgroundResource(R.drawable.bg_video_list_first);
            } else {
                llParent.setBackgroundResource(R.drawable.bg_video_list_last);
            }
        }

        // The divider is hidden only under the final entry of the whole list.
        if (entity == getData().get(getData().size() - 1)) {
            helper.getView(R.id.line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.line).setVisibility(View.VISIBLE);

        }

        // A new layout manager and a new SubVideoAdapter are made on every bind, so the nested
        // list always reflects the entity's current video list.
        RecyclerView rv = helper.getView(R.id.rv_videos);
        rv.setLayoutManager(new LinearLayoutManager(context));
        SubVideoAdapter adapter = new SubVideoAdapter(entity.getVideoDTOS());
        rv.setAdapter(adapter);
        helper.getView(R.id.rl_tab).setOnClickListener(v -> {
            entity.setExpand(!entity.isExpand());
            notifyDataSetChanged();
        });


    }

    /**
     * Draws the application paper row: the uploaded paper, a sample image, a tap-to-replace picker
     * and a control that copies the paper's URL.
     */
    private void bindThirdLayout(Context context, ApplicationPaperEntity entity, BaseViewHolder helper) {

        // 申请表示例处理
        helper.setText(R.id.tv_title, R.string.sz_inspect_apply_book);

        //申请表 区域
        LinearLayout llDetail = helper.getView(R.id.ll_detail);
        ImageView ivArrow = (ImageView) helper.getView(R.id.iv_arrow);
        if (entity.isExpand()) {
            llDetail.setVisibility(View.VISIBLE);
            ivArrow.setImageResource(R.mipmap.icon_arrow_up);
            helper.setTextColor(R.id.tv_title, context.getResources().getColor(R.color.sz_inspect_theme_color));
        } else {
            llDetail.setVisibility(View.GONE);
            ivArrow.setImageResource(R.mipmap.icon_arrow_down);
            helper.setTextColor(R.id.tv_title, context.getResources().getColor(R.color.sz_inspect_common_item_name_text_black));
        }
        helper.getView(R.id.rl_tab).setOnClickListener(v -> {
            entity.setExpand(!entity.isExpand());
            notifyDataSetChanged();
        });

        ImageView ivOrigin = (ImageView) helper.getView(R.id.iv_origin);
        ImageView ivSample = (ImageView) helper.getView(R.id.iv_sample);
        // Each image loads only when its URL is non-null; the sample preview is wired only when a
        // sample exists.
        if (entity.getApplicationPaper() != null) {
            ImageUtil.loadImage(context, ivOrigin, entity.getApplicationPaper());
        }
        if (entity.getPaperSampleUrl() != null) {
            ImageUtil.loadImage(context, ivSample, entity.getPaperSampleUrl(), false);
            ivSample.setOnClickListener(v -> PreviewActivity.Companion.previewTakeSinglePhoto((FragmentActivity) context, entity.getPaperSampleUrl(), "样例图片", true));
        }
        // Tapping the paper image records SELECT_BOOK_PHOTO and opens a picker limited to one
        // uncompressed image.
        ivOrigin.setOnClickListener(v -> {
            setCurrentSelectPhotoIndex(SELECT_BOOK_PHOTO);
            PhotoBundle.PhotoParams params = new PhotoBundle.PhotoParams();
            params.compress = false;
            params.maxSelectable = 1;
            showPicturePicker(context, params);
        });
        FrameLayout flDownload = helper.getView(R.id.fl_download);
        // Shown only when a paper URL exists; tapping copies that URL rather than downloading it.
        flDownload.setVisibility(TextUtils.isEmpty(entity.getApplicationPaperUrl()) ? View.GONE : View.VISIBLE);
        flDownload.setOnClickListener(v -> {

            copyDownloadUrlToClipBoard(context, entity.getApplicationPaperUrl());

        });
    }

    /**
     * The toast appears before the clipboard check, so it shows even if the clipboard service is
     * unavailable; the clip has an empty label and the URL as plain text.
     */
    private void copyDownloadUrlToClipBoard(Context context, String url) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ToastUtils.showLong("已复制到剪切板");
        if (clipboardManager != null) {
            ClipData clipData = ClipData.newPlainText("", url);

            clipboardManager.setPrimaryClip(clipData);
        }
    }

    private void download(Context context, String url) {
        ToastUtils.showLong("正在下载中");
        new DownloadHelper.Builder(context)
                .addHeader("MobileAuthorization", RetrofitServiceManager.getManager().getMobileToken())
                .addHeader("RequestSource", UserInfoService.INSTANCE.getUserType(context))

                .downloadUrl(url)
                .fileSaveName("申请信息补正申请书.docx")
                .notifyVisible(true)
                .fileType(DownloadHelper.FileType.NORMAL)
                .onProgressListener(new DownloadHelper.OnDownloadProgressListener() {
                    @Override
                    public void fileAlreadyExits(File file) {
                        Logger.d("fileAlreadyExits %s", file.getPath());
                        moveDownloadFile("申请信息补正申请书.docx", file);
                    }

                    @Override
                    public void onSuccess(Uri uri, File file) {
                        Logger.d(" onSuccess %s", uri);
                        if (file == null) {
                            moveDownloadFile("申请信息补正申请书.docx", UriUtil.getFileByUri(uri, context));
                        } else {
                            Logger.d(" onSuccess %s", file.getPath());
                            ToastUtils.showLong("文件已下载，请打开文件浏览器:" + file.getPath());
                        }
                    }

                    @Override
                    public void onFail() {
                        ToastUtils.showShort("下载失败");
                    }

                    @Override
                    public void onProgress(int progress, int total) {
                    }
                })
                .description("正在下载申请信息补正申请书")
                .build().start();

    }

    private void moveDownloadFile(String fileName, File sourceFile) {
        Observable.just(sourceFile).
                map(file -> {
                    FileInputStream fileInputStream = new FileInputStream(file);
                    File destFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
                    try {
                        FileOutputStream outputStream = new FileOutputStream(destFile);
                        try {
                            byte[] buff = new byte[1024];
                            int readSize = 0;
                            while (-1 != (readSize = fileInputStream.read(buff))) {
                                outputStream.write(buff, 0, readSize);
                            }
                            outputStream.flush();
                        } finally {
                            outputStream.close();
                        }
                    } finally {
                        fileInputStream.close();
                    }


                    Logger.d(Thread.currentThread().getName());
                    return destFile;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(f -> {
                    sourceFile.delete();
                    ToastUtils.showShort("文件已下载，请打开文件浏览器");

                }, e -> e.printStackTrace());
    }


    /**
     * Each call builds a new popup configured with the given params and shows it.
     */
    private void showPicturePicker(Context context, PhotoBundle.PhotoParams params) {
        PicturePickerPopup popup = new PicturePickerPopup(context);
        popup.setPhotoParams(params);
        popup.showPopWin();
    }


    private void showPicturePicker(Context context) {
        showPicturePicker(context, new PhotoBundle.PhotoParams());
    }

    /**
     * Not reset on read; it keeps the last value until another slot is tapped.
     */
    public int getCurrentSelectPhotoIndex() {
        return currentSelectPhotoIndex;
    }

    public void setCurrentSelectPhotoIndex(int currentSelectPhotoIndex) {
        this.currentSelectPhotoIndex = currentSelectPhotoIndex;
    }

    /**
     * Optional; the layout grid's delete calls it, while the scene grid's delete does not.
     */
    private DeleteLayoutPic mDeleteLayoutPic;

    public void setDeleteLayoutPic(DeleteLayoutPic deleteLayoutPic) {
        mDeleteLayoutPic = deleteLayoutPic;
    }

    /**
     * Callback fired after a layout photo is removed from its entity.
     */
    public interface DeleteLayoutPic {
        void onDelete();
    }
}
