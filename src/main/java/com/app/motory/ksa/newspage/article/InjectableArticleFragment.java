/*
 * Makes an ArticleFragment injectable by Hilt. Attaching creates a wrapper around the host context
 * once. inject then fetches the fragment component through a lazily built, lock-guarded manager
 * and hands it the fragment, while the injected flag stops a second attach callback from injecting
 * twice. The same wrapper is what getContext returns and what the layout inflater is cloned
 * around, and the default view model factory is routed through Hilt.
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

/** Base class that injects {@link ArticleFragment}'s members when it is attached. */
public abstract class InjectableArticleFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile so that the double-checked read in lazyComponentManager sees a fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager = null;

    private final Object componentManagerLock = new Object();

    private ContextWrapper componentContext;

    private boolean injected;

    /**
     * Starts false, so before the first attach getContext returns null. It is set once, from the
     * host context.
     */
    private boolean disableGetContextFix;

    public InjectableArticleFragment() {
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Calls super.getContext() because the overridden getContext would call back into this
            // method and recurse while componentContext is null.
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
        // Example: after a detach, super.getContext() is null. With the fix enabled this returns
        // null; with it disabled, the earlier wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set first. The cast fails with a ClassCastException unless the concrete
        // subclass is ArticleFragment.
        this.injected = true;
        ((ArticleFragmentComponent) generatedComponent()).injectArticleFragment((ArticleFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a context wrapper tied to the fragment.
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

    public InjectableArticleFragment(int i2) {
        // Passes the layout resource id on to Fragment's constructor.
        super(i2);
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The existing wrapper is kept across detach, so a second attach to a different activity
        // fails this check with an IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
