package com.app.motory.ksa.main;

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

/**
 * Members are injected from a context-available listener, which fires inside super.onCreate, so
 * prefs is already set once a subclass's onCreate gets past its super call.
 */
public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  // Component manager for the MainActivity scope, created lazily.
  private volatile ActivityComponentManager componentManager;

  // Lock for component manager to be thread-safe
  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  // Whether the members of MainActivity have already been injected.
  private boolean injected = false;

  public BaseActivity() {
    _initHiltInternal();
  }

  public BaseActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Add member injection logic when the Activity context is available.
    addOnContextAvailableListener(
      new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          // This may run more than once over the activity's life; inject() ignores every call
          // after the first.
          inject();
        }
      }
    );
  }

  // Generate Saved State handle holder instance and set default creation extras
  private void initSavedStateHandleHolder() {
    // Only when the application implements GeneratedComponentManagerHolder is the holder created; otherwise it stays null
    // and onDestroy skips it.
    if (getApplication() instanceof GeneratedComponentManagerHolder) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
      // Creation extras that are already set are kept and not overwritten.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /** Returns the component manager of this activity. */
  public ActivityComponentManager componentManager() {
    return activityComponentManager();
  }

  /**
   * This function is an internal impl for creating the component manager that provides
   * all the components in Activity scope.
   *
   * @return a new component manager for this activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /** This function is an internal impl for returning generated instance of Dagger component. */
  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
      this,
      super.getDefaultViewModelProviderFactory()
    );
  }

  /**
   * Returns the component manager, creating it on first use.
   *
   * @return the component manager of this activity
   */
  public final ActivityComponentManager activityComponentManager() {
    // Double-checked locking: the field is volatile so that a thread seeing a non-null value also
    // sees a fully built manager, and the second check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  /**
   * This is an internal impl for injecting members of MainActivity. It runs only once.
   */
  public void inject() {
    // The flag is not synchronized and relies on injection running on the main thread. The cast to
    // MainActivity means any other subclass throws ClassCastException on its first
    // context-available callback.
    if (!injected) {
      injected = true;
      ((MainActivityInjector) generatedComponent()).injectMainActivity((MainActivity) this);
    }
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstance) {
    super.onCreate(savedInstance);
    // Runs after super.onCreate, so the holder is set up only after injection has already
    // happened.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the application check in initSavedStateHandleHolder failed.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
