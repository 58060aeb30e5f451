/*
 * Controls the logo overlay on top of the auto-hide base. The logo shows only when the player
 * config has a logo config, and it fades through the base timer only when that config says it
 * fades. Setup reads the config and registers the ad listeners, teardown removes them, and dispose
 * clears the dispatcher, so that order must be kept. Ad breaks hide the logo, and the end of a
 * break restores it if a logo is configured.
 */
package com.jwplayer.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jwplayer.pub.api.configuration.LogoConfig;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.events.AdBreakEndEvent;
import com.jwplayer.pub.api.events.AdBreakStartEvent;
import com.jwplayer.pub.api.events.listeners.AdvertisingEvents;
import com.jwplayer.ui.UiLayerManager;
import com.jwplayer.ui.UiResources;
import com.jwplayer.ui.state.ComponentModel;
import com.longtailvideo.jwplayer.events.AdEvent;
import event.dispatch.AdEventDispatcher;
import event.dispatch.ControlsEventDispatcher;
import app.playerbridge.PlayerStateTracker;

public final class LogoViewModel
    extends AutoHideViewModel
    implements AdvertisingEvents.OnAdBreakStartListener, AdvertisingEvents.OnAdBreakEndListener {

    private AdEventDispatcher adEvents;
    public MutableLiveData<Boolean> logoVisible;
    public LogoConfig logoConfig;

    public LogoViewModel(
        @NonNull ComponentModel componentModel,
        @NonNull UiLayerManager uiLayerManager,
        @NonNull UiResources uiResources,
        @NonNull ControlsEventDispatcher controlsEventDispatcher,
        @NonNull AdEventDispatcher advertisingEventDispatcher,
        @NonNull PlayerStateTracker playerStateTracker
    ) {
        super(controlsEventDispatcher, uiResources, componentModel, uiLayerManager, playerStateTracker);
        this.adEvents = advertisingEventDispatcher;
        // Set once in setup from whether a logo config exists; later methods change only the UI
        // layer visibility.
        logoVisible = new MutableLiveData<>(false);
    }

    @Override
    public void setup(PlayerConfig playerConfig) {
        super.setup(playerConfig);

        // May be null; every later check treats null as no logo.
        logoConfig = playerConfig.getLogoConfig();
        logoVisible.setValue(logoConfig != null);
        setUiLayerVisibility(logoConfig != null);

        adEvents.addListener(AdEvent.AD_BREAK_START, this);
        adEvents.addListener(AdEvent.AD_BREAK_END, this);
    }

    @Override
    public void teardown() {
        super.teardown();
        adEvents.removeListener(AdEvent.AD_BREAK_START, this);
        adEvents.removeListener(AdEvent.AD_BREAK_END, this);
    }

    @Override
    public void dispose() {
        super.dispose();
        adEvents = null;
    }

    public void setLogoVisibility(boolean visible) {
        // if logo is not fading it's fixed visible
        if (logoConfig != null && !logoConfig.isFades()) {
            // Example: with fades false, setLogoVisibility(false) returns here and the logo stays
            // as setup left it. With a null config the check falls through, so visibility does
            // change.
            return;
        }
        setUiLayerVisibility(visible);
        if (visible) {
            // Only showing restarts the base fade timer; hiding leaves it alone.
            restartFadeTimer();
        }
    }

    @Override
    public void hide2() {
        // Only a fading logo is hidden through the base; a fixed logo or a missing config ignores
        // hide requests.
        if (logoConfig != null && logoConfig.isFades()) {
            super.hide2();
        }
    }

    @Override
    public void onAdBreakEnd(AdBreakEndEvent adBreakEndEvent) {
        // Shows the logo again only if a config exists, the same rule setup applies.
        setUiLayerVisibility(logoConfig != null);
    }

    @Override
    public void onAdBreakStart(AdBreakStartEvent adBreakStartEvent) {
        setUiLayerVisibility(false);
    }
}
