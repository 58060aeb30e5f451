/*
 * Hilt base for the offers purchase bottom sheet. On attach it wraps the host context in a wrapper
 * tied to this fragment, then injects dependencies through OffersPurchaseComponent, which it gets
 * from a lazily built FragmentComponentManager. getContext, onGetLayoutInflater and the default
 * view model factory all go through Hilt's wrappers or factories. inject casts this to
 * OffersPurchaseBottomSheetFragment, so any other subclass fails with a ClassCastException on
 * attach.
 */
package com.app.motory.ksa.purchase;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.app.motory.ksa.core.view.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class PurchaseFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Built on the first attach and kept afterwards, so every later getContext call returns this
     * same wrapper.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so that the unlocked first check in lazyComponentManager never sees a
     * half-published manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    /**
     * Stays true after the first injection, even across detach and reattach.
     */
    private boolean injected = false;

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

    public GeneratedComponentManager<?> componentManager() {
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
        // Throws IllegalStateException if a wrapper already exists but belongs to a different
        // activity, as happens when the fragment is retained across activity recreation.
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
        // AndroidX's onAttach(Context) also calls onAttach(Activity) when the host has an
        // activity, so both overloads can run for one attach. The null check and the injected flag
        // make the second pass do nothing.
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
        // Views inflated through this fragment get a context wrapped for it, not the plain host
        // inflater's context.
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
            // The flag is set before the call, so a failing injection is not retried on a later
            // attach.
            injected = true;
            ((OffersPurchaseComponent) generatedComponent())
                    .injectOffersPurchaseBottomSheetFragment((OffersPurchaseBottomSheetFragment) this);
        }
    }
}
