/*
 * Gives an empty body to every ImageRequestListener callback, making a do-nothing default
 * listener. EMPTY is one shared raw-typed instance.
 */
package app.listener;

import android.graphics.drawable.Animatable;

public class NoOpImageListener<INFO> implements ImageRequestListener<INFO> {
    public static final NoOpImageListener EMPTY = new NoOpImageListener<>();

    @Override
    public final void onIntermediateImageFailed(String id, Throwable throwable) {
    }

    /**
     * Only this method and onFinalImageSet are not final, so subclasses can react to images while
     * the other four callbacks stay no-ops.
     */
    @Override
    public void onIntermediateImageSet(Object obj, String id) {
    }

    @Override
    public void onFinalImageSet(String id, INFO info, Animatable animatable) {
    }

    @Override
    public final void onRelease(String id) {
    }

    @Override
    public final void onFailure(String id, Throwable throwable) {
    }

    @Override
    public final void onSubmit(Object obj, String id) {
    }
}
