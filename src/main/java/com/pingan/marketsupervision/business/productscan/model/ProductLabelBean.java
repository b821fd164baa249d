/*
 * Gson maps the JSON keys data and isEncrypt onto this wrapper's two public fields.
 */
package com.pingan.marketsupervision.business.productscan.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductLabelBean implements Serializable {

    @SerializedName("data")
    public ProductLabelContentBean data;
    @SerializedName("isEncrypt")
    public String isEncrypt;

}
