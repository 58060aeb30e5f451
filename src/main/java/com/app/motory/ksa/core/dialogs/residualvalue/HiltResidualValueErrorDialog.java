/*
 * Adds Hilt field injection to an AppCompat dialog fragment. On attach it wraps the host context
 * in one tied to this fragment's component, then injects once through
 * ResidualValueErrorDialogComponent. It casts itself to ResidualValueErrorDialog, so the concrete
 * subclass must be that class. The component manager is made lazily under a lock and backs
 * getContext, the layout inflater and the default ViewModel factory.
 */
package com.app.motory.ksa.core.dialogs.residualvalue;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;


public abstract class HiltResidualValueErrorDialog extends AppCompatDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Ensures concurrent first calls to componentManagerInternal build only one manager.
     */
    private final Object componentManagerLock = new Object();
    
    public HiltResidualValueErrorDialog() {
        
    }
    
    /**
     * Passes the layout id to the AndroidX fragment, which then inflates that layout as the dialog
     * fragment's view.
     */
    public HiltResidualValueErrorDialog(int contentLayoutId) {
        super(contentLayoutId);
        
    }
    
    public FragmentComponentManager componentManager()  {
        return componentManagerInternal();
    }
    
    /**
     * Not final, so a subclass may supply its own manager; it is called at most once per instance.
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
        // Double-checked locking: the volatile field lets later calls return without taking the
        // lock.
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
        // The flag is set first, so attaching again never repeats injection.
        if (!injected)  {
            injected=true;
            ((ResidualValueErrorDialogComponent) generatedComponent()).injectResidualValueErrorDialog(((ResidualValueErrorDialog) (this)));
        }
    }
    
    private ContextWrapper componentContext;
    
    private boolean disableGetContextFix;
    
    private void initializeComponentContext()  {
        if (componentContext == null)  {
            // Reads super.getContext(), so it must run after super.onAttach; the wrapper and flag
            // are computed only once.
            componentContext=FragmentComponentManager.createContextWrapper(super.getContext() ,this );
            disableGetContextFix=FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext() );
        }
    }
    
    @Override
    public Context getContext() {
        // Example: before any attach, super.getContext() is null and the flag is still false, so
        // null is returned and no wrapper is built; after attach with the fix disabled, the cached
        // wrapper is returned even once detached.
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
        // Rejects reattaching a kept wrapper to a different activity, failing with this message.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity , "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Runs after the context wrapper exists, since injection reads the component through the
        // manager.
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
        // Inflated views get a context wrapper bound to this dialog's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory and uses it as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
