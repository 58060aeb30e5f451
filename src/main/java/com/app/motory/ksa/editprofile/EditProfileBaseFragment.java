package com.app.motory.ksa.editprofile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import he.b_2;

public abstract class EditProfileBaseFragment extends Fragment implements b_2 {
  private ContextWrapper componentContext;

  /**
   * volatile so that the double-checked locking in componentManager() publishes a fully built
   * manager to other threads.
   */
  private volatile fe.f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  /**
   * Both onAttach overloads call inject(). This flag keeps injection to one run per instance.
   */
  private boolean injected = false;

  public EditProfileBaseFragment() {
  }

  public EditProfileBaseFragment(int layoutResId) {
    super(layoutResId);
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Once set, the wrapped context must belong to this same activity. A retained fragment that is
    // re-attached to a new activity fails here.
    k7.c.q(wrappedActivity == null || fe.f_2.b(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Built only once. Later attaches reuse the first wrapper.
    if (componentContext == null) {
      componentContext = new fe.h_2(super.getContext(), this);
      disableGetContextFix = ce.a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that wraps this fragment, not the bare activity.
    return baseLayoutInflater.cloneInContext(new fe.h_2(baseLayoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ee.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public fe.f_2 createComponentManager() {
    return new fe.f_2(this);
  }

  @Override
  public final fe.f_2 componentManager() {
    // The unlocked first check skips the lock once the manager exists. The second check stops two
    // threads from each creating one.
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
    if (!injected) {
      // Set before injecting, so a call back into inject() during injection does not inject twice.
      // The cast means only an EditProfileFragment may extend this class.
      injected = true;
      ((EditProfileInjector) generatedComponent()).injectEditProfileFragment((EditProfileFragment) this);
    }
  }
}
