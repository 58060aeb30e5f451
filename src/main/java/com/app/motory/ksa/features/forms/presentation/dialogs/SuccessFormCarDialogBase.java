package com.app.motory.ksa.features.forms.presentation.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt-style base that wires this dialog into its dependency component; the concrete
 * SuccessFormCarDialog must extend it, since inject() casts this to that type.
 */
public abstract class SuccessFormCarDialogBase extends DialogFragment implements GeneratedComponentManagerHolder {
  // Created lazily on first use.
  private volatile FragmentComponentManager componentManager;

  // Lock used to guard the assignment of the reference to componentManager
  private final Object componentManagerLock = new Object();

  // Wrapper around the host context, created on attach.
  private ContextWrapper componentContext;

  // When true, getContext() returns the wrapper even while detached.
  private boolean disableGetContextFix;

  private boolean injected = false;

  // Empty constructor for standard default construction
  public SuccessFormCarDialogBase() {
    super();
  }

  // Creates the dialog with the given content layout.
  public SuccessFormCarDialogBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // A retained fragment reattached to a new activity would keep a wrapper around the old one, so
    // a different activity is rejected here.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Created only once; later attaches reuse the first wrapper, which is why the check in
      // onAttach(Activity) compares against it.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public GeneratedComponentManager<?> componentManager() {
    return lazyComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  // Returns the component manager.
  public final FragmentComponentManager lazyComponentManager() {
    // Double-checked locking; componentManager is volatile so a thread that skips the lock still
    // sees a fully built manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Injects this dialog's dependencies once.
  public void inject() {
    // The flag is set before injecting, so repeated onAttach calls (both overloads can run) inject
    // only once.
    if (!injected) {
      injected = true;
      ((SuccessFormCarDialogInjector) this.generatedComponent()).injectSuccessFormCarDialog((SuccessFormCarDialog) this);
    }
  }

  // Clones the inflater with a wrapped context.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this dialog get the wrapped context instead of the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Returns the wrapped context, or null while detached unless the fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Reached even while detached when the fix is disabled, so the wrapper may be built here
    // rather than in onAttach.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels can be created through the dependency component.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
