package com.jwplayer.ui.viewmodel;

import androidx.annotation.NonNull;

import com.jwplayer.ui.UiResources;

import event.dispatch.ControlsEventDispatcher;

/**
 * A base view model type which is responsible for passing on hide/show calls to the view host.
 */
public abstract class NavigableViewModel extends ControlsAwareViewModel {

    private UiResources viewHost;

    public NavigableViewModel(
            @NonNull ControlsEventDispatcher eventSystem,
            @NonNull UiResources viewHost) {
        super(eventSystem);

        // show and hide forward here; both throw NullPointerException after dispose.
        this.viewHost = viewHost;
    }

    @Override
    public void dispose() {
        super.dispose();

        viewHost = null;
    }

    /**
     * Shows the view host.
     */
    public final void show() {
        viewHost.show();
    }

    /**
     * Hides the view host.
     */
    public final void hide() {
        viewHost.hide();
    }

}
