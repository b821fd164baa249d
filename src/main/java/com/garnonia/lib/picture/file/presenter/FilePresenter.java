/*
 * Mediates between a file-list view and FileModel. It turns the include and exclude MIME strings
 * into subtype lists, asks the model to load entries, and in the callback replaces the view's list
 * and sets its loading and empty states. The view reference is shared with the asynchronous
 * callbacks. Because of this, detach both cancels the model and nulls the view, and every callback
 * returns early once the view is gone. The load methods use the view directly before starting the
 * model, so they are meant to be called before detach.
 */
package com.garnonia.lib.picture.file.presenter;

import android.text.TextUtils;

import com.garnonia.lib.picture.base.CallBack;
import com.garnonia.lib.picture.file.contract.FileContract;
import com.garnonia.lib.picture.file.entity.FileEntity;
import com.garnonia.lib.picture.file.model.FileModel;
import com.garnonia.lib.picture.media.entity.TableMediaEntity;
import com.garnonia.lib.picture.media.model.MimeType;

import java.util.ArrayList;
import java.util.List;

public class FilePresenter implements FileContract.Presenter {

    /**
     * Set in the constructor and cleared by detach; a null value is how the callbacks learn the
     * screen has gone.
     */
    private FileContract.View view;
    private FileContract.Model model;

    public FilePresenter(FileContract.View view) {
        this.view = view;
        this.model = new FileModel();
    }

    @Override
    public void detach() {
        // Cancelling first stops pending work; dropping the view afterwards turns any callback
        // already in flight into a no-op.
        this.model.cancel();
        this.view = null;
    }

    public void loadFiles(String childPath, List<FileEntity> mediaEntities, String mimeTypes, String mimeTypesNo) {
        // Stays null when mimeTypes is empty, meaning no include filter. If parsing throws after
        // the list is created, the model receives an empty list rather than null.
        List<String> temp = null;
        try {
            if (!TextUtils.isEmpty(mimeTypes)) {
                temp = new ArrayList<>();
                String[] subtypes = MimeType.parse(mimeTypes).getSubTypes();
                for (String subtype : subtypes) {
                    temp.add(subtype);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Same parsing as above, for the exclude filter.
        List<String> noTemp = null;
        try {
            if (!TextUtils.isEmpty(mimeTypesNo)) {
                noTemp = new ArrayList<>();
                String[] subtypes = MimeType.parse(mimeTypesNo).getSubTypes();
                for (String subtype : subtypes) {
                    noTemp.add(subtype);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Loading is shown before the model call and hidden again in both callbacks.
        view.showLoading(true);
        model.loadFiles(childPath, mediaEntities, temp, noTemp, new CallBack<List<FileEntity>>() {
            @Override
            public void onSuccess(final List<FileEntity> fileEntities) {
                if (view == null) return;
                view.showLoading(false);
                // Clearing before appending replaces the previous listing rather than adding to
                // it.
                view.clear();
                view.appendToList(fileEntities);
                view.notifyDataSetChanged();
                // A null result and an empty one both show the empty view.
                boolean canEmpty = fileEntities == null || fileEntities.size() == 0;
                view.emptyView(canEmpty);
            }

            @Override
            public void onError(int code, String msg) {
                if (view == null) return;
                view.showLoading(false);
                view.showMessage(msg);
            }
        });
    }

    public void loadMedia(List<TableMediaEntity> mediaEntities) {
        // A null or empty input shows the empty view straight away, without calling the model or
        // touching the loading indicator.
        if (mediaEntities == null || mediaEntities.size() == 0) {
            view.emptyView(true);
            return;
        }
        model.loadMedia(mediaEntities, new CallBack<List<FileEntity>>() {
            @Override
            public void onSuccess(final List<FileEntity> fileEntities) {
                if (view == null) return;
                view.showLoading(false);
                view.clear();
                view.appendToList(fileEntities);
                view.notifyDataSetChanged();
                boolean canEmpty = fileEntities == null || fileEntities.size() == 0;
                view.emptyView(canEmpty);
            }

            @Override
            public void onError(int code, String msg) {
                if (view == null) return;
                view.showLoading(false);
                view.showMessage(msg);
            }
        });
    }
}
