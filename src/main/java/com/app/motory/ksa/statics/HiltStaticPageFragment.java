/*
 * Base class that connects a fragment to a Hilt component and injects StaticPageFragment's members
 * when it attaches. On attach it creates, once, a ContextWrapper around the host context for this
 * fragment, then runs inject. inject casts the lazily built component to
 * StaticPageFragmentInjector. getContext and onGetLayoutInflater return contexts wrapped the same
 * way, and the default ViewModel factory goes through Hilt's fragment factory. The component
 * manager is created on first use under a lock, while componentContext and injected are plain
 * fields set on the attach path.
 */
package com.app.motory.ksa.statics;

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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * A Fragment that has a generated Hilt component.
 */
public abstract class HiltStaticPageFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Constructs a new {@link HiltStaticPageFragment} with the given content layout resId.
   */
  public HiltStaticPageFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Constructs a new {@link HiltStaticPageFragment}.
   */
  public HiltStaticPageFragment() {
    super();
  }

  /**
   * Created once by initializeComponentContext and reused afterwards. getContext hands out this
   * wrapper instead of the raw host context.
   */
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  /**
   * Volatile so that a thread passing the unlocked null check in fragmentComponentManager sees a
   * fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix;

  /**
   * Limits inject to one run per instance, since both onAttach overloads call it.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Evaluated only inside this block, so the flag depends on the host context present at the
      // first initialization.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedContext = componentContext;
    // A repeat attach must target the same activity. A different activity fails checkState with an
    // IllegalStateException, because the existing wrapper belongs to the first host.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not "
        + "be retained.");
    initializeComponentContext();
    // androidx's onAttach(Context) can also invoke this overload within one attach, so inject may
    // be reached twice. The injected flag makes the second call do nothing.
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Once detached, super.getContext() is null and the result is null unless the fix flag is set.
    // In that case the stored wrapper is returned, created on the first call.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels obtained without an explicit factory are created by Hilt's fragment factory, with
    // the framework default supplied as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(
        /* owner = */ this,
        /* defaultFactory = */ super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive this fragment's wrapped context rather than the plain one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // Setting the flag before the component call means injection is never retried on a later
      // attach. The cast requires the instance to be a StaticPageFragment; any other subclass
      // throws ClassCastException here.
      injected = true;
      ((StaticPageFragmentInjector) generatedComponent()).injectStaticPageFragment(
          (StaticPageFragment) this);
    }
  }

  public final FragmentComponentManager fragmentComponentManager() {
    if (componentManager == null) {
      // Double-checked locking: the lock is taken only while the manager is still null, and the
      // inner check keeps two threads from both creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
