/*
 * Packs one of three deferred actions into a single Runnable. The constructor stores an int value,
 * a kind selector and an untyped receiver, and run casts the receiver according to kind and hands
 * it the value. Kind 0 changes a tab item's font on a CarDetailsFeaturesViewHolder. Kind 1 passes
 * a position to VideosMainFragment. Any other kind calls setSubtitlesTrack on the receiver's e
 * field.
 */
package com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.features;

import com.app.motory.ksa.features.cardetails.presentation.FontResourceIds;
import com.app.motory.ksa.videos.VideosMainFragment;

import app.playerprovider.h_2;

// Shared runnable; kind selects which posted action runs with the stored value.
public final class CarDetailsFeatureRunnable implements Runnable {
    public final int kind;
    public final Object receiver;
    public final int value;

    /**
     * The argument order is value, kind, receiver, which differs from the field order. A receiver
     * that does not match kind throws ClassCastException only when run executes.
     */
    public CarDetailsFeatureRunnable(int value, int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int value = this.value;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                ((CarDetailsFeaturesViewHolder) receiver).changeSelectedTabItemFontFamily(value, FontResourceIds.almarai_regular);
                return;
            case 1:
                VideosMainFragment.onPositionPosted((VideosMainFragment) receiver, value);
                return;
            // This branch covers every kind except 0 and 1, for example 2 or -1.
            default:
                ((h_2) receiver).e.setSubtitlesTrack(value);
                return;
        }
    }
}
