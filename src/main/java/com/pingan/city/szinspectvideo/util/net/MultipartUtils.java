/*
 * Turns a plain object's declared fields into multipart upload pieces by reflection. Each non-null
 * field other than serialVersionUID is handled in one of two ways. A field marked with
 * MultiIImagePart goes into a list of file parts. Any other field goes into a map of text bodies
 * keyed by field name. Both end up in a MultipartBodyEntity, whose parts stay null when no file
 * part was made. The public builders differ in how they find files, how they name parts, and
 * whether they report progress or swallow errors; createFilePart serves the progress-aware one.
 */
package com.pingan.city.szinspectvideo.util.net;

import com.pingan.city.szinspectvideo.business.annotation.MultiIImagePart;
import com.pingan.city.szinspectvideo.business.entity.rsp.MultipartBodyEntity;
import com.pingan.city.szinspectvideo.util.GlideCacheUtils;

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

public class MultipartUtils {

    /**
     * Builds one file part for path. An absolute path is read as a file; a relative one is looked
     * up in the Glide cache only when readCache is set. If no file resolves, an empty path yields
     * a part with an empty body and filename. Any other path, or a filename that cannot be
     * URL-encoded, returns null, and callers drop it.
     */
    private static MultipartBody.Part createFilePart(String path, String name, boolean readCache, ProgressCallBack progressCallBack) {
        File file = null;

        if (path.startsWith("/")) {
            file = new File(path);
        } else {
            if (readCache){
                file = GlideCacheUtils.getCacheFile2(path);
            }
        }

        if (file != null) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            //使用包装类
            if (null != progressCallBack) {

                // With a callback the file name is sent as it is. The plain branch below
                // URL-encodes it in UTF-8, so "a b.jpg" becomes "a+b.jpg".
                return MultipartBody.Part.createFormData(name, file.getName(), new FileRequestBody(requestBody, progressCallBack));
            } else {

                try {
                    return MultipartBody.Part.createFormData(name, URLEncoder.encode(file.getName(),"UTF-8"), requestBody);

                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }

        }

        // Reached when no file part was returned; only the empty path gets a placeholder part, so
        // the form field is still sent.
        if ("".equals(path)) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), path);
            //使用包装类
            if (null != progressCallBack) {

                return MultipartBody.Part.createFormData(name, "", new FileRequestBody(requestBody, progressCallBack));
            } else {

                return MultipartBody.Part.createFormData(name, "", requestBody);

            }

        }

        return null;
    }

    /**
     * Same as the two-argument form with no progress reporting.
     */
    public static MultipartBodyEntity entityToMultipartBody(Object entry) {
        return entityToMultipartBody(entry, null);
    }

    /**
     * Single-value variant: each annotated field holds one path. Absolute paths are read directly
     * and others are taken from the Glide cache, whatever readCache says. The annotation's name is
     * ignored and the field name becomes the part name. Any reflection or file error is rethrown
     * as RuntimeException.
     */
    public static MultipartBodyEntity entityToMultipartBodySupplier(Object entry) {
        Class<?> aClass = entry.getClass();
        Field[] fields = aClass.getDeclaredFields();
        Map<String, RequestBody> paramMap = new HashMap<>();
        List<MultipartBody.Part> parts = new ArrayList<MultipartBody.Part>();
        Object value;

        try {
            for (Field field : fields) {
                String code = field.getName();
                if ("serialVersionUID".equals(code)) {
                    continue;
                }
                // Fields must be readable from this class without setAccessible, for example
                // public ones; reading a private field here throws IllegalAccessException.
                value = field.get(entry);
                if (value == null) continue;
                if (field.isAnnotationPresent(MultiIImagePart.class)) {
                    if (value.toString().startsWith("/")) {
                        File file = new File(value.toString());
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        parts.add(MultipartBody.Part.createFormData(code, file.getName(), requestBody));

                    } else {
                        File cacheFile = GlideCacheUtils.getCacheFile2(value.toString());

                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), cacheFile);
                        parts.add(MultipartBody.Part.createFormData(code, cacheFile.getName(), requestBody));
                    }

                } else {
                    paramMap.put(code
                            , RequestBody.create(MediaType.parse("multipart/form-data"), value.toString()));

                }

            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Copied into an array because the entity stores parts as one; an empty list leaves it
        // null rather than a zero-length array.
        MultipartBody.Part[] partsArray = null;
        if (parts.size() > 0) {
            partsArray = new MultipartBody.Part[parts.size()];
            for (int i = 0; i < parts.size(); i++) {
                partsArray[i] = parts.get(i);
            }
        }
        MultipartBodyEntity entity = new MultipartBodyEntity();
        entity.multipartBody = paramMap;
        entity.parts = partsArray;
        return entity;
    }

    /**
     * List variant: an annotated List field adds every absolute path in it under the fixed part
     * name "file" and skips relative paths. A single annotated value is always read as a file
     * under the field name. Errors are printed, and the entity built so far is still returned.
     */
    public static MultipartBodyEntity entityToMultipartBodyTwo(Object entry) {
        Class<?> aClass = entry.getClass();
        Field[] fields = aClass.getDeclaredFields();
        Map<String, RequestBody> paramMap = new HashMap<>();
        List<MultipartBody.Part> parts = new ArrayList<MultipartBody.Part>();
        Object value;

        try {
            for (Field field : fields) {
                String code = field.getName();
                if ("serialVersionUID".equals(code)) {
                    continue;
                }
                value = field.get(entry);
                if (value == null) continue;
                if (field.isAnnotationPresent(MultiIImagePart.class)) {
                    if (value instanceof List){
                        List listParams = (List) value;
                        for (int i = 0;i<listParams.size();i++){
                            // Elements are cast to String, so a list holding anything else throws
                            // ClassCastException, which also ends the loop over all remaining
                            // fields.
                            if (((String) listParams.get(i)).startsWith("/")) {
                                File file = new File((String) listParams.get(i));
                                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                parts.add(MultipartBody.Part.createFormData("file", file.getName(), requestBody));
                            }
                        }
                    }else{
                        File file = new File(value.toString());
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        parts.add(MultipartBody.Part.createFormData(code, file.getName(), requestBody));
                    }

                } else {
                    paramMap.put(code
                            , RequestBody.create(MediaType.parse("multipart/form-data"), value.toString()));

                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        MultipartBody.Part[] partsArray = null;
        if (parts.size() > 0) {
            partsArray = new MultipartBody.Part[parts.size()];
            for (int i = 0; i < parts.size(); i++) {
                partsArray[i] = parts.get(i);
            }
        }
        MultipartBodyEntity entity = new MultipartBodyEntity();
        entity.multipartBody = paramMap;
        entity.parts = partsArray;
        return entity;
    }

    /**
     * Progress-aware builder: the annotation's name, when non-empty, names the parts, and the
     * field name is the fallback. Its readCache flag decides whether relative paths are looked up
     * in the Glide cache. With a callback every text value is also wrapped in FileRequestBody, so
     * text fields report progress too. Exceptions are printed and whatever was collected is
     * returned.
     */
    public static MultipartBodyEntity entityToMultipartBody(Object entry, ProgressCallBack progressCallBack) {
        Class<?> aClass = entry.getClass();
        Field[] fields = aClass.getDeclaredFields();
        Map<String, RequestBody> paramMap = new HashMap<>();
        List<MultipartBody.Part> parts = new ArrayList<MultipartBody.Part>();
        Object value;
        MultiIImagePart part;

        try {
            for (Field field : fields) {
                String code = field.getName();
                if ("serialVersionUID".equals(code)) {
                    continue;
                }
                value = field.get(entry);
                if (value == null) continue;
                if (field.isAnnotationPresent(MultiIImagePart.class)) {
                    MultiIImagePart annotation = field.getAnnotation(MultiIImagePart.class);
                    String name = null;
                    if (annotation != null) name = annotation.name();
                    if (null == name || "".equals(name)) name = code;
                    // A list field yields one part per element under the same name; two paths on a
                    // field named photos with no annotation name give two parts, both named
                    // photos.
                    if (value instanceof List) {
                        List<Object> temp = (List<Object>) value;
                        int size = temp.size();
                        for (int i = 0; i < size; i++) {
                            String s = (String) temp.get(i);
                            MultipartBody.Part curPart = createFilePart(s, name, annotation.readCache(), progressCallBack);
                            if (null != curPart) {
                                parts.add(curPart);
                            }
                        }
                    } else {
                        part = field.getAnnotation(MultiIImagePart.class);
                        name = null;
                        if (part != null) name = part.name();
                        if (null == name || "".equals(name)) name = code;
                        MultipartBody.Part curPart = createFilePart(value.toString(), name, annotation.readCache(), progressCallBack);
                        if (null != curPart) {
                            parts.add(curPart);
                        }

                    }

                } else {

                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), value.toString());
                    //使用包装类
                    if (null != progressCallBack) {
                        paramMap.put(code, new FileRequestBody(requestBody, progressCallBack));

                    } else {

                        paramMap.put(code, requestBody);

                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        MultipartBody.Part[] partsArray = null;
        if (parts.size() > 0) {
            partsArray = new MultipartBody.Part[parts.size()];
            for (int i = 0; i < parts.size(); i++) {
                partsArray[i] = parts.get(i);
            }
        }
        MultipartBodyEntity entity = new MultipartBodyEntity();
        entity.parts = partsArray;
        entity.multipartBody = paramMap;
        return entity;
    }
}
