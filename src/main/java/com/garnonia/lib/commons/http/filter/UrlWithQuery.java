/*
 * Holds a fixed server base address as a private constant in the nested Host class.
 */
package com.garnonia.lib.commons.http.filter;

public class UrlWithQuery {

    static class Host {
        private static final String HOST = "http://10.118.135.132:8080";
    }

}
