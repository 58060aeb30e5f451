package com.app.motory.ksa.main.dialogs.brokenlink;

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

import he.b_2;

import k7.c;

/**
 * A subclass must be a BrokenLinkDialog, since inject casts this to that type.
 */
public abstract class BaseDialogFragment extends DialogFragment implements b_2 {

  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  private volatile f_2 componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  public BaseDialogFragment() {}

  public BaseDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * The wrapper is built once per instance. Later attaches reuse it, along with the flag read from
   * the first context.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          new h_2(super.getContext(), this);
      disableGetContextFix = ce.a_2.a(super.getContext());
    }
  }
  // Before attach, stays null unless the context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This is captured before initializeComponentContext, so on a repeat attach it holds the
    // wrapper from the earlier attach.
    ContextWrapper wrappedContext = componentContext;
    c.q(
        wrappedContext == null || f_2.b(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    // Both onAttach overloads call inject. The injected flag makes injection happen only once.
    inject();
  }
  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Layouts inflated for this dialog get a context wrapped around this fragment, not the plain
    // inflater context.
    return inflater.cloneInContext(
        new h_2(inflater, this));
  }

  public b_2 componentManager() {
    return fragmentComponentManager();
  }

  public final f_2 fragmentComponentManager() {
    // Double-checked locking. The field is volatile, so other threads see the manager once it is
    // assigned.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }
  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so an injection that throws is never retried.
      injected = true;
      ((BrokenLinkDialogInjector) generatedComponent()).injectBrokenLinkDialog(((BrokenLinkDialog) this));
    }
  }
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ee.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
