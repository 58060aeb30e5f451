/*
 * Gives a fragment base class its dependency-injection wiring. On attach it wraps the host context
 * in a component-aware wrapper, then injects the fragment through NotificationListInjector, at
 * most once per instance. A lazily built FragmentComponentManager is shared by generatedComponent,
 * inject and componentManager. getContext and onGetLayoutInflater hand out wrapped contexts, so
 * work started from the fragment reaches its component.
 */
package com.app.motory.ksa.notification.list;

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
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class NotificationListFragmentBase extends Fragment implements GeneratedComponentManager {


    /**
     * Created at most once by componentManagerInternal. It is volatile so that the unlocked first
     * null check sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector call, so a second onAttach or a direct inject call does nothing,
     * even if the first injection threw.
     */
    private boolean injected = false;


    /**
     * Stays null until the first initializeComponentContext call, then is kept for the fragment's
     * life and returned by getContext.
     */
    private ContextWrapper componentContext;

    /**
     * Read once, when componentContext is created. Until then it is false, so getContext returns
     * null whenever the base context is null.
     */
    private boolean disableGetContextFix;

    public NotificationListFragmentBase() {
        super();
    }

    public NotificationListFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // The guard computes the wrapper and the flag only once. Later attaches reuse the first
        // wrapper, which onAttach(Activity) checks still belongs to the same activity.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }   }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // The framework's onAttach(Context) calls onAttach(Activity) when the host is an activity,
        // so injection may already be done before inject below runs. The injected flag makes that
        // repeat harmless.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @SuppressWarnings("deprecation")
    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails the state check when the fragment was wrapped for one activity and is now attached
        // to another, because the cached componentContext would still point at the first.
        dagger.hilt.internal.Preconditions.checkState(
                (componentContext == null)|| (FragmentComponentManager.findActivity(componentContext) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated from the returned inflater get a context that wraps the original inflater
        // and is tied to this fragment through the component manager.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        // With the fix active, a detached fragment reports no context, as the base Fragment does.
        // With it disabled, the wrapper made earlier is returned even after detach.
        if ((super.getContext() == null)&& (!disableGetContextFix)) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }




    public final FragmentComponentManager componentManagerInternal() {
        // Double-checked locking. The outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from building two managers.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }}}
        return componentManager;
    }

    /**
     * Overridable hook, called only from componentManagerInternal under the lock, so at most once
     * per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            // The casts require the component to implement NotificationListInjector and this
            // object to be a NotificationListFragment. Otherwise a ClassCastException is thrown,
            // with injected already true.
            injected = true;
            ((NotificationListInjector) generatedComponent()).injectNotificationListFragment((NotificationListFragment) this);
        }}

    /**
     * Returns the same lazily built manager as componentManagerInternal, but unlike that method it
     * can be overridden.
     */
    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }
}
