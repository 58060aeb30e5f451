/*
 * Abstract base fragment that connects AuthorTagsPageFragment to Dagger Hilt. It creates one
 * FragmentComponentManager on demand, wraps the host context so lookups reach the fragment's
 * component, and injects the concrete fragment once it attaches. Both onAttach overloads run
 * super, then build the wrapper, then inject. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory each return Hilt-aware objects. The wrapper and the injected
 * flag persist, so the fragment remains tied to the activity of its first attach.
 */
package com.app.motory.ksa.newspage.authortags;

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

public abstract class AuthorTagsPageFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   /**
    * Set on the first attach and reused later, including while the fragment is detached.
    */
   private ContextWrapper componentContext;
   /**
    * Remains false until the wrapper is first built, and getContext checks it.
    */
   private boolean disableGetContextFix;
   /**
    * Volatile so the double-checked read in lazyComponentManager never sees a half-built manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Flipped before injecting, so a second attach or the second onAttach overload does not inject
    * again.
    */
   private boolean injected = false;

   public AuthorTagsPageFragmentBase() {
   }

   /**
    * Does work only while componentContext is null, which keeps the first wrapper and flag for the
    * fragment's lifetime.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * Creates the component manager on first access through lazyComponentManager.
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
    * While detached, super.getContext() is null: the method returns null when the flag is false,
    * and the retained wrapper when it is true.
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
    * Hilt's factory wraps the framework's default factory rather than replacing it.
    */
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * The casts require an AuthorTagsPageFragment subclass and a component implementing
    * AuthorTagsPageFragmentInjector; a mismatch throws ClassCastException.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((AuthorTagsPageFragmentInjector)this.generatedComponent()).injectAuthorTagsPageFragment((AuthorTagsPageFragment)this);
      }

   }

   /**
    * super runs first so the wrapper is built around a non-null base context.
    */
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   /**
    * Views inflated through the cloned inflater see a Hilt wrapper and can reach this fragment's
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
               // createComponentManager can be overridden, which changes what is built here.
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public AuthorTagsPageFragmentBase(int contentLayoutId) {
      super(contentLayoutId);
   }

   /**
    * If a wrapper already exists and points to a different activity than the one passed in,
    * checkState throws. On the first attach the wrapper is null, so the check passes and setup
    * continues.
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
