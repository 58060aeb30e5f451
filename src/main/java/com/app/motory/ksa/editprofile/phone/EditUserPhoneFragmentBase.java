/*
 * Hooks a fragment into Hilt. On attach it wraps the host context, then injects the concrete
 * EditUserPhoneFragment once through its component, cast to EditUserPhoneFragmentInjector. One
 * lazily built component manager serves injection, the context wrapper, inflation and ViewModel
 * creation. The wrapper and both flags are set once and never reset, so attaching later to a
 * different activity is rejected.
 */
package com.app.motory.ksa.editprofile.phone;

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
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.Preconditions;

public abstract class EditUserPhoneFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built from super.getContext() at the first attach and kept; later initialization calls leave
     * it unchanged.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so a thread reading a non-null value in componentManagerInternal also sees a fully
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean disableGetContextFix;

    private boolean injected = false;

    public EditUserPhoneFragmentBase() {
    }

    public EditUserPhoneFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        return componentManagerInternal();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached, return null unless the context fix is disabled.
        if (super.getContext() == null && !this.disableGetContextFix)
            return null;
        // Reached while attached, or while detached with the fix disabled, in which case the
        // wrapper from the earlier attach is returned.
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Injects at most once per instance; the casts require this to be an EditUserPhoneFragment
        // and the component to implement EditUserPhoneFragmentInjector.
        if (!this.injected) {
            this.injected = true;
            ((EditUserPhoneFragmentInjector)generatedComponent()).injectEditUserPhoneFragment((EditUserPhoneFragment)this);
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing wrapper must belong to this same activity, or the check fails with this
        // message.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // super.onAttach runs first, so super.getContext() is non-null when the wrapper is built.
        super.onAttach(context);
        initializeComponentContext();
        // androidx's onAttach(Context) also calls onAttach(Activity) for an activity host, so this
        // path can repeat; the null check and injected flag make it a no-op.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater see a context tied to this fragment, so they
        // can reach its component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    // Lazily creates the component manager using double-checked locking.
    public final FragmentComponentManager componentManagerInternal() {
        if (this.componentManager == null)
            synchronized (this.componentManagerLock) {
                // Checked again under the lock so two threads passing the first check together
                // create only one manager.
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }
        return this.componentManager;
    }
}
