/*
 * Wires Hilt field injection into SearchFragment, so any concrete subclass must be SearchFragment
 * or extend it, because inject casts this to that type. On either onAttach it wraps the host
 * context once through FragmentComponentManager and then injects through SearchFragmentInjector.
 * The component manager behind that is built lazily under a lock and shared by generatedComponent,
 * componentManager and inject. getContext and onGetLayoutInflater hand out wrapped contexts rather
 * than the plain host one, and getDefaultViewModelProviderFactory returns Hilt's fragment factory.
 */
package com.app.motory.ksa.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltSearchFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Set on first attach and never cleared, which is why onAttach(Activity) checks that a later
     * activity matches the one this wrapper came from.
     */
    private ContextWrapper componentContext;
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, and the framework's onAttach(Context) can also reach
     * onAttach(Activity), so this flag keeps injection to a single run.
     */
    private boolean injected = false;
    private boolean disableGetContextFix;

    public HiltSearchFragment() {
        super();
    }

    public HiltSearchFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fail if this fragment is attached again to a different activity.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    // Inflated views get the fragment's component context.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext leaves the inflater from super unchanged and returns a new one built on
        // the wrapper.
        LayoutInflater layoutInflaterWrapped = layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
        return layoutInflaterWrapped;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            // The flag is read only once, from the context present when the wrapper is first made.
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment reports null unless the fix is disabled. In that case a wrapper
        // saved at an earlier attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    // Injects the fragment's fields once; called from onAttach.
    @SuppressWarnings("unchecked")
    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so if injection throws, a later attach does not
            // retry it.
            injected = true;
            ((SearchFragmentInjector) generatedComponent()).injectSearchFragment((SearchFragment) this);
        }

    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is given the fragment's own default factory from super.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager fragmentComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // This second check under the lock, together with the volatile field, means two
                // threads racing here create only one manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
