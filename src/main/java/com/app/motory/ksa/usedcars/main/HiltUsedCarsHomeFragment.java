/*
 * Gives UsedCarsHomeFragment its Hilt setup. Either onAttach builds a component context wrapper
 * around the host context once, then injects the fragment. getContext, layout inflation and the
 * default view model factory all go through the fragment's component. The component manager is
 * made lazily under a lock and shared by generatedComponent and componentManager.
 */
package com.app.motory.ksa.usedcars.main;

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
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


/**
 * Injection base for {@link UsedCarsHomeFragment}: wraps the fragment context and
 * injects the fragment the first time it is attached.
 */
public abstract class HiltUsedCarsHomeFragment extends Fragment implements GeneratedComponentManagerHolder {
    private final Object componentManagerLock;
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Read once from the host context when the wrapper is first made; when true, getContext keeps
     * returning the wrapper after detach.
     */
    private boolean disableGetContextFix;
    /**
     * Set before the injector call, so a fragment is injected at most once even when attached
     * again.
     */
    private boolean injected;

    public HiltUsedCarsHomeFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    public HiltUsedCarsHomeFragment(int contentLayoutId) {
        super(contentLayoutId);
        componentManagerLock = new Object();
        injected = false;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Runs only while no wrapper exists, so a later attach keeps the first wrapper;
            // onAttach(Activity) checks it still points at the same activity.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    /**
     * Overridable hook that getComponentManager calls the first time a manager is needed.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Once detached, no context is returned unless the fix flag is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's, which the subclass's viewModels() delegate then
        // uses to build its view model.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The cast to UsedCarsHomeFragment throws ClassCastException if any other class
            // extends this base.
            injected = true;
            ((UsedCarsHomeFragmentInjector) generatedComponent())
                    .injectUsedCarsHomeFragment((UsedCarsHomeFragment) this);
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
        // Passes on a first attach (no wrapper yet) or a re-attach to the same activity; a
        // different activity throws.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get the component wrapper as their context instead of
        // the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile read skips the lock once set, and the second check
        // stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
