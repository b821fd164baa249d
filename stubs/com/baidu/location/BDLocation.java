// Stand-in for the Baidu location SDK's location result (the SDK is not served by any
// registry). LocationClient fills it from the position set in the app's settings.
package com.baidu.location;

import java.util.List;

public class BDLocation {
    double latitude;
    double longitude;
    float radius;
    float direction = -1f;
    String country;
    String province;
    String city;
    String cityCode;
    String district;
    String street;
    String adCode;
    List<Poi> poiList;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Accuracy radius in metres. */
    public float getRadius() {
        return radius;
    }

    /** Heading in degrees clockwise from north, -1 when unknown. */
    public float getDirection() {
        return direction;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getAdCode() {
        return adCode;
    }

    /**
     * The address parts joined: province, city, district, street; null when none is known. (The
     * vendor's method returns an address object; the app only prints it.)
     */
    public String getAddress() {
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{province, city, district, street}) {
            if (part != null) {
                sb.append(part);
            }
        }
        return sb.length() == 0 ? null : sb.toString();
    }

    /**
     * The whole address as one string, country first (country, province, city, district, street);
     * null when none is known.
     */
    public String getAddrStr() {
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{country, province, city, district, street}) {
            if (part != null) {
                sb.append(part);
            }
        }
        return sb.length() == 0 ? null : sb.toString();
    }

    public List<Poi> getPoiList() {
        return poiList;
    }

    @Override
    public String toString() {
        return "BDLocation[" + latitude + "," + longitude + " " + getAddress() + "]";
    }
}
