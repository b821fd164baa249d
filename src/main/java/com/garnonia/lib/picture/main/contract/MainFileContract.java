/*
 * Declares the view, presenter and model roles for the main file-category menu. The presenter
 * loads from included and excluded mime-type lists. The model builds MainItemEntity items from
 * those lists and returns them through a CallBack. The view appends and refreshes them, and can
 * open a category through jumper, which takes a mime, a storage path and a folder description.
 */
package com.garnonia.lib.picture.main.contract;

import com.garnonia.lib.picture.base.CallBack;
import com.garnonia.lib.picture.base.Contract.IModel;
import com.garnonia.lib.picture.base.Contract.IPresenter;
import com.garnonia.lib.picture.main.entity.MainItemEntity;
import com.garnonia.lib.picture.media.model.MimeType;

import java.util.List;

/**
* Description:	主菜单
*/
public interface MainFileContract {

    interface View {

        void appendTo(List<MainItemEntity> items);

        void notifyDataSetChanged();

        void jumper(MimeType.Mime mime, String fileStoragePath, String folder_desc);

        void showMessage(String message);
    }

    interface Presenter extends IPresenter {
        void load(List<String> selectMimeTypes, List<String> selectMimeTypesNo);
    }

    //数据层模型
    interface Model extends IModel {

        String getMimeType(List<String> selectMimeTypes, String id);

        String getMimeTypeNo(List<String> selectMimeTypesNo, String id);

        void loadItems(List<String> selectMimeTypes, List<String> selectMimeTypesNo, CallBack<List<MainItemEntity>> callBack);

    }
}
