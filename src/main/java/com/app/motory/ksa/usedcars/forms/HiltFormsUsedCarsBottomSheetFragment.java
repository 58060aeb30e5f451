/*
 * Gives the two used-car form fragments Hilt injection. A lazily built component manager supplies
 * the generated component, and the first attach wraps the host context and injects the fragment
 * through FormsUsedCarsFragmentInjector. getContext and the layout inflater hand out the wrapped
 * context, so views and lookups can reach the fragment's component. View models come from Hilt's
 * factory, which falls back to the superclass default.
 */
package com.app.motory.ksa.usedcars.forms;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.app.motory.ksa.core.view.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of the used-car finance form and its calculator: the fragment's component context, its
 * injection on the first attach, and the Hilt view-model factory their view model comes from.
 */
public abstract class HiltFormsUsedCarsBottomSheetFragment extends BaseBottomSheetFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;
  /**
   * Volatile so that the double-checked creation in fragmentComponentManager publishes one fully
   * built manager to every thread.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * The androidx onAttach(Context) also calls onAttach(Activity) when there is a host activity, so
   * both overloads can run for one attach; this flag limits injection to the first call.
   */
  private boolean injected = false;
  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager<?> componentManager() {
    return fragmentComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  public final FragmentComponentManager fragmentComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // Before attach the superclass context is null, and null is returned unless the get-context
    // fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // A fragment reattached to a different activity would still hold the old wrapper, so this
    // check throws instead.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * The subclass must be one of the two forms. Anything other than the finance form is cast to the
   * calculator fragment, and that cast throws ClassCastException for any other type.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      FormsUsedCarsFragmentInjector injector = (FormsUsedCarsFragmentInjector) generatedComponent();
      if (this instanceof FormUsedCarsFinanceBottomSheetFragment) {
        injector.injectFormUsedCarsFinanceBottomSheetFragment((FormUsedCarsFinanceBottomSheetFragment) this);
      } else {
        injector.injectFormsUsedCarsFinanceCalculatorBottomSheetFragment((FormsUsedCarsFinanceCalculatorBottomSheetFragment) this);
      }
    }
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation uses a clone whose context is the Hilt wrapper, so views inflated for this
    // fragment can reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
