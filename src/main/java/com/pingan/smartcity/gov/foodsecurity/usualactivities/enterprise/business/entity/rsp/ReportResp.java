/*
 * Declares no fields or methods, so it is an empty type.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp;

public class ReportResp {
}
