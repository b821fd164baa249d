/*
 * get returns one shared instance per cache directory from a static map, and the directory is
 * created on first use. put stores a value in the key's file with Java serialization, and
 * getAsObject reads it back. Both are synchronized on the instance, and any I/O or class error is
 * printed and swallowed.
 */
package com.pingan.marketsupervision.commom.cache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 本地对象缓存: each key is one file under the app cache dir ("ACache"), holding a serialized
 * object. A missing or unreadable entry reads as null.
 */
public class ACache {
    /**
     * Keyed by absolute path; it is only read or changed inside get, under its own lock.
     */
    private static final Map<String, ACache> instances = new HashMap<>();
    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
    }

    public static ACache get(Context context) {
        File dir = new File(context.getCacheDir(), "ACache");
        synchronized (instances) {
            ACache cache = instances.get(dir.getAbsolutePath());
            if (cache == null) {
                cache = new ACache(dir);
                instances.put(dir.getAbsolutePath(), cache);
            }
            return cache;
        }
    }

    private File fileOf(String key) {
        // Files are named by the key's hashCode: key "a" is stored in file "97".
        return new File(cacheDir, String.valueOf(key.hashCode()));
    }

    public synchronized void put(String key, Serializable value) {
        // Replaces any earlier file for the same key.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(fileOf(key)))) {
            out.writeObject(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized Object getAsObject(String key) {
        File file = fileOf(key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
