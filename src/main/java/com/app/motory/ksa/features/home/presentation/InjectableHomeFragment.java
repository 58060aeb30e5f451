/*
 * Fragment base that builds a dependency-injection component for the fragment and injects
 * HomeFragment's members when it is attached. Both onAttach overloads wrap the host context once
 * and then call inject, which acts only on its first call. The component manager is created lazily
 * under double-checked locking and supplies generatedComponent, which inject casts to
 * HomeFragmentComponent. getContext, the layout inflater and the default ViewModel factory are all
 * routed through the wrapped context or Hilt's factories, so inflated views and view models can
 * reach the same component.
 */
package com.app.motory.ksa.features.home.presentation;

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
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** Base class of {@link HomeFragment} that sets up its Hilt component and member injection. */
public abstract class InjectableHomeFragment extends Fragment
    implements GeneratedComponentManager {
  /** Context wrapper used as fragment's base context. */
  private ContextWrapper componentContext;

  /** Whether the {@link #getContext} fix is disabled. */
  private boolean disableGetContextFix;

  // Created lazily with double-checked locking.
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  public InjectableHomeFragment() {}

  public InjectableHomeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /** Creates the wrapped base context once and reads whether the getContext fix is disabled. */
  private void initializeComponentContext() {
    // The null guard keeps the wrapper and flag from being rebuilt on later attaches or getContext
    // calls, so they keep the context of the first attach.
    if (componentContext == null) {
      Context contextFromSuper = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(contextFromSuper, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Inject the Fragment when it is attached. */
  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Null means this is the first attach. Otherwise the call fails if the new activity differs
    // from the one the existing wrapper was built around, because that wrapper would keep pointing
    // at the old activity.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context lets views inflated for this fragment find its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // This second check, inside the lock, stops two threads that both saw null from creating
        // separate managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // Without a host context, return null unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    // The flag stops a second injection when both onAttach overloads run for the same attach, as
    // the framework may call the Activity overload from the Context one.
    if (!injected) {
      injected = true;
      ((HomeFragmentComponent) generatedComponent()).injectHomeFragment((HomeFragment) this);
    }
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }
}
