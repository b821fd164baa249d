/*
 * Serializable response envelope holding a result code, a message and a body whose list carries
 * GovServiceBean entries.
 */
package com.pingan.marketsupervision.business.businessprocessing.model;

import java.io.Serializable;
import java.util.List;

public class BaseGovServiceBean implements Serializable{

    public String code;
    public String message;
    public BodyDTO body;


    public static class BodyDTO implements Serializable{

        public List<GovServiceBean> list;


    }
}
