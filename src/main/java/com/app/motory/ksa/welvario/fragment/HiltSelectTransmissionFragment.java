package com.app.motory.ksa.welvario.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltSelectTransmissionFragment extends Fragment implements he.b_2 {
  private ContextWrapper componentContext;

  private volatile fe.f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  public HiltSelectTransmissionFragment() {
  }

  public HiltSelectTransmissionFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    // With no host context and the flag unset, return null rather than build a wrapper around a
    // null base.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ee.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Rejects a second attach to a different activity, since the wrapper built on the first attach
    // would hold the old one.
    k7.c.q(componentContext == null || fe.f_2.b(componentContext) == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built only once; later attaches reuse this wrapper, so it stays tied to the first context.
      componentContext = new fe.h_2(super.getContext(), this);
      disableGetContextFix = ce.a_2.a(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Set before the call, so a repeated onAttach never injects twice, even if injection throws.
      injected = true;
      ((SelectTransmissionFragmentInjector) generatedComponent()).injectSelectTransmissionFragment(
          (SelectTransmissionFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater so views inflated here see this fragment's wrapped context.
    return result.cloneInContext(new fe.h_2(result, this));
  }

  public he.b_2 componentManager() {
    return lazyComponentManager();
  }

  public fe.f_2 createComponentManager() {
    return new fe.f_2(this);
  }

  /**
   * Double-checked locking; the volatile field makes the created manager visible to other threads.
   */
  public final fe.f_2 lazyComponentManager() {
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
