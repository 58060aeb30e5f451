package com.app.motory.ksa;

import android.app.Application;

import androidx.annotation.CallSuper;

/**
 * Base application that owns the root component and injects itself at startup.
 */
public abstract class ComponentApplication extends Application implements he.b_2 {
  private boolean injected = false;

  /**
   * The component manager keeps the factory below and calls it to build the root component on
   * first request.
   */
  private final fe.d_2 componentManager = new fe.d_2(new fe.e_2() {
    @Override
    public Object get() {
      return DaggerAppComponent.builder()
          .applicationContextModule(new ge.a_2(ComponentApplication.this))
          .build();
    }
  });

  public final fe.d_2 componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The flag makes injection run at most once, even if this is called again.
   */
  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((ApplicationInjector) generatedComponent()).injectApplicationClass((ApplicationClass) this);
    }
  }

  /**
   * Subclasses must call super.onCreate() so injection still happens.
   */
  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate(), so the injected fields are already set when the rest
    // of onCreate runs.
    hiltInternalInject();
    super.onCreate();
  }
}
