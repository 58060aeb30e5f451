/*
 * Adapts the view model stored under UiGroup.SETTINGS_MENU to the SettingsMenuBridge interface.
 * Each command reads that entry on the caller's thread, then posts the visibility change or
 * submenu selection onto the manager's handler, so the change happens only when the handler runs
 * it. A null entry turns each posted action into a no-op. Only isSettingsMenuVisible answers
 * synchronously, from the entry's current LiveData value.
 */
package com.jwplayer.ui;

import com.jwplayer.pub.api.UiGroup;
import com.jwplayer.ui.viewmodel.ControlsAwareViewModel;
import com.jwplayer.ui.viewmodel.SettingsMenuViewModelImpl;

final class SettingsMenuBridgeImpl implements UiManager.SettingsMenuBridge {
    final UiManager manager;

    public SettingsMenuBridgeImpl(UiManager uiManager) {
        this.manager = uiManager;
    }

    private static void setLayerVisibility(ControlsAwareViewModel viewModel, boolean visible) {
        if (viewModel != null) {
            viewModel.setUiLayerVisibility(visible);
        }
    }

    public static void showCaptionsFromTask(ControlsAwareViewModel settingsMenu) {
        showCaptionsSubmenu(settingsMenu);
    }

    /**
     * Shows the menu layer first, then selects the submenu; the entry must be a
     * SettingsMenuViewModelImpl for the cast to succeed.
     */
    private static void showPlaybackSubmenu(ControlsAwareViewModel settingsMenu) {
        if (settingsMenu != null) {
            settingsMenu.setUiLayerVisibility(true);
            ((SettingsMenuViewModelImpl) settingsMenu).setSelectedSubmenu(UiGroup.SETTINGS_PLAYBACK_SUBMENU);
        }
    }

    private static void showCaptionsSubmenu(ControlsAwareViewModel settingsMenu) {
        if (settingsMenu != null) {
            settingsMenu.setUiLayerVisibility(true);
            ((SettingsMenuViewModelImpl) settingsMenu).setSelectedSubmenu(UiGroup.SETTINGS_CAPTIONS_SUBMENU);
        }
    }

    @Override // com.jwplayer.ui.UiManager.SettingsMenuBridge
    public void setSettingsMenuVisible(boolean visible) {
        ControlsAwareViewModel menu = this.manager.controllers.get(UiGroup.SETTINGS_MENU);
        this.manager.handler.post(() -> setLayerVisibility(menu, visible));
    }

    @Override // com.jwplayer.ui.UiManager.SettingsMenuBridge
    public boolean isSettingsMenuVisible() {
        Boolean visible;
        ControlsAwareViewModel menu = this.manager.controllers.get(UiGroup.SETTINGS_MENU);
        // A visibility LiveData with no value yet yields null, which is reported as not visible,
        // as is a missing entry.
        if (menu != null && (visible = menu.isUiLayerVisible().getValue()) != null) {
            return visible;
        }
        return false;
    }

    @Override // com.jwplayer.ui.UiManager.SettingsMenuBridge
    public void showPlaybackSettings() {
        ControlsAwareViewModel menu = this.manager.controllers.get(UiGroup.SETTINGS_MENU);
        this.manager.handler.post(() -> showPlaybackSubmenu(menu));
    }

    @Override // com.jwplayer.ui.UiManager.SettingsMenuBridge
    public void showCaptionsSettings() {
        ControlsAwareViewModel menu = this.manager.controllers.get(UiGroup.SETTINGS_MENU);
        // Type 0 makes SettingsMenuTask call showCaptionsFromTask, which shows the menu and
        // selects the captions submenu.
        this.manager.handler.post(new SettingsMenuTask(menu, 0));
    }
}
