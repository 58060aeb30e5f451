package com.app.motory.ksa.filters;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for the list filter sheet; the component context, component manager and injection are each
 * created only once per instance.
 */
public abstract class FilterListBaseFragment
  extends com.app.motory.ksa.core.view.BaseFragment
  implements he.b_2
{
  private volatile fe.f_2 componentManager;
  private final Object componentManagerLock = new Object();
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  private boolean injected = false;
  
  private void initializeComponentContext() {
    // The wrapper is created only once, on the first attach or the first context lookup, and
    // reused afterwards.
    if (componentContext == null) {
      componentContext = new fe.h_2(super.getContext(), this);
      disableGetContextFix = ce.a_2.a(super.getContext());
    }
  }
  
  @Override
  public final Object generatedComponent()
  {
    return lazyComponentManager().generatedComponent();
  }
  

  public fe.f_2 createComponentManager()
  {
    return new fe.f_2(this);
  }
  
  public he.b_2 componentManager()
  {
    return lazyComponentManager();
  }
  
  // Double-checked lazy creation of the component manager
  public final fe.f_2 lazyComponentManager()
  {
    if (componentManager == null) {
      Object lock = componentManagerLock;
      synchronized (lock) {
        if (componentManager == null) {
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
    // A second attach is allowed only when the wrapped context belongs to the same activity;
    // attaching to a different activity fails this check.
    k7.c.q((componentContext == null) || (fe.f_2.b(componentContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    
    initializeComponentContext();
    inject();
  }
  
  @Override
  @CallSuper
  public void onAttach(Context context)
  {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
  
  // Returns null while detached unless the getContext fix is disabled
  @Override
  public Context getContext()
  {
    // When the fix is enabled, a detached fragment reports no context rather than the stale
    // wrapper.
    if ((super.getContext() == null) && (!disableGetContextFix)) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle)
  {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Inflated views get a context wrapped around this fragment, not the bare activity.
    return inflater.cloneInContext(new fe.h_2(inflater, this));
  }
  

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    return ee.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
  
  public void inject() {
    boolean wasInjected = injected;
    // The flag makes repeated attaches inject only once.
    if (!wasInjected) {
      injected = true;
      ((FendaToFragmentInjector)generatedComponent()).injectFilterListBottomSheetFragment((FilterListBottomSheetFragment)this);
    }
  }
}
