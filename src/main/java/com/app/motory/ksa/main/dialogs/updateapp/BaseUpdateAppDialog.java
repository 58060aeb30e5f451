/*
 * Hooks the update-app dialog into Hilt injection. Either onAttach overload first builds a
 * fragment-bound context wrapper, once. It then injects the concrete UpdateAppDialog through the
 * fragment component, which a lazily created manager holds. getContext, the layout inflater and
 * the default view-model factory all use that component too, so lookups from the dialog's views
 * and view models go through it.
 */
package com.app.motory.ksa.main.dialogs.updateapp;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;


public abstract class BaseUpdateAppDialog extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once; every later getContext call returns this same wrapper.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the manager published inside the lock is seen fully constructed by unlocked
     * readers.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Stops a second injection when both onAttach overloads run for one attach.
     */
    private boolean injected = false;

    public BaseUpdateAppDialog() {}

    private void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Read from the same base context the wrapper wraps; getContext uses it on later
            // calls.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager componentManager() {
        return fragmentComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Not attached yet: report no context unless the fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt build known view models from this fragment's component, and uses the default
        // factory for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Flipped before the injection call, so any repeat call does nothing.
            injected = true;
            ((UpdateAppDialogInjector) generatedComponent()).injectUpdateAppDialog((UpdateAppDialog) this);
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloned with a fragment-bound context so that inflated views can find this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // The first check avoids the lock after creation; the second, under the lock, keeps racing
        // threads from making two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public BaseUpdateAppDialog(int i) {
        // Hands a layout resource id to DialogFragment.
        super(i);
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Once a wrapper exists, attaching to any other activity fails with the message below.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
