/*
 * Abstract Fragment base that gives its subclass dependency injection. On attach it builds one
 * wrapper around the host context, then injects the fragment once through the component held by a
 * lazily created FragmentComponentManager. getContext returns that wrapper, and layout inflaters
 * are cloned into it. The default ViewModel factory is routed through DefaultViewModelFactories.
 * inject casts this to FilterListingFragment, so only that subclass can extend this class without
 * a ClassCastException.
 */
package com.app.motory.ksa.features.filters.presentation;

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

public abstract class Hilt_FilterListingFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * The field is volatile so that the double-checked locking in lazyComponentManager publishes a
   * fully built manager to other threads.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * It is set once in initializeComponentContext. When true, getContext keeps returning the
   * wrapper after the fragment detaches.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public Hilt_FilterListingFragment() {
    super();
  }

  public Hilt_FilterListingFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManager() {
    // The field is tested both outside and inside the lock, so concurrent first calls create only
    // one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // On a first attach componentContext is null and the check passes. A later attach must find
    // the same activity behind the stored wrapper, or this throws.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper is built once per instance, and later attaches reuse the one from the first
    // attach.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater see the wrapper rather than the bare host context.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @Nullable
  public Context getContext() {
    // While detached, report no context unless the context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Before any attach, super.getContext() is null and the flag is still false, so the check
    // above returns null. After a detach with the flag true, the stored wrapper comes back
    // instead.
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    // The flag makes repeated onAttach calls inject only once.
    if (!injected) {
      injected = true;
      ((FilterListingFragmentInjector) generatedComponent())
          .injectFilterListingFragment((FilterListingFragment) this);
    }
  }
}
