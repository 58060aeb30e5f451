/*
 * Base fragment that wires Dagger Hilt injection into a fragment: on attach it wraps the host
 * context in a component-aware ContextWrapper, then runs one-time member injection through the
 * generated component. The component manager is created lazily under double-checked locking and
 * backs generatedComponent(). getContext, the layout inflater and the default ViewModel factory
 * are routed through Hilt helpers, so code using them sees the component context. getContext only
 * returns a wrapper after initializeComponentContext has run, which both onAttach overloads
 * ensure.
 */
package com.app.motory.ksa.features.favorites.presentation;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


public abstract class HiltInjectedFragment
extends Fragment
implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach, then kept and reused for the fragment's life.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * When true, getContext keeps returning the wrapper even after the base context becomes null.
     */
    private boolean disableGetContextFix;
    private boolean injected;
    private final Object componentManagerLock;

    public HiltInjectedFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public HiltInjectedFragment(int n) {
        super(n);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper; later attaches keep the one made from the first
        // context.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return this.lazyComponentManager();
    }

    /**
     * Factory hook, called at most once through lazyComponentManager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.lazyComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // After detach the base context is null, so null is returned unless the fix is disabled,
        // in which case the earlier wrapper is handed back.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt can supply ViewModels for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag makes injection run once even though both onAttach overloads call this method.
        if (!this.injected) {
            this.injected = true;
            ((FavoritesUsedInjector)this.generatedComponent()).injectFavoritesUsedFragment((FavoritesUsedFragment)this);
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A retained fragment would be re-attached to a different activity
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity((Context)contextWrapper) == activity;
        // Passes when no wrapper exists yet or it wraps this same activity; otherwise throws
        // IllegalStateException.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a Hilt wrapper lets views inflated by this fragment reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, (Fragment)this));
    }

    public final FragmentComponentManager lazyComponentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
