/*
 * Gives the two card-payment screens a Hilt fragment component and injects them when they attach.
 * componentManager lazily creates one FragmentComponentManager per fragment under a lock. inject
 * casts the component to PaymentFragmentsInjector and chooses the injection method by the
 * fragment's concrete type. getContext and onGetLayoutInflater hand out context wrappers tied to
 * this fragment, so views are inflated with the component's context. The injected flag keeps
 * injection to a single run, because both onAttach overloads can run for one attach.
 */
package com.app.motory.ksa.sellyourcar.payment.fraud;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.motory.ksa.sellyourcar.payment.PaymentDetailsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Base of the two card-payment screens: builds the fragment's component on attach and injects the
 * screen (its Prefs) through PaymentFragmentsInjector, as the other Hilt bases of this part do.
 */
public abstract class PaymentFraudBaseFragment extends Fragment implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();
  /**
   * Volatile, so the double-checked creation in componentManager hands a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  private boolean injected = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach must come from the same activity; otherwise the component context would
    // still be tied to the first activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
  public Context getContext() {
    // Returns null while the fragment is detached, as Fragment does, unless the flag read in
    // initializeComponentContext is set; in that case the existing wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      PaymentFragmentsInjector injector = (PaymentFragmentsInjector) generatedComponent();
      // Any subclass other than PaymentDetailsFraudFragment is cast to PaymentDetailsFragment, so
      // a subclass of neither type throws ClassCastException here.
      if (this instanceof PaymentDetailsFraudFragment) {
        injector.injectPaymentDetailsFraudFragment((PaymentDetailsFraudFragment) this);
      } else {
        injector.injectPaymentDetailsFragment((PaymentDetailsFragment) this);
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
