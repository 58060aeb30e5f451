/*
 * Callbacks for one image request's lifecycle, keyed by a string id, from submit through
 * intermediate and final results or failures to release.
 */
package app.listener;

import android.graphics.drawable.Animatable;

public interface ImageRequestListener<INFO> {
    void onFailure(String id, Throwable throwable);

    void onFinalImageSet(String id, INFO info, Animatable animatable);

    void onIntermediateImageFailed(String id, Throwable throwable);

    void onIntermediateImageSet(Object obj, String id);

    void onRelease(String id);

    void onSubmit(Object obj, String id);
}
