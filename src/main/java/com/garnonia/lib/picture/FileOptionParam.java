package com.garnonia.lib.picture;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Description:	文件组件传参
 * 文件地址：FILE_DEFAULT_PATH：
 * 文件类型：FILE_MIME_TYPE：Mime.IMAGE、Mime.AUDIO、Mime.VIDEO、Mime.TXT、Mime.DOC、Mime.XLS、Mime.PPT
 * 文件尺寸：FILE_SIZE：
 * 文件数量：FILE_SELECT_COUNT：
 */
public interface FileOptionParam {

    /**
     * 文件地址
     */
    String FILE_DEFAULT_PATH = "file_default_path";

    /**
     * 文件标题
     */
    String FILE_TITLE = "file_title";

    /**
     * 【默认常量】
     * 文件状态:默认，直接展示已保存的文件，从媒体库获取
     *
     * @see FileStateValue
     */
    String FILE_STATE = "file_state";

    /**
     * 文件类型所处（选中）状态contains模式时，所有匹配的类型
     * <p/>
     * 优先级低于 非类型
     * 即：当 FILE_TYPE 与 FILE_TYPES 都存在时，以非类型为准。
     *
     * @see MimeType
     */
    String FILE_MIME_TYPES = "file_mime_types";

    /**
     * 文件类型所处（选中）状态contains模式时，所有匹配的类型
     * <p/>
     * 优先级高于 FILE_MIME_TYPES
     * 即：当 FILE_TYPE 与 FILE_TYPES 都存在时，以非类型为准。
     *
     * @see MimeType
     */
    String FILE_MIME_TYPE_NO = "file_mime_type_no";

    /**
     * 文件类型所处（选中）状态contains模式时，所有匹配的类型
     * <p/>
     * 优先级高于 FILE_MIME_TYPES
     * 即：当 FILE_TYPE 与 FILE_TYPES 都存在时，以非类型为准。
     *
     * @see MimeType
     */
    String FILE_MIME_TYPES_NO = "file_mime_types_no";


    /**
     * 文件类型所处（选中）状态equals模式时，所有匹配的类型
     * <p/>
     * 优先级高于 FILE_MIME_TYPES、FILE_MIME_TYPE_NO、FILE_MIME_TYPES
     * 即：当 FILE_TYPE 、FILE_TYPES 与 FILE_MIME_TYPES 都存在时，以此为准。
     *
     * @see MimeType
     */
    String FILE_MIME_TYPE = "file_mime_type";

    /**
     * 文件类型所处（选中）状态equals模式时，所有匹配的类型
     * <p/>
     * 优先级 低于 {@link #FILE_MIME_TYPE}，高于 {@link #FILE_MIME_TYPE_NO}、 {@link #FILE_MIME_TYPES}、{@link #FILE_MIME_TYPES_NO}
     * 即：当 FILE_TYPE 与 FILE_TYPES 都存在时，以非类型为准。
     *
     * @see MimeType
     * @deprecated 建议使用{@link #FILE_MIME_TYPE_NO}、 {@link #FILE_MIME_TYPES}、{@link #FILE_MIME_TYPES_NO}
     */
    @Deprecated
    String FILE_TYPES = "file_types";

    /**
     * 文件类型所处（选中）状态not equals模式时，所有匹配的类型
     * <p/>
     * 优先级高于 FILE_MIME_TYPES
     * 即：当 FILE_TYPE 与 FILE_TYPES 都存在时，以非类型为准。
     *
     * @see MimeType
     * @deprecated 建议使用{@link #FILE_MIME_TYPE_NO}、 {@link #FILE_MIME_TYPES}、{@link #FILE_MIME_TYPES_NO}
     */
    @Deprecated
    String FILE_IS_NOT_TYPES = "file_is_not_types";


    /**
     * 文件系统
     * 用法：文件直接不进数据库，在聚合文件时动态构建时需要此字段，即需要构建待删除文件与未选中文件列表
     * 直接存入表的文件本身没有“未选中”的状态，只有“源文件”与“下传文件”两种选择状态，在对应的两个列表中存储
     */
    String FILE_TABLE_LIST = "file_table_list";

    /**
     * 文件上传时默认源文件选择，ture默认全选，false默认全取消选择。
     * <p>
     * 默认：false
     */
    String FILE_IS_UPLOAD_SRC = "file_is_upload_src";

    /**
     * 选中的文件列表集合
     */
    String FILE_SELECT_LIST = "file_select_list";

    /**
     * 文件尺寸过滤
     *
     * @see #FILE_SIZE_MAX_DEFAULT
     */
    String FILE_SIZE = "file_size";

    /**
     * 文件总数
     *
     * @see #FILE_SELECT_COUNT_MAX_DEFAULT
     */
    String FILE_SELECT_COUNT = "file_select_count";

    /**
     * 文件尺寸过滤-最大值
     * <p>
     * = 1024 * 50 * 1024 = 52428800
     */
    int FILE_SIZE_MAX_DEFAULT = 1024 * 50 * 1024;

    /**
     * 文件总数-最大值
     */
    int FILE_SELECT_COUNT_MAX_DEFAULT = 9;

    /**
     * 状态值
     *
     * @see FileStateValue
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface FileState {
    }

    /**
     * 文件状态对应值
     */
    interface FileStateValue {
        //数据库
        int DEFAULT = 0;
        //非数据库
        int TABLE = 1;
    }
}
