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

import fe.f_2;
import fe.h_2;

/**
 * Base class for AuthorFragment; it casts itself to AuthorFragment, so only that subclass may
 * extend it.
 */
public abstract class AuthorFragmentBase extends Fragment implements he.b_2 {
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   private volatile f_2 componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   public AuthorFragmentBase() {
   }

   /**
    * Only the first call builds the wrapper and reads the flag; both stay fixed afterwards.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = new h_2(super.getContext(), this);
         this.disableGetContextFix = ce.a_2.a(super.getContext());
      }

   }

   public final Object generatedComponent() {
      return this.lazyComponentManager().generatedComponent();
   }

   public he.b_2 componentManager() {
      return this.lazyComponentManager();
   }

   public f_2 createComponentManager() {
      return new f_2(this);
   }

   /**
    * Returns null while detached unless the flag from first attach is set; otherwise it returns
    * the kept wrapper.
    */
   public Context getContext() {
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ee.a_2.b(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * The flag is set first, so repeated attaches inject only once.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((AuthorFragmentInjector)this.generatedComponent()).injectAuthorFragment((AuthorFragment)this);
      }

   }

   /**
    * Both onAttach overloads call this path, and the injected flag stops the second call.
    */
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   /**
    * Each inflater is cloned with a new wrapper so inflated views get the component context.
    */
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(new h_2(inflater, this));
   }

   // Double-checked locking so the component manager is created only once.
   public final f_2 lazyComponentManager() {
      // Volatile field plus the second null check inside the lock means only one manager is made.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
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
    * A re-attach must resolve to the first activity, or the check fails before inject runs.
    */
   @MainThread
   @CallSuper
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentContext;
      boolean sameActivity;
      // A null wrapper means first attach, which always passes.
      if (contextWrapper != null && f_2.b(contextWrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      k7.c.q(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }
}
