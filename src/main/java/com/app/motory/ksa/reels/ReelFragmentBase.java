/*
 * Hilt base for ReelFragment. On attach it wraps the host context in a wrapper bound to this
 * fragment, then injects once through ReelFragmentInjector using a FragmentComponentManager that
 * is built lazily under a lock. The class implements GeneratedComponentManager itself and answers
 * generatedComponent from that manager. The context, layout inflater and default view model
 * factory are all handed out through Hilt's wrappers. inject casts this to ReelFragment, so any
 * other subclass fails on attach with a ClassCastException.
 */
package com.app.motory.ksa.reels;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class ReelFragmentBase extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Null until the first attach or getContext call. Once set it is never replaced, so the same
     * wrapper is returned for the rest of the fragment's life.
     */
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Read once, when the wrapper is created. It decides whether getContext keeps returning the
     * wrapper after detach.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    public ReelFragmentBase() {
        super();
    }

    /**
     * Initialize a fragment. See {@link Fragment#Fragment(int)}.
     */
    public ReelFragmentBase(int contentLayoutId) {
        // AndroidX Fragment inflates this layout in its default onCreateView.
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public GeneratedComponentManager<Object> componentManager() {
        return lazyComponentManager();
    }

    public FragmentComponentManager
            createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A first attach always passes, but this throws if an existing wrapper's activity is not
        // the one now attaching.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both calls return early when already done. This matters because AndroidX's
        // onAttach(Context) also invokes onAttach(Activity) when the host has an activity.
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Once detached, report no context unless the get-context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this fragment get a wrapper around the inflater's context instead
        // of the host's plain one.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Creates the component manager once, using double-checked locking.
     */
    public final FragmentComponentManager lazyComponentManager() {
        // This is the fast path once the manager is set, with no locking. The volatile field makes
        // the stored reference visible to other threads.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // The flag is flipped before injecting, so injection runs at most once per instance
            // even if it throws.
            injected = true;
            ((ReelFragmentInjector) generatedComponent())
                    .injectReelFragment((ReelFragment) this);
        }
    }
}
