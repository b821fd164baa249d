/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class UserInfoEntity {

}
