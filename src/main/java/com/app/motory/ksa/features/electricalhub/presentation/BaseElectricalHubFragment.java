/*
 * Provides Hilt injection for ElectricalHubFragment, and casts itself to that type. On attach it
 * wraps the host context in a component-aware wrapper and injects the fragment once. getContext
 * and onGetLayoutInflater hand out that wrapper, so lookups from the fragment and from the views
 * it inflates reach the fragment component. The component manager is created lazily under a lock,
 * and the default ViewModel factory is wrapped so Hilt can supply view models.
 */
package com.app.motory.ksa.features.electricalhub.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseElectricalHubFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Built on first attach or getContext and kept after that; null until then.
     */
    private ContextWrapper componentContext;
    /**
     * Read once, together with the wrapper; when set, getContext keeps returning the wrapper even
     * after the base context becomes null.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so the double-checked creation in componentManagerInternal hands other threads a
     * fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards against repeat injection, since attaching can reach inject more than once.
     */
    private boolean injected = false;

    public BaseElectricalHubFragment() {
    }

    public BaseElectricalHubFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // Skipped once the wrapper exists, so later attaches reuse the first wrapper.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Public and non-final, so a subclass can supply its own manager; componentManagerInternal
     * calls it at most once.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public final FragmentComponentManager componentManagerInternal() {
        // The first check avoids locking on every call; the second, inside the lock, stops two
        // threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the fix is disabled; the flag is false before first
        // attach, so a fragment that has never attached also gets null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public void inject() {
        if (!this.injected) {
            // Set before injecting so a repeated attach does not inject twice; the casts fail if
            // this is not an ElectricalHubFragment.
            this.injected = true;
            ((ElectricalHubFragmentInjector) generatedComponent()).injectElectricalHubFragment((ElectricalHubFragment) this);
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Reattaching to a different activity fails this check, because the kept wrapper still
        // points at the first one.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper lets views inflated by the fragment find its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform default factory rather than replacing it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
