/*
 * Base class for NewsCategoryFragment that makes it injectable with Hilt, using the same steps as
 * NewsAllFragmentBase. The component manager is created lazily, the context and layout inflater
 * are wrapped so they can reach the fragment's component, and injection happens during attach.
 * Each onAttach overload sets up the wrapper before calling inject. inject casts the component to
 * NewsCategoryFragmentInjector and passes itself cast to NewsCategoryFragment, so only that
 * subclass may extend this.
 */
package com.app.motory.ksa.newspage.category;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class NewsCategoryFragmentBase extends Fragment implements GeneratedComponentManager {
  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so the first check in lazyComponentManager, made without the lock, sees a completely
   * constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Prevents a second injection when both attach callbacks run or inject is called again.
   */
  private boolean injected = false;

  public NewsCategoryFragmentBase() {
  }

  private void initializeComponentContext() {
    // Runs its body only once; the fix flag is read from the host context at that moment and never
    // refreshed.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment has no host context, unless the fix is disabled. In that
    // case the wrapper kept from attach is returned even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the fragment's default view model factory with Hilt's factory, which keeps the default
    // one as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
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
    // The cloned inflater carries a wrapper around its own context, so views inflated here can
    // reach this fragment's component.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((NewsCategoryFragmentInjector) generatedComponent()).injectNewsCategoryFragment((NewsCategoryFragment) this);
    }
  }

  public final FragmentComponentManager lazyComponentManager() {
    // The lock is taken only while no manager exists, and the second null test ensures
    // createComponentManager runs at most once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public NewsCategoryFragmentBase(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Checks that an existing wrapper belongs to this same activity; a different host makes the
    // check fail with the message below.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
        + " retained.");
    initializeComponentContext();
    inject();
  }
}
