/*
 * Loads a media list for a view and reports the result back to it. loadMedia turns on the loading
 * indicator and asks a MediaModel for items by id and load type. On success it appends the items
 * and shows the empty view when there are none; on error it shows the message. detach cancels
 * pending model work and drops the view.
 */
package com.garnonia.lib.picture.media.presenter;

import android.text.TextUtils;

import com.garnonia.lib.picture.base.CallBack;
import com.garnonia.lib.picture.media.contract.MediaContract;
import com.garnonia.lib.picture.media.entity.ItemMediaEntity;
import com.garnonia.lib.picture.media.model.MediaModel;

import java.util.List;

public class MediaPresenter implements MediaContract.Presenter {

    private MediaContract.View view;
    private MediaContract.Model model;

    public MediaPresenter(MediaContract.View view) {
        this.view = view;
        this.model = new MediaModel();
    }

    @Override
    public void detach() {
        model.cancel();
        view = null;
    }

    public void loadMedia(String id, String loadType) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        view.showLoading(true);
        model.loadMedia(id, loadType, new CallBack<List<ItemMediaEntity>>() {
            @Override
            public void onSuccess(List<ItemMediaEntity> data) {
                // A callback can still arrive after detach has nulled the view, so it returns here
                // instead of touching a released screen.
                if (view == null)
                    return;

                view.showLoading(false);
                view.appendTo(data);
                view.notifyDataSetChanged();

                // A null list counts as empty just like a zero-size one, though appendTo above
                // still receives it as it is.
                boolean isEmpty = (data == null || data.size() == 0);
                view.emptyView(isEmpty);
            }

            @Override
            public void onError(int errCode, String msg) {
                if (view == null)
                    return;
                view.showLoading(false);
                view.showMessage(msg);
            }
        });
    }
}
