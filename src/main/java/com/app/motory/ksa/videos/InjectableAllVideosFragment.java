/*
 * Supplies the injection plumbing AllVideosFragment inherits. On attach it wraps the host context
 * with the fragment's Hilt component and runs field injection once. The component manager is
 * created lazily under a lock, and getContext, the layout inflater and the default ViewModel
 * factory all route through it or the wrapped context. Injection must follow super.onAttach,
 * because the wrapper is built from super.getContext(), which is set only once the fragment is
 * attached.
 */
package com.app.motory.ksa.videos;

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
 * Hilt base class of {@link AllVideosFragment}; injects the fragment when it is attached.
 */
public abstract class InjectableAllVideosFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public InjectableAllVideosFragment() {
        super();
    }

    public InjectableAllVideosFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    // Context wrapped with the fragment's component, created lazily on first use.
    private ContextWrapper componentContext;

    /**
     * Read when the wrapper is first built; while false, getContext returns null whenever
     * super.getContext() is null instead of handing out the wrapper.
     */
    private boolean disableGetContextFix;

    /**
     * volatile so a thread that sees a non-null reference outside the lock also sees a fully built
     * manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before the component call so repeated onAttach calls inject only once.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(/* context = */ super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        return getComponentManager();
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    // Returns the component-wrapped context; null while detached unless the context fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    // Make sure onGetLayoutInflater returns the component-wrapped context.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The unsynchronized read keeps later calls cheap, and the second check inside the lock stops
     * two racing threads from each creating a manager.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // androidx Fragment.onAttach(Context) itself calls onAttach(Activity) when hosted by an
        // activity. Injection therefore usually happens there first, and the two calls below then
        // do nothing.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is attached again to an activity other than the one its existing
        // wrapper was built for.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
                /* errorMessage= */
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Casts this to AllVideosFragment, so a subclass of any other type throws ClassCastException
     * here.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((AllVideosComponent) generatedComponent()).injectAllVideosFragment(((AllVideosFragment) this));
        }
    }

}
