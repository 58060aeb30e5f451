/*
 * Hilt base class for the dealer-details fragment: it builds its component manager lazily, wraps
 * the fragment's context, and injects the fragment once when it attaches. Both onAttach overloads
 * first run initializeComponentContext and then inject. getContext and onGetLayoutInflater hand
 * out wrapped contexts built around this fragment, so code and views that use them are tied to the
 * fragment's component. The concrete subclass must be a DealerDetailsFragment, because inject
 * casts this to that type.
 */
package com.app.motory.ksa.dealers.dealerdetails;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;






public abstract class BaseDealerDetailsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first call that needs it, from super.getContext(), and kept for later calls.
   */
  private ContextWrapper componentContext;
  
  /**
   * Marked volatile so the double-checked creation in componentManagerInternal hands a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;
  
  private final Object componentManagerLock = new Object();
  
  private boolean disableGetContextFix;
  
  /**
   * Prevents a second injection when both onAttach overloads run for the same attachment.
   */
  private boolean injected = false;
  
  public BaseDealerDetailsFragment() {}
  
  public BaseDealerDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
  
  private void initializeComponentContext() {
    if (this.componentContext == null) {
      Context context = super.getContext();
      this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
      // Read once, together with the wrapper; when it is true, getContext keeps returning the
      // wrapper even after super.getContext() becomes null.
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }
  
  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }
  
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
  
  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }
  
  @Override
  public Context getContext() {
    // While the fragment is detached, super.getContext() is null and this method returns null,
    // unless the fix is disabled, in which case the wrapper is returned.
    if (super.getContext() == null && !this.disableGetContextFix)
      return null; 
    initializeComponentContext();
    return this.componentContext;
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default factory, which it receives as the fallback, so
    // view models can be created through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  public void inject() {
    if (!this.injected) {
      // The flag is set before injecting, so a repeated call skips the injection.
      this.injected = true;
      ((DealerDetailsComponent)generatedComponent()).injectDealerDetailsFragment((DealerDetailsFragment)this);
    } 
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
    // The inflater is cloned into a wrapper context, so views inflated for this fragment see the
    // fragment's component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
  
  public final FragmentComponentManager componentManagerInternal() {
    // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from each creating a manager.
    if (this.componentManager == null)
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager(); 
      }  
    return this.componentManager;
  }
  
  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    boolean sameActivity;
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // A null wrapper means this is the first attach; otherwise the wrapper's activity must be the
    // activity now attaching, or checkState throws.
    if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
      sameActivity = true;
    } else {
      sameActivity = false;
    } 
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
