/*
 * Adds layer-manager membership and a suppression mask on top of the UI-state view model. Setup
 * joins the manager's listener list and teardown leaves it. Every visibility request, including
 * show and hide, is forced to false while suppressed before it reaches the base class.
 */
package com.jwplayer.ui.viewmodel;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.ui.UiLayer;
import com.jwplayer.ui.UiLayerManager;
import com.jwplayer.ui.UiResources;
import com.jwplayer.ui.state.ComponentModel;

import app.playerbridge.PlayerStateTracker;
import event.dispatch.ControlsEventDispatcher;

public abstract class AbstractUiLayerViewModel extends UiStateViewModel implements UiLayerManager.UiLayerListener, UiLayer {
    protected UiLayerManager layerManager;
    private final PlayerStateTracker playerStateTracker;
    /**
     * While true, every visibility request becomes false. Changing it does not re-apply
     * visibility, so it takes effect on the next show, hide or setUiLayerVisibility call.
     */
    protected boolean suppressed = false;

    public AbstractUiLayerViewModel(@NonNull ControlsEventDispatcher controlsEvents, @NonNull UiResources uiResources, @NonNull ComponentModel componentModel, @NonNull UiLayerManager layerManager, @NonNull PlayerStateTracker playerStateTracker) {
        super(controlsEvents, uiResources, componentModel);
        this.layerManager = layerManager;
        this.playerStateTracker = playerStateTracker;
    }

    @Override
    @CallSuper
    public void setSuppressed(boolean z) {
        this.suppressed = z;
    }

    @Override
    public void teardown() {
        super.teardown();
        this.layerManager.listeners.remove(this);
    }

    @Override
    public final void show() {
        setUiLayerVisibility(Boolean.valueOf(true));
    }

    @Override
    public void dispose() {
        // super.dispose runs before layerManager may be nulled, so any teardown it triggers still
        // finds the manager set.
        super.dispose();
        // The layer manager is kept while casting
        if (!this.playerStateTracker.castActive) {
            this.layerManager = null;
        }
    }

    @Override
    public void setUiLayerVisibility(Boolean bool) {
        // Example: show() while suppressed is true passes false. The argument is unboxed, so it
        // must not be null.
        super.setUiLayerVisibility(Boolean.valueOf(bool.booleanValue() && !this.suppressed));
    }

    @Override
    public void setup(PlayerConfig playerConfig) {
        super.setup(playerConfig);
        // Needs layerManager to be non-null, so setup can only follow a dispose that ran while
        // casting was active.
        this.layerManager.listeners.add(this);
    }

    @Override
    public void hide() {
        setUiLayerVisibility(Boolean.valueOf(false));
    }
}
