/*
 * Abstract base fragment that connects NewsFormFragment to Dagger Hilt. It creates a single
 * FragmentComponentManager on first use, wraps the host context so lookups reach the fragment's
 * component, and injects the concrete fragment once it is attached. Both onAttach overloads call
 * super first, then build the context wrapper, then inject. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory all return Hilt-aware versions of the framework objects.
 * componentContext and injected are never reset, so the fragment stays tied to the activity it
 * first attached to.
 */
package com.app.motory.ksa.newspage.article.form;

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
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class NewsFormFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   /**
    * Built at the first attach and reused afterwards, including after the fragment is detached.
    */
   private ContextWrapper componentContext;
   /**
    * Stays false until the wrapper is first built, and getContext reads it at that point.
    */
   private boolean disableGetContextFix;
   /**
    * Volatile so the unlocked null check in lazyComponentManager sees a fully built manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Set before the injector runs, so a second attach, or a call from both onAttach overloads,
    * injects only once.
    */
   private boolean injected = false;

   public NewsFormFragmentBase() {
   }

   /**
    * Only the first call does any work, so later attaches keep the original wrapper and flag.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * The first call here creates the component manager through lazyComponentManager.
    */
   public final Object generatedComponent() {
      return this.lazyComponentManager().generatedComponent();
   }

   public FragmentComponentManager componentManager() {
      return this.lazyComponentManager();
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   /**
    * When detached, super.getContext() is null: with the flag false this returns null, and with it
    * true it returns the wrapper kept from the earlier attach.
    */
   public Context getContext() {
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   /**
    * Hilt's fragment factory wraps the framework's default factory instead of replacing it.
    */
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * The casts need the subclass to be NewsFormFragment and the component to implement
    * NewsFormFragmentInjector; otherwise a ClassCastException is thrown.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((NewsFormFragmentInjector)this.generatedComponent()).injectNewsFormFragment((NewsFormFragment)this);
      }

   }

   /**
    * super.onAttach runs first so that super.getContext() is non-null when the wrapper is built.
    */
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   /**
    * Clones the inflater around a Hilt wrapper so views inflated for this fragment can reach its
    * component.
    */
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   // Double-checked locking so the component manager is created only once.
   public final FragmentComponentManager lazyComponentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               // createComponentManager is public and not final, so a subclass override decides
               // what gets built here.
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public NewsFormFragmentBase(int contentLayoutId) {
      super(contentLayoutId);
   }

   /**
    * On a re-attach, the activity found behind the stored wrapper must equal the new one, or
    * checkState throws. On the first attach the wrapper is null, so the check passes.
    */
   @MainThread
   @CallSuper
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentContext;
      boolean sameActivity;
      if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }
}
