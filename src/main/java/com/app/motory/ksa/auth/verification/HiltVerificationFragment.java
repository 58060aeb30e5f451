/*
 * Gives the verification-code screen Hilt dependency injection. One FragmentComponentManager per
 * instance is built lazily and supplies the generated component. On attach the fragment wraps its
 * host context and then runs inject(), which casts the component to VerificationFragmentInjector
 * and passes this fragment as a VerificationCodeFragment. getContext() and the layout inflater
 * hand out the wrapped context, and ViewModels get their default factory from
 * DefaultViewModelFactories.
 */
package com.app.motory.ksa.auth.verification;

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

public abstract class HiltVerificationFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Declared volatile because componentManagerImpl() reads it without the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Set true before injecting, so later onAttach calls skip injection.
     */
    private boolean injected;

    public HiltVerificationFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    public HiltVerificationFragment(int contentLayoutId) {
        super(contentLayoutId);
        componentManagerLock = new Object();
        injected = false;
    }

    private void initializeComponentContext() {
        // Built once from the first host context; nothing here clears it, so it outlives detach.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManagerImpl() {
        // The first check avoids locking on every call after creation; the second, inside the
        // lock, keeps two threads from each creating a manager.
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
        // Returns null while detached, unless the fix flag recorded at first attach says it is
        // disabled; then the wrapper is returned.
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
        if (!injected) {
            // The cast below succeeds only when this object is a VerificationCodeFragment; any
            // other subclass fails at attach.
            injected = true;
            ((VerificationFragmentInjector)generatedComponent()).injectVerificationCodeFragment((VerificationCodeFragment)this);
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
        // If an existing wrapper belongs to another activity, z becomes false and checkState
        // throws, so one fragment instance cannot be reused across activities.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // As in the Context overload, the wrapper is built first and injection runs second.
        this.initializeComponentContext();
        this.inject();
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context that wraps the fragment, so they can
        // resolve dependencies from its component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
