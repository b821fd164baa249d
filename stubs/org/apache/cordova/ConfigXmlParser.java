/*
 * Stand-in for Apache Cordova's ConfigXmlParser (org.apache.cordova:framework, not served):
 * reads res/xml/config.xml: <content src> (the start page) and each
 * <feature name="X"><param name="android-package" value="class"/></feature>.
 */
package org.apache.cordova;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

public class ConfigXmlParser {

    private static final String TAG = "ConfigXmlParser";

    private String launchUrl = "file:///android_asset/www/index.html";
    /** Service name to plugin class name. */
    private final Map<String, String> pluginEntries = new LinkedHashMap<>();

    public String getLaunchUrl() {
        return launchUrl;
    }

    /**
     * Cordova's parser returns a list of PluginEntry objects here; this stub returns a map from
     * service name to class name.
     */
    public Map<String, String> getPluginEntries() {
        return pluginEntries;
    }

    public void parse(Context context) {
        int id = context.getResources().getIdentifier("config", "xml", context.getPackageName());
        if (id == 0) {
            Log.e(TAG, "res/xml/config.xml is missing");
            return;
        }
        XmlResourceParser xml = context.getResources().getXml(id);
        try {
            String service = null;
            for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                if (event == XmlPullParser.START_TAG) {
                    String name = xml.getName();
                    // This stub ignores <preference> tags, whereas Cordova's parser collects them
                    // into its preferences.
                    if ("feature".equals(name)) {
                        service = xml.getAttributeValue(null, "name");
                    } else if ("param".equals(name) && service != null
                            && "android-package".equals(xml.getAttributeValue(null, "name"))) {
                        pluginEntries.put(service, xml.getAttributeValue(null, "value"));
                    } else if ("content".equals(name)) {
                        String src = xml.getAttributeValue(null, "src");
                        if (src != null) {
                            // A relative start page lies under the assets' www folder.
                            launchUrl = src.contains(":") ? src : "file:///android_asset/www/" + src;
                        }
                    }
                } else if (event == XmlPullParser.END_TAG && "feature".equals(xml.getName())) {
                    service = null;
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "cannot read config.xml", e);
        } finally {
            xml.close();
        }
    }
}
