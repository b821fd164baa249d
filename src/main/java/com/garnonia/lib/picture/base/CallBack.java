package com.garnonia.lib.picture.base;

/**
 * Generic result callback: success delivers data of type T, failure a code and message.
 */
public interface CallBack<T> {
	/**
	 * 成功回调
	 * @param data 返回的数据
	 */
	void onSuccess(T data);

	/**
	 * 错误回调
	 * @param errorCode 错误码
	 * @param errorMsg 错误信息
	 */
	void onError(int errorCode, String errorMsg);
}
