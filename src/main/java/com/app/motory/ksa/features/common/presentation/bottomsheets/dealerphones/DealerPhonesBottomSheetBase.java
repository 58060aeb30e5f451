/*
 * Base for the dealer phones bottom sheet that ties Hilt injection to the sheet's lifecycle. On
 * attach it wraps the host context, then injects the sheet once through the component that a
 * lazily made component manager provides. getContext returns the wrapper, the inflater is cloned
 * onto a fragment wrapper, and view models are produced by Hilt's fragment factory.
 */
package com.app.motory.ksa.features.common.presentation.bottomsheets.dealerphones;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.app.motory.ksa.core.view.BaseExpandedBottomSheetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class DealerPhonesBottomSheetBase extends BaseExpandedBottomSheetFragment
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Built from the superclass context on first attach or getContext, and left in place after
   * detach.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unsynchronized read in lazyComponentManager sees the manager only once it is
   * fully built.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so later attaches skip injection and a failed injection is not repeated.
   */
  private boolean injected = false;

  /**
   * Copied from Hilt's flag when componentContext is built, and false before that.
   */
  private boolean disableGetContextFix;

  public DealerPhonesBottomSheetBase() {
    super();
  }

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  private void initializeComponentContext() {
    // After the first call, this returns early and leaves the wrapper and flag unchanged.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment=*/ this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Creates the component manager; subclasses may override it to return a custom instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // No superclass context yields null while the fix is on; with the fix off, any wrapper already
    // built is still returned.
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
    // Stops a re-attach to a different activity once a wrapper exists.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get this fragment's wrapped context instead of the host's.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, /* fragment=*/ this));
  }

  /**
   * Re-checking null inside the lock means createComponentManager runs at most once from here.
   */
  public final FragmentComponentManager lazyComponentManager() {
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
      injected = true;
      // Only a DealerPhonesBottomSheetFragment can get past this cast, so any other subclass fails
      // here.
      DealerPhonesBottomSheetFragment dealerPhonesBottomSheetFragment = (DealerPhonesBottomSheetFragment) this;
      ((DealerPhonesBottomSheetInjector) this.generatedComponent()).injectDealerPhonesBottomSheetFragment(dealerPhonesBottomSheetFragment);
    }
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory, given the superclass factory to delegate to.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
