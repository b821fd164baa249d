/*
 * Declares the view, presenter and model roles for a media list filtered by one mime type while
 * leaving out one excluded type. The model returns ItemMediaEntity items through a CallBack. The
 * view appends and refreshes them and shows messages, with loading and empty states from its
 * parent interfaces.
 */
package com.garnonia.lib.picture.media.contract;

import com.garnonia.lib.picture.base.CallBack;
import com.garnonia.lib.picture.base.Contract.IEmptyView;
import com.garnonia.lib.picture.base.Contract.ILoadingView;
import com.garnonia.lib.picture.base.Contract.IModel;
import com.garnonia.lib.picture.base.Contract.IPresenter;
import com.garnonia.lib.picture.media.entity.ItemMediaEntity;

import java.util.List;

/**
* Description:	媒体列表
*/
public interface MediaContract {

    interface View extends ILoadingView, IEmptyView {
        void appendTo(List<ItemMediaEntity> list);

        void notifyDataSetChanged();

        void showMessage(String message);
    }

    interface Presenter extends IPresenter {
        /**
         * Loads the media of one mime type, leaving out the excluded type.
         */
        void loadMedia(String mimeType, String excludeMimeType);
    }

    //数据层模型
    interface Model extends IModel {
        /**
         * Takes the same include and exclude pair as the presenter, with the loaded items
         * delivered through callBack.
         */
        void loadMedia(String mimeType, String excludeMimeType, CallBack<List<ItemMediaEntity>> callBack);
    }

}
