/*
 * Prepares a news fragment for Hilt injection. On attach it wraps the host context in a
 * component-aware wrapper, then injects the fragment once through the component of a lazily built
 * FragmentComponentManager. getContext, the layout inflater and the default view model factory all
 * go through that wrapper or component. The concrete subclass must be NewsFragment, since inject
 * casts to it.
 */
package com.app.motory.ksa.newspage.main;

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
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class NewsFragmentBase extends Fragment implements GeneratedComponentManager {
  // Cached ContextWrapper for injected Fragments
  private ContextWrapper componentContext;
  /**
   * Volatile so that the double-checked creation in lazyComponentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();
  private boolean disableGetContextFix;

  private boolean injected = false;

  public NewsFragmentBase() {
    super();
  }

  public NewsFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    // While detached this returns null, unless the flag read when the wrapper was built disables
    // that behaviour; then the cached wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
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
    ContextWrapper wrapper = componentContext;
    // A second attach to a different activity fails here, because the cached wrapper still points
    // at the first one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read only once, from the host context, when the wrapper is first built.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  public final FragmentComponentManager lazyComponentManager() {
    // The outer check skips the lock once the manager exists; the inner check stops two threads
    // from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates {@link FragmentComponentManager}. Override to create custom
   * {@link FragmentComponentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    // The flag makes repeated calls, such as those from both onAttach overloads, inject only once.
    if (!injected) {
      injected = true;
      ((NewsFragmentComponent) generatedComponent()).injectNewsFragment((NewsFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the standard factory so that view models can be supplied through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper, so views inflated by this fragment see the fragment's
    // component.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
