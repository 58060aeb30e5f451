package com.jwplayer.ui.viewmodel;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jwplayer.pub.api.UiGroup;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.ui.UiGroupProvider;
import com.jwplayer.ui.UiResources;

import event.dispatch.ControlsEventDispatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * A base view model that allows for an abstract "selectable" list item.
 *
 * @param <T> The type of the selectable list item
 */
public abstract class SelectableListViewModel<T> extends NavigableViewModel
        implements UiGroupProvider {

    protected MutableLiveData<List<T>> itemList = new MutableLiveData<>();
    protected MutableLiveData<T> currentlySelectedItem = new MutableLiveData<>();
    protected MutableLiveData<Boolean> selectionEnabled = new MutableLiveData<>();

    private UiGroup group;


    /**
     * The group is fixed at construction and returned by getGroup.
     */
    public SelectableListViewModel(
            @NonNull ControlsEventDispatcher eventSystem,
            @NonNull UiGroup group,
            @NonNull UiResources view) {
        super(eventSystem, view);

        this.group = group;
    }

    @Override
    public final UiGroup getGroup() {
        return group;
    }

    @Override
    public void setup(PlayerConfig playerConfig) {
        super.setup(playerConfig);

        // Each setup replaces the list with a new empty one, so items from an earlier setup are
        // not kept and observers see an empty list, never null.
        itemList.setValue(new ArrayList<T>());
    }

    /**
     * Subclasses must call super so that choosing an item always hides the view host.
     */
    @CallSuper
    public void onItemSelected2(T selectedItem) {
        hide();
    }

    /**
     * @return A {@link LiveData} object with the currently selected item
     */
    @Nullable
    public LiveData<T> getCurrentlySelectedItem() {
        return currentlySelectedItem;
    }

    /**
     * @return A {@link LiveData} object with all available items
     */
    @Nullable
    public LiveData<List<T>> getItemList() {
        return itemList;
    }

}
