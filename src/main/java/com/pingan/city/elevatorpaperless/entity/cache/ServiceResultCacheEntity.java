/*
 * Bundles a ServiceResultEntity with its live photo list, signature entries and a String-to-String
 * map of pictures. Only the map starts filled, as an empty HashMap; the other three stay null
 * until their setters run. Callers reading the lists must therefore allow for null.
 */
package com.pingan.city.elevatorpaperless.entity.cache;

import com.pingan.city.elevatorpaperless.entity.ListSignEntity;
import com.pingan.city.elevatorpaperless.entity.ServiceResultEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceResultCacheEntity {
    private ServiceResultEntity  serviceResultEntity;
    /**
     * 现场图片
     */
    private List<String>         livePhotos;
    /**
     * 人员签名
     */
    private List<ListSignEntity> signList;

    /**
     * 电梯整体和部件
     */
    private Map<String, String> picList = new HashMap<>();

    public List<String> getLivePhotos() {
        return livePhotos;
    }

    public Map<String, String> getPicList() {
        return picList;
    }

    public ServiceResultEntity getServiceResultEntity() {
        return serviceResultEntity;
    }

    public List<ListSignEntity> getSignList() {
        return signList;
    }

    public void setLivePhotos(List<String> livePhotos) {
        this.livePhotos = livePhotos;
    }

    /**
     * Replaces the map outright; passing null undoes the empty default and makes getPicList return
     * null.
     */
    public void setPicList(Map<String, String> picList) {
        this.picList = picList;
    }

    public void setServiceResultEntity(ServiceResultEntity serviceResultEntity) {
        this.serviceResultEntity = serviceResultEntity;
    }

    public void setSignList(List<ListSignEntity> signList) {
        this.signList = signList;
    }

}
