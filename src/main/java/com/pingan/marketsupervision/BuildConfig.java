package com.pingan.marketsupervision;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.com.pingan.smartcity.epsmtsz";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "m_prd";
  public static final int VERSION_CODE = 115;
  public static final String VERSION_NAME = "2.8.9";
  public static final String BASE_URL = "https://app-server.example/";// 域名
  public static final String TESTFLAG = "0";// 环境标识
  public static final boolean ENABLE_DEBUG = true; // 是否允许日志
  public static final boolean PRODUCT_MODE = true;// 是否为生产环境
  public static final String SELLER_URL = "http://127.0.0.1:18080/FsClient.svc?wsdl";// 卖家url
  public static final String SUPERMARKET_URL = "http://127.0.0.1:18080/Supermarket.svc?wsdl";// 超市url
  public static final String PRODUCT_SERVICE_URL = "http://127.0.0.1:18080/ProductService.svc?wsdl";// 产品url

  // Soap Action
  public static final String SELLER_SOAPACTION_SUPERVISION = "urn:FsClient/GetProductSupervisionInfo";
  public static final String SELLER_SOAPACTION_SUPERVISION_DETAIL = "urn:FsClient/GetProductSupervisionReport";
  public static final String SUPERMARKET_SOAPACTION = "urn:Supermarket/GetProductLabel";
  public static final String SUPERMARKET_SOAPACTION_QS = "urn:Supermarket/GetQS";
  public static final String PRODUCT_SERVICE_SOAPACTION = "urn:ProductService/SearchGtinInfor";

  // Service Name
  public static final String SELLER_SERVICE_NAME_SUPERVISION = "GetProductSupervisionInfo";
  public static final String SELLER_SERVICE_NAME_SUPERVISION_DETAIL = "GetProductSupervisionReport";
  public static final String SUPERMARKET_SERVICE_NAME = "GetProductLabel";
  public static final String SUPERMARKET_SERVICE_NAME_QS = "GetQS";
  public static final String PRODUCT_SERVICE_SERVICE_NAME = "SearchGtinInfor";
}
