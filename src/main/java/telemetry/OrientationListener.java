/*
 * Watches orientation events. When the controller's context is an Activity, it maps the Activity's
 * rotation to an orientation value and sends it through the controller's JsValue, but only when it
 * differs from the last stored one.
 */
package telemetry;

import android.app.Activity;
import android.content.Context;
import android.view.OrientationEventListener;

import orientation.OrientationUtils;

public final class OrientationListener extends OrientationEventListener {

    public final OrientationController controller;

    public OrientationListener(OrientationController orientationController, Context context) {
        super(context, 3);
        this.controller = orientationController;
    }

    @Override // android.view.OrientationEventListener
    public final void onOrientationChanged(int angle) {
        OrientationController orientationController = this.controller;
        Context context = orientationController.context;
        if (context instanceof Activity) {
            int orientation = OrientationUtils.toOrientation(OrientationUtils.getRotation((Activity) context));
            if (orientation != orientationController.orientation) {
                orientationController.orientation = orientation;
                orientationController.jsValue.sendOrientation(orientation);
            }
        }
    }
}
