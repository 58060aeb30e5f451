/*
 * Base for SelectLanguageActivity that injects its fields through Hilt's ActivityComponentManager
 * and keeps a SavedStateHandleHolder for the activity's lifetime. A listener added in either
 * constructor runs inject() once the context is available during super.onCreate, and that call
 * builds the manager lazily. After super.onCreate the holder is taken from the same manager and
 * seeded with creation extras, and onDestroy clears it. View models come from a Hilt activity
 * factory that falls back to the AppCompat default.
 */
package com.app.motory.ksa.features.startup.presentation.selectlanguage;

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

public abstract class BaseLanguageActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();

  /**
   * Null until the first componentManager() call. The volatile read lets the check outside the
   * lock see a manager that another thread has stored.
   */
  private volatile ActivityComponentManager componentManager;

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public BaseLanguageActivity() {
    _initHiltInternal();
  }

  public BaseLanguageActivity(int contentLayoutId) {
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
   * Overridable hook for supplying the manager. It runs only inside componentManager()'s lock, and
   * only when no manager exists yet.
   */
  public ActivityComponentManager createComponentManager(){
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent(){
    return componentManager().generatedComponent();
  }

  private void initSavedStateHandleHolder() {
    // Holder setup is skipped unless the application is itself a component holder, leaving the
    // field null for onDestroy to skip.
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
   * Subclasses overriding onCreate must keep the super call, or the holder is never set.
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
      // Marked first, so repeated calls skip injection. The casts require the component to
      // implement SelectLanguageInjector and this to be a SelectLanguageActivity; otherwise a
      // ClassCastException is thrown.
      injected = true;
      ((SelectLanguageInjector) generatedComponent()).injectSelectLanguageActivity(
                      (SelectLanguageActivity) this
              );
    }
  }
}
