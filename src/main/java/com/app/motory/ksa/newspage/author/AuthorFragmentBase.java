/*
 * Abstract base fragment that hooks AuthorFragment into Dagger Hilt. It creates its
 * FragmentComponentManager lazily, wraps the host context so lookups reach the fragment's
 * component, and injects the concrete fragment once on attach. Each onAttach overload calls super,
 * builds the wrapper, then injects. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory return Hilt-aware objects. Because componentContext and
 * injected are never cleared, the fragment stays bound to its first activity.
 */
package com.app.motory.ksa.newspage.author;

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

public abstract class AuthorFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   /**
    * Created at the first attach and kept afterwards, even across detach.
    */
   private ContextWrapper componentContext;
   /**
    * False until the wrapper is first built, and getContext depends on its value.
    */
   private boolean disableGetContextFix;
   /**
    * Volatile so lazyComponentManager's unlocked read sees a completely constructed manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Set before the injector call, so repeated attaches inject only once.
    */
   private boolean injected = false;

   public AuthorFragmentBase() {
   }

   /**
    * The null check means only the first call wraps a context; later attaches reuse it.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * The first call here triggers creation of the component manager.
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
    * Detached with the flag false, this returns null; detached with the flag true, it returns the
    * wrapper kept from an earlier attach.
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
    * Wraps, rather than replaces, the framework's default ViewModel factory.
    */
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * The casts require an AuthorFragment subclass and a component implementing
    * AuthorFragmentInjector; otherwise a ClassCastException is thrown.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((AuthorFragmentInjector)this.generatedComponent()).injectAuthorFragment((AuthorFragment)this);
      }

   }

   /**
    * Calling super first makes super.getContext() non-null before the wrapper is made.
    */
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   /**
    * The cloned inflater carries a Hilt wrapper, so inflated views can reach this fragment's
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
               // Uses the overridable createComponentManager, so a subclass can change what is
               // built.
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public AuthorFragmentBase(int contentLayoutId) {
      super(contentLayoutId);
   }

   /**
    * Fails through checkState if the fragment is re-attached to a different activity than the one
    * behind its stored wrapper. On the first attach the wrapper is null, so the check passes.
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
