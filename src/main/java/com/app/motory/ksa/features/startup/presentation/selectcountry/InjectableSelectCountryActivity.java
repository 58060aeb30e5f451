/*
 * Sets up dependency injection for SelectCountryActivity on top of AppCompatActivity, using Hilt's
 * ActivityComponentManager. Both constructors register a context-available listener. That listener
 * calls inject() during super.onCreate, so the fields are filled before any code after that super
 * call runs. The first componentManager() call builds the manager that the whole activity shares.
 * onCreate then takes the SavedStateHandleHolder from that manager, and onDestroy clears it. The
 * view-model factory is wrapped so Hilt's activity factory handles view-model creation, with the
 * default factory passed in as its fallback.
 */
package com.app.motory.ksa.features.startup.presentation.selectcountry;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class InjectableSelectCountryActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();

  /**
   * Built once, when componentManager() first finds it null. It is volatile so that the unlocked
   * null check sees a reference that another thread has fully published.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * inject() sets this before calling the component, so any later call of inject() does nothing.
   */
  private boolean injected = false;

  /**
   * Stays null when the application is not a GeneratedComponentManagerHolder, which is why
   * onDestroy checks it before clearing.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  public InjectableSelectCountryActivity() {
    _initHiltInternal();
  }

  public InjectableSelectCountryActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  public final ActivityComponentManager componentManager(){
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Not final, so a subclass can return a different manager. componentManager() calls it under the
   * lock, and only while no manager is stored.
   */
  public ActivityComponentManager createComponentManager(){
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent(){
    return componentManager().generatedComponent();
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManagerHolder) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Seed the holder with creation extras only when none are set yet.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories
        .getActivityFactory(this,
            super.getDefaultViewModelProviderFactory());
  }

  /**
   * A subclass that overrides onCreate must call this, or the saved-state holder is never fetched
   * and seeded.
   */
  @CallSuper
  @Override
  public void onCreate(Bundle savedInstance) {
    super.onCreate(savedInstance);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public void inject() {
    if (!injected) {
      // Both casts are preconditions: the component must implement SelectCountryInjector and this
      // object must be a SelectCountryActivity, or a ClassCastException is thrown.
      injected = true;
      ((SelectCountryInjector) generatedComponent()).injectSelectCountryActivity(
                      (SelectCountryActivity) this
              );
    }
  }
}
