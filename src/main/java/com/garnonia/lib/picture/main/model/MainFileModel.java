/*
 * Turns the caller's MIME type strings into the ordered list of entries for the main file screen,
 * off the main thread. loadItems reduces each string to its main-type Mime and expands ALL into
 * every Mime value. It then drops duplicates by index, sorts by index, and maps PATH to a storage
 * entry and IMAGE, VIDEO and FILE to category entries. The result or the error reaches the
 * callback on the Android main thread. The disposable field holds the current subscription, and
 * both cancel and loadItems dispose of it first, so only one load is live at a time.
 */
package com.garnonia.lib.picture.main.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.garnonia.lib.picture.R;
import com.garnonia.lib.picture.base.CallBack;
import com.garnonia.lib.picture.main.contract.MainFileContract;
import com.garnonia.lib.picture.main.entity.FileCategory;
import com.garnonia.lib.picture.main.entity.MainItemEntity;
import com.garnonia.lib.picture.media.model.MimeType;
import com.garnonia.lib.picture.utils.FileUtil;
import com.garnonia.lib.picture.utils.MimeTypeUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.Comparator;
import java.util.List;

public class MainFileModel implements MainFileContract.Model {

    private Disposable disposable;


    /**
     * MimeTypeUtil matches the given main type against the caller's strings; the presenter later
     * passes the stored result to the view when it jumps.
     */
    public String getMimeType(List<String> typeEntities, String type) {
        return MimeTypeUtil.matchMimeType(typeEntities, type);
    }


    /**
     * The exclusion list may be null, as loadItems allows, and it is passed to the helper
     * unchanged.
     */
    public String getMimeTypeNo(List<String> typeEntities, String type) {
        return MimeTypeUtil.findExactMimeType(typeEntities, type);
    }

    @Override
    public void cancel() {
        // The null check and the isDisposed check let cancel be called any number of times, for
        // example first by loadItems and later by the presenter's detach.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

    @Override
    public void loadItems(@NonNull final List<String> mimeTypes, @Nullable final List<String> mimeTypeNos, final CallBack<List<MainItemEntity>> back) {
        // Stops any earlier load before starting this one, so an older stream cannot deliver to
        // its callback after a newer request.
        cancel();
        disposable = Observable.fromIterable(mimeTypes)
                .distinct()
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String s) throws Exception {
                        // Strings whose main type maps to no Mime are dropped here, so the map
                        // below never produces null.
                        return MimeType.Mime.getMime(MimeType.getMainType(s)) != null;
                    }
                })
                .map(new Function<String, MimeType.Mime>() {
                    @Override
                    public MimeType.Mime apply(String s) throws Exception {
                        return MimeType.Mime.getMime(MimeType.getMainType(s));
                    }
                })
                .flatMap(new Function<MimeType.Mime, Observable<MimeType.Mime>>() {
                    @Override
                    public Observable<MimeType.Mime> apply(MimeType.Mime mime) throws Exception {
                        // A wildcard turns into every value from getValues; any other Mime passes
                        // through alone.
                        return MimeType.Mime.ALL == mime ? Observable.fromArray(MimeType.Mime.getValues()) : Observable.just(mime);
                    }
                })
                .distinct(new Function<MimeType.Mime, Integer>() {
                    @Override
                    public Integer apply(MimeType.Mime mime) throws Exception {
                        // Duplicates are judged by index, so the same Mime reached both directly
                        // and through the wildcard appears only once.
                        return mime.getIndex();
                    }
                })
                .sorted(new Comparator<MimeType.Mime>() {
                    @Override
                    public int compare(MimeType.Mime o1, MimeType.Mime o2) {
                        // Ascending index order; the presenter relies on neighbouring order to
                        // decide where a section header goes.
                        return o1.getIndex() > o2.getIndex() ? 1 : o1.getIndex() < o2.getIndex() ? -1 : 0;
                    }
                })
                .map(new Function<MimeType.Mime, MainItemEntity>() {
                    @Override
                    public MainItemEntity apply(MimeType.Mime mime) throws Exception {
                        // PATH becomes a type 2 storage entry, and its sizes are read from
                        // external storage at this point, on the io scheduler.
                        if (MimeType.Mime.PATH == mime) {
                            MainItemEntity entity = new MainItemEntity();
                            entity.setType(2);
                            entity.setIcon(R.drawable.file_ic_size);
                            entity.setTitle("手机存储");
                            entity.setAvailableSize(FileUtil.getExternalAvailableBytes());
                            entity.setTotalSize(FileUtil.getExternalTotalBytes());
                            entity.setMimeType(getMimeType(mimeTypes, mime.getType()));
                            entity.setMimeTypeNo(getMimeTypeNo(mimeTypeNos, mime.getType()));
                            return entity;
                        }
                        FileCategory category = null;
                        if (MimeType.Mime.IMAGE == mime) {
                            category = FileCategory.IMAGE;
                        } else if (MimeType.Mime.VIDEO == mime) {
                            category = FileCategory.VIDEO;
                        } else if (MimeType.Mime.FILE == mime) {
                            category = FileCategory.DOCUMENT;
                        }
                        // Any other Mime fails the whole stream, so onError gets this message and
                        // no list is delivered.
                        if (category == null) {
                            throw new Exception("mime type is error");
                        }
                        MainItemEntity entity = new MainItemEntity();
                        entity.setType(1);
                        entity.setCategory(category.getCode());
                        entity.setIcon(category.getIcon());
                        entity.setTitle(category.getTitle());
                        entity.setMimeType(getMimeType(mimeTypes, mime.getType()));
                        entity.setMimeTypeNo(getMimeTypeNo(mimeTypeNos, mime.getType()));
                        return entity;
                    }
                })
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MainItemEntity>>() {
                    @Override
                    public void accept(List<MainItemEntity> mainItemEntities) throws Exception {
                        back.onSuccess(mainItemEntities);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Every failure is reported with code -1 and the throwable's message.
                        back.onError(-1, throwable.getMessage());
                    }
                });
    }
}
