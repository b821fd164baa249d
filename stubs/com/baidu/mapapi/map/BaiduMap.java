// Stand-in for the Baidu map SDK's map controller (the SDK is not served by any registry).
// Keeps the map status, the overlays, the info window and the user's position for the MapView
// that draws them, and tells the listeners of status changes and marker taps. Status updates
// are applied at once (no animation).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;

    /** Reason passed to onMapStatusChangeStart: a drag on the map. */
    private static final int REASON_GESTURE = 1;
    /** Reason passed to onMapStatusChangeStart: a call from the app. */
    private static final int REASON_API = 3;

    public interface OnMarkerClickListener {
        /** true when the tap was handled. */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    final List<Overlay> overlays = new ArrayList<>();
    MapStatus status = new MapStatus(new LatLng(0, 0), 12f);
    int mapType = MAP_TYPE_NORMAL;
    InfoWindow infoWindow;
    boolean myLocationEnabled;
    MyLocationData myLocationData;
    MyLocationConfiguration myLocationConfiguration;
    private OnMarkerClickListener markerClickListener;
    private OnMapStatusChangeListener statusChangeListener;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
        view.invalidate();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        view.invalidate();
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
        view.invalidate();
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        myLocationConfiguration = configuration;
        view.invalidate();
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update != null) {
            changeStatus(update.applyTo(status));
        }
    }

    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public Overlay addOverlay(OverlayOptions options) {
        if (options == null) {
            return null;
        }
        Overlay overlay = options.newOverlay();
        overlay.map = this;
        overlays.add(overlay);
        view.invalidate();
        return overlay;
    }

    /** Removes every overlay and the info window. */
    public void clear() {
        for (Overlay overlay : overlays) {
            overlay.map = null;
        }
        overlays.clear();
        infoWindow = null;
        view.invalidate();
    }

    public void showInfoWindow(InfoWindow window) {
        infoWindow = window;
        view.invalidate();
    }

    public void hideInfoWindow() {
        infoWindow = null;
        view.invalidate();
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusChangeListener = listener;
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
        view.invalidate();
    }

    /** A change made by the app: start, change and finish in one go. */
    private void changeStatus(MapStatus next) {
        startChange(REASON_API);
        moveTo(next);
        finishChange();
    }

    void startChange(int reason) {
        if (statusChangeListener != null) {
            statusChangeListener.onMapStatusChangeStart(status);
            statusChangeListener.onMapStatusChangeStart(status, reason);
        }
    }

    void startDrag() {
        startChange(REASON_GESTURE);
    }

    void moveTo(MapStatus next) {
        status = next;
        view.invalidate();
        if (statusChangeListener != null) {
            statusChangeListener.onMapStatusChange(status);
        }
    }

    void finishChange() {
        if (statusChangeListener != null) {
            statusChangeListener.onMapStatusChangeFinish(status);
        }
    }

    boolean clickMarker(Marker marker) {
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }
}
