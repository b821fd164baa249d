// Stand-in for the Baidu map SDK's MapView (the SDK is not served by any registry). Not a map
// renderer: a plain View that draws, on a blank ground, what its BaiduMap holds (circles,
// markers, the user's position, the info window) placed by spherical Mercator around the map
// status centre, plus the centre mark and its coordinates. Dragging pans the map (the status
// listeners hear it) and a tap on a marker goes to the marker listener.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Draws what its BaiduMap holds and pans it with one finger, unlike the Baidu SDK's MapView, which
 * renders map tiles. toScreen and fromScreen place points by spherical Mercator on a world
 * 256·2^zoom pixels wide, centred on the map status target. onDraw paints in this order: circles,
 * then the user's position, then markers, then the info window, then the centre cross, so markers
 * sit above circles and the user's dot. onTouchEvent turns a move past the touch slop into
 * startDrag, a moveTo on each move and finishChange on up or cancel. A tap without a drag goes to
 * the marker under it instead.
 */
public class MapView extends View {
    private static final double EARTH_RADIUS = 6378137.0;

    private BaiduMap map;
    private Paint paint;
    private boolean zoomControls = true;
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public MapView(Context context) {
        super(context);
        init();
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        map = new BaiduMap(this);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onResume() {
        invalidate();
    }

    /**
     * Does nothing in this stub, whereas the Baidu SDK's MapView pauses its map rendering in
     * onPause.
     */
    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
        map.setOnMarkerClickListener(null);
        map.setOnMapStatusChangeListener(null);
    }

    /** Kept; the stand-in draws no zoom buttons either way. */
    public void showZoomControls(boolean show) {
        zoomControls = show;
    }

    // ---- projection -------------------------------------------------------------------------

    private double worldSize() {
        return 256 * Math.pow(2, map.status.zoom);
    }

    private static double worldX(double lng, double size) {
        return (lng + 180) / 360 * size;
    }

    private static double worldY(double lat, double size) {
        double s = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, lat))));
        return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * size;
    }

    private PointF toScreen(LatLng ll) {
        double size = worldSize();
        LatLng c = map.status.target;
        float x = (float) (worldX(ll.longitude, size) - worldX(c.longitude, size) + getWidth() / 2.0);
        float y = (float) (worldY(ll.latitude, size) - worldY(c.latitude, size) + getHeight() / 2.0);
        return new PointF(x, y);
    }

    private LatLng fromScreen(float x, float y) {
        double size = worldSize();
        LatLng c = map.status.target;
        double wx = worldX(c.longitude, size) + x - getWidth() / 2.0;
        double wy = worldY(c.latitude, size) + y - getHeight() / 2.0;
        double lng = wx / size * 360 - 180;
        double n = Math.PI * (1 - 2 * wy / size);
        double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
        lng = ((lng + 180) % 360 + 360) % 360 - 180;
        return new LatLng(lat, lng);
    }

    private float metresToPixels(double metres, double lat) {
        double metresPerPixel = Math.cos(Math.toRadians(lat)) * 2 * Math.PI * EARTH_RADIUS / worldSize();
        return (float) (metres / metresPerPixel);
    }

    // ---- drawing ----------------------------------------------------------------------------

    private Drawable drawable(BitmapDescriptor d) {
        if (d == null || d.missing) {
            return null;
        }
        if (d.drawable == null) {
            try {
                d.drawable = getResources().getDrawable(d.resId, null);
            } catch (RuntimeException e) {
                d.missing = true;
            }
        }
        return d.drawable;
    }

    /** Screen bounds of a marker: its icon (or a default pin) standing on its point. */
    private Rect markerBounds(MarkerOptions o) {
        PointF p = toScreen(o.position);
        Drawable d = drawable(o.icon);
        int w = d != null && d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : dp(24);
        int h = d != null && d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : dp(24);
        int left = Math.round(p.x - w / 2f);
        int top = Math.round(p.y - h);
        return new Rect(left, top, left + w, top + h);
    }

    private int dp(float v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(0xFFF2EFE9);
        for (Overlay overlay : new ArrayList<>(map.overlays)) {
            if (overlay.options instanceof CircleOptions) {
                drawCircle(canvas, (CircleOptions) overlay.options);
            }
        }
        drawMyLocation(canvas);
        for (Overlay overlay : new ArrayList<>(map.overlays)) {
            if (overlay.options instanceof MarkerOptions) {
                drawMarker(canvas, (MarkerOptions) overlay.options);
            }
        }
        drawInfoWindow(canvas);
        drawCentre(canvas);
    }

    private void drawCircle(Canvas canvas, CircleOptions o) {
        PointF p = toScreen(o.center);
        float r = metresToPixels(o.radius, o.center.latitude);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(o.fillColor);
        canvas.drawCircle(p.x, p.y, r, paint);
        if (o.stroke != null && o.stroke.strokeWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(o.stroke.strokeWidth);
            paint.setColor(o.stroke.color);
            canvas.drawCircle(p.x, p.y, r, paint);
        }
    }

    private void drawMarker(Canvas canvas, MarkerOptions o) {
        Rect b = markerBounds(o);
        Drawable d = drawable(o.icon);
        if (d != null) {
            d.setBounds(b);
            d.draw(canvas);
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFE53935);
            canvas.drawCircle(b.exactCenterX(), b.top + b.width() / 2f, b.width() / 2f, paint);
            canvas.drawLine(b.exactCenterX(), b.top + b.width() / 2f, b.exactCenterX(), b.bottom, paint);
        }
    }

    private void drawMyLocation(Canvas canvas) {
        MyLocationData data = map.myLocationData;
        if (!map.myLocationEnabled || data == null) {
            return;
        }
        LatLng ll = new LatLng(data.latitude, data.longitude);
        PointF p = toScreen(ll);
        if (data.accuracy > 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0x332196F3);
            canvas.drawCircle(p.x, p.y, metresToPixels(data.accuracy, data.latitude), paint);
        }
        MyLocationConfiguration conf = map.myLocationConfiguration;
        Drawable d = conf != null ? drawable(conf.customMarker) : null;
        if (d != null) {
            int w = d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : dp(20);
            int h = d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : dp(20);
            d.setBounds(Math.round(p.x - w / 2f), Math.round(p.y - h / 2f), Math.round(p.x + w / 2f), Math.round(p.y + h / 2f));
            d.draw(canvas);
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(p.x, p.y, dp(8), paint);
            paint.setColor(0xFF2196F3);
            canvas.drawCircle(p.x, p.y, dp(6), paint);
        }
        if ((conf == null || conf.enableDirection) && data.direction >= 0) {
            double a = Math.toRadians(data.direction);
            paint.setColor(0xFF2196F3);
            paint.setStrokeWidth(dp(2));
            canvas.drawLine(p.x, p.y, (float) (p.x + dp(16) * Math.sin(a)), (float) (p.y - dp(16) * Math.cos(a)), paint);
        }
    }

    private void drawInfoWindow(Canvas canvas) {
        InfoWindow window = map.infoWindow;
        if (window == null || window.view == null || window.position == null) {
            return;
        }
        View v = window.view;
        int spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        v.measure(spec, spec);
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        PointF p = toScreen(window.position);
        canvas.save();
        canvas.translate(p.x - v.getMeasuredWidth() / 2f, p.y + window.yOffset - v.getMeasuredHeight());
        v.draw(canvas);
        canvas.restore();
    }

    private void drawCentre(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        paint.setColor(0xFF555555);
        canvas.drawLine(cx - dp(8), cy, cx + dp(8), cy, paint);
        canvas.drawLine(cx, cy - dp(8), cx, cy + dp(8), paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(dp(11));
        MapStatus s = map.status;
        canvas.drawText(String.format(Locale.US, "%.6f, %.6f  z%.1f", s.target.latitude, s.target.longitude, s.zoom),
                dp(6), getHeight() - dp(6), paint);
    }

    // ---- touch ------------------------------------------------------------------------------

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // Only one-finger drags and taps are handled. A second finger falls to the default case,
        // so unlike the Baidu SDK's MapView, pinch gestures never change the zoom. The zoom
        // changes only through a MapStatusUpdate.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(x - downX, y - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                    map.startDrag();
                }
                if (dragging) {
                    LatLng centre = fromScreen(getWidth() / 2f + lastX - x, getHeight() / 2f + lastY - y);
                    map.moveTo(new MapStatus(centre, map.status.zoom));
                }
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    map.finishChange();
                } else {
                    Marker hit = markerAt(x, y);
                    if (hit == null || !map.clickMarker(hit)) {
                        performClick();
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    map.finishChange();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** The top-most marker whose icon covers the point, or null. */
    private Marker markerAt(float x, float y) {
        for (int i = map.overlays.size() - 1; i >= 0; i--) {
            Overlay overlay = map.overlays.get(i);
            if (overlay instanceof Marker && markerBounds((MarkerOptions) overlay.options).contains((int) x, (int) y)) {
                return (Marker) overlay;
            }
        }
        return null;
    }
}
