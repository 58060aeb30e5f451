package com.app.motory.ksa.editprofile.info;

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
import fe.h_2;

/**
 * Base class that attaches dependency injection to EditUserInfoFragment before subclass code runs.
 */
public abstract class Hilt_EditUserInfoFragment extends Fragment implements he.b_2 {
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_EditUserInfoFragment() {
  }

  public Hilt_EditUserInfoFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public f_2 createComponentManager() {
    return new f_2(this);
  }

  /**
   * Double-checked locking with a volatile field ensures only one component manager is created
   * across threads.
   */
  @Override
  public final f_2 componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Wraps the host context once per fragment; later attaches reuse this wrapper.
      componentContext = new h_2(super.getContext(), this);
      disableGetContextFix = ce.a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, returns null like a plain fragment unless the fix is disabled.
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
    ContextWrapper wrappedActivity = componentContext;
    // A retained fragment re-attached to a different activity would keep a stale wrapper, so this
    // is rejected.
    k7.c.q(wrappedActivity == null || f_2.b(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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

  public void inject() {
    // The flag ensures injection happens once even though both onAttach overloads call inject.
    if (!injected) {
      injected = true;
      ((EditUserInfoComponent) generatedComponent()).injectEditUserInfoFragment(((EditUserInfoFragment) this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflater is cloned with the wrapped context so views created in the fragment see the same
    // component.
    return inflater.cloneInContext(new h_2(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ee.a_2.b(
        this, super.getDefaultViewModelProviderFactory());
  }
}
