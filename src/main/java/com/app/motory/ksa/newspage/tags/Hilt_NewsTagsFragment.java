/*
 * Connects NewsTagsFragment to Hilt. On attach it caches a fragment-scoped wrapper around the host
 * context, lazily creates a FragmentComponentManager, and injects the fragment a single time
 * through NewsTagsFragmentComponent. getContext and onGetLayoutInflater expose that wrapper, and
 * getDefaultViewModelProviderFactory routes view model creation through Hilt. Neither the wrapper
 * nor the injected flag is ever cleared, so one instance belongs to one activity.
 */
package com.app.motory.ksa.newspage.tags;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_NewsTagsFragment extends Fragment implements GeneratedComponentManager {
  // Holds the ContextWrapper created from the fragment's context.
  private ContextWrapper componentContext;

  /**
   * False until the first wrapper is built, then fixed from the host context of that first attach.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  /**
   * A private lock, so no outside code can hold the monitor that guards manager creation.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  // Returns null while detached, unless the context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Reached with a host, or with no host when the fix is disabled. That flag can only be true
    // after an attach, so in that case the cached wrapper is returned.
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Wraps the fragment's context once and caches the wrapper.
   */
  private void initializeComponentContext() {
    // Runs once: after the first attach, a new host never replaces the wrapper.
    if (componentContext == null) {
      componentContext =
          dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Called when the Fragment is attached to an Activity. This is where the fragment's dependencies
   * are injected.
   */
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedContext = componentContext;
    // componentContext is read before initializeComponentContext, so on the first attach it is
    // null and the check passes. Later it must resolve to the activity now attaching, or the call
    // fails with this message.
    Preconditions.checkArgument(wrappedContext == null || FragmentComponentManager.findActivity(
                wrappedContext) == activity, "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

    initializeComponentContext();

    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);

    initializeComponentContext();

    // A second call from either overload does nothing, because the injected flag is already set.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is copied with a context wrapped for this fragment, so inflated views resolve
    // against it.
    return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public final FragmentComponentManager getComponentManager() {
    // This is a fast path that skips locking once the manager exists. The inner test inside the
    // lock ensures only one manager is created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // The flag is set first, then injection runs. The downcast holds only if the concrete class
      // is NewsTagsFragment.
      injected = true;
      ((NewsTagsFragmentComponent) generatedComponent()).injectNewsTagsFragment(
          (NewsTagsFragment) this);
    }
  }

  public Hilt_NewsTagsFragment() {
    super();
  }

  /**
   * Fragment inflates contentLayoutId in its default onCreateView.
   */
  public Hilt_NewsTagsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory receives the fragment's default factory as the delegate for view models Hilt
    // does not provide.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory()
    );
  }
}
