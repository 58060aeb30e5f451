/*
 * Adapts the view model registered under UiGroup.CASTING_MENU in the manager's controllers map to
 * the CastingBridge interface. Every method looks that entry up again when called, so the bridge
 * can be created before the entry exists. When the entry is missing, the getters hand back a new
 * LiveData holding a default value. showCastingMenu posts a CastingMenuTask of type 0 onto the
 * manager's handler, so the layer is shown only when that task runs.
 */
package com.jwplayer.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jwplayer.pub.api.UiGroup;
import com.jwplayer.ui.state.CastingState;
import com.jwplayer.ui.viewmodel.CastingMenuViewModelImpl;
import com.jwplayer.ui.viewmodel.ControlsAwareViewModel;

final class CastingBridgeImpl implements UiManager.CastingBridge {
    final UiManager manager;

    public CastingBridgeImpl(UiManager uiManager) {
        this.manager = uiManager;
    }

    private static void showCastingLayer(ControlsAwareViewModel castingMenu) {
        if (castingMenu != null) {
            castingMenu.setUiLayerVisibility(true);
        }
    }

    public static void showCastingFromTask(ControlsAwareViewModel castingMenu) {
        showCastingLayer(castingMenu);
    }

    @Override // com.jwplayer.ui.UiManager.CastingBridge
    public LiveData<String> getCurrentlyCastingDeviceName() {
        // The CASTING_MENU entry must be a CastingMenuViewModelImpl, otherwise this cast throws
        // ClassCastException; the other getters and disconnectCasting carry the same precondition.
        CastingMenuViewModelImpl castingMenu = (CastingMenuViewModelImpl) this.manager.controllers.get(UiGroup.CASTING_MENU);
        if (castingMenu != null) {
            return castingMenu.getCurrentlyCastingDeviceName();
        }
        // The fallback is a new, unshared LiveData, so an observer of it will not see values from
        // a casting menu registered later.
        return new MutableLiveData<>("");
    }

    @Override // com.jwplayer.ui.UiManager.CastingBridge
    public LiveData<CastingState> getCastingState() {
        CastingMenuViewModelImpl castingMenu = (CastingMenuViewModelImpl) this.manager.controllers.get(UiGroup.CASTING_MENU);
        if (castingMenu != null) {
            return castingMenu.getCastingState();
        }
        return new MutableLiveData<>(CastingState.DISCONNECTED);
    }

    @Override // com.jwplayer.ui.UiManager.CastingBridge
    public LiveData<Boolean> isCastIconVisible() {
        CastingMenuViewModelImpl castingMenu = (CastingMenuViewModelImpl) this.manager.controllers.get(UiGroup.CASTING_MENU);
        if (castingMenu != null) {
            return castingMenu.isCastIconVisible();
        }
        return new MutableLiveData<>(false);
    }

    @Override // com.jwplayer.ui.UiManager.CastingBridge
    public void disconnectCasting() {
        CastingMenuViewModelImpl castingMenu = (CastingMenuViewModelImpl) this.manager.controllers.get(UiGroup.CASTING_MENU);
        if (castingMenu != null) {
            castingMenu.disconnect();
        }
    }

    @Override // com.jwplayer.ui.UiManager.CastingBridge
    public void showCastingMenu() {
        ControlsAwareViewModel castingMenu = this.manager.controllers.get(UiGroup.CASTING_MENU);
        // The entry is read now, not when the task runs; if it is null here, the task does nothing
        // even if the menu is registered before it runs.
        this.manager.handler.post(new CastingMenuTask(castingMenu, 0));
    }
}
