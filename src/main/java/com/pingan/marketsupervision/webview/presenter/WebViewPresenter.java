/*
 * Connects the web page view to the CollectPresenter instance. checkCollected, addCollect and
 * cancelCollect each forward to it, using the page's production URL or a given id. The
 * asynchronous callbacks report back through the attached WebFragmentInterface view. On success
 * the view gets a fixed message, and on failure it gets the error text.
 */
package com.pingan.marketsupervision.webview.presenter;

import android.text.TextUtils;

import com.garnonia.business.base.mvp.BasePresenter;
import com.pingan.marketsupervision.business.mainpage.module.ModuleSectionItem;
import com.pingan.marketsupervision.business.myfocus.bean.CollectEntity;
import com.pingan.marketsupervision.business.myfocus.presenter.CollectPresenter;
import com.pingan.marketsupervision.webview.listener.WebFragmentInterface;

import java.util.List;

public class WebViewPresenter extends BasePresenter<WebFragmentInterface> {
    public void cancelCollect(String id) {
        CollectPresenter.getInstance().cancelCollect(id, new CollectPresenter.UnCollectCallBack() {
            @Override
            public void onError(String errMsg) {
                getView().showUnCollectResult(false, errMsg);
            }

            @Override
            public void onSuccess() {
                getView().showUnCollectResult(true, "收藏已取消");
            }
        });
    }

    public void checkCollected(ModuleSectionItem service) {
        // service.service and its H5 info must be non-null here, or this line throws before any
        // request is made.
        CollectPresenter.getInstance().requestCollectList(service.service.getH5Info().productionURL, new CollectPresenter.CollectListCallBack() {
            @Override
            public void onSuccess(List<CollectEntity> collectEntities) {
                boolean isCollected = false;
                // A page counts as collected only when the first returned entity has a non-empty
                // data list; a null or empty list, or an empty first entry, means not collected.
                if (collectEntities != null && collectEntities.size() > 0) {
                    if (collectEntities.get(0).getData() != null && collectEntities.get(0).getData().size() > 0) {
                        isCollected = true;
                    }
                }
                // A null text marks success, while the error path below passes the message with
                // false.
                getView().showCollectStatus(null, isCollected);
            }

            @Override
            public void onError(String errMsg) {
                getView().showCollectStatus(errMsg, false);
            }
        });
    }

    public void addCollect(ModuleSectionItem service) {
        String label;
        // A null or empty label falls back to "其它", so every collect is filed under some label.
        if (TextUtils.isEmpty(service.service.label)) {
            label = "其它";
        } else {
            label = service.service.label;
        }
        CollectPresenter.getInstance().addCollect(service.title, service.service.getH5Info().productionURL, label, new CollectPresenter.CollectCallBack() {
            @Override
            public void onError(String errMsg) {
                getView().showCollectResult(errMsg, false);
            }

            @Override
            public void onSuccess() {
                getView().showCollectResult("已收藏", true);
            }
        });
    }
}
