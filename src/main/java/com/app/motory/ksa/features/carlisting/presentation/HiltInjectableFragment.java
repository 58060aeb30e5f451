/*
 * Gives a fragment Hilt-style dependency injection through a lazily created
 * FragmentComponentManager, whose generated component is cast to CarListingInjector to inject this
 * fragment as a CarListingFragment. Both onAttach overloads call super first, then build a wrapped
 * component context, then inject. getContext and onGetLayoutInflater hand out context wrappers
 * tied to this fragment, and the default ViewModel factory is wrapped through
 * DefaultViewModelFactories. The component manager is shared state, guarded by double-checked
 * locking.
 */
package com.app.motory.ksa.features.carlisting.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltInjectableFragment
        extends Fragment implements GeneratedComponentManager {

    /**
     * Assigned only while null, so it is created once and reused by every later attach and
     * getContext call.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked read in componentManagerInternal sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Read together with componentContext; when true, getContext keeps returning the wrapper even
     * after the base context is gone.
     */
    private boolean disableGetContextFix;
    /**
     * Set before the injector call, so a second onAttach does not inject again.
     */
    private boolean injected = false;

    public HiltInjectableFragment() {
        // Empty constructor required for fragment subclasses
    }

    public HiltInjectableFragment(int
                                          contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    /**
     * Creates the component manager. This can be overridden by subclasses to change component manager creation behavior.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManagerInternal().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a detached fragment whose base context is null gets null, not a
        // wrapper left over from an earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Returns a {@link ViewModelProvider.Factory} that wraps the default factory.
     *
     * @return a
     *     {@link ViewModelProvider.Factory} instance.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * The casts throw ClassCastException unless the component implements CarListingInjector and
     * this instance is a CarListingFragment.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((CarListingInjector) this.generatedComponent()).injectCarListingFragment(
                    (CarListingFragment) this);
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // super runs first so super.getContext() is set before the component context is built from
        // it.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so views inflated for this fragment see a context wrapper made for
        // this fragment, not the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManagerInternal() {
        // Double check locking pattern
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // Overridable factory, called at most once per instance while holding the
                    // lock.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @MainThread
    @Override
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if an earlier attach left componentContext wrapping a different activity, since
        // that stale wrapper would otherwise keep being reused.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null ||
                        FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
