// Stand-in for the Baidu location SDK's POI entry (the SDK is not served by any registry).
package com.baidu.location;

public class Poi {
    private final String name;

    public Poi(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
