package com.pingan.foodsecurity.business.entity.req;

/**
 * An unset type stays "1", the warehouse code in the comment below.
 */
public class CovRecPicUploadReq {
    //0=personnel 1=warehouse 2=kitchen 3=lobby 4=toilet
    public String type="1";
    public String img;
}
