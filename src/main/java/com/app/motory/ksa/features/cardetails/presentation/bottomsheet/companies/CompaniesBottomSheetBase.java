package com.app.motory.ksa.features.cardetails.presentation.bottomsheet.companies;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.app.motory.ksa.core.view.BaseBottomSheetFragment2;

import fe.f_2;
import fe.h_2;

import he.b_2;

import k7.c;

public abstract class CompaniesBottomSheetBase extends BaseBottomSheetFragment2 implements b_2 {
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked creation in fragmentComponentManager publishes a fully built
   * manager to other threads.
   */
  private volatile f_2 componentManager;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Runs at most once; later calls keep the first wrapped context even if the fragment is
   * reattached.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new h_2(super.getContext(), this);
      disableGetContextFix = ce.a_2.a(super.getContext());
    }
  }

  public b_2 componentManager() {
    return fragmentComponentManager();
  }

  public f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the flag read at first attach says to keep handing out
    // the wrapped context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ee.a_2.b(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The injected flag makes repeated attach callbacks inject only once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((CompaniesBottomSheetComponent) generatedComponent()).injectCompaniesBottomSheetFragment((CompaniesBottomSheetFragment) this);
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Layout inflation goes through a wrapper tied to this fragment, so inflated views see the
    // component context.
    return inflater.cloneInContext(new h_2(inflater, this));
  }

  // Lazily creates the component manager once, guarded by the lock.
  public final f_2 fragmentComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if a second attach brings a different activity than the one the existing context
    // wraps, so a retained instance cannot keep the old graph.
    c.q(
        componentContext == null
            || f_2.b(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    // Wraps the context before injecting, since injection goes through the component manager for
    // this fragment.
    initializeComponentContext();
    inject();
  }
}
