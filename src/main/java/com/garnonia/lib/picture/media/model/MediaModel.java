/*
 * Loads media for a mime type string from the MediaStore and hands it back grouped by directory.
 * The string is parsed into a main type and sub types, which are turned into a SQL selection that
 * matches on mime type values and file-name endings, minus an optional exclusion. The selection
 * runs against the image, video or files table, and the rows that come back are grouped by
 * directory, keeping only files that still exist on disk. The work runs on the io scheduler and
 * the result reaches the callback on the main thread. The one piece of shared state is the
 * disposable, so a new load or a call to cancel stops the previous load before it can deliver.
 */
package com.garnonia.lib.picture.media.model;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.garnonia.lib.base.ApplicationProxy;
import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.picture.base.CallBack;
import com.garnonia.lib.picture.media.contract.MediaContract;
import com.garnonia.lib.picture.media.entity.ItemMediaEntity;
import com.garnonia.lib.picture.media.entity.TableFileEntity;
import com.garnonia.lib.picture.media.entity.TableImageEntity;
import com.garnonia.lib.picture.media.entity.TableMediaEntity;
import com.garnonia.lib.picture.media.entity.TableVideoEntity;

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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Decription:媒体资源数据请求
 */

public class MediaModel implements MediaContract.Model {


    /**
     * Handle for the load in flight; loadMedia replaces it and cancel disposes of it, so no more
     * than one load per model can still reach its callback.
     */
    private Disposable disposable;

    @Override
    public void loadMedia(@NonNull String mimeType, @Nullable String excludeMimeType, final CallBack<List<ItemMediaEntity>> callBack) {
        // Disposing of the previous load first stops an older, slower query from calling back
        // after a newer one.
        cancel();
        disposable = Observable
                .just(mimeType)
                .map(new Function<String, MimeType>() {
                    @Override
                    public MimeType apply(String s) throws Exception {
                        // For example, "image/jpg,png" becomes type "image" with sub types
                        // ["jpg","png"]; a string without exactly one slash throws, and the error
                        // reaches onError.
                        return MimeType.parse(s);
                    }
                })
                .map(new Function<MimeType, List<TableMediaEntity>>() {
                    @Override
                    public List<TableMediaEntity> apply(MimeType mimeType) throws Exception {
                        String type = mimeType.getType2();
                        Context context = ApplicationProxy.getInstance().getContext();
                        List<TableMediaEntity> media = new ArrayList<>();

                        // types holds values from the mime table, which are bound to the MIME_TYPE
                        // IN clause; rawTypes holds the sub types themselves, or the document list
                        // for files, which are matched as file-name endings. Both are null for an
                        // image or video wildcard, and the selection then stays empty unless there
                        // is an exclusion.
                        String[] types = MimeType.getExtensionsFor(type, mimeType.getSubTypes());
                        String[] rawTypes = MimeType.getRawTypes(type, mimeType.getSubTypes());

                        boolean hasType = types != null && types.length > 0;
                        boolean hasRawTypes = rawTypes != null && rawTypes.length > 0;

                        StringBuffer selection = new StringBuffer();
                        if ((hasType) || hasRawTypes) {
                            selection.append("(");
                        }
                        // Stays null when no IN clause is written, so the query gets bound
                        // arguments only if an IN or NOT IN clause adds them.
                        String[] selectionArgs = null;

                        if (hasType) {
                            selection.append(MediaStore.MediaColumns.MIME_TYPE);
                            selection.append(" IS NOT NULL ");
                            selection.append(" AND ");
                            selection.append(MediaStore.MediaColumns.MIME_TYPE);
                            selection.append(" IN (");
                            // Writes one "?" per value with commas between them; three values give
                            // "(?,?,?)".
                            for (int i = 0, typesLength = types.length; i < typesLength; i++) {
                                selection.append("?");
                                if ((i + 1) < typesLength) {
                                    selection.append(",");
                                }
                            }
                            selection.append(")");
                            selectionArgs = types;
                        }

                        // Each ending is joined with OR. Because AND binds tighter than OR, the
                        // whole group reads (MIME_TYPE IS NOT NULL AND MIME_TYPE IN (...)) OR DATA
                        // LIKE '%.jpg' OR ..., so a row passes on either its mime type or its file
                        // ending.
                        if (hasRawTypes) {
                            int rawTypesLength = rawTypes.length;
                            for (int i = 0; i < rawTypesLength; i++) {
                                selection.append(" OR ");
                                selection.append(MediaStore.MediaColumns.DATA);
                                selection.append(" LIKE ");
                                selection.append("'%.");
                                // 转义单引号, 避免拼接出错误的 SQL
                                selection.append(rawTypes[i].replace("'", "''"));
                                selection.append("'");
                            }
                        }
                        if (hasType || hasRawTypes) {
                            // The closing parenthesis keeps the OR group separate from the AND NOT
                            // IN clause appended after it.
                            selection.append(")");
                        }

                        // The exclusion is written only when the excluded type's lookup returns
                        // mime table values; its file endings become AND NOT LIKE terms only
                        // inside that branch.
                        if (!TextUtils.isEmpty(excludeMimeType)) {
                            MimeType mimeTypeExclude = MimeType.parse(excludeMimeType);
                            String[] typesExclude = MimeType.getExtensionsFor(mimeTypeExclude.getType2(), mimeTypeExclude.getSubTypes());
                            String[] rawTypesExclude = MimeType.getRawTypes(mimeTypeExclude.getType2(), mimeTypeExclude.getSubTypes());
                            if (typesExclude != null && typesExclude.length > 0) {
                                if (hasRawTypes || hasType) {
                                    selection.append(" AND ");
                                }
                                selection.append(MediaStore.MediaColumns.MIME_TYPE);
                                selection.append(" NOT IN (");
                                for (int i = 0, typesLength = typesExclude.length; i < typesLength; i++) {
                                    selection.append("?");
                                    if ((i + 1) < typesLength) {
                                        selection.append(",");
                                    }
                                }
                                selection.append(")");
                                if (rawTypesExclude != null && rawTypesExclude.length > 0) {
                                    int rawTypesLength = rawTypesExclude.length;
                                    for (int i = 0; i < rawTypesLength; i++) {
                                        selection.append(" AND ");
                                        selection.append(MediaStore.MediaColumns.DATA);
                                        selection.append(" NOT LIKE ");
                                        selection.append("'%.");
                                        selection.append(rawTypesExclude[i].replace("'", "''"));
                                        selection.append("'");
                                    }
                                }
                                // The exclusion placeholders come after the inclusion placeholders
                                // in the string, so their values are appended after the inclusion
                                // values to keep each "?" bound to the right value; two inclusion
                                // values and one exclusion value give [inc0, inc1, exc0].
                                if (selectionArgs != null) {
                                    String[] mergeTypes = new String[selectionArgs.length + typesExclude.length];
                                    for (int i = 0; i < selectionArgs.length; i++) {
                                        mergeTypes[i] = selectionArgs[i];
                                    }
                                    for (int i = 0; i < typesExclude.length; i++) {
                                        mergeTypes[selectionArgs.length + i] = typesExclude[i];
                                    }
                                    selectionArgs = mergeTypes;
                                } else {
                                    selectionArgs = typesExclude;
                                }
                            }

                        }
                        Uri uri;
                        Cursor cursor = null;
                        // Sorts newest first; the grouping step keeps this order inside each
                        // directory's list.
                        String sortOrder = MediaStore.Images.Media.DATE_ADDED + " DESC";
                        String selectionStr = selection.toString();
                        // Only image, video and file types are queried, each against its own
                        // content URI and projection; any other type leaves cursor null and
                        // returns an empty list.
                        if (MimeType.Mime.IMAGE.getType().equalsIgnoreCase(type)) {
                            cursor = MediaStore.Images.Media.query(context.getContentResolver(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, TableImageEntity.ImageColumns,
                                    selectionStr, selectionArgs, sortOrder);
                            if (cursor != null && cursor.moveToFirst()) {
                                do {
                                    media.add(TableImageEntity.getCursor(cursor));
                                } while (cursor.moveToNext());
                            }
                        } else if (MimeType.Mime.VIDEO.getType().equalsIgnoreCase(type)) {
                            cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, TableVideoEntity.VideoColumns,
                                    selectionStr, selectionArgs, sortOrder);
                            if (cursor != null && cursor.moveToFirst()) {
                                do {
                                    media.add(TableVideoEntity.getCursor(cursor));
                                } while (cursor.moveToNext());
                            }
                        } else if (MimeType.Mime.FILE.getType().equalsIgnoreCase(type)) {
                            uri = MediaStore.Files.getContentUri("external");
                            cursor = context.getContentResolver().query(uri, TableFileEntity.FileColumns,
                                    selectionStr, selectionArgs, sortOrder);
                            if (cursor != null && cursor.moveToFirst()) {
                                do {
                                    media.add(TableFileEntity.getCursor(cursor));
                                } while (cursor.moveToNext());
                            }
                        }
                        // Only one branch runs, so this single close releases whichever cursor was
                        // opened.
                        if (cursor != null) {
                            cursor.close();
                        }
                        return media;
                    }
                })
                .map(new Function<List<TableMediaEntity>, List<ItemMediaEntity>>() {
                    @Override
                    public List<ItemMediaEntity> apply(List<TableMediaEntity> tableMediaEntities) throws Exception {
                        List<ItemMediaEntity> itemList = new ArrayList<>();
                        if (tableMediaEntities != null && tableMediaEntities.size() > 0) {
                            // LinkedHashMap keeps the directories in the order they are first
                            // seen, and each directory's list in query order.
                            Map<String, List<TableMediaEntity>> media = new LinkedHashMap<>();
                            for (TableMediaEntity item : tableMediaEntities) {
                                String dirName = item.getDirName();
                                // An entry is dropped if it has no directory name or path, or if
                                // its file no longer exists on disk, so stale rows for deleted
                                // files never appear in the result.
                                if (!TextUtils.isEmpty(dirName)) {
                                    String path = item.getPath();
                                    if (!TextUtils.isEmpty(path)) {
                                        File file = new File(path);
                                        if (file.exists()) {
                                            if (media.containsKey(dirName)) {
                                                media.get(dirName).add(item);
                                            } else {
                                                List<TableMediaEntity> list = new ArrayList<>();
                                                list.add(item);
                                                media.put(dirName, list);
                                            }
                                        }
                                    }
                                }
                            }
                            for (Map.Entry<String, List<TableMediaEntity>> item : media.entrySet()) {
                                ItemMediaEntity entity = new ItemMediaEntity();
                                entity.setDirName(item.getKey());
                                entity.setList(item.getValue());
                                itemList.add(entity);
                            }
                        }
                        if (itemList.size() > 0) {
                            ItemMediaEntity[] items = itemList.toArray(new ItemMediaEntity[]{});
                            // Sorts directories by name with String.compareTo, which is
                            // case-sensitive, so "Zoo" comes before "alpha". Arrays.sort is stable
                            // for objects, and each directory keeps its own newest-first list.
                            Arrays.sort(items, new Comparator<ItemMediaEntity>() {
                                @Override
                                public int compare(ItemMediaEntity o1, ItemMediaEntity o2) {
                                    return o1.getDirName().compareTo(o2.getDirName());
                                }
                            });
                            itemList.clear();
                            for (ItemMediaEntity item : items) {
                                itemList.add(item);
                            }
                        }
                        PALog.log("itemList: " + itemList);
                        return itemList;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers
                        .mainThread())
                .subscribe(new Consumer<List<ItemMediaEntity>>() {
                    @Override
                    public void accept(List<ItemMediaEntity> data) throws Exception {
                        // Runs on the main thread because of observeOn, and only if the load was
                        // not disposed first.
                        callBack.onSuccess(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Every failure in the chain, including a malformed mime string, arrives
                        // here with code -1 and the throwable's message, which may be null.
                        callBack.onError(-1, throwable.getMessage());
                    }
                });
    }

    @Override
    public void cancel() {
        // The handle is cleared after disposing, so calling cancel again, or calling it before any
        // load, does nothing.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

}
