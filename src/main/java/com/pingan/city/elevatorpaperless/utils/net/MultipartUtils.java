/*
 * Turns a request entity into the pieces of a multipart upload by reflecting over the fields its
 * class declares, not the ones it inherits. Null fields are skipped. Fields marked with
 * MultiIImagePart become file parts, and every other field becomes a text body in a map keyed by
 * field name. The three public builders differ in how they find files, how they name parts and
 * whether they swallow or rethrow errors. Each returns a MultipartBodyEntity whose parts array is
 * null when no file part was made.
 */
package com.pingan.city.elevatorpaperless.utils.net;

import com.pingan.smartcity.cheetah.framework.annotation.MultiIImagePart;
import com.pingan.smartcity.cheetah.framework.base.entity.MultipartBodyEntity;
import com.pingan.smartcity.cheetah.framework.utils.GlideCacheUtils;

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
     * Same as the two-argument form, without a progress callback.
     */
    public static MultipartBodyEntity entityToMultipartBody(Object object) {
        return entityToMultipartBody(object, null);
    }

    /**
     * Turns one file reference into a part, or returns null when nothing can be sent. A reference
     * starting with "/" is read as a local file. Any other reference is looked up in the image
     * disk cache, but only when readCache is set. With a callback, the body is wrapped for
     * progress and the raw file name is used; without one, the name is URL-encoded as UTF-8.
     */
    private static MultipartBody.Part createFilePart(String url, String name, boolean readCache, ProgressCallBack callBack) {
        File file = null;
        if (url.startsWith("/")) {
            file = new File(url);
        } else if(readCache){
            file = GlideCacheUtils.getDiskCacheFile(url);
        }
        if (file != null) {
            RequestBody requestBody =  RequestBody.create(MediaType.parse("multipart/form-data"), file);
            if (callBack != null) {
                FileRequestBody body = new FileRequestBody(requestBody, callBack);
                return MultipartBody.Part.createFormData(name, file.getName(), body);
            } else {
                try {
                    // If encoding fails, the error is only logged and the method goes on to the
                    // empty-string check.
                    return MultipartBody.Part.createFormData(name, URLEncoder.encode(file.getName(), "UTF-8"), requestBody);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }
        // An empty reference still yields a part with an empty body and an empty file name, so the
        // form field is sent but left blank.
        if ("".equals(url)) {
            RequestBody requestBody =  RequestBody.create(MediaType.parse("multipart/form-data"), url);
            if (callBack != null) {
                FileRequestBody body = new FileRequestBody(requestBody, callBack);
                return MultipartBody.Part.createFormData(name, "", body);
            } else {
                return MultipartBody.Part.createFormData(name, "", requestBody);
            }
        }
        // Anything else, such as an uncached remote address, returns null, and callers skip it.
        return null;
    }

    /**
     * Main builder. For an annotated field, the annotation's name is the part name, with the field
     * name used when it is empty. A List value gives one part for each element, in list order.
     * With a callback, text bodies are also wrapped, so progress fires while plain fields are
     * written too. Any exception is logged and ends the scan, but the entity is still returned
     * with whatever was collected.
     */
    public static MultipartBodyEntity entityToMultipartBody(Object object, ProgressCallBack callBack) {

        Map<String, RequestBody> requestBodies = new HashMap<>();
        //创建多个part的序集合
        List<MultipartBody.Part> parts = new ArrayList<>();
        try {
            Field[] fields = object.getClass().getDeclaredFields();
            for (Field field : fields) {
                String key = field.getName();
                if ("serialVersionUID".equals(key)) {
                    continue;
                }
                // Reads the field without setAccessible, so the entity's fields must be accessible
                // from this class; an inaccessible field throws into the catch below.
                Object value = field.get(object);
                if (value != null) {
                    if(field.isAnnotationPresent(MultiIImagePart.class)) {
                        MultiIImagePart partAnnotation = field.getAnnotation(MultiIImagePart.class);
                        String name = null;
                        if (partAnnotation != null) {
                            name = partAnnotation.name();
                        }
                        if (null == name || "".equals(name)) {
                            name = key;
                        }
                        // Each element must be a String. A null element throws at the "/" check,
                        // and any other type throws at the cast, and either one ends the scan.
                        if (value instanceof List) {
                            List<String> classList = (List) value;
                            for (int i = 0; i < classList.size(); i++) {
                                MultipartBody.Part filePart = createFilePart(classList.get(i), name,partAnnotation.readCache(), callBack);
                                if (filePart != null) {
                                    parts.add(filePart);
                                }
                            }
                        } else {
                            MultipartBody.Part filePart = createFilePart(value.toString(), name, partAnnotation.readCache(), callBack);
                            if (filePart != null) {
                                parts.add(filePart);
                            }
                        }
                    }
                    else {
                        // Plain fields are sent through toString, so an Integer 3 is sent as "3".
                        // The map key is always the field name.
                        RequestBody requestBody =  RequestBody.create(MediaType.parse("multipart/form-data"), value.toString());
                        if (callBack != null) {
                            FileRequestBody body = new FileRequestBody(requestBody, callBack);
                            requestBodies.put(key, body);
                        } else {
                            requestBodies.put(key, requestBody);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        MultipartBody.Part[] partsArray = null;
        // Stays null when no file part was built, so callers must handle a null parts field.
        if (parts.size() > 0) {
            partsArray = new MultipartBody.Part[parts.size()];
            for (int i = 0; i < parts.size(); i++) {
                partsArray[i] = parts.get(i);
            }
        }
        MultipartBodyEntity entity = new MultipartBodyEntity();
        entity.parts = partsArray;
        entity.multipartBody = requestBodies;
        return entity;
    }

    /**
     * 单个文件字段,非本地路径时读取缓存文件
     */
    public static MultipartBodyEntity entityToMultipartBodySupplier(Object object) {

        // Builder for one file per field. The part name is always the field name, a reference
        // without "/" is always looked up in the image disk cache, and file names are not
        // URL-encoded. Any exception is rethrown as a RuntimeException, so a bad entity fails the
        // whole call.
        Map<String,RequestBody> requestBodies = new HashMap<>();
        //创建多个part的序集合
        List<MultipartBody.Part> parts = new ArrayList<>();
        MultipartBody.Part[] partsArray = null;
        try {
            Field[] fields = object.getClass().getDeclaredFields();
            for (Field field : fields) {
                String key =field.getName();
                if ("serialVersionUID".equals(key)) {
                    continue;
                }
                Object value = field.get(object);
                if (value != null) {
                    if(field.isAnnotationPresent(MultiIImagePart.class)){
                        if (value.toString().startsWith("/")) {
                            File file = new File(value.toString());
                            RequestBody requestBody =  RequestBody.create(MediaType.parse("multipart/form-data"), file);
                            MultipartBody.Part filePart;
                            filePart = MultipartBody.Part.createFormData(key, file.getName(), requestBody);
                            parts.add(filePart);
                        }else{
                            File file;
                            file = GlideCacheUtils.getDiskCacheFile(value.toString());
                            // An uncached address skips only this field, and the rest of the
                            // entity is still processed.
                            if (file == null) {
                                continue;
                            }
                            RequestBody requestBody =  RequestBody.create(MediaType.parse("multipart/form-data"), file);
                            MultipartBody.Part filePart;
                            filePart = MultipartBody.Part.createFormData(key, file.getName(), requestBody);
                            parts.add(filePart);
                        }

                    }else {
                        requestBodies.put(key, RequestBody.create(MediaType.parse("multipart/form-data"), value.toString()));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }

        if (parts.size() > 0) {
            partsArray = new MultipartBody.Part[parts.size()];
            for (int i = 0; i < parts.size(); i++) {
                partsArray[i] = parts.get(i);
            }
        }
        MultipartBodyEntity entity = new MultipartBodyEntity();
        entity.parts = partsArray;
        entity.multipartBody = requestBodies;
        return entity;
    }


    /**
     * 支持多值文件字段,列表中的本地文件以"file"上传
     */
    public static MultipartBodyEntity entityToMultipartBodyTwo(Object object) {

        // Builder for multi-value fields. Each local path in a List becomes its own part under the
        // fixed name "file", whatever the field is called. Elements without a leading "/" are
        // dropped, with no cache lookup. Exceptions are rethrown, as in the builder above.
        Map<String,RequestBody> requestBodies = new HashMap<>();
        //创建多个part的序集合
        List<MultipartBody.Part> parts = new ArrayList<>();
        MultipartBody.Part[] partsArray = null;
        try {
            Field[] fields = object.getClass().getDeclaredFields();
            for (Field field : fields) {
                String key =field.getName();
                if ("serialVersionUID".equals(key)) {
                    continue;
                }
                Object value = field.get(object);
                if (value != null) {
                    if(field.isAnnotationPresent(MultiIImagePart.class)){
                        if (value instanceof List) {
                            List<String> valueList = (List<String>) value;
                            MultipartBody.Part filePart;

                            for (int i = 0; i < valueList.size(); i++) {
                                // For example, ["/sdcard/a.jpg", "b.jpg"] gives one part named
                                // "file" with the file name a.jpg.
                                if (valueList.get(i).toString().startsWith("/")) {
                                    File file = new File(valueList.get(i).toString());
                                    RequestBody requestBody =  RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                    filePart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                                    parts.add(filePart);
                                }
                            }

                        }else {
                            // A value that is not a list is taken as a local path with no "/"
                            // check, and its part uses the field name.
                            File file = new File(value.toString());
                            RequestBody requestBody =  RequestBody.create(MediaType.parse("multipart/form-data"), file);
                            MultipartBody.Part filePart;
                            filePart = MultipartBody.Part.createFormData(key, file.getName(), requestBody);
                            parts.add(filePart);
                        }
                    }else {
                        requestBodies.put(key, RequestBody.create(MediaType.parse("multipart/form-data"), value.toString()));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Wrapping the exception lets checked reflection errors escape a method that declares
            // none.
            throw new RuntimeException(e);
        }

        if (parts.size() > 0) {
            partsArray = new MultipartBody.Part[parts.size()];
            for (int i = 0; i < parts.size(); i++) {
                partsArray[i] = parts.get(i);
            }
        }
        MultipartBodyEntity entity = new MultipartBodyEntity();
        entity.parts = partsArray;
        entity.multipartBody = requestBodies;
        return entity;
    }
}
