package com.app.motory.ksa.videos.videosdetails;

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

import dagger.hilt.internal.Preconditions;

/**
 * A Fragment which implements GeneratedComponentManager to allow its component to be generated.
 */
public abstract class BaseVideoDetailsFragment extends Fragment
        implements GeneratedComponentManager {
    /**
     * Constructs a Fragment which implements GeneratedComponentManager to allow its
     * component to be generated.
     */
    public BaseVideoDetailsFragment() {
        super();
    }

    /**
     * Constructs a Fragment which implements GeneratedComponentManager to allow its
     * component to be generated. The Fragment will then contain the view associated
     * with the {@code contentLayoutId}.
     */
    public BaseVideoDetailsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // A retained fragment reattached to a new activity would keep a wrapper around the old
        // one; this check fails in that case.
        Preconditions.checkState(wrappedActivity == null
                || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Injection runs once; later attaches skip it through the injected flag.
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Created once per instance; later attaches reuse the same wrapper, which is why the
            // activity check above matters.
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached so callers see the normal fragment behaviour, unless the fix
        // is disabled for this context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context that can reach the fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be created with injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Injects the fragment, if it hasn't already been injected. */
    public void inject() {
        // Set before injecting, so a re-entrant call does not inject twice.
        if (!injected) {
            injected = true;
            ((VideoDetailsFragmentInjector) generatedComponent())
                    .injectVideoDetailsFragment((VideoDetailsFragment) this);
        }
    }

    // Protects the component manager creation.
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so the double-checked lock below publishes a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean injected = false;

    /**
     * Creates the component manager. This method can be overridden to create a custom component
     * manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /** Returns the component manager, creating it on first use. */
    public final FragmentComponentManager getOrCreateComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // Only one manager is ever created, even when called from several threads.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return getOrCreateComponentManager();
    }
}
