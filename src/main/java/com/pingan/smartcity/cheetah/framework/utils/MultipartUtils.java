package com.pingan.smartcity.cheetah.framework.utils;

import com.pingan.smartcity.cheetah.framework.annotation.MultiIImagePart;
import com.pingan.smartcity.cheetah.framework.base.entity.MultipartBodyEntity;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Turns a request entity into a multipart form by reflection over the fields declared on its own
 * class: fields marked MultiIImagePart become file parts, other non-null fields text parts keyed
 * by the field name (their toString()); null fields are left out. parts stays null when there is
 * no file.
 */
public class MultipartUtils {

    private static final MediaType FORM_DATA = MediaType.parse("multipart/form-data");

    /**
     * File fields hold a path or a list of paths, sent under the annotation's name (or the field
     * name). A value that is no local path is read from the image cache when the annotation asks
     * for it, else left out.
     */
    public static MultipartBodyEntity buildMultipartEntity(Object entity) {
        return build(entity, false, false);
    }

    /**
     * Same as buildMultipartEntity.
     */
    public static MultipartBodyEntity toMultipartBody(Object entity) {
        return build(entity, false, false);
    }

    /**
     * 单个文件字段: a value that is no local path (an image already on the server) is always read
     * from the image cache, so it is sent again as a file.
     */
    public static MultipartBodyEntity buildMultipartEntityFromFiles(Object entity) {
        return build(entity, false, true);
    }

    /**
     * 多值文件字段: the local paths of a list go out as parts named "file"; a single value as a
     * part named after the field.
     */
    public static MultipartBodyEntity buildMultipartEntityFromFileLists(Object entity) {
        return build(entity, true, false);
    }

    private static MultipartBodyEntity build(Object entity, boolean listAsFile, boolean alwaysReadCache) {
        Map<String, RequestBody> requestBodies = new HashMap<>();
        List<MultipartBody.Part> parts = new ArrayList<>();
        try {
            for (Field field : entity.getClass().getDeclaredFields()) {
                String key = field.getName();
                if ("serialVersionUID".equals(key)) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(entity);
                if (value == null) {
                    continue;
                }
                MultiIImagePart part = field.getAnnotation(MultiIImagePart.class);
                if (part == null) {
                    requestBodies.put(key, RequestBody.create(FORM_DATA, value.toString()));
                    continue;
                }
                String name = "".equals(part.name()) ? key : part.name();
                boolean readCache = alwaysReadCache || part.readCache();
                if (value instanceof List) {
                    for (Object item : (List<?>) value) {
                        if (item == null) {
                            continue;
                        }
                        MultipartBody.Part filePart = createFilePart(item.toString(),
                                listAsFile ? "file" : name, readCache);
                        if (filePart != null) {
                            parts.add(filePart);
                        }
                    }
                } else {
                    MultipartBody.Part filePart = createFilePart(value.toString(), name, readCache);
                    if (filePart != null) {
                        parts.add(filePart);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        MultipartBodyEntity bodyEntity = new MultipartBodyEntity();
        bodyEntity.multipartBody = requestBodies;
        bodyEntity.parts = parts.isEmpty() ? null : parts.toArray(new MultipartBody.Part[0]);
        return bodyEntity;
    }

    /**
     * A path starting with "/" is a local file; other values (urls) come from the image cache
     * only when readCache is set. Returns null when there is no file for the value.
     */
    private static MultipartBody.Part createFilePart(String path, String name, boolean readCache) {
        File file = null;
        if (path.startsWith("/")) {
            file = new File(path);
        } else if (readCache) {
            file = GlideCacheUtils.getDiskCacheFile(path);
        }
        if (file == null) {
            return null;
        }
        RequestBody requestBody = RequestBody.create(FORM_DATA, file);
        String fileName = file.getName();
        try {
            fileName = URLEncoder.encode(fileName, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return MultipartBody.Part.createFormData(name, fileName, requestBody);
    }
}
