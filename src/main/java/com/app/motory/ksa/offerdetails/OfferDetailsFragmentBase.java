/*
 * Gives OfferDetailsFragment's base class its dependency-injection wiring. On attach it wraps the
 * host context in a component-aware wrapper, then injects the fragment once through
 * OfferDetailsInjector. A lazily built FragmentComponentManager backs generatedComponent, inject
 * and componentManager. getContext, onGetLayoutInflater and the default view-model factory all go
 * through this fragment's component rather than the raw host.
 */
package com.app.motory.ksa.offerdetails;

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

public abstract class OfferDetailsFragmentBase extends Fragment implements GeneratedComponentManagerHolder {


    /**
     * Built at most once by componentManagerInternal. It is volatile so that the unlocked first
     * check never sees a half-built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so later attaches or a repeated inject call do nothing, even
     * after a failed first attempt.
     */
    private boolean injected = false;


    /**
     * Null until the first initializeComponentContext call, then kept and returned by getContext.
     */
    private ContextWrapper componentContext;

    /**
     * False until componentContext is created. Until then getContext returns null whenever the
     * base context is null.
     */
    private boolean disableGetContextFix;

    public OfferDetailsFragmentBase() {
        super();
    }

    public OfferDetailsFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // The wrapper and the flag are computed only once. Later attaches reuse the first wrapper,
        // which onAttach(Activity) checks against the new activity.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }   }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // The framework's onAttach(Context) calls onAttach(Activity) for an activity host, so
        // injection may already be done by the time inject below runs. The injected flag absorbs
        // the repeat.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @SuppressWarnings("deprecation")
    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails the state check if this fragment was already wrapped for a different activity,
        // because the cached wrapper would still refer to the old one.
        Preconditions.checkState(
                (componentContext == null)|| (FragmentComponentManager.findActivity(componentContext) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater get a context wrapper tied to this fragment
        // through the component manager.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        // With the fix active, a detached fragment reports null. With it disabled, the earlier
        // wrapper is still returned after detach.
        if ((super.getContext() == null)&& (!disableGetContextFix)) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models obtained with this fragment's default factory are created through the
        // fragment factory helper, which is given the base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }




    public final FragmentComponentManager componentManagerInternal() {
        // Double-checked locking. The outer check avoids the lock once the manager exists, and the
        // inner check keeps two racing threads from each building one.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }}}
        return componentManager;
    }

    /**
     * Overridable hook, called only under the lock in componentManagerInternal, so at most once
     * per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            // The casts require the component to implement OfferDetailsInjector and this object to
            // be an OfferDetailsFragment. Otherwise ClassCastException is thrown, with injected
            // already true.
            injected = true;
            ((OfferDetailsInjector) generatedComponent()).injectOfferDetailsFragment((OfferDetailsFragment) this);
        }}

    /**
     * Returns the same manager as componentManagerInternal, typed through the holder interface's
     * wildcard.
     */
    public GeneratedComponentManager<?> componentManager() {
        return componentManagerInternal();
    }
}
