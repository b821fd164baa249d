/*
 * Empty supertype shared by several request classes; it adds no fields or behaviour.
 */
package com.pingan.city.szinspectvideo.business.entity.req;

public class BaseReq {
}
