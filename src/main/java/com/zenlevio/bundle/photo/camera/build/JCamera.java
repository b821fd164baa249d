/*
 * Builder for camera-only capture on top of Matisse. The constructor fixes image types, album off,
 * capture on and PhotoBundle.imageDir as the save directory. Each setter passes one option to the
 * shared SelectionCreator and returns this, and forResult launches the screen.
 */
package com.zenlevio.bundle.photo.camera.build;

import android.app.Activity;

import com.zenlevio.bundle.photo.PhotoBundle;
import com.zenlevio.bundle.photo.matisse.Matisse;
import com.zenlevio.bundle.photo.matisse.MimeType;
import com.zenlevio.bundle.photo.matisse.SelectionCreator;
import com.zenlevio.bundle.photo.matisse.internal.entity.Item;

import java.util.List;

/**
 * 拍照入口：JCamera.from(activity) 设置选项后 forResult，拍下的图片连同已选的以
 * PhotoBundle.obtainResult 取出
 */
public final class JCamera {

    private final SelectionCreator creator;

    private JCamera(Activity activity) {
        // imageDir is read once, here; Matisse keeps the activity only weakly, so forResult does
        // nothing if the activity has been collected.
        creator = Matisse.from(activity).choose(MimeType.ofImage(), false).album(false).capture(true)
                .saveDir(PhotoBundle.imageDir);
    }

    public static JCamera from(Activity activity) {
        return new JCamera(activity);
    }

    /**
     * 最多张数（含已选的）
     */
    public JCamera maxSelectable(int maxSelectable) {
        // SelectionCreator throws IllegalArgumentException for values below 1.
        creator.maxSelectable(maxSelectable);
        return this;
    }

    public JCamera selectedItems(List<Item> items) {
        creator.selectedItems(items);
        return this;
    }

    public JCamera frontCamera(boolean frontCamera) {
        creator.frontCamera(frontCamera);
        return this;
    }

    public JCamera compress(boolean compress) {
        creator.compress(compress);
        return this;
    }

    /**
     * 照片存放目录，相对路径放在 PhotoBundle.rootDir 下
     */
    public JCamera saveDir(String dir) {
        // Replaces the imageDir set in the constructor.
        creator.saveDir(dir);
        return this;
    }

    public void forResult(int requestCode) {
        creator.forResult(requestCode);
    }
}
