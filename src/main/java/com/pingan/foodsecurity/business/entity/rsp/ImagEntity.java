/*
 * Holds a keyList of strings marked with the MultiIImagePart annotation.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import com.pingan.smartcity.cheetah.framework.annotation.MultiIImagePart;

import java.util.List;

public class ImagEntity {
    @MultiIImagePart
    public List<String> keyList;
}
