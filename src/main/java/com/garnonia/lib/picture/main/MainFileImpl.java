/*
 * Resolves the configured include MIME strings into a sorted set of Mime categories off the main
 * thread, then starts the matching picker for result on the main thread. A single resulting
 * category opens FileSelectActivity or MediaSelectActivity directly, while several open the
 * MainFileActivity chooser with the raw settings. The setters fill fields that startForResult
 * reads later, so they must be called first. The launch is skipped if the caller is already going
 * away by the time the list is ready.
 */
package com.garnonia.lib.picture.main;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.picture.MainFile;
import com.garnonia.lib.picture.base.BaseFileActivity;
import com.garnonia.lib.picture.file.FileSelectActivity;
import com.garnonia.lib.picture.file.FileSelectActivity.FileBuilder;
import com.garnonia.lib.picture.main.MainFileActivity.MainBuilder;
import com.garnonia.lib.picture.media.MediaSelectActivity;
import com.garnonia.lib.picture.media.MediaSelectActivity.MediaBuilder;
import com.garnonia.lib.picture.media.model.MimeType;
import com.garnonia.lib.picture.media.model.MimeType.Mime;
import com.garnonia.lib.picture.utils.MimeTypeUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MainFileImpl implements MainFile {

    private long maxSize;
    private int selectCount;
    private String title;
    private int selectMode;
    private String defaultPath;
    private String[] mimeTypes;
    private String[] mimeTypesNo;

    @Override
    public MainFile setMimeTypesNo(String... mimeTypesNo) {
        this.mimeTypesNo = mimeTypesNo;
        return this;
    }

    @Override
    public MainFile setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public MainFile setMaxCount(int maxSelectable) {
        this.selectCount = maxSelectable;
        return this;
    }

    @Override
    public MainFile setMimeTypes(String... mimeTypes) {
        this.mimeTypes = mimeTypes;
        return this;
    }

    @Override
    public void startForResult(@NonNull Activity activity, final int requestCode) {
        // Only the include types decide which screen opens; the exclude types are passed on later.
        startSelect(activity, requestCode, mimeTypes);
    }

    private void startSelect(final Object target, final int requestCode, final String[] data) {
        Observable.fromArray(data == null || 0 == data.length ? new String[]{"*/*"} : data)
                .distinct()
                .filter(s -> null != Mime.getMime(MimeType.getMainType(s)))
                .map(s -> Mime.getMime(MimeType.getMainType(s)))
                .flatMap((Function<Mime, Observable<Mime>>) mime -> {
                    // ALL expands into every Mime value, which normally leaves several categories
                    // and so leads to the chooser.
                    if (Mime.ALL == mime) {
                        return Observable.fromArray(Mime.getValues());
                    } else {
                        return Observable.just(mime);
                    }
                })
                .distinct(mime -> mime.getIndex())
                .sorted((o1, o2) -> {
                    // Orders by ascending index, so the result does not depend on the order of the
                    // input strings.
                    if (o1.getIndex() > o2.getIndex()) {
                        return 1;
                    } else if (o1.getIndex() < o2.getIndex()) {
                        return -1;
                    } else {
                        return 0;
                    }
                })
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mimes -> {
                    // The caller may have closed while the mapping ran, so its state is checked
                    // again on the main thread before launching.
                    if (isContextDestroyed(target)) {
                        return;
                    }
                    launchActivity(target, requestCode, mimes);
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only logged, and no screen is launched.
                        PALog.error(throwable.getMessage());
                    }
                });
    }

    private boolean isContextDestroyed(Object target) {
        // A support or platform Fragment counts as gone only when detached, and an Activity when
        // it is destroyed or finishing. Any other kind of target counts as gone, so nothing
        // launches for it.
        if (target instanceof Fragment) {
            return ((Fragment) target).isDetached();
        } else if (target instanceof android.app.Fragment) {
            return ((android.app.Fragment) target).isDetached();
        } else if (target instanceof Activity) {
            return ((Activity) target).isDestroyed() || ((Activity) target).isFinishing();
        }
        return true;
    }

    private void launchActivity(Object target, int requestCode, List<Mime> mimes) throws Exception {
        // An empty list, for example when every string was filtered out, launches nothing.
        if (mimes == null || 0 >= mimes.size()) {
            return;
        }
        if (1 == mimes.size()) {
            Mime mime = mimes.get(0);
            if (Mime.PATH == mime) {
                // The path browser gets the default path plus MIME values that MimeTypeUtil
                // derives from the configured arrays and this Mime's type.
                BaseFileActivity.Builder builder = FileSelectActivity.builder();
                ((FileBuilder) builder.setTitle(title)).setDefaultPath(defaultPath).setSelectCount(selectCount).setFileSize(maxSize).setMimeType(MimeTypeUtil.matchMimeType(mimeTypes, mime.getType())).setMimeTypeNo(MimeTypeUtil.findExactMimeType(mimeTypesNo, mime.getType()));

                // The support Fragment is checked before the platform Fragment and the Activity; a
                // target that matches none of them starts nothing.
                if (target instanceof Fragment) {
                    ((FileBuilder) builder).startForResult((Fragment) target, requestCode);
                } else if (target instanceof android.app.Fragment) {
                    ((FileBuilder) builder).startForResult((android.app.Fragment) target, requestCode);
                } else if (target instanceof Activity) {
                    ((FileBuilder) builder).startForResult((Activity) target, requestCode);
                }
            } else if (Mime.IMAGE == mime || Mime.VIDEO == mime || Mime.FILE == mime) {
                // IMAGE, VIDEO and FILE share the media screen; any other single Mime starts
                // nothing.
                BaseFileActivity.Builder builder = MediaSelectActivity.builder();
                ((MediaBuilder) builder.setTitle(title)).setMimeType(MimeTypeUtil.matchMimeType(mimeTypes, mime.getType())).setMimeTypeNo(MimeTypeUtil.findExactMimeType(mimeTypesNo, mime.getType())).setSelectCount(selectCount).setFileSize(maxSize);

                if (target instanceof Fragment) {
                    ((MediaBuilder) builder).startForResult((Fragment) target, requestCode);
                } else if (target instanceof android.app.Fragment) {
                    ((MediaBuilder) builder).startForResult((android.app.Fragment) target, requestCode);
                } else if (target instanceof Activity) {
                    ((MediaBuilder) builder).startForResult((Activity) target, requestCode);
                }
            }
        } else {
            // With several categories, the chooser gets the original arrays and works out its
            // categories again through its own presenter's load call.
            BaseFileActivity.Builder builder = MainFileActivity.builder();
            ((MainBuilder) builder.setTitle(title)).setDefaultPath(defaultPath).setSelectCount(selectCount).setFileSize(maxSize).setMimeTypes(mimeTypes).setMimeTypesNo(mimeTypesNo);

            if (target instanceof Fragment) {
                ((MainBuilder) builder).startForResult((Fragment) target, requestCode);
            } else if (target instanceof android.app.Fragment) {
                ((MainBuilder) builder).startForResult((android.app.Fragment) target, requestCode);
            } else if (target instanceof Activity) {
                ((MainBuilder) builder).startForResult((Activity) target, requestCode);
            }
        }
    }
}
