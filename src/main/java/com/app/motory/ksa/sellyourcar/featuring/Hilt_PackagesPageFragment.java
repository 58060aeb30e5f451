/*
 * Base fragment that has Hilt inject its dependencies when it attaches. Each onAttach overload
 * wraps the host context together with this fragment, then calls inject. inject casts the lazily
 * built component to PackagesPageFragment_GeneratedInjector and injects the subclass once.
 * getContext and onGetLayoutInflater both hand out the wrapped context.
 * getDefaultViewModelProviderFactory routes ViewModel creation through Hilt's factory.
 */
package com.app.motory.ksa.sellyourcar.featuring;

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

public abstract class Hilt_PackagesPageFragment extends Fragment implements GeneratedComponentManager {
/**
 * Volatile, so the unlocked read in componentManagerLazy sees a fully built manager.
 */
private volatile FragmentComponentManager componentManager;

private final Object componentManagerLock = new Object();

/**
 * Keeps inject to a single injection, even though both onAttach overloads call it.
 */
private boolean injected = false;

public Hilt_PackagesPageFragment() {
}

public Hilt_PackagesPageFragment(int contentLayoutId) {
super(contentLayoutId);
}

@Override
public final Object generatedComponent() {
return componentManagerLazy().generatedComponent();
}

public final FragmentComponentManager componentManagerLazy() {
if (componentManager == null) {
synchronized (componentManagerLock) {
// Checked again inside the lock, so two threads that both pass the first check still create only
// one manager.
if (componentManager == null) {
componentManager = createComponentManager();
}
}
}
return componentManager;
}
public GeneratedComponentManager componentManager() {
return componentManagerLazy();
}
public FragmentComponentManager createComponentManager() {
return new FragmentComponentManager(this);
}

private ContextWrapper componentContext;
private boolean disableGetContextFix;

/**
 * Returns a copy of the inflater whose context wraps the inflater's context and this fragment.
 */
@Override
public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
  LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
  return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
}

/**
 * Wraps the super Context with this.
 */
@Override
public Context getContext() {
  // While the fragment has no host context, this returns null, unless the flag read at
  // initialization turned the check off.
  if (super.getContext() == null && !disableGetContextFix) {
    return null;
  }
  initializeComponentContext();
  return componentContext;
}

private void initializeComponentContext() {
  if (componentContext == null) {
    componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
    // The flag is read only when the wrapper is first created, so it stays the same for this
    // instance.
    disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
  }
}

@Override
public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
  return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
}

@Override
@CallSuper
public void onAttach(Context context) {
  super.onAttach(context);
  initializeComponentContext();
  inject();
}

@MainThread
@Override
@CallSuper
public void onAttach(Activity activity) {
  super.onAttach(activity);
  // Fails if a later attach comes from a different activity than the one the cached wrapper was
  // built for.
  Preconditions.checkState(componentContext == null
      || FragmentComponentManager.findActivity(componentContext) == activity,
      "onAttach called multiple times with different Context! "
          + "Hilt Fragments should not be retained.");
  initializeComponentContext();
  inject();
}

public void inject() {
  if (!injected) {
    injected = true;
    ((PackagesPageFragment_GeneratedInjector) generatedComponent()).injectPackagesPageFragment((PackagesPageFragment) this);
  }
}
}
