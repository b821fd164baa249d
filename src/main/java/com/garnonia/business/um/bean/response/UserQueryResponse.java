/*
 * Adds an int v and a string viewusername to BaseResult, each with a bare getter and setter; v
 * stays 0 until set.
 */
package com.garnonia.business.um.bean.response;

import com.garnonia.lib.netadapter.bean.BaseResult;

public class UserQueryResponse extends BaseResult {

	private int v;
	private String viewusername;
	public int getV() {
		return v;
	}
	public String getViewusername() {
		return viewusername;
	}
	public void setV(int v) {
		this.v = v;
	}
	public void setViewusername(String viewusername) {
		this.viewusername = viewusername;
	}	
}
