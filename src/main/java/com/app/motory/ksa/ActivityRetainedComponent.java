/*
 * Declares the Hilt component that lives across activity recreation. Its Builder takes a
 * SavedStateHandleHolder and then builds the component. The finished component then provides the
 * builder for activity components and the retained lifecycle object.
 */
package com.app.motory.ksa;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
public abstract class ActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  /**
   * Entry point through which activity-level components are created beneath this retained
   * component.
   */
  @Override
  public abstract ActivityComponentBuilder activityComponentBuilder();

  /**
   * Returns the lifecycle tied to this retained component, shared by whatever it serves.
   */
  @Override
  public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

  /**
   * The holder must be given through savedStateHandleHolder before build is called.
   */
  public interface Builder extends ActivityRetainedComponentBuilder {
    @Override
    dagger.hilt.android.components.ActivityRetainedComponent build();

    @Override
    ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder);
  }
}
