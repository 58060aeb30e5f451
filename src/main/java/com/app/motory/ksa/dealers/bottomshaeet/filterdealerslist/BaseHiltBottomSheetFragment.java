/*
 * Hooks a bottom sheet fragment into Hilt injection. On attach it builds a context wrapper tied to
 * a lazily created FragmentComponentManager. It then injects fields once, through that component
 * cast to FilterDealersResultsBottomSheetFragmentInjector. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory all hand out component-aware versions, so views and view
 * models made from this fragment resolve through the same component. Attach must happen before
 * injection, and before getContext can return a wrapper.
 */
package com.app.motory.ksa.dealers.bottomshaeet.filterdealerslist;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.app.motory.ksa.core.view.BaseBottomSheetFragment;


public abstract class BaseHiltBottomSheetFragment extends BaseBottomSheetFragment implements GeneratedComponentManagerHolder {

    /**
     * Created on first use by getComponentManager; volatile so the double-checked locking there
     * never hands another thread a half-built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Read once, together with the wrapper; when true, getContext keeps returning an existing
     * wrapper even after the host context is gone.
     */
    private boolean disableGetContextFix;

    /**
     * Guards inject so fields are set only once, since both onAttach overloads call it and both
     * can run for a single attach.
     */
    private boolean injected = false;

    /**
     * Builds the wrapper only on the first call and keeps it afterwards, which the activity check
     * in onAttach(Activity) depends on.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private ContextWrapper componentContext;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    /**
     * Creates the {@link FragmentComponentManager}.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The unlocked check skips the lock once the manager exists; the locked check stops two racing
     * threads from each creating one.
     */
    public final FragmentComponentManager getComponentManager() {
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
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A later attach to a different activity fails this state check, because the kept wrapper
        // still points at the first activity.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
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
    public Context getContext() {
        // After detach the host context is null, so this returns null like a plain fragment,
        // unless the fix is disabled.
        if (super.getContext() != null || disableGetContextFix) {
            initializeComponentContext();
            return componentContext;
        } else {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component wrapper so views inflated for this fragment can be
        // injected from the same component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested here are created through Hilt, with
        // the default factory used underneath.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before injecting; the cast below requires this instance to be a
            // FilterDealersResultsBottomSheetFragment, or it throws ClassCastException.
            injected = true;
            ((FilterDealersResultsBottomSheetFragmentInjector) generatedComponent()).injectFilterDealersResultsBottomSheetFragment(
                    (FilterDealersResultsBottomSheetFragment) this);
        }
    }

}
