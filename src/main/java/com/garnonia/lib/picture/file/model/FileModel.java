/*
 * Builds FileEntity lists in two ways: loadFiles lists one directory on a background AbsTask run
 * by PAAsyncTask, and loadMedia converts media table rows with RxJava on the io scheduler. Both
 * report through the CallBack, with code -1 on error. The running task and the Rx subscription are
 * the only shared state; loadFiles cancels both before starting, loadMedia disposes only the
 * previous subscription, and cancel stops both.
 */
package com.garnonia.lib.picture.file.model;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.base.thread.AbsTask;
import com.garnonia.lib.base.thread.PAAsyncTask;
import com.garnonia.lib.base.utils.StringUtils;
import com.garnonia.lib.picture.base.CallBack;
import com.garnonia.lib.picture.file.contract.FileContract;
import com.garnonia.lib.picture.file.entity.FileEntity;
import com.garnonia.lib.picture.media.entity.TableMediaEntity;
import com.garnonia.lib.picture.utils.FileTypeUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class FileModel implements FileContract.Model {

    /**
     * The latest directory load; replaced on every loadFiles call.
     */
    private AbsTask task;
    /**
     * Subscription of the latest loadMedia call; null when none is held.
     */
    private Disposable disposable = null;

    @Override
    public void cancel() {
        cancelTask();
        disposeSubscription();
    }

    private boolean isNotExcluded(List<String> excludeTypes, @NonNull String fileType) {
        // The result starts true and turns false on the first entry equal to the type, ignoring
        // case; a null or empty list excludes nothing. Excludes [apk] with type APK gives false.
        boolean excluded = true;
        if (excludeTypes != null && excludeTypes.size() > 0) {
            for (String ex : excludeTypes) {
                if (!TextUtils.isEmpty(ex) && ex.equalsIgnoreCase(fileType.toLowerCase())) {
                    excluded = false;
                    break;
                }
            }
        }
        return excluded;
    }

    @Override
    public void loadFiles(final String root, final List<FileEntity> checkedList, final List<String> includeTypes,
                          final List<String> excludeTypes, final CallBack<List<FileEntity>> callBack) {
        // Stops any earlier directory load and media subscription before this request starts.
        cancel();

        task = new AbsTask() {

            @Override
            protected Object doInBackground() throws Throwable {
                List<FileEntity> results = new ArrayList<>();

                // An empty root still reaches onSuccess, with an empty list.
                if (StringUtils.isNotEmpty(root)) {
                    File dirFile = new File(root);
                    // listFiles returns null for a path that is not a readable directory; the loop
                    // below then adds nothing.
                    File[] files = dirFile.listFiles();

                    if (files != null && files.length > 0) {
                        // Names compare with String.compareTo, so case matters: B.txt sorts before
                        // a.txt. A null file or an empty first name compares as equal.
                        Arrays.sort(files, new Comparator<File>() {
                            @Override
                            public int compare(File file1, File file2) {
                                if (file1 != null && file2 != null) {
                                    String fileName1 = file1.getName();
                                    String fileName2 = file2.getName();
                                    if (StringUtils.isNotEmpty(fileName1)) {
                                        return fileName1.compareTo(fileName2);
                                    }
                                }
                                return 0;
                            }
                        });
                    }

                    List<FileEntity> directories = new ArrayList<>();
                    List<FileEntity> fileEntities = new ArrayList<>();
                    for (int i = 0; files != null && i < files.length; i++) {
                        FileEntity entity;
                        File file = files[i];
                        if (file != null && !file.isHidden() && (file.isFile() || file.isDirectory())) {
                            entity = new FileEntity();
                            entity.setDir(file.isDirectory());
                            entity.setName(file.getName());
                            entity.setPath(file.getAbsolutePath());
                            if (file.isDirectory()) {
                                // Directories are never filtered or marked checked; they only
                                // carry the count from countFiles.
                                entity.setCount(countFiles(file, includeTypes, excludeTypes));
                                directories.add(entity);
                            } else {
                                String fileName = file.getName();
                                String ext;
                                if (StringUtils.isNotEmpty(fileName)) {
                                    // The type is the text after the last dot, lowercased:
                                    // photo.JPG gives jpg, and a name with no dot gives the whole
                                    // name, since lastIndexOf returns -1.
                                    int x = fileName.lastIndexOf(".");
                                    ext = fileName.substring(x + 1).toLowerCase();
                                    entity.setType(ext);
                                }
                                entity.setImgRes(FileTypeUtil.getFileTypeIconMap().get(FileTypeUtil.getTypeIndex(entity.getType())));
                                entity.setSize(file.length());
                                entity.setCreateTime(file.lastModified());

                                // A file must pass both filters to be listed; includes [*] with
                                // excludes [tmp] keeps a.jpg and drops b.tmp.
                                if (isIncluded(includeTypes, entity.getType()) && isNotExcluded(excludeTypes, entity.getType())) {
                                    fileEntities.add(entity);
                                }
                            }
                        }
                    }

                    // Directories come first, then files, each group keeping the name order from
                    // the sort.
                    results.addAll(directories);
                    if (checkedList != null && checkedList.size() > 0 && fileEntities.size() > 0) {
                        for (FileEntity item : fileEntities) {
                            for (FileEntity ce : checkedList) {
                                // Matching relies on FileEntity.equals; any match in checkedList
                                // marks the new entity as checked, and others are left untouched.
                                if (item.equals(ce)) {
                                    item.setCheck(true);
                                }
                            }
                        }
                    }
                    results.addAll(fileEntities);
                }

                PALog.debug(results.toString());

                return results;
            }

            @Override
            protected void onSuccess(Object o) {
                callBack.onSuccess((List<FileEntity>) o);
            }

            @Override
            protected void onFailure(Throwable e, boolean b) {
                // Any throwable from the background work is reported with code -1 and its message,
                // which may be null.
                callBack.onError(-1, e.getMessage());
            }
        };

        PAAsyncTask.getInstance().execute(task);
    }

    private boolean isIncluded(List<String> includeTypes, @NonNull String fileType) {
        // Null or empty include lists accept everything. Otherwise an entry matching "*" or the
        // type (ignoring case) ends the loop with true, and every other entry, empty ones
        // included, sets false; includes [jpg, png] with gif gives false.
        boolean included = true;
        if (includeTypes != null && includeTypes.size() > 0) {
            for (String ex : includeTypes) {
                if (!TextUtils.isEmpty(ex) && ("*".equals(ex) || ex.equalsIgnoreCase(fileType.toLowerCase()))) {
                    included = true;
                    break;
                } else {
                    included = false;
                }
            }
        }
        return included;
    }

    private void cancelTask() {
        // Only an unfinished task is cancelled; the reference is dropped either way.
        if (task != null && !task.isFinished()) {
            task.cancel();
        }
        task = null;
    }

    @Override
    public void loadMedia(@NonNull List<TableMediaEntity> medias, final CallBack<List<FileEntity>> callBack) {
        disposeSubscription();
        // Each media row becomes one FileEntity, and toList gathers them, so the callback gets a
        // single list in input order, delivered on the main thread.
        disposable = Observable.fromIterable(medias)
                .map(new Function<TableMediaEntity, FileEntity>() {
                    @Override
                    public FileEntity apply(TableMediaEntity entity) throws Exception {
                        FileEntity fileEntity = new FileEntity();

                        String path = entity.getPath();
                        fileEntity.setPath(path);
                        // Only isDirectory and the name come from disk; size and date are taken
                        // from the media record.
                        File file = new File(path);
                        fileEntity.setDir(file.isDirectory());
                        fileEntity.setName(file.getName());
                        // Unlike loadFiles, the type keeps its original case and is cut from the
                        // whole path after the last dot.
                        fileEntity.setType(path.substring(path.lastIndexOf(".") + 1));
                        fileEntity.setImgRes(FileTypeUtil.getFileTypeIconMap().get(FileTypeUtil.getTypeIndex(fileEntity.getType())));
                        fileEntity.setSize(entity.getSize());
                        fileEntity.setCreateTime(entity.getAddDate());

                        return fileEntity;
                    }
                }).toList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<FileEntity>>() {
                    @Override
                    public void accept(List<FileEntity> fileEntities) throws Exception {
                        callBack.onSuccess(fileEntities);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error in any mapping step ends the stream, so no partial list is
                        // delivered.
                        callBack.onError(-1, throwable.getMessage());
                    }
                });

    }

    private void disposeSubscription() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }

    // Counts visible sub-directories and files of a directory that pass the include/exclude filters.
    private int countFiles(File root, List<String> includeTypes, List<String> excludeTypes) {
        int total = 0;
        if (root != null) {
            File[] files = root.listFiles();
            if (files != null && files.length > 0) {
                for (int i = 0; i < files.length; i++) {
                    File file = files[i];
                    // Hidden children are not counted; each subdirectory counts as one with no
                    // filter, and nothing is counted recursively.
                    if (file != null && !file.isHidden()) {
                        if (file.isFile()) {
                            String fileName = file.getName();
                            String ext = null;
                            if (StringUtils.isNotEmpty(fileName)) {
                                int x = fileName.lastIndexOf(".");
                                // The extension is not lowercased here, but both filters lowercase
                                // the type and compare ignoring case, so IMG.JPG still matches
                                // jpg.
                                ext = fileName.substring(x + 1);
                            }
                            if (ext != null && isIncluded(includeTypes, ext) && isNotExcluded(excludeTypes, ext)) {
                                total++;
                            }
                        } else {
                            total++;
                        }
                    }
                }
            }
        }
        return total;
    }
}
