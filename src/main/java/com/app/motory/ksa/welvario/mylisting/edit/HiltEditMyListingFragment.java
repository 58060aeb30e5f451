package com.app.motory.ksa.welvario.mylisting.edit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import fe.f_2;

/**
 * Base fragment supplying EditMyListingFragment with injection, a component-aware context and a
 * view model factory. Only EditMyListingFragment may extend it, since inject() casts this.
 */
public abstract class HiltEditMyListingFragment extends Fragment implements he.b_2 {
  private ContextWrapper componentContext;
  private volatile f_2 componentManager;
  private boolean disableGetContextFix;
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public HiltEditMyListingFragment() {
    super();
  }

  public HiltEditMyListingFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Fails fast if reattached to another activity, because the cached component context would
    // still point at the first one.
    k7.c.q(contextWrapper == null || f_2.b(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Created only on first attach; the wrapper and flag persist afterwards.
    if (componentContext == null) {
      componentContext =
          new fe.h_2(super.getContext(), this);
      disableGetContextFix = ce.a_2.a(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public f_2 createComponentManager() {
    return new f_2(this);
  }

  public final f_2 getComponentManager() {
    // Double-checked locking on a volatile field, so the manager is created once even across
    // threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public he.b_2 componentManager() {
    return getComponentManager();
  }

  public void inject() {
    // Both onAttach overloads call this; the flag keeps injection to a single run.
    if (!injected) {
      injected = true;
      ((EditMyListingInjector) generatedComponent()).injectEditMyListingFragment(
          (EditMyListingFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached, unless the fix is disabled, which keeps returning the cached
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is wrapped so view models get injected dependencies.
    return ee.a_2.b(
        this, super.getDefaultViewModelProviderFactory());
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
    // The cloned inflater gives inflated views a context bound to this fragment's component.
    return inflater.cloneInContext(
        new fe.h_2(inflater, this));
  }

}
