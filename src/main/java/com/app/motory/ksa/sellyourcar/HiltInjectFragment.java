/*
 * Supplies dependency injection to a fragment. On attach it wraps the host context, creates the
 * fragment's component on first use and injects the fragment once through the generated injector.
 * Both onAttach overloads call initializeComponentContext and then inject. getContext and
 * onGetLayoutInflater hand out the wrapped context, so lookups and inflated views reach the
 * fragment's component. The component manager is shared state created lazily under a lock, and the
 * injected flag limits injection to a single run.
 */
package com.app.motory.ksa.sellyourcar;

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
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltInjectFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Guards only the first creation of componentManager in getComponentManager.
   */
  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * volatile lets the unlocked null check in getComponentManager see a fully built manager that
   * another thread published.
   */
  private volatile FragmentComponentManager componentManager;

  private boolean injected = false;

  public HiltInjectFragment() {
    super();
  }

  public HiltInjectFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * @return The component managing the lifecycle of this object.
   */
  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // The wrapper is built once and kept across attaches, so attaching to an activity other than
    // the one already wrapped fails this check with the message below.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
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

  /**
   * Injects this fragment's dependencies once.
   */
  public void inject() {
    // androidx calls onAttach(Activity) from onAttach(Context) when a host activity exists, so
    // both overloads can run for one attach; this flag stops the second injection.
    if (!injected) {
      // The flag is set before the injector call, and the cast that follows requires this object
      // to be a SellYourCarFragment, or a ClassCastException is thrown.
      injected = true;
      ((SellYourCarFragmentInjector) generatedComponent()).injectSellYourCarFragment(((SellYourCarFragment) this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Returns null while detached unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    // While detached, super.getContext() is null; unless the fix is disabled this returns null,
    // and if it is disabled the cached wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  // Wraps the inflater's context so that inflated views are bound to this fragment.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /** Returns this fragment's component manager. */
  public final FragmentComponentManager getComponentManager() {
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
