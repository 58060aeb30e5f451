/*
 * A base fragment that connects dependency injection to the fragment lifecycle. On attach it wraps
 * the host context once and then injects once through the generated component. That component
 * comes from a component manager created lazily under a lock. getContext and onGetLayoutInflater
 * return the wrapper instead of the raw context, and the default view-model factory is wrapped by
 * the injection library's fragment factory. Subclasses must be CarModelByMakesFragment, because
 * inject casts this to that type.
 */
package com.app.motory.ksa.carmodelsbymakes;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltCarModelByMakesFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Set only inside initializeComponentContext, so it stays false until the first attach.
     */
    private boolean disableGetContextFix;
    /**
     * Lets the two onAttach overloads, which can both run for one attach, inject only once.
     */
    private boolean injected;
    /**
     * Volatile so the double-checked creation in getOrCreateComponentManager publishes a fully
     * built manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private ContextWrapper componentContext;
    private final Object componentManagerLock;

    public HiltCarModelByMakesFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public HiltCarModelByMakesFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        // The wrapper is built only once and later attaches reuse it, which is why
        // onAttach(Activity) checks that the activity hasn't changed.
        if (this.componentContext == null) {
            final Context context = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return this.getOrCreateComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return this.getOrCreateComponentManager().generatedComponent();
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Example: before attach, super.getContext() is null and the flag is still false, so this
        // returns null instead of building a wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a nested call during injection does not inject
            // a second time.
            this.injected = true;
            ((CarModelByMakesFragmentComponent)this.generatedComponent()).injectCarModelByMakesFragment((CarModelByMakesFragment)this);
        }
    }

    @Override
    @CallSuper
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        // Fails when a wrapper from an earlier attach belongs to a different activity.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the wrapper as their context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getOrCreateComponentManager() {
        // The first check runs without the lock to keep the common path cheap. The second check,
        // inside the lock, stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
