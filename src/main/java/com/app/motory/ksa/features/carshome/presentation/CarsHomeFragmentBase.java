/*
 * Hilt base for CarsHomeFragment that wraps the fragment's context and layout inflater so they
 * carry its injection component. It injects the fragment's fields on attach and supplies a view
 * model factory that builds Hilt view models. The component manager is created lazily on first
 * use, and getContext returns the wrapped context while the fragment is attached.
 */
package com.app.motory.ksa.features.carshome.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base class for fragments that want to use field injection.
 */
public abstract class CarsHomeFragmentBase extends Fragment implements GeneratedComponentManager {
  public CarsHomeFragmentBase() {
  }

  public CarsHomeFragmentBase(@LayoutRes int layoutId) {
    super(layoutId);
  }

  /**
   * Created on the first attach or getContext call and then reused, so later attaches keep the
   * same wrapper.
   */
  private ContextWrapper componentContext;

  /** A lazily-constructed component manager for injected members in fragment. */
  private volatile FragmentComponentManager componentManager;

  /**
   * Guards the double-checked creation in lazyComponentManager; componentManager is volatile so
   * other threads see the finished object.
   */
  private final Object componentManagerLock = new Object();

  /** Whether this fragment has been injected */
  private boolean injected = false;

  /** When set, getContext returns the wrapped context even if the base context is gone. */
  private boolean disableGetContextFix;

  @Override
  @CallSuper
  @MainThread
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // A later attach must come from the same activity as the first one; reattaching under a
    // different activity fails this check.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @Nullable
  public Context getContext() {
    // While detached, super.getContext is null and this returns null, unless the fix flag was
    // disabled, in which case the wrapper kept from the first attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read once, together with the first wrapper, and is never recomputed.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the wrapped context lets views inflated by this fragment reach its
    // component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that viewModels() in CarsHomeFragment builds Hilt view models
    // and falls back to the default factory otherwise.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @SuppressWarnings("unused")
  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  public final FragmentComponentManager lazyComponentManager() {
    // The first null check skips the lock once the manager exists; the second, inside the lock,
    // stops two racing threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // Both onAttach overrides call inject, and the Context overload can reach the Activity one
    // through super, so this flag keeps injection to one run per instance.
    if (!injected) {
      injected = true;
      ((CarsHomeComponent) generatedComponent()).injectCarsHomeFragment((CarsHomeFragment) this);
    }
  }
}
