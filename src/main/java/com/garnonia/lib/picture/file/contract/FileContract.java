/*
 * Declares the view, presenter and model roles for a file list. The presenter takes a path,
 * previously selected table files and a single included and a single excluded mime type. The model
 * takes lists of included and excluded types and returns FileEntity lists through a CallBack. The
 * view appends entries, refreshes, clears and shows messages, with loading and empty states from
 * its parent interfaces.
 */
package com.garnonia.lib.picture.file.contract;

import com.garnonia.lib.picture.base.CallBack;
import com.garnonia.lib.picture.base.Contract.IEmptyView;
import com.garnonia.lib.picture.base.Contract.ILoadingView;
import com.garnonia.lib.picture.base.Contract.IModel;
import com.garnonia.lib.picture.base.Contract.IPresenter;
import com.garnonia.lib.picture.file.entity.FileEntity;
import com.garnonia.lib.picture.media.entity.TableMediaEntity;

import java.util.List;

/**
* Description:	文件列表
*/
public interface FileContract{

    interface View extends ILoadingView, IEmptyView{
        void appendToList(List<FileEntity> list);

        void notifyDataSetChanged();

        void clear();

        void showMessage(String message);
    }

    interface Presenter extends IPresenter {
        void loadFiles(String currentPath, List<FileEntity> tableSelectFiles, String selectMimeType, String selectMimeTypeNo);

        /**
         * 非数据库
         *
         * @param list 直接数据库数据，自定义数据列表
         */
        void loadMedia(List<TableMediaEntity> list);

    }

    //数据层模型
    interface Model extends IModel {
        /**
         * Takes lists of included and excluded mime types, unlike the presenter's single-string
         * form, and delivers the resulting entries through callBack.
         */
        void loadFiles(String currentPath, List<FileEntity> tableSelectFiles, List<String> selectMimeTypes, List<String> selectMimeTypesNo, CallBack<List<FileEntity>> callBack);

        /**
         * Model side of Presenter.loadMedia; the caller-supplied table entries come back as
         * FileEntity items through callBack.
         */
        void loadMedia(List<TableMediaEntity> list, CallBack<List<FileEntity>> callBack);

    }
}
