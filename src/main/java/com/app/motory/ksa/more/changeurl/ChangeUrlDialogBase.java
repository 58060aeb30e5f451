/*
 * Base for ChangeUrlFragment as a DialogFragment that brings in Hilt. On attach it builds a
 * fragment-bound wrapper around the host context, rejects a reattach to a different activity, and
 * injects members once through the component of a FragmentComponentManager created on first use.
 * Views inflated through onGetLayoutInflater and callers of getContext see those wrappers, and
 * view models are created through Hilt's fragment factory. Guarding on componentContext and on the
 * injected flag keeps repeated attach calls from redoing work.
 */
package com.app.motory.ksa.more.changeurl;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class ChangeUrlDialogBase extends DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  // Wrapper around the host context, created on first access once attached.
  private ContextWrapper componentContext;

  /**
   * Read without the lock on the fast path, so volatile is needed for other threads to see a fully
   * constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  public ChangeUrlDialogBase() {
  }

  public ChangeUrlDialogBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A wrapper from an earlier attach must belong to the same activity; the first attach passes
    // since componentContext is still null.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // If onAttach(Activity) already ran for this attach, these calls find the wrapper and flag
    // already set and return at once.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Flagged first so no later path injects again; the component must implement
      // ChangeUrlInjector and this object must be a ChangeUrlFragment, or the casts fail.
      injected = true;
      ((ChangeUrlInjector) this.generatedComponent()).injectChangeUrlFragment((ChangeUrlFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Before attach, return null unless the context fix has been disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Since disableGetContextFix can only be true once componentContext exists, reaching here with
    // no host returns the earlier wrapper unchanged.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getOrCreateComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return getOrCreateComponentManager();
  }
}
