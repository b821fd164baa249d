/*
 * Builds a preview request step by step: from binds the calling Activity, and choose starts a
 * fresh SelectionSpec and sets the file types. upload and showSelectOriginal then set further
 * options on that same spec, and forResultPreview opens PreviewActivity for a result. choose must
 * be called before upload or showSelectOriginal, because selectionSpec stays null until it runs.
 */
package com.pingan.city.szinspectvideo.ui.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pingan.city.szinspectvideo.ui.activity.PreviewActivity;
import com.zenlevio.bundle.photo.matisse.MimeType;
import com.zenlevio.bundle.photo.matisse.internal.entity.SelectionSpec;

import java.util.Set;

/**
 * 图片预览入口：按选图库的 SelectionSpec 设好选项后打开本模块的 PreviewActivity，
 * 预览的图片、位置、标题放在 "extra_default_bundle" 里。
 */
public final class Matisse {
    private final Activity activity;
    private SelectionSpec selectionSpec;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    /**
     * 可预览、可选的文件类型
     */
    public Matisse choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        // Each call replaces selectionSpec, so options set before it are dropped.
        selectionSpec = SelectionSpec.getCleanInstance();
        selectionSpec.mimeTypeSet = mimeTypes;
        selectionSpec.mediaTypeExclusive = mediaTypeExclusive;
        return this;
    }

    /**
     * 是否显示拍照按钮
     */
    public Matisse upload(boolean enable) {
        selectionSpec.capture = enable;
        return this;
    }

    /**
     * 是否显示原图按钮
     */
    public Matisse showSelectOriginal(boolean enable) {
        selectionSpec.originalable = enable;
        return this;
    }

    public void forResultPreview(int requestCode, Bundle bundle) {
        Intent intent = new Intent(activity, PreviewActivity.class);
        // The spec is not placed in the Intent; only the caller's bundle is sent, under this key.
        intent.putExtra("extra_default_bundle", bundle);
        // The result is delivered to the Activity's onActivityResult with this requestCode.
        activity.startActivityForResult(intent, requestCode);
    }
}
