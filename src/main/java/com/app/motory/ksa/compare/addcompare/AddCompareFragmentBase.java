/*
 * Hilt base for AddCompareFragment. On attach it wraps the host context in a component-aware
 * wrapper, then injects dependencies once through a lazily built fragment component. getContext
 * and onGetLayoutInflater hand out that wrapper, so callers and inflated views resolve against the
 * component, and the view-model factory is routed through Hilt. Attach has to come first, because
 * inject casts the generated component to the injector type and this object to AddCompareFragment.
 */
package com.app.motory.ksa.compare.addcompare;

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

/** Base class used to inject the Hilt component. */
public abstract class AddCompareFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  // Lazily created manager of the generated component.
  private volatile FragmentComponentManager componentManager;

  // Used to linearize the lazy initialization of `componentManager`.
  private final Object componentManagerLock = new Object();

  // Holds a `Context` wrapping the `Context` provided to `Fragment.onAttach`.
  private ContextWrapper componentContext;

  // Whether the `getContext` fix is disabled.
  private boolean disableGetContextFix;

  // Whether or not the Hilt-generated component has been injected into this object.
  private boolean injected = false;

  public AddCompareFragmentBase() {
    super();
  }

  public AddCompareFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // The body runs only on the first call. The wrapper and the fix flag are taken from the
    // context present at that moment and are never refreshed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A repeated attach passes only if it targets the same activity the stored wrapper was built
    // from. A different activity fails the check.
    dagger.hilt.internal.Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not "
            + "be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // While the fragment is detached the base context is null, so this returns null. The exception
    // is when the fix is disabled: then the wrapper built earlier is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper makes views inflated by this fragment see the component
    // context rather than the bare host.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public final FragmentComponentManager lazyComponentManager() {
    // The volatile read skips the lock once the manager is set. The second check inside the lock
    // stops two racing threads from each creating a manager.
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

  public dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
    return lazyComponentManager();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs. Repeated attaches therefore inject once, and an
      // exception from the injector is not retried on a later attach.
      injected = true;
      AddCompareFragmentInjector injector = ((AddCompareFragmentInjector) (generatedComponent()));
      injector.injectAddCompareFragment((AddCompareFragment) this);
    }
  }
}
