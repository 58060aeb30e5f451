/*
 * Implements onComplete: it forwards the finished task, with the callback and activity captured at
 * construction, to IntentActionsKt.onReviewTaskCompleted.
 */
package com.app.motory.ksa.core.utils;

import android.app.Activity;

public final class ActivityCompletionListener implements ga.d_2 {

    public final ia.b_2 callback;
    public final Activity activity;

    public ActivityCompletionListener(ia.f_2 callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onComplete(ga.h_2 task) {
        IntentActionsKt.onReviewTaskCompleted(callback, activity, task);
    }
}
