/*
 * Gives a fragment, which must be a FilterListBottomSheetFragment, Hilt dependency injection. On
 * attach it wraps the host context in a fragment-bound ContextWrapper and then injects once
 * through the component reached via a lazily built FragmentComponentManager. getContext and the
 * layout inflater hand out that kind of wrapper, and the default ViewModel factory is wrapped by
 * Hilt's fragment factory. Subclasses overriding onAttach must call super, or the fragment is
 * never injected.
 */
package com.app.motory.ksa.filters;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

public abstract class FilterListBaseFragment
  extends com.app.motory.ksa.core.view.BaseFragment
  implements dagger.hilt.internal.GeneratedComponentManager
{
  /**
   * Volatile so the unlocked null check in lazyComponentManager sees a manager that another thread
   * has fully published.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  private boolean injected = false;
  
  private void initializeComponentContext() {
    // Runs only while no wrapper exists, so later calls keep the first wrapper and flag even
    // across re-attachment.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  
  @Override
  public final Object generatedComponent()
  {
    return lazyComponentManager().generatedComponent();
  }
  

  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager()
  {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }
  
  public dagger.hilt.internal.GeneratedComponentManager componentManager()
  {
    return lazyComponentManager();
  }
  
  // Double-checked lazy creation of the component manager
  public final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManager()
  {
    if (componentManager == null) {
      Object lock = componentManagerLock;
      synchronized (lock) {
        if (componentManager == null) {
          // Built at most once; the second null check inside the lock stops two racing threads
          // from each creating a manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  
  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity)
  {
    super.onAttach(activity);
    // Throws IllegalStateException when a wrapper already exists but belongs to a different
    // activity, e.g. a retained fragment re-attached after its activity was recreated.
    dagger.hilt.internal.Preconditions.checkState((componentContext == null) || (dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    
    initializeComponentContext();
    inject();
  }
  
  @Override
  @CallSuper
  public void onAttach(Context context)
  {
    // If both onAttach overloads run during one attach, the second pass finds the wrapper set and
    // injected true, so it adds nothing.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
  
  // Returns null while detached unless the getContext fix is disabled
  @Override
  public Context getContext()
  {
    if ((super.getContext() == null) && (!disableGetContextFix)) {
      return null;
    }
    // Otherwise the wrapper is created if still missing and returned in place of the raw host
    // context.
    initializeComponentContext();
    return componentContext;
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle)
  {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The clone is bound to a Hilt wrapper so views this fragment inflates can reach its
    // component.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }
  

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    // The framework's default factory is passed in as the delegate for Hilt's fragment factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  public void inject() {
    boolean wasInjected = injected;
    if (!wasInjected) {
      // The flag is set before injecting, so repeated inject calls never inject twice; the cast
      // throws ClassCastException if this is not a FilterListBottomSheetFragment.
      injected = true;
      ((FilterListBottomSheetFragmentInjector)generatedComponent()).injectFilterListBottomSheetFragment((FilterListBottomSheetFragment)this);
    }
  }
}
