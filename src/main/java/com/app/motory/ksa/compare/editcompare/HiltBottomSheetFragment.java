/*
 * Hilt member injection for the edit-compare bottom sheet, built on BaseBottomSheetFragment. On
 * attach, the fragment wraps its host context with a FragmentComponentManager wrapper and then
 * injects itself once, through the component cast to EditCompareBottomSheetFragmentComponent.
 * getContext hands out that same wrapper, and cloned layout inflaters carry a wrapper too, so code
 * inside the fragment sees a context tied to its component manager. generatedComponent and
 * componentManager share one lazily built manager. The view-model factory is the Hilt fragment
 * factory wrapped around the base one.
 */
package com.app.motory.ksa.compare.editcompare;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.app.motory.ksa.core.view.BaseBottomSheetFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBottomSheetFragment extends BaseBottomSheetFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   private ContextWrapper componentContext;
   /**
    * Volatile, so a thread that sees a non-null value in the unlocked check also sees a fully
    * built manager.
    */
   private volatile FragmentComponentManager componentManager;
   /**
    * Only set inside initializeComponentContext, so it stays false until the first attach.
    */
   private boolean disableGetContextFix;
   private final Object componentManagerLock = new Object();
   /**
    * Both onAttach overloads call inject, and this flag makes the second call do nothing.
    */
   private boolean injected = false;


   private void initializeComponentContext() {
      // Runs once per instance. A later attach keeps the first wrapper, which onAttach(Activity)
      // checks belongs to the same activity.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
      return this.fragmentComponentManager();
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.fragmentComponentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // The base context is null before attach or after detach. Unless the Hilt flag disables this
      // check, the method then returns null instead of a wrapper.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         // Set before the component call, so a repeated or re-entrant call skips injection.
         this.injected = true;
         ((EditCompareBottomSheetFragmentComponent)this.generatedComponent()).injectEditCompareBottomSheetFragment((EditCompareBottomSheetFragment)this);
      }
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone gets a wrapper around the inflater's own context, so inflated views receive a
      // context bound to this fragment.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   // Lazily creates the component manager with double-checked locking.
   public final FragmentComponentManager fragmentComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      boolean sameActivity;
      // A null wrapper means the first attach, which always passes. Otherwise the wrapper's
      // activity must be this exact instance.
      if (componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      // Fails with the message on a mismatch, so a wrapper from an earlier activity is never
      // reused.
      dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }
}
