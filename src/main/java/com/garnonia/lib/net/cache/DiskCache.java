/*
 * Stores per-URL download bookkeeping (total length, downloaded length and ETag) as one JSON
 * PartialEntity per key in a DiskLruCache under the app files directory. Each setter reads the
 * current entity, changes one field and writes the whole entity back. The public methods are
 * synchronized, so these read-modify-write steps do not interleave. If the cache failed to open,
 * getters return a fresh PartialEntity's fields and setters do nothing.
 */
package com.garnonia.lib.net.cache;

import android.content.Context;
import android.text.TextUtils;

import com.jakewharton.disklrucache.DiskLruCache;
import com.garnonia.lib.net.utils.GsonUtils;
import com.garnonia.lib.net.utils.MD5Utils;

import java.io.File;
import java.io.IOException;

/**
 * 本地文件用于缓存文件断点续传的一些小的信息
 */
public class DiskCache {
    private DiskLruCache diskLruCache;

    public DiskCache(Context context) {
        try {
            // App version 1, one value per entry, and a size cap of 20 * 1024 * 1024 = 20,971,520
            // bytes. If open throws, diskLruCache stays null and every method takes its fallback
            // path.
            diskLruCache = DiskLruCache.open(getCacheDirectory(context), 1, 1, 20 * 1024 * 1024);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private PartialEntity getEntity(String url) {
        if (diskLruCache == null) {
            return new PartialEntity();
        }
        try {
            // get, save and remove all pass the key through MD5Utils.md5 the same way, so the same
            // URL always maps to the same entry.
            DiskLruCache.Snapshot snapshot = diskLruCache.get(MD5Utils.md5(url));
            if (snapshot == null) {
                return new PartialEntity();
            }
            String json = snapshot.getString(0);
            if (TextUtils.isEmpty(json)) {
                return new PartialEntity();
            }
            // A missing entry, an empty value or an IO error all yield a new PartialEntity rather
            // than null.
            return GsonUtils.fromJson(json, PartialEntity.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new PartialEntity();
    }

    private void saveEntity(String key, PartialEntity partialEntity) {
        if (diskLruCache == null) {
            return;
        }
        DiskLruCache.Editor editor = null;
        try {
            // commit replaces the whole stored JSON. On IOException the edit is aborted so the
            // previous value stays.
            editor = diskLruCache.edit(MD5Utils.md5(key));
            editor.set(0, GsonUtils.toJson(partialEntity));
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
            if (editor != null) {
                try {
                    editor.abort();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public synchronized long getTotalLength(String key) {
        if (TextUtils.isEmpty(key)) {
            return 0;
        }
        // An empty key returns 0 without touching the cache.
        return getEntity(key).getTotalLength();
    }

    public synchronized void setTotalLength(String key, long total) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // The other fields are read first and written back unchanged, so setting one field does
        // not wipe the others.
        PartialEntity partialEntity = getEntity(key);
        partialEntity.setTotalLength(total);
        saveEntity(key, partialEntity);
    }

    public synchronized void setDownloadedLength(String key, long length) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        PartialEntity partialEntity = getEntity(key);
        partialEntity.setDownloadedLength(length);
        saveEntity(key, partialEntity);
    }

    public synchronized long getDownloadedLength(String key) {
        if (TextUtils.isEmpty(key)) {
            return 0;
        }
        return getEntity(key).getDownloadedLength();
    }

    /**
     * 删除该 key 的缓存记录
     */
    public synchronized boolean hasEntry(String key) {
        // Returns true only when an entry existed and was removed, so a second call on the same
        // key returns false.
        if (TextUtils.isEmpty(key) || diskLruCache == null) {
            return false;
        }
        try {
            return diskLruCache.remove(MD5Utils.md5(key));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    public synchronized String getETag(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        return getEntity(key).getETag();
    }

    public synchronized void setETag(String url, String eTag) {
        // An empty eTag is ignored, so this method cannot clear a stored tag.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(eTag)) {
            return;
        }
        PartialEntity entity = getEntity(url);
        entity.setETag(eTag);
        saveEntity(url, entity);
    }

    private File getCacheDirectory(Context context) {
        // Placed under getFilesDir rather than the cache directory, so the system does not delete
        // it when it trims app caches.
        String path = context.getFilesDir().getAbsolutePath() + File.separator + "okhttpmanager";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }
}
