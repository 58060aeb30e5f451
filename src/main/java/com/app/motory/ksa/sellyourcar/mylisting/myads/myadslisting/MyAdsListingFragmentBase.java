/*
 * Connects a fragment to Hilt injection as the superclass of MyAdsListingFragment. Each attach
 * builds a context wrapper if none exists, then injects through the component of a lazily created
 * FragmentComponentManager. getContext, the layout inflater and the default ViewModel factory go
 * through that wrapper or that manager.
 */
package com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting;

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
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class MyAdsListingFragmentBase extends Fragment implements GeneratedComponentManager {

    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    /**
     * Set before the injector call, so any later onAttach skips injection.
     */
    private boolean injected = false;
    /**
     * Built once and never replaced, so a reattach keeps the first wrapper.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so a thread that sees it non-null also sees the fully built manager without
     * locking.
     */
    private volatile FragmentComponentManager componentManager;

    public MyAdsListingFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public MyAdsListingFragmentBase() {
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext(), the raw host context; this class's getContext() would call
            // back into this method and loop.
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A wrapper kept from an earlier attach must point to this same activity, or checkState
        // fails with the message below.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When both overloads run for one attach, the injected flag still keeps injection to one
        // call.
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Without an attached context, null is returned unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Reached while detached only when the fix is disabled; any wrapper built earlier is then
        // returned.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!injected) {
            // Set first, so a failed injection is not retried; the casts need a
            // MyAdsListingFragment and a component implementing MyAdsListingFragmentInjector.
            injected = true;
            ((MyAdsListingFragmentInjector) generatedComponent()).injectMyAdsListingFragment((MyAdsListingFragment) this);
        }
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // The inner check under the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
