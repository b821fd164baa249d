package com.pingan.smartcity.cheetah.hybridjsbridge.bean;

import java.io.Serializable;

/**
 * 页面参数: what a hybrid page is opened with; IQuickFragment hands it out.
 */
public class QuickBean implements Serializable {
}
