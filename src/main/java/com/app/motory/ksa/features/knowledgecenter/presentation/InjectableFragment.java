/*
 * Base fragment that hooks into Hilt. On attach it wraps the host context in a Hilt context
 * wrapper, then injects the fragment once through the generated component. getComponentManager
 * lazily builds one FragmentComponentManager, which generatedComponent and componentManager share.
 * getContext and onGetLayoutInflater hand out Hilt-wrapped contexts, and the default view-model
 * factory comes from Hilt. Injection requires the fragment to be a KnowledgeCenterFragment and the
 * component to implement KnowledgeCenterFragmentInjector.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Hilt wrapper around the host context. It is built once, by initializeComponentContext, and
     * never reset afterwards.
     */
    private ContextWrapper componentContext;
    /**
     * Read together with componentContext. When true, getContext keeps returning the wrapper even
     * while the fragment is detached.
     */
    private boolean disableGetContextFix;
    /**
     * volatile, so the unsynchronized first null check in getComponentManager sees a fully built
     * manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Lets inject run its body once, even though androidx can call both onAttach overloads during
     * a single attach.
     */
    private boolean injected = false;

    public InjectableFragment() {}

    public InjectableFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Fails if the fragment already has a wrapper bound to a different activity, since the
        // wrapper is never rebuilt for the new one.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Does work only while componentContext is null, so later calls from either onAttach or
     * getContext do nothing.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    /**
     * Called at most once, from getComponentManager; overriding it supplies a different manager.
     */
    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists. The inner
     * check stops two threads that both passed the first check from each building a manager.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public Context getContext() {
        // While detached, report no context unless the fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Reached when attached, or when detached with the fix disabled.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Casts this to KnowledgeCenterFragment, so any other subclass fails here with a
     * ClassCastException. The flag is set before the call, so a failed injection is not retried.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((KnowledgeCenterFragmentInjector) generatedComponent()).injectKnowledgeCenterFragment((KnowledgeCenterFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a Hilt wrapper, so views inflated by this fragment can reach
        // the fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory, given the superclass factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
