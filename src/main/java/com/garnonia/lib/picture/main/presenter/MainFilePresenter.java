/*
 * Connects the main file view to MainFileModel. load puts in a wildcard type when none is given
 * and asks the model for entries. On success, populate lays the entries out with dividers and
 * section headers and appends them to the view. When exactly one entry comes back, it also asks
 * the view to jump straight to that entry. detach cancels a pending load and drops the view, after
 * which both callbacks return without doing anything.
 */
package com.garnonia.lib.picture.main.presenter;

import com.garnonia.lib.picture.base.CallBack;
import com.garnonia.lib.picture.main.contract.MainFileContract;
import com.garnonia.lib.picture.main.entity.MainItemEntity;
import com.garnonia.lib.picture.main.model.MainFileModel;
import com.garnonia.lib.picture.media.model.MimeType;

import java.util.ArrayList;
import java.util.List;

public class MainFilePresenter implements MainFileContract.Presenter {

    private MainFileContract.View view;
    private MainFileContract.Model model;

    public MainFilePresenter(MainFileContract.View view) {
        this.view = view;
        this.model = new MainFileModel();
    }


    private void populate(final List<String> mimeTypes, final List<String> mimeTypeNos) {
        model.loadItems(mimeTypes, mimeTypeNos, new CallBack<List<MainItemEntity>>() {
            @Override
            public void onSuccess(List<MainItemEntity> entities) {
                // The view is null after detach, and a late result is then ignored.
                if (view == null) {
                    return;
                }
                int base = entities.size();
                // Loaded items go to even slots, separators or section headers to the odd slots between them
                MainItemEntity[] items = new MainItemEntity[Math.max(base * 2 - 1, 0)];
                for (int i = 0; i < base; i++) {
                    items[i * 2] = entities.get(i);
                }
                // Each gap between neighbours is filled. For storage, image, video (types 2, 1, 1)
                // the array becomes storage, header, image, divider, video, which is length 2*3-1
                // = 5.
                for (int j = 0; j < base - 1; j++) {
                    MainItemEntity entity1 = items[2 * j];
                    MainItemEntity entity2 = items[2 * (j + 1)];
                    // A header goes only where a storage entry is followed by a category entry;
                    // every other pair is separated by a type 0 divider.
                    if (entity1.getType() == 2 && entity2.getType() == 1) {
                        MainItemEntity midEntity = new MainItemEntity();
                        midEntity.setType(3);
                        midEntity.setTitle("分类浏览");
                        items[2 * j + 1] = midEntity;
                    } else {
                        MainItemEntity midEntity = new MainItemEntity();
                        midEntity.setType(0);
                        items[2 * j + 1] = midEntity;
                    }
                }
                List<MainItemEntity> result = new ArrayList<>();
                for (int k = 0; k < items.length; k++) {
                    result.add(items[k]);
                }
                // A category section gets a header even when no storage entry comes before it. For
                // example, image and video become header, image, divider, video.
                if (result.size() > 0 && result.get(0).getType() == 1) {
                    MainItemEntity midEntity = new MainItemEntity();
                    midEntity.setType(3);
                    midEntity.setTitle("分类浏览");
                    result.add(0, midEntity);
                }

                view.appendTo(result);
                view.notifyDataSetChanged();
                // With a single entry the view jumps to it directly. The Mime is worked out from
                // the entity's stored type string, and any exception here is printed while the
                // list already appended stays in place.
                if (1 == base) {
                    try {
                        MainItemEntity entity = entities.get(0);
                        String mimeType = entity.getMimeType();
                        MimeType.Mime mime = MimeType.Mime.getMime(MimeType.getMainType(mimeType));
                        view.jumper(mime, mimeType, entity.getMimeTypeNo());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (view == null) {
                    return;
                }
                view.showMessage(msg);
            }
        });
    }

    @Override
    public void detach() {
        // The pending load is cancelled before the view is dropped, so no callback is left running
        // for this presenter.
        model.cancel();
        view = null;
    }

    @Override
    public void load(List<String> mimeTypes, List<String> mimeTypeNos) {
        if (mimeTypes == null || mimeTypes.size() == 0) {
            mimeTypes = new ArrayList<>();
            mimeTypes.add("*/*");
        }
        populate(mimeTypes, mimeTypeNos);

    }
}
