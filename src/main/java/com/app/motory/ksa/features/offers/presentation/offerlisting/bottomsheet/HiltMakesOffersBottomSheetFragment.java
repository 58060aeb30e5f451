/*
 * Wires a bottom sheet fragment into Hilt injection by wrapping its host context and building one
 * FragmentComponentManager on first use. It injects the concrete MakesOffersBottomSheetFragment
 * once the fragment is attached. Both attach callbacks run initializeComponentContext before
 * inject, because the component is reached through the wrapped context. getContext, the layout
 * inflater and the default ViewModel factory all return Hilt-aware versions, so views and
 * ViewModels created later resolve against the same fragment component.
 */
package com.app.motory.ksa.features.offers.presentation.offerlisting.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.app.motory.ksa.core.view.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class HiltMakesOffersBottomSheetFragment extends BaseBottomSheetFragment
  implements GeneratedComponentManagerHolder {

  /**
   * Built once from the base context when first needed, then reused by getContext and checked by
   * onAttach(Activity) against the activity being attached.
   */
  private ContextWrapper componentContext;
  /**
   * Volatile so the unlocked null check in fragmentComponentManager sees a fully built manager
   * once another thread has stored it.
   */
  private volatile FragmentComponentManager componentManager;
  private boolean disableGetContextFix;
  private final Object componentManagerLock = new Object();
  /**
   * Guards inject, which both onAttach overloads call; the first call injects and any later call
   * does nothing.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      // Read alongside the wrapper so getContext can decide whether to return null while the
      // fragment has no base context.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager<?> componentManager() {
    return fragmentComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  // Returns null while detached unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the fragment's base factory, so ViewModels that Hilt knows how to build come from the
    // component and others fall back to the base factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting. The cast throws ClassCastException unless the component
    // implements MakesOffersBottomSheetInjector and this object is a
    // MakesOffersBottomSheetFragment subclass.
    if (!injected) {
      injected = true;
      ((MakesOffersBottomSheetInjector) generatedComponent())
              .injectMakesOffersBottomSheetFragment((MakesOffersBottomSheetFragment) this);
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Cloning with a Hilt context wrapper means views inflated through this inflater get a context
    // that resolves to this fragment's component.
    return
      layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // Double-checked locking: the outer check skips the lock once a manager exists, and the inner
    // check stops two threads that both saw null from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // The first attach passes because the wrapper is still null. A later attach to a different
    // activity throws IllegalStateException, since the stored wrapper still points at the old one.
    Preconditions.checkState(
      contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained."
    );

    initializeComponentContext();
    inject();
  }

}
