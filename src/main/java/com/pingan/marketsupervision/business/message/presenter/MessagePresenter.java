/*
 * Sends the message notice requests and turns their JSON replies into beans. A lazily created
 * shared instance builds the list and detail URLs once, from the environment host current at
 * construction. queryList posts a MessageRequest body and queryDetail issues a GET with the id as
 * a query parameter. Both enqueue through PAHttp and parse only the "body" field of the reply with
 * Gson. Each request ends in exactly one callback: onSuccess with the parsed bean, or onError for
 * an HTTP failure or any parse exception.
 */
package com.pingan.marketsupervision.business.message.presenter;

import com.google.gson.Gson;
import com.lib.router.jumper.environment.EnvironmentManagerJumper;
import com.garnonia.lib.netadapter.HttpError;
import com.garnonia.lib.netadapter.HttpRequest;
import com.garnonia.lib.netadapter.PAHttp;
import com.garnonia.lib.netadapter.callback.PASimpleHttpCallback;
import com.pingan.marketsupervision.business.message.bean.MessageEntity;
import com.pingan.marketsupervision.business.message.bean.MessageListEntity;
import com.pingan.marketsupervision.business.message.bean.MessageRequest;

import org.json.JSONObject;

public class MessagePresenter {


    private final String host;
    private final String listUrl;
    private final String detailUrl;
    public static MessagePresenter instance;

    public MessagePresenter() {
        // The host is read only here, so the URLs in the final fields keep the host in effect when
        // the instance was first created.
        host = EnvironmentManagerJumper.getInstance().getManager().getHost();
        listUrl = host + "/sct/v2/notice/queryList";
        String ossConfigUrl = host + "/sct/v2/oss/config";
        detailUrl = host + "/sct/v2/notice/detail";
    }

    public static MessagePresenter getInstance() {
        // Creation is done under the class lock, so concurrent first calls do not each build their
        // own instance.
        synchronized (MessagePresenter.class) {
            if (instance == null) {
                instance = new MessagePresenter();
            }
        }
        return instance;
    }

    public void queryList(MessageRequest requestBody, MessageListCallBack callBack) {
        HttpRequest.Builder builder = PAHttp.newRequest(listUrl);
        // The MessageRequest object is handed to PAHttp as the request body; this request is sent
        // without asGet, unlike queryDetail.
        builder.setRequestBody(requestBody, false);
        builder.setCacheable(true);
        builder.setTag(listUrl);
        HttpRequest request = builder.build();
        PAHttp.getInstance().enqueue(request, new PASimpleHttpCallback<String>() {

            @Override
            public void onHttpError(HttpError error) {
                callBack.onError(error.getErrorMessage());
            }

            @Override
            public void onDataSuccess(String strData) {
                try {
                    // The reply is treated as an envelope; only its "body" field is deserialized
                    // into MessageListEntity.
                    JSONObject jsonObject = new JSONObject(strData);
                    String bodyStr = jsonObject.optString("body");
                    Gson gson = new Gson();
                    MessageListEntity entity = gson.fromJson(bodyStr, MessageListEntity.class);
                    callBack.onSuccess(entity);
                } catch (Exception e) {
                    e.printStackTrace();
                    HttpError error = HttpError.create(HttpError.LocalCodeType.JSON_ERROR);
                    callBack.onError(error.getErrorMessage());
                }
            }
        });
    }

    public void queryDetail(String id, MessageDetailCallBack callBack) {
        // The id is concatenated into the query string as is; any URL encoding has to be done by
        // the caller.
        HttpRequest.Builder builder = PAHttp.newRequest(detailUrl + "?id=" + id);
        builder.asGet();
        builder.setCacheable(true);
        builder.setTag(listUrl);
        HttpRequest request = builder.build();
        PAHttp.getInstance().enqueue(request, new PASimpleHttpCallback<String>() {

            @Override
            public void onHttpError(HttpError error) {
                callBack.onError(error.getErrorMessage());
            }

            @Override
            public void onDataSuccess(String strData) {
                // Same envelope handling as queryList, but "body" is mapped to a single
                // MessageEntity.
                try {
                    JSONObject jsonObject = new JSONObject(strData);
                    String bodyStr = jsonObject.optString("body");
                    Gson gson = new Gson();
                    MessageEntity entity = gson.fromJson(bodyStr, MessageEntity.class);
                    callBack.onSuccess(entity);
                } catch (Exception e) {
                    e.printStackTrace();
                    HttpError error = HttpError.create(HttpError.LocalCodeType.JSON_ERROR);
                    callBack.onError(error.getErrorMessage());
                }
            }
        });
    }

    /**
     * Shared callback shape; each request calls exactly one of these methods.
     */
    public interface BaseCallBack<T> {

        void onSuccess(T data);

        void onError(String errorMsg);
    }

    /**
     * Narrows the callback to MessageListEntity, so queryList callers get a typed result.
     */
    public interface MessageListCallBack extends BaseCallBack<MessageListEntity> {

    }

    /**
     * Narrows the callback to MessageEntity for queryDetail.
     */
    public interface MessageDetailCallBack extends BaseCallBack<MessageEntity> {

    }
}
