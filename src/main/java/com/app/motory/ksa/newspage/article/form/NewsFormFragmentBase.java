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

import fe.f_2;
import fe.h_2;

/**
 * Base class for NewsFormFragment; it owns the component context, the component manager and a
 * one-time inject step, and casts itself to NewsFormFragment, so only that subclass may extend it.
 */
public abstract class NewsFormFragmentBase extends Fragment implements he.b_2 {
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   private volatile f_2 componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   public NewsFormFragmentBase() {
   }

   /**
    * Wraps the host context once; later calls keep the first wrapper and the flag read here, even
    * if the fragment is attached again.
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
    * While detached, super.getContext() is null and this returns null unless the flag read at
    * first attach is set, in which case the old wrapper is returned.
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
    * The flag is set before the call, so a second attach never injects twice.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((NewsFormFragmentInjector)this.generatedComponent()).injectNewsFormFragment((NewsFormFragment)this);
      }

   }

   /**
    * Both onAttach overloads run initialize and inject; the injected flag makes the second run a
    * no-op.
    */
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   /**
    * Each inflater is cloned with a fresh wrapper, so views inflated here see the fragment's
    * component context.
    */
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(new h_2(inflater, this));
   }

   // Double-checked locking so the component manager is created only once.
   public final f_2 lazyComponentManager() {
      // The field is volatile, so the unlocked first read sees a fully built manager.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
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
    * The wrapper kept from a first attach must resolve to the same activity; attaching to a
    * different one fails the check before injection.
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
