/*
 * Declares the application-level Hilt component, the root of the graph. It injects
 * ApplicationClass, exposes AppEntryPoint, and creates the builders for service components and
 * activity-retained components. It also supplies the set read by the fragment getContext fix flag.
 */
package com.app.motory.ksa;

import com.app.motory.ksa.data.app.AppEntryPoint;

import java.util.Set;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ApplicationComponent implements ApplicationInjector, AppEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
  /**
   * Called once from ComponentApplication.hiltInternalInject to fill the fields of the application
   * object.
   */
  @Override
  public abstract void injectApplicationClass(ApplicationClass applicationClass);

  public abstract ServiceComponentBuilder serviceComponentBuilder();

  @Override
  public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

  /**
   * Raw Set that controls whether the fragment getContext fix is turned off.
   */
  @Override
  public abstract Set getDisableFragmentGetContextFix();
}
