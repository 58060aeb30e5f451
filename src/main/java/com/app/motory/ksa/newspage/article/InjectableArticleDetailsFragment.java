/*
 * Injects an ArticleDetailsFragment through Hilt when it attaches to its host. The first attach
 * builds a wrapper around the host context. inject then obtains the fragment component from a
 * manager created lazily under a lock and passes the fragment to it. getContext and the layout
 * inflater go through this wrapper, and the injected flag limits injection to one pass however
 * many attach callbacks run.
 */
package com.app.motory.ksa.newspage.article;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** Base class that injects {@link ArticleDetailsFragment}'s members when it is attached. */
public abstract class InjectableArticleDetailsFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    private boolean injected;

    private boolean disableGetContextFix;

    /**
     * Volatile so that the unlocked null check in lazyComponentManager never sees a partly
     * constructed manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager = null;

    private final Object componentManagerLock = new Object();

    public InjectableArticleDetailsFragment() {
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same host context. It decides what getContext returns after the
            // fragment loses its context.
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        return lazyComponentManager();
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Example: before the first attach this returns null. After a detach it returns null
        // unless the fix is disabled, in which case the old wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's fragment factory, keeping it as the delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the call. The cast means only an ArticleDetailsFragment subclass
        // can attach without a ClassCastException.
        this.injected = true;
        ((ArticleDetailsFragmentComponent) generatedComponent()).injectArticleDetailsFragment((ArticleDetailsFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // When the host has an activity, super.onAttach(context) has already run the
        // onAttach(Activity) override, so these two calls are then no-ops.
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    // Creates the component manager once, guarded by double-checked locking.
    public final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public InjectableArticleDetailsFragment(int i2) {
        super(i2);
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Because the wrapper outlives detach, reattaching to a different activity than the one
        // first wrapped throws an IllegalStateException here.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
