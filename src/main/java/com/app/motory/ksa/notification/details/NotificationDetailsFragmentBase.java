/*
 * Connects NotificationDetailsFragment to Hilt dependency injection. On attach it wraps the host
 * context in a fragment-scoped component context and injects the fragment once. It does this
 * through a component taken from a FragmentComponentManager, which is created lazily. getContext
 * and the layout inflater both hand out wrappers tied to this fragment, and the default ViewModel
 * factory is routed through Hilt. The shared state is the cached context wrapper, the manager
 * built under double-checked locking, and an injected flag that makes repeated attaches harmless.
 */
package com.app.motory.ksa.notification.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class NotificationDetailsFragmentBase extends Fragment implements
    dagger.hilt.internal.GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  /**
   * Constructor for subclasses to call.
   */
  public NotificationDetailsFragmentBase() {
    super();
  }

  /**
   * @param contentLayoutId The layout identifier to inflate.
   */
  public NotificationDetailsFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A second attach is accepted only if it targets the same activity as the cached wrapper; a
    // fragment re-attached to another activity fails this check.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
   "onAttach called multiple times with different Context! Hilt Fragments "
      + "should not be retained.");
    // The component context is created before inject runs, so it already exists when injection
    // happens.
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

  private void initializeComponentContext() {
    // The wrapper and the fix flag are set once, on the first attach, and are reused by every
    // later call.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment returns null. If the fix flag is disabled, it instead returns the cached
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a fragment-bound wrapper, so views it inflates see this
    // fragment's component context.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // Double-checked locking: the volatile field lets the unlocked check see a fully published
    // manager, and the lock makes sure only one manager is created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the superclass's default factory as its delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Both onAttach overloads call inject, and this flag limits injection to the first call. The
    // cast requires the instance to be a NotificationDetailsFragment.
    if (!injected) {
      injected = true;
      ((NotificationDetailsFragmentInjector) generatedComponent()).injectNotificationDetailsFragment((NotificationDetailsFragment) this);
    }
  }
}
