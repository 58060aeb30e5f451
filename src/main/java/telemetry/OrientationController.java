/*
 * Holds the state an OrientationListener reads and updates. b_() disables that listener, so
 * listener must be set first.
 */
package telemetry;

import android.content.Context;

import com.jwplayer.lifecycle.d_2;

public final class OrientationController implements d_2 {

    public Context context;

    public JsValue jsValue;

    public int orientation;

    public OrientationListener listener;

    public OrientationController() {
    }

    @Override
    public final void b_() {
        this.listener.disable();
    }
}
