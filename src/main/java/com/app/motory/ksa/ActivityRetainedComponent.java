package com.app.motory.ksa;

/**
 * Component that outlives configuration changes and creates the per-activity components.
 */
public abstract class ActivityRetainedComponent implements be.b_2, fe.a_2.a_3, fe.c.c_2, he.a_2 {
  @Override
  public abstract de.a_2 activityComponentBuilder();

  @Override
  public abstract ae.a_2 getActivityRetainedLifecycle();

  public interface Builder extends de.b_2 {
    @Override
    be.b_2 build();

    /**
     * The saved-state holder must be supplied before build() so retained state is available.
     */
    @Override
    de.b_2 savedStateHandleHolder(fe.g_2 savedStateHandleHolder);
  }
}
