/*
 * Gives a bottom sheet dialog fragment its Hilt wiring. On attach it wraps the host context once,
 * then asks the fragment component, built lazily on first use, to inject the concrete
 * ArticleFontSizeFragment. That wrapper also backs getContext and the layout inflater, and it is
 * never cleared. The injected flag makes repeated attach callbacks inject only once.
 */
package com.app.motory.ksa.newspage.article;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Base class that injects the accessibility bottom sheet's members when it is attached. */
public abstract class InjectableArticleAccessibilityBottomSheet extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;

    private boolean injected;

    /**
     * Read from the host context once, alongside componentContext. While it is false, getContext
     * returns null whenever the superclass has no context.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so that a thread seeing a non-null value in the unlocked check also sees a fully
     * built manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager = null;

    private final Object componentManagerLock = new Object();

    public InjectableArticleAccessibilityBottomSheet() {
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext() because this class's getContext calls back into this method
            // and would recurse while componentContext is still null.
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
        // Example: before attach the flag is still false, so null is returned. After a detach with
        // the fix disabled, the wrapper from the earlier attach is returned instead.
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
        // The flag is set before injecting. The cast requires the concrete subclass to be
        // ArticleFontSizeFragment; otherwise attach fails with a ClassCastException.
        this.injected = true;
        ((ArticleAccessibilityBottomSheetComponent) generatedComponent()).injectArticleAccessibilityBottomSheet((ArticleFontSizeFragment) this);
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
        // Clones the inflater around a Hilt context wrapper, so views inflated for this fragment
        // get a context tied to it.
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

    public InjectableArticleAccessibilityBottomSheet(int i2) {
        super(i2);
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // componentContext is never reset, so attaching again to an activity other than the one it
        // wraps fails this check with an IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
