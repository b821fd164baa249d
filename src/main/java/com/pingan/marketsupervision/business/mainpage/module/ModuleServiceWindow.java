/*
 * Wraps a Serializable list of ServiceWindowsEntity items for a service window module.
 */
package com.pingan.marketsupervision.business.mainpage.module;

import com.pingan.marketsupervision.business.mainpage.bean.ServiceWindowsEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 功能模块
 */
public class ModuleServiceWindow implements Serializable {
    public List<ServiceWindowsEntity> items;
}
