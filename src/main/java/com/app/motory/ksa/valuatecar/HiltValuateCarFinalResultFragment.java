/*
 * Sets up Hilt injection for the final-result fragment. On attach it wraps the host context in a
 * component context and injects the fragment once through the generated component. The component
 * manager is created lazily and shared by generatedComponent and componentManager. The same
 * wrapper is returned by getContext and is used to clone the layout inflater.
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
 * Injection base for {@link ValuateCarFinalResultFragment}: wraps the fragment context
 * and injects the fragment the first time it is attached.
 */
public abstract class HiltValuateCarFinalResultFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Used only by getComponentManager, so two threads asking for the manager at once still create
     * a single instance.
     */
    private final Object componentManagerLock;
    /**
     * Set on the first attach and never cleared, so it keeps wrapping the first base context.
     */
    private ContextWrapper componentContext;
    /**
     * volatile, so a thread that sees a non-null value outside the lock also sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the base context at the same time the wrapper is built, and checked by getContext.
     */
    private boolean disableGetContextFix;
    /**
     * Set to true before the injector runs, so injection happens at most once per instance.
     */
    private boolean injected;

    public HiltValuateCarFinalResultFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    public HiltValuateCarFinalResultFragment(int contentLayoutId) {
        super(contentLayoutId);
        componentManagerLock = new Object();
        injected = false;
    }

    /**
     * The null check makes repeat calls do nothing: the wrapper and the flag are both captured
     * only on the first call.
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
        // Passes the standard factory to Hilt's DefaultViewModelFactories and returns the factory
        // it builds for this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The cast of this requires the concrete fragment to be a ValuateCarFinalResultFragment, and
     * the generated component must implement ValuateCarFinalResultFragmentInjector; otherwise a
     * ClassCastException is thrown.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((ValuateCarFinalResultFragmentInjector) generatedComponent())
                    .injectValuateCarFinalResultFragment((ValuateCarFinalResultFragment) this);
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // AndroidX's super.onAttach(Context) calls onAttach(Activity) when the host is an
        // activity, so both overrides run. The null check and the injected flag make the second
        // pass do nothing.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach is allowed only to the activity the stored wrapper was built from,
        // because that wrapper is never replaced.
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
        // The cloned inflater carries its own component wrapper, so views inflated through it see
        // this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two threads from both creating it.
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
