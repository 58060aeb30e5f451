/*
 * Declares the Hilt component that supplies ViewModels. Its Builder needs a SavedStateHandle and a
 * ViewModelLifecycle before build. The component exposes two maps that the Hilt ViewModel factory
 * reads: one for plain ViewModels and one for assisted ones.
 */
package com.app.motory.ksa;

import androidx.lifecycle.SavedStateHandle;

import java.util.Map;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  /**
   * Raw Map of ViewModel bindings read by the Hilt ViewModel factory.
   */
  @Override
  public abstract Map getHiltViewModelMap();

  /**
   * Raw Map for ViewModels that take assisted arguments.
   */
  @Override
  public abstract Map getHiltViewModelAssistedMap();

  public interface Builder extends ViewModelComponentBuilder {
    @Override
    dagger.hilt.android.components.ViewModelComponent build();

    @Override
    ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle);

    @Override
    ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
  }
}
