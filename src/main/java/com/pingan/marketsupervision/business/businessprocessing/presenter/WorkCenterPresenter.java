/*
 * Loads the business-hall catalogue for a view and turns the JSON reply into two lists.
 * loadWorkCenter builds a JSON body, enqueues a POST to the hall endpoint and keeps the returned
 * disposable. On success it flattens each label group into a header row followed by its service
 * rows, collects the classification list, and hands both to the attached view in one call. HTTP
 * and parse failures go to the view as a message. detachView detaches the view, then cancels the
 * request still held in httpDisposable.
 */
package com.pingan.marketsupervision.business.businessprocessing.presenter;

import com.lib.router.jumper.environment.EnvironmentManagerJumper;
import com.garnonia.business.base.mvp.BasePresenter;
import com.garnonia.lib.netadapter.HttpError;
import com.garnonia.lib.netadapter.HttpRequest;
import com.garnonia.lib.netadapter.IPAHttpDisposable;
import com.garnonia.lib.netadapter.PAHttp;
import com.garnonia.lib.netadapter.callback.PASimpleHttpCallback;
import com.pingan.marketsupervision.business.businessprocessing.contact.WorkCenterInterface;
import com.pingan.marketsupervision.business.businessprocessing.model.BusinessTypeBean;
import com.pingan.marketsupervision.business.businessprocessing.model.WorkCenterBean;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkCenterPresenter extends BasePresenter<WorkCenterInterface> {
    /**
     * Resolved once when the class is initialised, so a later environment switch does not change
     * hallUrl.
     */
    public static final String host = EnvironmentManagerJumper.getInstance().getManager().getHost();
    public static String hallUrl = host + "/sct/rest/open/service/hall";
    /**
     * Overwritten by every loadWorkCenter call, so detachView can cancel only the most recently
     * enqueued request.
     */
    private IPAHttpDisposable httpDisposable;

    public void loadWorkCenter(String labelIds, int onlineBidding) {
        JSONObject jsonObject = new JSONObject();
        try {
            // putOpt skips null values, so a null labelIds leaves the key out of the body rather
            // than sending JSON null.
            jsonObject.putOpt("labelIds", labelIds);
            jsonObject.putOpt("onlineBidding", onlineBidding);
            jsonObject.putOpt("displayPlace", 1);
            HttpRequest.Builder requestBuilder = PAHttp.newRequest(hallUrl);
            requestBuilder.appendVersionParam(true);
            requestBuilder.setJsonBody(jsonObject, false);
            // The URL doubles as the request tag, which lets every hall request be identified by
            // one shared tag.
            requestBuilder.setTag(hallUrl);
            HttpRequest request = requestBuilder.build();
            httpDisposable = PAHttp.getInstance().enqueue(request, new PASimpleHttpCallback<String>() {
                @Override
                public void onHttpError(HttpError error) {
                    getView().getDataFail(error.getErrorMessage());
                }

                @Override
                public void onDataSuccess(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // getJSONObject throws when "body" is missing, which lands in the catch
                        // below and reports failure to the view.
                        jsonObject = jsonObject.getJSONObject("body");
                        JSONArray jsonArray = jsonObject.optJSONArray("list");
                        JSONArray typeJsonArray = jsonObject.optJSONArray("allClassify");
                        // Groups and their items share one flat list, told apart by type. For
                        // example, group A with items x and y becomes [A(type 0), x(type 1),
                        // y(type 1)].
                        ArrayList<WorkCenterBean> workCenterBeans = new ArrayList<>();
                        int size = jsonArray.length();
                        for (int i = 0; i < size; i++) {
                            // The jsonObject variable is reused for each group. label is read
                            // before the inner loop so every item row can carry its group's label.
                            jsonObject = jsonArray.optJSONObject(i);
                            WorkCenterBean workCenterBean = new WorkCenterBean();
                            workCenterBean.setType(0);
                            String label = jsonObject.optString("label");
                            workCenterBean.setTitle(label);
                            workCenterBean.setLabelId(jsonObject.optInt("labelId"));
                            workCenterBean.setLabel(label);
                            workCenterBean.setIconUrl(jsonObject.optString("icon"));
                            workCenterBeans.add(workCenterBean);
                            JSONArray serviceArray = jsonObject.optJSONArray("items");
                            int serviceLength = serviceArray.length();
                            for (int j = 0; j < serviceLength; j++) {
                                jsonObject = serviceArray.optJSONObject(j);
                                workCenterBean = new WorkCenterBean();
                                workCenterBean.setType(1);
                                workCenterBean.setTitle(jsonObject.optString("item"));
                                workCenterBean.setActionUrl(jsonObject.optString("url"));
                                workCenterBean.setGuidePc(jsonObject.optInt("guidePc"));
                                workCenterBean.setLabel(label);
                                workCenterBean.setOnLineBidding(jsonObject.optInt("onlineBidding"));
                                workCenterBean.setTrackStatus(jsonObject.optString("trackStatus"));
                                // guidePc is checked first. An item with guidePc 1 and
                                // onlineBidding 0 gets "showOnPC". Only items with guidePc other
                                // than 1 and onlineBidding 0 get "commingsoon". Any other item
                                // keeps the server url.
                                if (jsonObject.optInt("guidePc") == 1) {
                                    workCenterBean.setActionUrl("showOnPC");
                                } else if (jsonObject.optInt("onlineBidding") == 0) {
                                    workCenterBean.setActionUrl("commingsoon");
                                }
                                workCenterBeans.add(workCenterBean);
                            }
                        }
                        // The classification list is built after the item rows. Here labelId is
                        // read as a string, while group header rows read it as an int.
                        ArrayList<BusinessTypeBean> businessTypeBeans = new ArrayList<>();
                        int businessSize = typeJsonArray.length();
                        for (int i = 0; i < businessSize; i++) {
                            BusinessTypeBean typeBean = new BusinessTypeBean();
                            JSONObject typeJson = typeJsonArray.optJSONObject(i);
                            typeBean.setLabel(typeJson.optString("label"));
                            typeBean.setLabelId(typeJson.optString("labelId"));
                            businessTypeBeans.add(typeBean);
                        }
                        // Both lists reach the view together, only after every group and
                        // classification has been parsed without a JSONException.
                        getView().onDataLoaded(workCenterBeans, businessTypeBeans);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        getView().getDataFail(e.getMessage());
                    }
                }
            });
        } catch (JSONException e) {
            // This catch covers only building the request body. If it fails, no request is sent
            // and the view is not told.
            e.printStackTrace();
        }
    }

    @Override
    public void detachView() {
        // The view is detached before the pending request is cancelled.
        super.detachView();
        if (httpDisposable != null) {
            httpDisposable.cancel();
        }
    }
}
