package com.pingan.city.elevatorpaperless.entity;

import com.pingan.city.elevatorpaperless.entity.rsp.ServiceItemEntity;

/**
 * 维保记录中的一个检查项及其结果: a maintenance record's check item, with the fields of ServiceItemEntity.
 */
public class ServiceRecordItemEntity extends ServiceItemEntity {
}
