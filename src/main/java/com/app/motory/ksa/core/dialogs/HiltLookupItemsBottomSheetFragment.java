/*
 * Gives a BaseFragment subclass Hilt field injection. Attaching builds a context wrapper around
 * the host context, then injects once through LookupItemsBottomSheetComponent, casting itself to
 * LookupItemsBottomSheetFragment, which the concrete subclass must therefore be. The component
 * manager is made lazily under a lock and backs getContext, the layout inflater and the default
 * ViewModel factory.
 */
package com.app.motory.ksa.core.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class HiltLookupItemsBottomSheetFragment extends com.app.motory.ksa.core.view.BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Lock object so that only one component manager is ever created.
     */
    private final Object componentManagerLock = new Object();

    public FragmentComponentManager componentManager()  {
        return componentManagerInternal();
    }

    /**
     * Overridable hook; componentManagerInternal invokes it at most once per fragment.
     */
    public FragmentComponentManager createComponentManager()  {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent()  {
        return componentManagerInternal().generatedComponent();
    }

    private volatile FragmentComponentManager componentManager;

    public final FragmentComponentManager componentManagerInternal()  {
        // The volatile read skips locking once set, and the second check inside the lock stops a
        // racing thread from building another manager.
        if (componentManager == null)  {
            synchronized (componentManagerLock)  {
                if (componentManager == null)  {
                    componentManager=createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private boolean injected = false;

    public void inject()  {
        // Injection happens at most once even if onAttach runs again.
        if (!injected)  {
            injected=true;
            ((LookupItemsBottomSheetComponent) generatedComponent()).injectLookupItemsBottomSheetFragment(((LookupItemsBottomSheetFragment) (this)));
        }
    }

    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    private void initializeComponentContext()  {
        if (componentContext == null)  {
            // Needs the host context from super.onAttach; once made, the wrapper is reused.
            componentContext=FragmentComponentManager.createContextWrapper(super.getContext() ,this );
            disableGetContextFix=FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext() );
        }
    }

    @Override
    public Context getContext() {
        // Until the first attach sets the flag it is false, so a missing host context returns
        // null; with the fix disabled, the cached wrapper is still returned after detach.
        if (super.getContext() == null && !disableGetContextFix)  {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext=this.componentContext;
        // Stops a retained fragment from reattaching to a different activity while still holding
        // the old wrapper.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity , "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater=super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper so inflated views see this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the default factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
