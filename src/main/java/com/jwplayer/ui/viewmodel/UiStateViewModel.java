package com.jwplayer.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.jwplayer.pub.api.UiState;
import com.jwplayer.ui.UiResources;
import com.jwplayer.ui.state.ComponentModel;

import event.dispatch.ControlsEventDispatcher;

/**
 * A base view model that exposes the UI state of its data source.
 */
public abstract class UiStateViewModel extends NavigableViewModel {

    private ComponentModel uiStateSource;

    public UiStateViewModel(
            @NonNull ControlsEventDispatcher eventSystem,
            @NonNull UiResources viewHost,
            @NonNull ComponentModel dataSource) {
        super(eventSystem, viewHost);

        // Stored until dispose; getUiState after dispose throws NullPointerException.
        uiStateSource = dataSource;
    }

    @Override
    public void dispose() {
        super.dispose();

        uiStateSource = null;
    }

    /**
     * Provides the UI state the view model should base itself upon.
     *
     * @return A {@link LiveData} object with the UI state
     */
    public LiveData<UiState> getUiState() {
        // Returns the source's own LiveData, so observers follow the data source directly.
        return uiStateSource.uiState;
    }
}
