/*
 * Sets up Hilt injection for CarDetailsFragment. On attach it wraps the fragment's context with
 * FragmentComponentManager.createContextWrapper, then reaches the component through a lazily built
 * component manager and asks it to inject this fragment, once only. getContext and
 * onGetLayoutInflater hand out the wrapped context instead of the plain one. The default ViewModel
 * factory goes through Hilt's fragment factory.
 */
package com.app.motory.ksa.features.cardetails.presentation;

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
 * Hilt base fragment that injects {@link CarDetailsFragment}.
 */
public abstract class BaseCarDetailsFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();

  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  public BaseCarDetailsFragment() {
  }

  public BaseCarDetailsFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the inherited default factory to Hilt's getFragmentFactory and returns the factory it
    // builds for this fragment's ViewModels.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A first attach passes because componentContext is still null; a later attach must come from
    // the same activity the wrapper was built on, or checkState throws with the message shown.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto the wrapped context, so views inflated for this fragment get that
    // context rather than the plain one.
    return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  /**
   * Creates the component manager. This method should be overridden to create per-class
   * component managers.
   */
  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  public dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
    return componentManagerInstance();
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInstance() {
    if (componentManager == null) {
      // Double-checked locking: once the field is set, the volatile read skips the lock, and the
      // second null check inside the lock stops two threads that both saw null from building two
      // managers.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Initializes the {@code componentContext} if it has not been already.
  private void initializeComponentContext() {
    // Both the wrapper and the flag are set only on the first call, so later attaches reuse them.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // The flag is set before the casts and the inject call, so if they throw, the fragment still
    // counts as injected and a later attach does not retry; only a CarDetailsFragment instance
    // passes the cast of this.
    if (!injected) {
      injected = true;
      ((CarDetailsInjector) generatedComponent()).injectCarDetailsFragment((CarDetailsFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // While the fragment is detached, super.getContext() is null and this returns null, unless the
    // flag read at attach is set, in which case the wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
}
