/*
 * Single flag telling whether exception data exists; it is false until set.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class IsExistExceptionDataEntity {

    public boolean exists;
}
