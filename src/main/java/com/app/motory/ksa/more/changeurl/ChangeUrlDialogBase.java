package com.app.motory.ksa.more.changeurl;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import fe.f_2;
import fe.h_2;

/**
 * Same attach, inject and context rules as ChangeCountryFragmentBase, for a DialogFragment.
 */
public abstract class ChangeUrlDialogBase extends DialogFragment implements he.b_2 {
  // Wrapper around the host context, created on first access once attached.
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked lock publishes a fully built manager to other threads.
   */
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  /**
   * Keeps injection to one run even though both onAttach overloads call inject.
   */
  private boolean injected = false;

  public ChangeUrlDialogBase() {
  }

  public ChangeUrlDialogBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A retained dialog reattached to a different activity fails here rather than keep the old
    // wrapper.
    k7.c.q(wrappedContext == null || f_2.b(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    return inflater.cloneInContext(new h_2(inflater, this));
  }

  private void initializeComponentContext() {
    // Built once; later attaches reuse this wrapper and its disableGetContextFix value.
    if (componentContext == null) {
      componentContext = new h_2(super.getContext(), this);
      disableGetContextFix = ce.a_2.a(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Set before injecting so a re-entrant call cannot inject twice.
      injected = true;
      // The cast to ChangeUrlFragment fails at runtime for any other subclass of this base.
      final ChangeUrlDialogBase arg0Casted = (ChangeUrlDialogBase) this;
      ((ChangeUrlInjector) this.generatedComponent()).injectChangeUrlFragment((ChangeUrlFragment) arg0Casted);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ee.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Before attach, return null unless the context fix has been disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  public f_2 createComponentManager() {
    return new f_2(this);
  }

  public final f_2 getOrCreateComponentManager() {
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
    return getOrCreateComponentManager();
  }
}
