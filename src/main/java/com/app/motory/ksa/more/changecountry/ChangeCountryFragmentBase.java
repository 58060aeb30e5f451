/*
 * Base for ChangeCountryFragment that connects it to Hilt. On attach it wraps the host context,
 * rejects a reattach to a different activity, and injects members once through the component held
 * by a FragmentComponentManager that is created on first use. getContext and onGetLayoutInflater
 * hand out context wrappers bound to this fragment, and the default view model factory is routed
 * through Hilt. The componentContext null check and the injected flag make repeated attach work
 * harmless.
 */
package com.app.motory.ksa.more.changecountry;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class ChangeCountryFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  // Wrapper around the host context, created on first access once attached.
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked creation in getOrCreateComponentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  public ChangeCountryFragmentBase() {
  }

  public ChangeCountryFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A later attach to another activity fails this check instead of keeping a wrapper bound to
    // the old one; the first attach passes because no wrapper exists yet.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // When both overloads run for one attach, the null check and injected flag make this repeated
    // pair do nothing.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Set before the call so a later attach skips injection; the casts require the component to
      // implement ChangeCountryInjector and this object to be a ChangeCountryFragment.
      injected = true;
      ((ChangeCountryInjector) this.generatedComponent()).injectChangeCountryFragment((ChangeCountryFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Before attach, return null unless the context fix has been disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // disableGetContextFix is only set together with componentContext, so reaching here with no
    // host does nothing and the wrapper from the earlier attach is returned.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getOrCreateComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return getOrCreateComponentManager();
  }
}
