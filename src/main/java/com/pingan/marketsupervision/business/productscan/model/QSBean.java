/*
 * Pairs an isEncrypt flag with a list of DataBean records, each holding four string fields.
 */
package com.pingan.marketsupervision.business.productscan.model;

import java.util.List;

public class QSBean {

    public boolean isEncrypt;
    public List<DataBean> data;

    public static class DataBean {

        public String QSNO;
        public String ManufacturerName;
        public String ManufacturerAddress;
        public String QSID;
    }
}
