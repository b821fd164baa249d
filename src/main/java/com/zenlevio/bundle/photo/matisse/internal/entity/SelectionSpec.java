/*
 * Holds one shared set of picker options. getCleanInstance resets the single instance to defaults
 * for a new selection, the caller fills the public fields, and MatisseActivity and the preview
 * page read them through getInstance. Because every caller gets the same object, a reset also
 * clears the values seen by anyone still holding a reference.
 */
package com.zenlevio.bundle.photo.matisse.internal.entity;

import android.content.pm.ActivityInfo;

import com.zenlevio.bundle.photo.matisse.MimeType;
import com.zenlevio.bundle.photo.matisse.engine.ImageEngine;
import com.zenlevio.bundle.photo.matisse.engine.impl.GlideEngine;
import com.zenlevio.bundle.photo.matisse.filter.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 一次选图的全部选项。SelectionCreator writes it and the picker screen reads it; each new
 * Matisse.choose starts from a clean instance.
 */
public final class SelectionSpec {

    public Set<MimeType> mimeTypeSet;
    public boolean mediaTypeExclusive;
    public boolean countable;
    public int orientation;
    public int maxSelectable;
    /**
     * 是否可以从相册选择
     */
    public boolean album;
    /**
     * 是否可以拍照
     */
    public boolean capture;
    public CaptureStrategy captureStrategy;
    public List<Filter> filters;
    public int gridExpectedSize;
    public float thumbnailScale;
    public ImageEngine imageEngine;
    /**
     * 已选的图片，结果里排在新选的前面
     */
    public ArrayList<Item> selectedItems;
    /**
     * 选出和拍下的图片复制到的目录
     */
    public String saveDir;
    public boolean compress;
    public boolean frontCamera;
    public boolean originalable;

    private SelectionSpec() {
    }

    /**
     * The holder class creates the instance on the first call, and class initialisation makes that
     * creation happen once across threads. Until getCleanInstance runs, fields keep Java defaults,
     * so imageEngine and selectedItems are null.
     */
    public static SelectionSpec getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static SelectionSpec getCleanInstance() {
        SelectionSpec selectionSpec = getInstance();
        selectionSpec.reset();
        return selectionSpec;
    }

    /**
     * The defaults allow one item from the album only, with no camera, no compression and no
     * filters. They also start a new, empty list of already selected items.
     */
    private void reset() {
        mimeTypeSet = null;
        mediaTypeExclusive = true;
        countable = false;
        orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        maxSelectable = 1;
        album = true;
        capture = false;
        captureStrategy = null;
        filters = null;
        gridExpectedSize = 0;
        thumbnailScale = 0.5f;
        imageEngine = new GlideEngine();
        selectedItems = new ArrayList<>();
        saveDir = null;
        compress = false;
        frontCamera = false;
        originalable = false;
    }

    public boolean needOrientationRestriction() {
        return orientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    }

    /**
     * 只选图片（不含视频）
     */
    public boolean onlyShowImages() {
        // A null set means no type restriction was given and counts as images only. An empty set
        // also returns true, because the loop finds no non-image type.
        if (mimeTypeSet == null) {
            return true;
        }
        for (MimeType type : mimeTypeSet) {
            if (!type.isImage()) {
                return false;
            }
        }
        return true;
    }

    private static final class InstanceHolder {
        private static final SelectionSpec INSTANCE = new SelectionSpec();
    }
}
