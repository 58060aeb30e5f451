package com.jwplayer.bridge;

import com.jwplayer.provider.ActiveProviderSource;
import com.jwplayer.secondary.SecondaryBridge;

/**
 * Sets the subtitles track on the active provider and, when a secondary bridge exists and is
 * active, on that bridge as well.
 */
public final class SubtitlesController {

    public final ActiveProviderSource playerWrapper;
    public final SecondaryBridge secondaryBridge;

    public SubtitlesController(ActiveProviderSource playerWrapper, SecondaryBridge secondaryBridge) {
        this.playerWrapper = playerWrapper;
        this.secondaryBridge = secondaryBridge;
    }

    public final void setSubtitlesTrack2(int index) {
        // The active provider is looked up again on each call, so the track goes to whichever
        // provider is active at that moment.
        playerWrapper.getActiveProvider().setSubtitlesTrack(index);

        // secondaryBridge may be null, which the check allows; the index is passed on unchanged.
        if (secondaryBridge != null && secondaryBridge.isActive()) {
            secondaryBridge.delegate.setSubtitlesTrack(index);
        }
    }
}
