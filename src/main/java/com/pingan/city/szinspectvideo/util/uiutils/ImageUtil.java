/*
 * Loads images and video frames into an ImageView with Glide, using one shared placeholder, and
 * opens a gallery picker or camera screen from an Activity. The URL loaders differ only in the
 * request they build: a plain URL, a URL with request headers, or a per-call signature that skips
 * cached results. The two permission entry points ask for runtime permissions through
 * RxPermissions and, when they are granted, call the direct openers. Each opener starts a library
 * screen whose result returns to the activity's onActivityResult under request code 23 or 24.
 */
package com.pingan.city.szinspectvideo.util.uiutils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.camera.build.JCamera;
import com.zenlevio.bundle.photo.matisse.Matisse;
import com.zenlevio.bundle.photo.matisse.MimeType;
import com.zenlevio.bundle.photo.matisse.engine.impl.GlideEngine;
import com.zenlevio.bundle.photo.matisse.filter.GifSizeFilter;
import com.zenlevio.bundle.photo.matisse.internal.entity.CaptureStrategy;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.city.szinspectvideo.R;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Map;

public class ImageUtil {
    /**
     * Relative path appended to PhotoBundle.rootDir to form the picker's save directory in
     * openGlidePhotoSelector.
     */
    public static final String IMAGE_TEMP_DIR = "Medical/SZInspectVideo/ImageTemp";
    /**
     * Default entry point: it delegates with useCache true, so Glide may serve the image from its
     * memory or disk cache.
     */
    public static void loadImage(Context context, ImageView img, String url) {
        loadImage(context, img, url, true);
    }

    public static void loadImage(Context context, ImageView img, String url, boolean useCache) {
        if (!useCache) {
            // A signature built from the current time in milliseconds changes the cache key on
            // every call, so no earlier cached result matches and the URL is fetched again.
            Glide.with(context).load(url).apply(new RequestOptions().signature(new ObjectKey(String.valueOf(System.currentTimeMillis()))).placeholder(R.mipmap.bg_update_image)).into(img);
        } else {
            Glide.with(context).load(url).apply(new RequestOptions().placeholder(R.mipmap.bg_update_image)).into(img);
        }
    }

    public static void loadImage(Context context, ImageView img, String url, Map<String, String> headers, boolean useCache) {
        LazyHeaders.Builder builder = new LazyHeaders.Builder();
        // headers must be non-null; an empty map yields a GlideUrl with no extra request headers.
        for (String k : headers.keySet()) {
            builder.addHeader(k, headers.get(k));
        }
        GlideUrl glideUrl = new GlideUrl(url, builder.build());
        if (!useCache) {
            // The same per-call time signature as the two-argument variant forces a fresh fetch
            // even though the headers are unchanged.
            Glide.with(context).load(glideUrl).apply(new RequestOptions().signature(new ObjectKey(String.valueOf(System.currentTimeMillis()))).placeholder(R.mipmap.bg_update_image)).into(img);
        } else {
            Glide.with(context).load(glideUrl).apply(new RequestOptions().placeholder(R.mipmap.bg_update_image)).into(img);
        }
    }

    /**
     * CheckResult is suppressed because the return values of the RequestOptions calls are dropped
     * and the same options instance is changed in place.
     */
    @SuppressLint("CheckResult")
    public static void loadNetVideoImage(Context context, ImageView imageView, String url) {
        // frameOf takes microseconds, so 500000 asks for the frame at 0.5 seconds, and
        // OPTION_CLOSEST asks for the frame nearest that time rather than the nearest sync frame.
        RequestOptions requestOptions = RequestOptions.frameOf(500000);
        requestOptions.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST);
        requestOptions.placeholder(R.mipmap.bg_update_image);
        requestOptions.transform(new BitmapTransformation() {
            @Override
            public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
                try {
                    // The key bytes depend only on the package name, so every video frame loaded
                    // here shares the same transformation part of its disk cache key.
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));

                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

            }

            @Override
            protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                // The frame is returned as is, so this transformation leaves the pixels unchanged.
                return toTransform;
            }
        });
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    public static void loadImage(Context context, ImageView img, Uri uri) {
        // Uri sources get no placeholder and no cache options, unlike the URL variants.
        Glide.with(context).load(uri).into(img);
    }

    /**
     * 权限判断--->打开图片选择器
     */
    public static void openGlidePhotoSelectorForPermissions(FragmentActivity context, PhotoBundle.PhotoParams params) {
        // RxPermissions needs a FragmentActivity, which is why this entry point does not accept a
        // plain Activity.
        RxPermissions rxPermissions = new RxPermissions(context);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // aBoolean is true only when storage permission was granted; a denial
                        // shows a toast and opens nothing.
                        if (aBoolean) {
                            openGlidePhotoSelector(context, params);
                        } else {
                            Toast.makeText(context, com.zenlevio.bundle.photo.R.string.permission_request_denied, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 打开图片选择器
     */
    public static void openGlidePhotoSelector(Activity activity, PhotoBundle.PhotoParams params) {
        // A fresh PhotoParams supplies the compress setting, so the caller's value for it is
        // ignored. params itself must be non-null here, unlike in openJCamera.
        PhotoBundle.PhotoParams defaultParams = new PhotoBundle.PhotoParams();
        // Opens the picker for images only, with numbered selection, no capture inside the picker
        // and no original-size option; the chosen items return to the activity under request code
        // 23.
        Matisse.from(activity)
                .choose(MimeType.ofImage(), false)
                .countable(true)
                .capture(false)
                .originalEnable(false)
                .compress(defaultParams.compress)
                .saveDir(PhotoBundle.rootDir + File.separator + IMAGE_TEMP_DIR)
                .captureStrategy(new CaptureStrategy(true, "com.pingan.city.szinspectvideo.fileprovider"))
                .maxSelectable(params.maxSelectable)
                .selectedItems(params.selectedItems == null ? new ArrayList<Item>() : params.selectedItems)
                // 尺寸约束
                .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
                .gridExpectedSize(activity.getResources().getDimensionPixelSize(com.zenlevio.bundle.photo.R.dimen.grid_expected_size))
                .restrictOrientation(1)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(23);
    }

    /**
     * 打开相机
     */
    public static void openJCamera(Activity contexts, PhotoBundle.PhotoParams params) {
        // Null params fall back to defaults, so callers may pass null here, but selectedItems is
        // passed on as is and may still be null.
        if (params == null) params = new PhotoBundle.PhotoParams();

        JCamera.from(contexts)
                .frontCamera(params.frontCamera)
                .compress(params.compress)
                .maxSelectable(params.maxSelectable)
                .selectedItems(params.selectedItems)
                .saveDir(PhotoBundle.imageDir)
                .forResult(24);
    }

    public static void openCamera(FragmentActivity contexts, PhotoBundle.PhotoParams params) {
        RxPermissions rxPermissions = new RxPermissions(contexts);
        // Asking for several permissions emits one Boolean, which is true only if all three are
        // granted.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            // On grant this opens the camera directly; params may be null because
                            // openJCamera substitutes defaults.
                            openJCamera(contexts, params);
                        } else {
                            Toast.makeText(contexts, "需要相应的权限", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
