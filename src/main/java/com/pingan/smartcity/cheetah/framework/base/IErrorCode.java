package com.pingan.smartcity.cheetah.framework.base;

/**
 * 错误码配置: a module names the server codes it handles itself.
 */
public interface IErrorCode {

    String[] getErrorCodeKeys();

    String[] getErrorMessages();
}
