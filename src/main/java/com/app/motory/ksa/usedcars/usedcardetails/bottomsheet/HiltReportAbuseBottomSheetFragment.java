/*
 * Prepares ReportAbuseBottomSheetFragment for injection through
 * ReportAbuseBottomSheetFragmentInjector. Both onAttach overloads build the context wrapper if it
 * is absent and inject. The Activity overload first fails when an existing wrapper points at
 * another activity. The wrapper then serves getContext and the layout inflater, and view models
 * resolve through Hilt's fragment factory layered over the inherited one.
 */
package com.app.motory.ksa.usedcars.usedcardetails.bottomsheet;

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
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import com.app.motory.ksa.core.view.BaseExpandedBottomSheetFragment;
import androidx.lifecycle.ViewModelProvider;


/**
 * Base class for the report-abuse sheet: its component context, a lazily created component manager, and one injection (its view model factory and prefs) on its first attach.
 */
public abstract class HiltReportAbuseBottomSheetFragment extends BaseExpandedBottomSheetFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach or getContext call and kept from then on.
     */
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Set true before the injector call; later attaches skip injection.
     */
    private boolean injected = false;
    /**
     * Set only when componentContext is built; decides whether getContext yields null or the
     * wrapper once the host context is gone.
     */
    private boolean disableGetContextFix;

    public HiltReportAbuseBottomSheetFragment() {
        super();
    }


    @MainThread
    @CallSuper
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // A second attach to the same activity passes; attaching to a different one fails the
        // state check.
        ContextWrapper wrapper = componentContext;
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // If both overloads run, the null check and the injected flag make the second setup do
        // nothing.
        initializeComponentContext();
        inject();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a context that wraps the original inflater and this fragment.
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // For example, after detach with the flag false, super.getContext() is null and null is
        // returned; with the flag true the old wrapper comes back.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext =
                FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Asks the manager, created on first use, for the component that inject casts.
        return getComponentManager().generatedComponent();
    }

    /**
     * The cast to ReportAbuseBottomSheetFragment throws ClassCastException if this base class is extended
     * by any other fragment type.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((ReportAbuseBottomSheetFragmentInjector) generatedComponent()).injectReportAbuseBottomSheetFragment((com.app.motory.ksa.usedcars.usedcardetails.bottomsheet.ReportAbuseBottomSheetFragment) this);
        }
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        // Factory hook; getComponentManager calls it at most once per instance.
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager getComponentManager() {
        // Checked twice so only the first thread in creates the manager; the volatile field
        // publishes it to threads that skip the lock.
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
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the inherited factory into Hilt's fragment factory, which the sheet's view model
        // lookups then use.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
