// Stand-in for the Tencent map SDK's TencentMap (its native map engine cannot load here): the
// state of a flat stand-in map (centre, markers, my-location) behind a plain view. Camera moves
// take effect at once on the main looper and are reported to the camera listener and callback.
package com.tencent.tencentmap.mapsdk.maps;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws nothing: markers are only kept in a list, the my-location style is only stored, and a
 * camera move is posted to the main looper and applied at once, unanimated, before the listener
 * and callback hear of it.
 */
public class TencentMap {

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinished(CameraPosition cameraPosition);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    private final SupportMapFragment fragment;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(null);
    private OnCameraChangeListener cameraChangeListener;
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private MyLocationStyle myLocationStyle;
    private Location myLocation;
    private boolean destroyed;
    float centerX = 0.5f;
    float centerY = 0.5f;

    TencentMap(SupportMapFragment fragment) {
        this.fragment = fragment;
    }

    int viewWidth() {
        View view = fragment.getView();
        return view == null ? 0 : view.getWidth();
    }

    int viewHeight() {
        View view = fragment.getView();
        return view == null ? 0 : view.getHeight();
    }

    void destroy() {
        destroyed = true;
        if (locationSource != null) {
            locationSource.deactivate();
        }
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        View view = fragment.getView();
        if (view != null) {
            // Any tap reports the camera target, not the tapped point; nothing is wired while the
            // fragment has no view.
            view.setOnClickListener(listener == null ? null : v -> listener.onMapClick(cameraPosition.target));
        }
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    /** While enabled, the location source is active and its fixes are the map's own location. */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (locationSource == null) {
            return;
        }
        if (enabled) {
            locationSource.activate(location -> myLocation = location);
        } else {
            locationSource.deactivate();
        }
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public Location getMyLocation() {
        return myLocation;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    /** Where on the view (as fractions of its width and height) the camera target sits. */
    public void setCameraCenterProportion(float x, float y, boolean animate) {
        centerX = x;
        centerY = y;
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        handler.post(() -> {
            if (destroyed) {
                if (callback != null) {
                    callback.onCancel();
                }
                return;
            }
            cameraPosition = new CameraPosition(update.target);
            if (cameraChangeListener != null) {
                cameraChangeListener.onCameraChange(cameraPosition);
                cameraChangeListener.onCameraChangeFinished(cameraPosition);
            }
            if (callback != null) {
                callback.onFinish();
            }
        });
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public Projection getProjection() {
        return new Projection(this);
    }
}
