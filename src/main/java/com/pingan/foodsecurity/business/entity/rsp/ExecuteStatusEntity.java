/*
 * Bean that pairs an execute-status code with its display name; both strings are reached only
 * through the getters and setters.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.io.Serializable;

/**
 * Serializable lets instances go through Java object serialization; with no serialVersionUID
 * declared, the default computed one applies.
 */
public class ExecuteStatusEntity implements Serializable {
    private String executeStatusCode;
    private String executeStatusName;

    public String getExecuteStatusCode() {
        return executeStatusCode;
    }

    public String getExecuteStatusName() {
        return executeStatusName;
    }

    public void setExecuteStatusCode(String executeStatusCode) {
        this.executeStatusCode = executeStatusCode;
    }

    public void setExecuteStatusName(String executeStatusName) {
        this.executeStatusName = executeStatusName;
    }
}
