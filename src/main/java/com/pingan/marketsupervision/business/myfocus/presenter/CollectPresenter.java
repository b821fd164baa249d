/*
 * Sends the favourites requests and hands each outcome to one of three small callback interfaces.
 * Every request is built by newRequest, which adds the JSON body, the current session key as the
 * token header and the url as the tag. The list call then parses body.list into groups with Gson.
 * Add and cancel report success on any data answer without reading it.
 */
package com.pingan.marketsupervision.business.myfocus.presenter;

import com.garnonia.business.um.PALoginManager;
import com.garnonia.lib.netadapter.HttpError;
import com.garnonia.lib.netadapter.HttpRequest;
import com.garnonia.lib.netadapter.PAHttp;
import com.garnonia.lib.netadapter.callback.PASimpleHttpCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lib.router.jumper.environment.EnvironmentManagerJumper;
import com.pingan.marketsupervision.business.myfocus.bean.CollectEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * 我的收藏: list (optionally only the entry of one page url), add and cancel, all for the logged-in
 * user (token header). The list comes back grouped by label.
 */
public class CollectPresenter {
    /**
     * Created lazily by getInstance; the urls below are fixed when that happens.
     */
    private static CollectPresenter instance;
    /**
     * Read once, when the singleton is built, so all three urls keep the host that was set at that
     * moment.
     */
    private final String host = EnvironmentManagerJumper.getInstance().getManager().getHost();
    private final String listUrl = host + "/sct/v2/collect/list";
    private final String addUrl = host + "/sct/v2/collect/add";
    private final String cancelUrl = host + "/sct/v2/collect/cancel";

    private CollectPresenter() {
    }

    /**
     * Locks on the class on every call, so two threads cannot each create an instance.
     */
    public static CollectPresenter getInstance() {
        synchronized (CollectPresenter.class) {
            if (instance == null) {
                instance = new CollectPresenter();
            }
        }
        return instance;
    }

    /**
     * The token is read from PALoginManager each time a request is built, so each request carries
     * the session key current at that moment. The url is also the tag, so all requests to one
     * endpoint share a tag.
     */
    private HttpRequest.Builder newRequest(String url, JSONObject body) {
        HttpRequest.Builder builder = PAHttp.newRequest(url);
        builder.setJsonBody(body, false);
        builder.addHeader("token", PALoginManager.getInstance().getSessionKey());
        builder.setTag(url);
        return builder;
    }

    /**
     * @param url null for all favourites, or a page url to find only its entry
     */
    public void requestCollectList(String url, final CollectListCallBack callBack) {
        // With url null nothing is put, so the body is {}.
        JSONObject body = new JSONObject();
        try {
            if (url != null) {
                body.put("url", url);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PAHttp.getInstance().enqueue(newRequest(listUrl, body).build(), new PASimpleHttpCallback<String>() {
            @Override
            public void onHttpError(HttpError error) {
                // callBack is used without a null check on both paths, so callers must pass one.
                callBack.onError(error.getErrorMessage());
            }

            @Override
            public void onDataSuccess(String result) {
                try {
                    JSONObject bodyObj = new JSONObject(result).optJSONObject("body");
                    // A missing body or list is not treated as an error: entities is then null and
                    // onSuccess(null) is called, so receivers must handle null as well as an empty
                    // list.
                    JSONArray list = bodyObj == null ? null : bodyObj.optJSONArray("list");
                    List<CollectEntity> entities = list == null ? null
                            : new Gson().<List<CollectEntity>>fromJson(list.toString(), new TypeToken<List<CollectEntity>>() {
                    }.getType());
                    callBack.onSuccess(entities);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Only a parse failure ends up here. It is reported with the library's JSON
                    // error message, not with a message from the server.
                    callBack.onError(HttpError.create(HttpError.LocalCodeType.JSON_ERROR).getErrorMessage());
                }
            }
        });
    }

    public void addCollect(String title, String url, String label, final CollectCallBack callBack) {
        JSONObject body = new JSONObject();
        try {
            // For org.json a null value removes the key, so a null title, url or label is left out
            // of the body instead of being sent as null.
            body.put("title", title);
            body.put("url", url);
            body.put("label", label);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PAHttp.getInstance().enqueue(newRequest(addUrl, body).build(), new PASimpleHttpCallback<String>() {
            @Override
            public void onHttpError(HttpError error) {
                callBack.onError(error.getErrorMessage());
            }

            @Override
            public void onDataSuccess(String result) {
                // Any data answer counts as success; the text of result is never checked.
                callBack.onSuccess();
            }
        });
    }

    /**
     * @param url the page url the favourite was saved under
     */
    public void cancelCollect(String url, final UnCollectCallBack callBack) {
        JSONObject body = new JSONObject();
        try {
            body.put("url", url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PAHttp.getInstance().enqueue(newRequest(cancelUrl, body).build(), new PASimpleHttpCallback<String>() {
            @Override
            public void onHttpError(HttpError error) {
                callBack.onError(error.getErrorMessage());
            }

            @Override
            public void onDataSuccess(String result) {
                // As with add, success is reported without reading result.
                callBack.onSuccess();
            }
        });
    }

    public interface CollectListCallBack {
        void onSuccess(List<CollectEntity> entities);

        void onError(String errMsg);
    }

    public interface CollectCallBack {
        void onSuccess();

        void onError(String errMsg);
    }

    public interface UnCollectCallBack {
        void onSuccess();

        void onError(String errMsg);
    }
}
