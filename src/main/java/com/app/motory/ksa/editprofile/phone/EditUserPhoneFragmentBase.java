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

import fe.f_2;
import fe.h_2;

import k7.c;

/**
 * Base for the phone fragment that owns a lazily built component manager and injects dependencies
 * once on attach.
 */
public abstract class EditUserPhoneFragmentBase extends Fragment implements he.b_2 {
    private ContextWrapper componentContext;

    private volatile f_2 componentManager;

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
            // The wrapped context is built only once, so later getContext calls return the same
            // wrapper while attached.
            this.componentContext = new h_2(super.getContext(), this);
            this.disableGetContextFix = ce.a_2.a(super.getContext());
        }
    }

    public he.b_2 componentManager() {
        return componentManagerInternal();
    }

    public f_2 createComponentManager() {
        return new f_2(this);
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
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be created through the injected component.
        return ee.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting so a second onAttach call never injects twice.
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
        // A fragment reattached to a different activity fails here, because the existing wrapper
        // still points at the first one.
        c.q((contextWrapper == null || f_2.b(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context tied to this fragment rather than only to the activity.
        return layoutInflater.cloneInContext(new h_2(layoutInflater, this));
    }

    // Lazily creates the component manager using double-checked locking.
    public final f_2 componentManagerInternal() {
        if (this.componentManager == null)
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }
        return this.componentManager;
    }
}
