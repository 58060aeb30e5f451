package com.app.motory.ksa.features.common.presentation.bottomsheets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import fe.f_2;
import fe.h_2;
import k7.c;

import com.app.motory.ksa.core.view.BaseBottomSheetFragment;

/**
 * Base for SubMenuBottomSheetFragment; inject() casts this to that type, so only that subclass may
 * extend it.
 */
public abstract class SubMenuBottomSheetBase extends BaseBottomSheetFragment
    implements he.b_2 {
  private ContextWrapper componentContext;

  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  public SubMenuBottomSheetBase() {
    super();
  }

  public he.b_2 componentManager() {
    return lazyComponentManager();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new h_2(super.getContext(), /* fragment=*/ this);
      disableGetContextFix = ce.a_2.a(super.getContext());
    }
  }

  /**
   * Creates the component manager; subclasses may override it to return a custom instance.
   */
  public f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public Context getContext() {
    // Before attach, returns null unless the flag read from the context disabled this check.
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
    // Fails if reattached to a different activity, since the wrapped context and component belong
    // to the first one.
    c.q(componentContext == null
        || f_2.b(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater so views inflated here see the fragment-scoped context.
    return inflater.cloneInContext(new h_2(inflater, /* fragment=*/ this));
  }

  public final f_2 lazyComponentManager() {
    // Double-checked locking; volatile on componentManager makes the unlocked read see a fully
    // built instance.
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
    // Guard so the two onAttach overloads, which may both run, inject only once.
    if (!injected) {
      injected = true;
      SubMenuBottomSheetFragment subMenuBottomSheetFragment = (SubMenuBottomSheetFragment) this;
      ((SubMenuBottomSheetInjector) this.generatedComponent()).injectSubMenuBottomSheetFragment(subMenuBottomSheetFragment);
    }
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ee.a_2.b(
        this, super.getDefaultViewModelProviderFactory());
  }
}
