/*
 * Fluent options for one picker launch. The constructor takes a spec from
 * SelectionSpec.getCleanInstance and sets the MIME types on it. Each setter writes one field of
 * that spec and returns this, so calls can be chained in any order before forResult. forResult
 * starts MatisseActivity with an Intent that carries no extras, so the options reach the screen
 * only through the spec.
 */
package com.zenlevio.bundle.photo.matisse;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.zenlevio.bundle.photo.matisse.engine.ImageEngine;
import com.zenlevio.bundle.photo.matisse.filter.Filter;
import com.zenlevio.bundle.photo.matisse.internal.entity.CaptureStrategy;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.zenlevio.bundle.photo.matisse.internal.entity.SelectionSpec;
import com.zenlevio.bundle.photo.matisse.ui.MatisseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 选图选项，写入 SelectionSpec
 */
public final class SelectionCreator {

    private final Matisse matisse;
    private final SelectionSpec selectionSpec;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        this.matisse = matisse;
        selectionSpec = SelectionSpec.getCleanInstance();
        selectionSpec.mimeTypeSet = mimeTypes;
        selectionSpec.mediaTypeExclusive = mediaTypeExclusive;
    }

    public SelectionCreator countable(boolean countable) {
        selectionSpec.countable = countable;
        return this;
    }

    /**
     * 是否可以拍照
     */
    public SelectionCreator capture(boolean enable) {
        selectionSpec.capture = enable;
        return this;
    }

    /**
     * 是否可以从相册选择（为 false 时直接拍照）
     */
    public SelectionCreator album(boolean enable) {
        // Callers that turn the album off (PhotoBundle in camera-only mode, JCamera) also turn
        // capture on.
        selectionSpec.album = enable;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        selectionSpec.captureStrategy = captureStrategy;
        return this;
    }

    public SelectionCreator frontCamera(boolean frontCamera) {
        selectionSpec.frontCamera = frontCamera;
        return this;
    }

    /**
     * 选出的图片是否压缩
     */
    public SelectionCreator compress(boolean compress) {
        selectionSpec.compress = compress;
        return this;
    }

    public SelectionCreator originalEnable(boolean enable) {
        selectionSpec.originalable = enable;
        return this;
    }

    /**
     * 选出和拍下的图片存放的目录，相对路径放在 PhotoBundle.rootDir 下
     */
    public SelectionCreator saveDir(String dir) {
        selectionSpec.saveDir = dir;
        return this;
    }

    /**
     * 最多可选张数（含已选的）
     */
    public SelectionCreator maxSelectable(int maxSelectable) {
        // Rejects 0 and negative values; PhotoBundle clamps with Math.max(..., 1) first, so its
        // calls never reach the throw.
        if (maxSelectable < 1) {
            throw new IllegalArgumentException("maxSelectable must be greater than or equal to one");
        }
        selectionSpec.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator selectedItems(List<Item> items) {
        // Copies the list, and null becomes an empty list, which is what PhotoBundle sends in
        // single-select mode.
        selectionSpec.selectedItems = items == null ? new ArrayList<Item>() : new ArrayList<>(items);
        return this;
    }

    public SelectionCreator addFilter(Filter filter) {
        // The filter list is created on the first addFilter call; duplicates are not checked, so
        // adding one filter twice applies it twice.
        if (selectionSpec.filters == null) {
            selectionSpec.filters = new ArrayList<>();
        }
        selectionSpec.filters.add(filter);
        return this;
    }

    public SelectionCreator gridExpectedSize(int size) {
        selectionSpec.gridExpectedSize = size;
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        selectionSpec.orientation = orientation;
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        selectionSpec.thumbnailScale = scale;
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        selectionSpec.imageEngine = imageEngine;
        return this;
    }

    /**
     * 打开选图界面，结果以 requestCode 回到调用方
     */
    public void forResult(int requestCode) {
        Activity activity = matisse.getActivity();
        // If the activity has already been collected, nothing is launched and no result ever
        // arrives.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MatisseActivity.class);
        Fragment fragment = matisse.getFragment();
        // When the chain began from a Fragment, the result goes to that fragment's
        // onActivityResult with requestCode; otherwise it goes to the activity's.
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
