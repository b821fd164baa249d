/*
 * Central source of server URLs and JSON request bodies. Base URLs are built once at class load
 * from RetrofitClient hosts plus a flavor-dependent path, and the helpers append query strings for
 * images, downloads and exports. The signed picture URLs append the sign/time/appKey query from
 * JwtToken.getHySignUrl, so each call gets a fresh timestamp and signature.
 */
package com.pingan.foodsecurity.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.enums.ImageModuleTypeEnum;
import com.pingan.foodsecurity.constant.FlavorType;
import com.pingan.smartcity.cheetah.utils.KLog;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class RequestUtil {

    /**
     * static final, so the flavor prefix is fixed when the class initializes.
     */
    public static final String apiBaseUrl = RetrofitClient.baseUrl + getFlavorPrefix();
    public static final String thirdJumpUrl = apiBaseUrl + "/thirdUrl/jump?type=wedCheckHall";

    public static final String showPicturesUrl = RetrofitClient.fileHostUrl + "/hyjx-ygzhcy/appinterface/upload/showPictures.xhtml?id=";

    public static final String rootUrl = RetrofitClient.inspectH5Url;
    public static final String hostUrlType0 = RetrofitClient.warningH5Url + "0";
    public static final String hostUrlType1 = RetrofitClient.warningH5Url + "1";
    public static final String hostUrlType2 = RetrofitClient.warningH5Url + "2";
    public static final String h5Url = RetrofitClient.nucleicH5Url;

    public static String getFlavorPrefix() {
        // Dev, test and prod builds get "/" + apiPath. Any other flavor adds no path.
        if (FlavorType.isDev() || FlavorType.isTst() || FlavorType.isProd()) {
            return "/" + RetrofitClient.apiPath;
        }

        return "";
    }

    /**
     * 用于加载/显示图片的带签名地址
     *
     * @param picturesId 图片id
     */
    public static String buildSignedShowUrl(String picturesId) {
        //这个是验签的字符串，保留后面的sign用于显示
        String showPicturesParamUrl = JwtToken.getHySignUrl();
        // The signed query is appended twice, the second time after a literal "sign=". Both copies
        // come from one getHySignUrl call, so they carry the same timestamp.
        return showPicturesUrl + picturesId + "&" + showPicturesParamUrl + "&" + "sign=" + showPicturesParamUrl;
    }

    /**
     * 用于加载/显示图片的带签名地址，以"&1.jpg"结尾
     *
     * @param picturesId 图片id
     */
    public static String buildSignedPreviewUrl(String picturesId) {
        String showPicturesParamUrl = JwtToken.getHySignUrl();
        return showPicturesUrl + picturesId + "&" + showPicturesParamUrl + "&" + "1.jpg";
    }

    private static final MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");

    public static RequestBody buildJsonBody(HashMap<String, Object> params) {
        JSONObject jsonObject = new JSONObject(params);
        // The whole body is logged at debug level before it is sent.
        KLog.debug("request", jsonObject.toString());
        return RequestBody.create(jsonMediaType, jsonObject.toString());
    }

    public static String getImageUrl(ImageModuleTypeEnum moduleType, int type, String pictId) {
        // pictId and type are appended without URL encoding.
        return apiBaseUrl + "/img/getImg?module=" + moduleType.getModule() + "&type=" + type + "&id=" + pictId + "&1.jpg";
    }

    public static String getFileDownloadUrl(String fileName) {
        return RequestUtil.apiBaseUrl + "/file/download?id=" + fileName;
    }

    /**
     * 导出地址
     */
    public static String getSpecialGroupExportUrl(String searchKey,String address ,String status,String lng,String lat,String type) {
        // Only address and searchKey are encoded with Uri.encode; lng, lat, type and status go in
        // raw. Empty searchKey or status leaves that parameter out entirely.
        StringBuilder url = new StringBuilder();
        url.append(RequestUtil.apiBaseUrl);
        url.append("/specialgroup/servemeals/ent/export");
        url.append("?address=");
        url.append(Uri.encode(address));
        url.append("&lng=");
        url.append(lng);
        url.append("&lat=");
        url.append(lat);
        url.append("&type=");
        url.append(type);
        if (!TextUtils.isEmpty(searchKey)) {
            url.append("&searchKey=");
            url.append(Uri.encode(searchKey));
        }
        if (!TextUtils.isEmpty(status)) {
            url.append("&status=");
            url.append(status);
        }
        return url.toString();
    }

    public static String getMealAccompanyImageUrl(int type, String pictId) {
        // Same shape as getImageUrl with the MEAL_ACCOMPANY module, but without the trailing
        // "&1.jpg".
        return apiBaseUrl + "/img/getImg?module=" + ImageModuleTypeEnum.MEAL_ACCOMPANY.getModule() + "&type=" + type + "&id=" + pictId;
    }
}
