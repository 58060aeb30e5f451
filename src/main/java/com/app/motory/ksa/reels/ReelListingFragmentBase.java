/*
 * Hilt base for ReelListingFragment. The first attach creates a context wrapper tied to this
 * fragment and injects through ReelListingFragmentInjector, which comes from a
 * FragmentComponentManager created on demand with double-checked locking. Because the class
 * implements GeneratedComponentManager, callers can ask the fragment for its component directly.
 * The cast inside inject means only ReelListingFragment can extend this class without a
 * ClassCastException on attach.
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

public abstract class ReelListingFragmentBase extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Created lazily by initializeComponentContext and never cleared, so getContext and both
     * onAttach overloads share one wrapper.
     */
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Captured from the host context together with the wrapper and not updated afterwards.
     */
    private boolean disableGetContextFix;
    /**
     * Guards inject. It is never reset, so a reattached instance is not injected again.
     */
    private boolean injected = false;

    public ReelListingFragmentBase() {
        super();
    }

    /**
     * Initialize a fragment. See {@link Fragment#Fragment(int)}.
     */
    public ReelListingFragmentBase(int contentLayoutId) {
        // The layout id goes to Fragment's own constructor, which inflates it in the default
        // onCreateView.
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
        // Passes on a first attach or on a reattach to the same activity. Any other activity
        // raises IllegalStateException.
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
        initializeComponentContext();
        // Running this twice does no harm. In AndroidX, onAttach(Context) calls onAttach(Activity)
        // when an activity host exists, and both helpers return early on the second pass.
        inject();
    }

    @Override
    public Context getContext() {
        // Once detached, report no context unless the get-context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // When the flag read in initializeComponentContext is set and the fragment is detached,
        // this still returns the wrapper made earlier.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt receives the fragment and the superclass factory, and its result replaces that
        // default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Creates the component manager once, using double-checked locking.
     */
    public final FragmentComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock so that two threads that both saw null create only
                // one manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // The flag is set first, so even a throwing injection is not retried.
            injected = true;
            ((ReelListingFragmentInjector) generatedComponent())
                    .injectReelListingFragment((ReelListingFragment) this);
        }
    }
}
