/*
 * Makes a bottom sheet dialog fragment injectable by Hilt. On attach, it wraps the host context in
 * a wrapper tied to this fragment, then injects the concrete BodyTypeBottomSheetFragment through
 * its component. That component comes from one FragmentComponentManager, created lazily under a
 * lock and shared by generatedComponent, componentManager and inject. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so views inflated later can reach the same
 * component. The default view model factory is routed through Hilt.
 */
package com.app.motory.ksa.main.bottomsheets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;



/**
 * A fragment that inherits from the given base type.
 *
 * <p>Other than injecting the class, it's a normal subclass of the given base type.
 */
public abstract class BodyTypeBottomSheetBase extends BottomSheetDialogFragment implements
    GeneratedComponentManagerHolder {
  /**
   * Null until the first attach. It is only assigned while null, so later attaches reuse the first
   * wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Read once from the host context when the wrapper is made. When true, getContext keeps
   * returning the existing wrapper after the fragment loses its context.
   */
  private boolean disableGetContextFix;

  // Wraps the host context once, so that views and injection resolve this fragment's component.
  private void initializeComponentContext() {
    if (componentContext == null) {
      Context contextFromSuper = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(contextFromSuper, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment reports no context unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the fragment's own default factory to Hilt as the delegate, so Hilt can supply view
    // models alongside it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Volatile, so a thread that sees it non-null outside the lock also sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Guards the one-time creation in getComponentManager.
   */
  private final Object componentManagerLock = new Object();

  /** Returns the component manager, creating it on first use. */
  public final FragmentComponentManager getComponentManager() {
    // The outer check skips locking once the manager exists. The inner check stops two threads
    // that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the component manager. This method can be overridden to change behavior. */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper left from an earlier attach must resolve to this same activity. Otherwise
    // checkState throws, because the wrapper and injected objects would belong to the old
    // activity.
    ContextWrapper wrapper = componentContext;
    dagger.hilt.internal.Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
        + " retained.");
    initializeComponentContext();
    // Runs after the wrapper exists. The injected flag makes any repeat attach a no-op.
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
    // Clones the inflater around a wrapper, so views inflated for this fragment can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    // The flag is set before the component call, so any later call does nothing.
    if (!injected) {
      injected = true;
      ((BodyTypeBottomSheetInjector) generatedComponent()).injectBodyTypeBottomSheetFragment(
          (BodyTypeBottomSheetFragment) this);
    }
  }

  /**
   * Only ever set to true, so the fragment is injected at most once.
   */
  private boolean injected = false;

  public BodyTypeBottomSheetBase() {
    super();
  }

  public BodyTypeBottomSheetBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public FragmentComponentManager componentManager() {
    return getComponentManager();
  }
}
