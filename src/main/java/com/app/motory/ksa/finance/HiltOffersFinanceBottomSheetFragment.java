/*
 * Base for OffersFinanceBottomSheetFragment that ties it to Hilt. On attach it wraps the host
 * context, lazily builds a fragment component manager and injects the fragment once through
 * FinanceFragmentInjector. getContext and the layout inflater both hand out the wrapped context,
 * so lookups and inflated views see the Hilt component. The default ViewModel factory is Hilt's
 * fragment factory wrapped around the superclass one.
 */
package com.app.motory.ksa.finance;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.app.motory.ksa.core.view.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class HiltOffersFinanceBottomSheetFragment extends BaseFragment implements GeneratedComponentManagerHolder {

  /**
   * Created once from the superclass context and kept afterwards, which is why onAttach compares a
   * later activity against it.
   */
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  private volatile FragmentComponentManager componentManager;

  /**
   * Guards inject so members are injected only on the first attach, even though both onAttach
   * overloads call it.
   */
  private boolean injected = false;

  /**
   * Read from the host context at the same moment componentContext is built. When true, getContext
   * keeps returning the wrapper after the fragment has lost its context.
   */
  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager<?> componentManager() {
    return fragmentComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the volatile field lets the unlocked read skip the lock once it is
   * set. The second check inside the lock stops two threads from each creating a manager.
   */
  public final FragmentComponentManager fragmentComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment has no context, matching Fragment.getContext, unless the fix
    // is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A fragment reattached to a different activity would still hold the old wrapper, so a
    // mismatch fails this check with the message below.
    Preconditions.checkState(
        wrappedActivity == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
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

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a second call made during injection does not
      // inject again.
      injected = true;
      ((FinanceFragmentInjector) generatedComponent()).injectOffersFinanceBottomSheetFragment((OffersFinanceBottomSheetFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a Hilt context wrapper so views inflated for this fragment can
    // reach its component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
