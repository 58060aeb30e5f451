/*
 * Sets up Hilt injection for the main valuation fragment. On attach it builds a component context
 * around the host context and injects the fragment a single time through the generated component.
 * The component manager is made on first demand and serves both generatedComponent and
 * componentManager. The same wrapper backs getContext and the cloned layout inflater.
 */
package com.app.motory.ksa.valuatecar;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Injection base for {@link ValuateCarFragment}: wraps the fragment context and
 * injects the fragment the first time it is attached.
 */
public abstract class HiltValuateCarFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Guards only the creation in getComponentManager, so concurrent first calls still produce one
     * manager.
     */
    private final Object componentManagerLock;
    /**
     * Assigned on the first attach and never reset, so it always wraps the first base context.
     */
    private ContextWrapper componentContext;
    /**
     * volatile, so an unlocked read that sees a non-null manager also sees it fully constructed.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Captured from the base context together with the wrapper; getContext reads it.
     */
    private boolean disableGetContextFix;
    /**
     * Turned on before the injector runs, so one instance is injected no more than once.
     */
    private boolean injected;

    public HiltValuateCarFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    public HiltValuateCarFragment(int contentLayoutId) {
        super(contentLayoutId);
        componentManagerLock = new Object();
        injected = false;
    }

    /**
     * Repeat calls do nothing: both the wrapper and the flag are taken only while componentContext
     * is still null.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Once detached, no context is returned unless the fix flag is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the standard factory to Hilt's DefaultViewModelFactories and returns the factory
        // built from it for this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Casting this needs the concrete fragment to be a ValuateCarFragment and the generated
     * component to implement ValuateCarFragmentInjector; otherwise a ClassCastException is thrown.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((ValuateCarFragmentInjector) generatedComponent())
                    .injectValuateCarFragment((ValuateCarFragment) this);
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // AndroidX's super.onAttach(Context) also calls onAttach(Activity) when an activity hosts
        // the fragment, so both overrides run. The null check and the injected flag turn the
        // second pass into a no-op.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching is allowed only to the activity the kept wrapper came from, since that
        // wrapper is never rebuilt.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a component wrapper, so views inflated through it resolve against this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Double-checked locking: the first check avoids the lock once the manager exists, and the
     * second keeps two threads from both building it.
     */
    public final FragmentComponentManager getComponentManager() {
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
