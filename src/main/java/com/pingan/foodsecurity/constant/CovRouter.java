/*
 * Six path strings, each the /cookopenvideo/ prefix followed by exactly the field name, so a new
 * entry should keep that same shape.
 */
package com.pingan.foodsecurity.constant;

public interface CovRouter {

    String CovRectDetailActivity = "/cookopenvideo/CovRectDetailActivity";

    String CovAppealSubmitActivity = "/cookopenvideo/CovAppealSubmitActivity";//开伙整改申诉

    String CovRectificationSubmitActivity = "/cookopenvideo/CovRectificationSubmitActivity";//开伙整改提交整改结果

    String CovInspectAppealSubmitActivity = "/cookopenvideo/CovInspectAppealSubmitActivity";//随动动态申诉

    String CovInspectRectificationSubmitActivity = "/cookopenvideo/CovInspectRectificationSubmitActivity";//随动动态提交整改结果

    String CovIllegalItemDetailActivity = "/cookopenvideo/CovIllegalItemDetailActivity";
}
