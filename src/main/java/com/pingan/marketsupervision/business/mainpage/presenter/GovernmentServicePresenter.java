/*
 * Loads the list of government services from the server and passes it to the attached view.
 * loadGovernmentServices sends a JSON body with displayPlace 2 to HOST plus a fixed path and keeps
 * the returned disposable. Its callback parses the reply with Gson into a BaseGovServiceBean. A
 * missing body or list becomes an empty list, while an HTTP error or a parse exception goes to
 * getDataFail. detachView cancels the most recently started request.
 */
package com.pingan.marketsupervision.business.mainpage.presenter;

import com.google.gson.Gson;
import com.lib.router.jumper.environment.EnvironmentManagerJumper;
import com.garnonia.business.base.mvp.BasePresenter;
import com.garnonia.lib.netadapter.HttpError;
import com.garnonia.lib.netadapter.HttpRequest;
import com.garnonia.lib.netadapter.IPAHttpDisposable;
import com.garnonia.lib.netadapter.PAHttp;
import com.garnonia.lib.netadapter.callback.PASimpleHttpCallback;
import com.pingan.marketsupervision.business.businessprocessing.model.BaseGovServiceBean;
import com.pingan.marketsupervision.business.mainpage.contact.GovernmentServiceInterface;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 市场的业务办理2P层
 */

public class GovernmentServicePresenter extends BasePresenter<GovernmentServiceInterface> {
    private IPAHttpDisposable httpDisposable;
    /**
     * HOST is resolved once when the class loads, and each presenter builds serviceUrl from that
     * value, so a later environment change is not picked up.
     */
    public static final  String HOST = EnvironmentManagerJumper.getInstance().getManager().getHost();
    private String serviceUrl = HOST + "/sct/rest/open/service/gov";

    @Override
    public void detachView() {
        super.detachView();
        if (httpDisposable != null) {
            httpDisposable.cancel();
        }
    }

    public void loadGovernmentServices() {
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.putOpt("displayPlace", 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpRequest.Builder builder = PAHttp.newRequest(serviceUrl);
        builder.appendVersionParam(true);
        builder.setJsonBody(requestJson, false);
        builder.setTag(serviceUrl);
        HttpRequest httpRequest = builder.build();
        httpDisposable = PAHttp.getInstance().enqueue(httpRequest, new PASimpleHttpCallback<String>() {
            @Override
            public void onHttpError(HttpError error) {
                getView().getDataFail(error.getErrorMessage());
            }

            @Override
            public void onDataSuccess(String data) {
                try {
                    BaseGovServiceBean baseGovServiceBean = new Gson().fromJson(data, BaseGovServiceBean.class);
                    // The parsed reply, its body or its list may each be null. Any of these gaps
                    // still reports success, with an empty list, rather than a failure.
                    if (baseGovServiceBean != null && baseGovServiceBean.body != null && baseGovServiceBean.body.list != null) {
                        getView().getDataSuccess(baseGovServiceBean.body.list);
                    } else {
                        getView().getDataSuccess(new ArrayList<>());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    getView().getDataFail(e.getMessage());
                }
            }
        });
    }
}
