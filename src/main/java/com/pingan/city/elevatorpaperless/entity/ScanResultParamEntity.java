/*
 * Pairs a record ID with a plan date ID. With no no-argument constructor, both values (possibly
 * null) must be supplied when the object is created, and setters can replace them later.
 */
package com.pingan.city.elevatorpaperless.entity;

public class ScanResultParamEntity {
    private String recordId;
    private String planDateId;

    public ScanResultParamEntity(String recordId, String planDateId) {
        this.recordId = recordId;
        this.planDateId = planDateId;
    }

    public String getPlanDateId() {
        return planDateId;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setPlanDateId(String planDateId) {
        this.planDateId = planDateId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }
}
