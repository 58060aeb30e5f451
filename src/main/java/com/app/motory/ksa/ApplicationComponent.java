package com.app.motory.ksa;

import com.app.motory.ksa.data.app.AppEntryPoint;

import java.util.Set;

/**
 * Application-wide component; it injects the application class and creates service and retained
 * components.
 */
public abstract class ApplicationComponent implements ApplicationInjector, AppEntryPoint, ce.a_2.a_3, fe.c.a_2, he.a_2 {
  @Override
  public abstract void injectApplicationClass(ApplicationClass applicationClass);

  public abstract de.d_2 serviceComponentBuilder();

  @Override
  public abstract de.b_2 retainedComponentBuilder();

  /**
   * Raw Set returned for the fragment context setting; its elements are not typed here.
   */
  @Override
  public abstract Set getDisableFragmentGetContextFix();
}
