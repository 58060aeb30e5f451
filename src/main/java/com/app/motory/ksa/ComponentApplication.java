/*
 * Base application class that builds the root Hilt component and injects the application before
 * the rest of startup runs. The component manager holds a supplier that builds the component with
 * an ApplicationContextModule wrapping this application. onCreate calls hiltInternalInject before
 * super.onCreate, so injected fields are set before any startup code in super.onCreate runs.
 */
package com.app.motory.ksa;

import android.app.Application;

import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class ComponentApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards against a second injection; once set it is never cleared.
   */
  private boolean injected = false;

  /**
   * The supplier builds the component from DaggerAppComponent when the manager asks for it, using
   * this application as the context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAppComponent.builder()
          .applicationContextModule(new ApplicationContextModule(ComponentApplication.this))
          .build();
    }
  });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The flag is set before injecting, so a repeat call, including one made during injection, does
   * nothing; if injection throws, the flag stays set and injection is not tried again.
   */
  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((ApplicationInjector) generatedComponent()).injectApplicationClass((ApplicationClass) this);
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Must run before super.onCreate so that injected fields are ready for the rest of startup.
    hiltInternalInject();
    super.onCreate();
  }
}
