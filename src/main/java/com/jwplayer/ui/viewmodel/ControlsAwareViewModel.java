/*
 * Base view model that follows controls visibility from controls events and owns the UI-layer
 * visibility LiveData. setup attaches it to the controls dispatcher and sets starting values, and
 * teardown detaches it. dispose tears down and drops the dispatcher. The attached flag lets setup
 * be called again without registering twice.
 */
package com.jwplayer.ui.viewmodel;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.events.ControlsEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.ui.viewmodels.IBaseViewModel;
import com.longtailvideo.jwplayer.events.ControlsEventType;

import event.dispatch.ControlsEventDispatcher;

public abstract class ControlsAwareViewModel implements VideoPlayerEvents.OnControlsListener, IBaseViewModel {
    /**
     * Set by setup and cleared by teardown; setup reads it to decide whether to detach first.
     */
    protected boolean attached;
    protected ControlsEventDispatcher controlsEvents;
    public MutableLiveData<Boolean> controlsVisible;
    private MutableLiveData<Boolean> uiLayerVisibleData;

    /**
     * Both LiveData fields start holding false, so observers get a non-null value before setup.
     */
    public ControlsAwareViewModel(@NonNull ControlsEventDispatcher controlsEvents) {
        this.controlsEvents = controlsEvents;
        Boolean valueOf = Boolean.valueOf(false);
        this.uiLayerVisibleData = new MutableLiveData<>(valueOf);
        this.controlsVisible = new MutableLiveData<>(valueOf);
    }

    @CallSuper
    public void setup(PlayerConfig playerConfig) {
        if (this.attached) {
            // teardown is virtual, so any subclass override runs here and removes its own
            // listeners before setup adds them again.
            teardown();
        }
        // This call goes through any subclass override, so the layer starts hidden while the
        // controls start shown.
        setUiLayerVisibility(Boolean.valueOf(false));
        this.controlsEvents.addListener(ControlsEventType.CONTROLS, this);
        setControlsVisible(Boolean.valueOf(true));
        this.attached = true;
    }

    @CallSuper
    public void teardown() {
        this.controlsEvents.removeListener(ControlsEventType.CONTROLS, this);
        this.attached = false;
    }

    @CallSuper
    public void dispose() {
        teardown();
        // After this, setup would dereference a null dispatcher, so a disposed object cannot be
        // set up again.
        this.controlsEvents = null;
    }

    @Override
    public void onControls(ControlsEvent controlsEvent) {
        setControlsVisible(Boolean.valueOf(controlsEvent.getControls()));
    }

    public void setUiLayerVisibility(Boolean bool) {
        boolean booleanValue = this.uiLayerVisibleData.getValue() != null ? this.uiLayerVisibleData.getValue().booleanValue() : false;
        boolean booleanValue2 = bool != null ? bool.booleanValue() : false;
        // Writes only on a real change or when the stored value is null, so observers get no
        // repeated notifications. A null argument counts as false: with false stored, null is not
        // written.
        if (booleanValue != booleanValue2 || this.uiLayerVisibleData.getValue() == null) {
            this.uiLayerVisibleData.setValue(bool);
        }
    }

    public void setControlsVisible(Boolean bool) {
        // Unlike layer visibility, this always writes, so observers are notified even when the
        // value is unchanged.
        this.controlsVisible.setValue(bool);
    }

    @NonNull
    public LiveData<Boolean> isUiLayerVisible() {
        return this.uiLayerVisibleData;
    }
}
