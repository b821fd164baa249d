/*
 * Single entry point for picking and capturing photos, previewing them, cropping, and converting
 * images to and from Base64. An instance collects options through its setters, and start() passes
 * them to the Matisse picker under the capture or choose request code. Results return through the
 * caller's onActivityResult, where the static isPhotoResult and obtainResult read them. Cropping
 * is static: startCrop records the output file in a shared static field, getCropOutput reads it
 * back and reset clears it, so only one crop output is tracked at a time.
 */
package com.zenlevio.bundle.photo;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Base64;

import com.zenlevio.bundle.photo.matisse.Matisse;
import com.zenlevio.bundle.photo.matisse.MimeType;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.zenlevio.bundle.photo.matisse.internal.model.SelectedItemCollection;
import com.zenlevio.bundle.photo.matisse.internal.ui.SelectedPreviewActivity;
import com.zenlevio.bundle.photo.matisse.ui.MatisseActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 拍照/选图、预览、裁剪与图片编码的统一入口
 * <p>
 * new PhotoBundle(activity) 设置选项后 start()；结果回到该 Activity 的 onActivityResult，先用
 * isPhotoResult 判断，再用 obtainResult 取出图片（已选的在前，新选的在后）。
 */
public class PhotoBundle {

    /**
     * 相册（或相册加相机）的请求码
     */
    public static final int REQUEST_CODE_CHOOSE = 23;
    /**
     * 只拍照的请求码
     */
    public static final int REQUEST_CODE_CAPTURE = 24;
    /**
     * 裁剪的请求码
     */
    public static final int REQUEST_CODE_CROP = 69;

    /**
     * 存储根目录
     */
    public static String rootDir = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * 选出和拍下的图片默认存放目录
     */
    public static String imageDir = rootDir + File.separator + "Medical" + File.separator + "ImageTemp";

    /**
     * 当前裁剪的输出文件
     */
    private static Uri cropOutput;

    /**
     * The screen that start() launches from and that receives the result.
     */
    private final Activity activity;
    private SelectType selectType = SelectType.All;
    private PhotoType photoType = PhotoType.Nornaml;
    private boolean showVideo;
    /**
     * Default of 9; start() raises values below 1 to 1 in multi-select mode, because
     * SelectionCreator.maxSelectable throws below 1.
     */
    private int maxSelectable = 9;
    /**
     * A private copy of the caller's list, sent to the picker only in multi-select mode.
     */
    private ArrayList<Item> selectedItems = new ArrayList<>();
    /**
     * Takes effect only when selectType is All.
     */
    private boolean captureEnabled = true;
    private boolean multiSelect = true;
    private boolean compress;
    private boolean frontCamera;

    public PhotoBundle(Activity activity) {
        this.activity = activity;
    }

    public void setSelectType(SelectType selectType) {
        this.selectType = selectType;
    }

    /**
     * 图片用途；目前只有普通图片一种
     */
    public void setPhotoType(PhotoType photoType) {
        this.photoType = photoType;
    }

    /**
     * 是否也可以选视频
     */
    public void setShowVideo(boolean showVideo) {
        this.showVideo = showVideo;
    }

    /**
     * 最多可选张数（含已选的）
     */
    public void setMaxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
    }

    /**
     * 已选的图片，结果里排在新选的前面
     */
    public void setSelectedItems(List<Item> selectedItems) {
        // Copies the list, so later edits to the caller's list do not change what start() sends;
        // null becomes an empty list.
        this.selectedItems = selectedItems == null ? new ArrayList<Item>() : new ArrayList<>(selectedItems);
    }

    /**
     * 相册界面是否同时可以拍照
     */
    public void setCaptureEnabled(boolean captureEnabled) {
        this.captureEnabled = captureEnabled;
    }

    /**
     * false 时只选一张，不带已选的图片
     */
    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    /**
     * 选出和拍下的图片是否压缩
     */
    public void setCompress(boolean compress) {
        this.compress = compress;
    }

    /**
     * 拍照时用前置摄像头
     */
    public void setFrontCamera(boolean frontCamera) {
        this.frontCamera = frontCamera;
    }

    /**
     * 打开相机或相册
     */
    public void start() {
        // Camera-only turns the album off, forces capture on and uses REQUEST_CODE_CAPTURE; the
        // other types use REQUEST_CODE_CHOOSE.
        boolean cameraOnly = selectType == SelectType.CameraOnly;
        // Trace: AlbumOnly gives album true and capture false whatever captureEnabled is, and All
        // with captureEnabled false also gives capture false. Single-select sends maxSelectable 1
        // and null selected items, which SelectionCreator turns into an empty list. imageDir is
        // read at call time, so a changed value affects later starts.
        Matisse.from(activity)
                .choose(showVideo ? MimeType.ofAll() : MimeType.ofImage(), false)
                .album(!cameraOnly)
                .capture(cameraOnly || (selectType == SelectType.All && captureEnabled))
                .maxSelectable(multiSelect ? Math.max(maxSelectable, 1) : 1)
                .selectedItems(multiSelect ? selectedItems : null)
                .compress(compress)
                .frontCamera(frontCamera)
                .saveDir(imageDir)
                .forResult(cameraOnly ? REQUEST_CODE_CAPTURE : REQUEST_CODE_CHOOSE);
    }

    /**
     * 是否是拍照或选图成功的结果
     */
    public static boolean isPhotoResult(int resultCode, int requestCode) {
        // Crop results (REQUEST_CODE_CROP) do not count here; they are read with getCropOutput
        // instead.
        return resultCode == Activity.RESULT_OK
                && (requestCode == REQUEST_CODE_CHOOSE || requestCode == REQUEST_CODE_CAPTURE);
    }

    /**
     * 拍照或选图的结果；没有时为空列表
     */
    public static List<Item> obtainResult(Intent data) {
        // A missing Intent and a missing extra both give a new empty list rather than null, so
        // callers can iterate the result directly.
        List<Item> items = data == null ? null : data.<Item>getParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION);
        return items == null ? new ArrayList<Item>() : items;
    }

    /**
     * 全屏预览多张图片，从第 position 张开始
     */
    public static void previewPhotos(Activity activity, List<Item> items, int position) {
        Bundle bundle = new Bundle();
        // Copied into an ArrayList because putParcelableArrayList takes one; null gives an empty
        // preview list.
        bundle.putParcelableArrayList(SelectedItemCollection.STATE_SELECTION,
                items == null ? new ArrayList<Item>() : new ArrayList<>(items));
        Intent intent = new Intent(activity, SelectedPreviewActivity.class);
        intent.putExtra(SelectedPreviewActivity.EXTRA_DEFAULT_BUNDLE, bundle);
        intent.putExtra(SelectedPreviewActivity.EXTRA_POSITION, position);
        activity.startActivity(intent);
    }

    /**
     * 全屏预览一张图片（本地路径或网络地址）
     */
    public static void previewImage(Activity activity, String path) {
        List<Item> items = new ArrayList<>();
        // The one-argument constructor gives id ITEM_ID_CAPTURE, marking the item as not picked
        // from the album.
        items.add(new Item(path));
        previewPhotos(activity, items, 0);
    }

    /**
     * 文件内容的 Base64 编码（不换行）；读不到时为 null
     */
    public static String encodeImage(String path) {
        // A null or empty path returns null without touching the file system.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Reads the whole file into memory in 8 KB chunks before encoding; Base64 writes 4
            // characters per 3 bytes, so a 3 MB image becomes about 4 MB of text.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64 图片（可带 "data:image/...;base64," 前缀）解码为 Bitmap；解不出时为 null
     */
    public static Bitmap stringToBitmap(String base64) {
        if (TextUtils.isEmpty(base64)) {
            return null;
        }
        String content = base64;
        // Strips a data URI prefix: for a string starting with "data:image/png;base64," the marker
        // sits at index 15, so decoding starts at index 15 + 7 = 22.
        int comma = content.indexOf("base64,");
        if (comma >= 0) {
            content = content.substring(comma + "base64,".length());
        }
        try {
            byte[] bytes = Base64.decode(content, Base64.DEFAULT);
            // decodeByteArray returns null for bytes that are not an image, so null covers both
            // bad Base64 (the caught exception) and non-image data.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 把 bitmap 以 JPEG 保存到 path（目录不存在时创建）
     */
    public static void saveBitmap(Context context, Bitmap bitmap, String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        // Creates missing parent directories first; any failure to open or write the file is
        // printed, not thrown.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // Always JPEG at quality 90, whatever extension the path has.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 用系统的裁剪界面裁剪图片，结果以 REQUEST_CODE_CROP 回到 activity，用 getCropOutput 取出
     */
    public static void startCrop(Activity activity, Uri source) {
        File dir = new File(imageDir);
        dir.mkdirs();
        // The millisecond timestamp gives each crop its own file in imageDir.
        File file = new File(dir, "crop_" + System.currentTimeMillis() + ".jpg");
        // The plain file Uri is kept for reading the result back in getCropOutput, while the
        // cropping app receives the FileProvider content Uri below.
        cropOutput = Uri.fromFile(file);
        // The authority is the package name plus ".fileprovider" and must match a FileProvider the
        // app declares whose paths cover imageDir, or getUriForFile throws.
        Uri output = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        // Putting the output Uri in ClipData makes the read and write grant flags below apply to
        // it as well as to the data Uri.
        intent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, output));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // Asks the cropper to write into the output file instead of returning the bitmap inside
        // the Intent.
        intent.putExtra("return-data", false);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CODE_CROP);
    }

    /**
     * 裁剪后的图片（file uri）；没有裁剪结果时为 null
     */
    public static Uri getCropOutput(Intent data) {
        // Prefers the recorded file when it exists and is non-empty; otherwise it falls back to
        // the Intent's data Uri, which may be null.
        if (cropOutput != null) {
            File file = new File(cropOutput.getPath());
            if (file.exists() && file.length() > 0) {
                return cropOutput;
            }
        }
        return data == null ? null : data.getData();
    }

    /**
     * 裁剪失败的原因
     */
    public static Throwable getCropError(Intent data) {
        Object error = data == null ? null : data.getSerializableExtra("error");
        // A missing "error" extra, or one that is not a Throwable, gives a generic exception, so
        // the result is never null.
        return error instanceof Throwable ? (Throwable) error : new Exception("图片裁剪失败");
    }

    /**
     * 清除裁剪状态
     */
    public static void reset() {
        // Without this, a later getCropOutput can return the previous crop's file for as long as
        // that file still exists.
        cropOutput = null;
    }

    /**
     * 选图方式
     */
    public enum SelectType {
        /**
         * 相册和相机
         */
        All,
        /**
         * 只从相册选
         */
        AlbumOnly,
        /**
         * 只拍照
         */
        CameraOnly
    }

    /**
     * 图片用途
     */
    public enum PhotoType {
        /**
         * 普通图片，可带视频
         */
        Nornaml
    }

    /**
     * 选图参数，由调用方填好后交给相册或相机
     */
    public static class PhotoParams {
        /**
         * 已选的图片
         */
        public List<Item> selectedItems;
        /**
         * 最多可选张数（含已选的）
         */
        public int maxSelectable = 9;
        /**
         * 是否压缩
         */
        public boolean compress;
        /**
         * 是否用前置摄像头
         */
        public boolean frontCamera;
    }
}
