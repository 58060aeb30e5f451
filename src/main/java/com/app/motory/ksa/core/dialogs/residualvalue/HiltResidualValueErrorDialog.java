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

import fe.f_2;
import fe.h_2;

/**
 * Base for ResidualValueErrorDialog that sets up its injection component, wraps its context and
 * inflater, and supplies the view model factory.
 */
public abstract class HiltResidualValueErrorDialog extends AppCompatDialogFragment implements he.b_2 {
    private final Object componentManagerLock = new Object();
    
    public HiltResidualValueErrorDialog() {
        
    }
    
    /**
     * Passes the content layout to the dialog fragment so the subclass need not inflate it itself.
     */
    public HiltResidualValueErrorDialog(int contentLayoutId) {
        super(contentLayoutId);
        
    }
    
    public he.b_2 componentManager()  {
        return componentManagerInternal();
    }
    
    public f_2 createComponentManager()  {
        return new f_2(this);
    }
    
    @Override
    public final Object generatedComponent()  {
        return componentManagerInternal().generatedComponent();
    }
    
    private volatile f_2 componentManager;
    
    /**
     * Double-checked locking on a volatile field, so concurrent callers share one component
     * manager.
     */
    public final f_2 componentManagerInternal()  {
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
    
    /**
     * The flag stops the second attach overload from injecting again. The cast only succeeds when
     * this is a ResidualValueErrorDialog.
     */
    public void inject()  {
        if (!injected)  {
            injected=true;
            ((ResidualValueErrorDialogComponent) generatedComponent()).injectResidualValueErrorDialog(((ResidualValueErrorDialog) (this)));
        }
    }
    
    private ContextWrapper componentContext;
    
    private boolean disableGetContextFix;
    
    /**
     * Runs its body only once, so the wrapper and disableGetContextFix both come from the first
     * attached context.
     */
    private void initializeComponentContext()  {
        if (componentContext == null)  {
            componentContext=new h_2(super.getContext() ,this );
            disableGetContextFix=ce.a_2.a(super.getContext() );
        }
    }
    
    @Override
    public Context getContext() {
        // Mirrors the fragment contract of a null context before attach, unless the fix is
        // disabled.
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
        // A retained instance reattached to a new activity would keep a wrapper around the old
        // one, so that case fails here.
        k7.c.q(componentContext == null || f_2.b(componentContext) == activity , "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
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
        // Clones the inflater so that views inflated by this dialog see the wrapped context.
        return inflater.cloneInContext(new h_2(inflater, this));
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ee.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
