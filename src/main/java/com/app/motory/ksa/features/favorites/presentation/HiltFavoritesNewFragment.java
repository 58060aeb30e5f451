/*
 * Base fragment that wires FavoritesNewFragment into Hilt. Attaching wraps the host context in a
 * component context and then injects the fragment at most once through the FavoritesNewInjector
 * obtained from a lazily built FragmentComponentManager. getContext and onGetLayoutInflater return
 * wrapped contexts, and the default ViewModel factory is routed through Hilt's fragment factory.
 * Only a FavoritesNewFragment may extend this, because inject casts this to that type.
 */
package com.app.motory.ksa.features.favorites.presentation;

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

public abstract class HiltFavoritesNewFragment extends Fragment implements GeneratedComponentManagerHolder {
  public HiltFavoritesNewFragment() {
    super();
  }

  public HiltFavoritesNewFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private final Object componentManagerLock = new Object();

  /**
   * Holds the component manager for this object, created on first use.
   */
  private volatile FragmentComponentManager componentManager;

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the component manager for this object, creating it on first use.
   */
  public final FragmentComponentManager lazyComponentManager() {
    // The volatile read lets calls after creation skip the lock; the repeated null test inside it
    // keeps two racing threads from both creating a manager.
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
   * Returns the component manager for this object.
   */
  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands super's factory to Hilt's fragment factory instead of dropping it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  /**
   * Stays null until attach, or until getContext runs while a context exists; after that it is
   * never reassigned, even if the fragment attaches again.
   */
  private ContextWrapper componentContext;

  /**
   * Taken from the same context as the wrapper and starts false; while false, getContext gives
   * null once the fragment itself has no context.
   */
  private boolean disableGetContextFix;

  /**
   * Wraps the fragment's context once, so that {@link #getContext()} returns the
   * component context.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no context from super (not yet attached, or detached) and the flag unset, null is
    // returned rather than the stored wrapper.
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

    ContextWrapper wrappedContext = componentContext;
    // The fragment must not be attached again to a different activity.
    Preconditions.checkState(
        wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
          // If onAttach(Context) already built the wrapper this does nothing, so the original
          // wrapper remains.
          initializeComponentContext();

    // Called from both onAttach overloads; the injected flag turns the second call into a no-op.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clone the inflater with a context wrapper bound to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    // Setting the flag first means a nested call during injection returns without injecting again,
    // and a failed injection is not attempted a second time.
    if (!injected) {
      injected = true;
      ((FavoritesNewInjector) this.generatedComponent()).injectFavoritesNewFragment((FavoritesNewFragment) this);
    }
  }

  private boolean injected = false;
}
