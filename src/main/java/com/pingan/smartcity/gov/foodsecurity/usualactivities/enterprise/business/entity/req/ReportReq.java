/*
 * Declares a request type with no fields.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req;

public class ReportReq {

}
