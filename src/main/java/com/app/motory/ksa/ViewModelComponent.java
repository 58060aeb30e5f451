package com.app.motory.ksa;

import androidx.lifecycle.SavedStateHandle;

import java.util.Map;

/**
 * View-model component exposing the maps from which view models are looked up and created.
 */
public abstract class ViewModelComponent implements be.f_2, ee.b_2.c, he.a_2 {
  @Override
  public abstract Map getHiltViewModelMap();

  @Override
  public abstract Map getHiltViewModelAssistedMap();

  /**
   * Both the SavedStateHandle and the lifecycle must be set before build().
   */
  public interface Builder extends de.f_2 {
    @Override
    be.f_2 build();

    @Override
    de.f_2 savedStateHandle(SavedStateHandle savedStateHandle);

    @Override
    de.f_2 viewModelLifecycle(ae.b_2 viewModelLifecycle);
  }
}
