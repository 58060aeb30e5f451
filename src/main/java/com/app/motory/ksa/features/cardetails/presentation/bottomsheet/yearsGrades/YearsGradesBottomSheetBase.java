/*
 * Gives the years-and-grades bottom sheet its Hilt setup. Either onAttach overload creates a
 * component context from the host context and then injects the fragment through
 * YearsGradesBottomSheetComponent, at most once. The component manager is built lazily under a
 * lock and backs generatedComponent. Overridden getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory expose Hilt-aware objects, so views and ViewModels created
 * later pick up the fragment's bindings. All of this depends on super.onAttach running first,
 * since the wrapper reads super.getContext().
 */
package com.app.motory.ksa.features.cardetails.presentation.bottomsheet.yearsGrades;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.app.motory.ksa.core.view.BaseBottomSheetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

public abstract class YearsGradesBottomSheetBase extends BaseBottomSheetFragment implements GeneratedComponentManagerHolder {
  /**
   * Set once from the host context and reused afterwards. If it is non-null at an Activity attach,
   * its activity must match the new one.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that a manager created under the lock is fully visible to unlocked readers.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * When true, detaching does not make getContext return null.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures field injection runs a single time even when onAttach is called repeatedly.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
    return fragmentComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null, so with the flag false this returns null;
    // with it true it returns the old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Casts this to YearsGradesBottomSheetFragment, so that class must be the subclass. The flag is
   * set before injecting, so even a throwing injection is not repeated.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((YearsGradesBottomSheetComponent) generatedComponent()).injectYearsGradesBottomSheetFragment((YearsGradesBottomSheetFragment) this);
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
    // The clone carries a Hilt wrapper, letting views inflated through it be injected from this
    // fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Lazily creates the component manager once, guarded by the lock.
  public final FragmentComponentManager fragmentComponentManager() {
    // The first check avoids locking after creation. The second, inside the lock, prevents a
    // duplicate manager when two threads race.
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
    // Throws when a wrapper built for one activity meets a different activity, which happens if
    // the fragment is retained. The first attach always passes.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }
}
