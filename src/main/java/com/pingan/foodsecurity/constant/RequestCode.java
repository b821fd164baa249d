/*
 * Int request codes 0 through 6, each distinct, so a returned code identifies which picker or
 * camera flow it belongs to; a new entry needs an unused value, starting at 7.
 */
package com.pingan.foodsecurity.constant;

public class RequestCode {

    // 拍照返回码
    public static final int CAMERA_REQUEST_CODE = 0;
    // 选择供应商标记reqcode
    public static final int SELECT_SUPPLIER_CODE = 1;
    // 选择采购商品reqcode
    public static final int SELECT_GOODS_CODE = 2;
    // 选择原材料标记reqcode
    public static final int SELECT_MATERIAL_CODE = 3;
    // 选择添加剂标记reqcode
    public static final int SELECT_ADDITIVES_CODE = 4;
    // 选择原材料详情标记reqcode
    public static final int SELECT_MATERIAL_DETAIL_CODE = 5;
    // 选择添加剂详情标记reqcode
    public static final int SELECT_ADDITIVES_DETAIL_CODE = 6;

}
