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

    /**
     * Adds loading and empty states to the list callbacks.
     */
    interface View extends ILoadingView, IEmptyView {
        void appendTo(List<ItemMediaEntity> list);

        void notifyDataSetChanged();

        void showMessage(String message);
    }

    interface Presenter extends IPresenter {
        /**
         * Loads media of one mime type within one bucket.
         */
        void getMediaList(String mimeType, String bucketId);
    }

    //数据层模型
    interface Model extends IModel {
        /**
         * Results arrive through callBack, not as a return value.
         */
        void getMediaList(String mimeType, String bucketId, CallBack<List<ItemMediaEntity>> callBack);
    }

}
