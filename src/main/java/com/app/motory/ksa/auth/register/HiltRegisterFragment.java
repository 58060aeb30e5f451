/*
 * Gives the register screen Hilt dependency injection through a FragmentComponentManager that is
 * built lazily, once per instance, and supplies the generated component. On attach the fragment
 * wraps its host context and then runs inject(), which casts that component to
 * RegisterFragmentInjector and passes this fragment in as a RegisterFragment. getContext() and
 * onGetLayoutInflater() hand out wrapped contexts, and the default ViewModel factory comes from
 * DefaultViewModelFactories.
 */
package com.app.motory.ksa.auth.register;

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
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class HiltRegisterFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile because componentManagerImpl() reads it without the lock, so a thread that sees it
     * non-null also sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Guards inject() so that repeated onAttach calls inject members at most once.
     */
    private boolean injected;

    public HiltRegisterFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    public HiltRegisterFragment(int contentLayoutId) {
        super(contentLayoutId);
        componentManagerLock = new Object();
        injected = false;
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and records the flag; later calls keep both,
        // which is why onAttach(Activity) checks that a new activity matches the existing wrapper.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManagerImpl() {
        // The outer check skips the lock once the manager exists; the inner check stops two racing
        // threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public GeneratedComponentManager componentManager() {
        return this.componentManagerImpl();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final Object generatedComponent() {
        return this.componentManagerImpl().generatedComponent();
    }

    public Context getContext() {
        // While detached, super.getContext() is null and this returns null, unless the fix flag
        // was recorded as disabled, in which case it falls through to the wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return componentContext;
        }
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the injector runs, so a nested call during injection does
        // nothing.
        if (!injected) {
            injected = true;
            ((RegisterFragmentInjector)generatedComponent()).injectRegisterFragment((RegisterFragment)this);
        }
    }

    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        boolean z = true;
        // An existing wrapper tied to a different activity means the fragment is being reattached
        // elsewhere, so the state check throws instead of keeping the stale wrapper.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context lets views inflated by this fragment reach
        // its component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
