/*
 * Declares an activity-level Hilt component, despite its name. It injects four activities,
 * SplashActivity, SelectCountryActivity, SelectLanguageActivity and MainActivity, through their
 * injector interfaces. It also hands out builders for fragment, view and ViewModel components,
 * along with the ViewModel keys and the factory used for default ViewModel creation. Its
 * ActivityBuilder takes the Activity and then builds the component.
 */
package com.app.motory.ksa;

import android.app.Activity;

import com.app.motory.ksa.features.startup.presentation.selectcountry.SelectCountryActivity;
import com.app.motory.ksa.features.startup.presentation.selectcountry.SelectCountryInjector;
import com.app.motory.ksa.features.startup.presentation.selectlanguage.SelectLanguageActivity;
import com.app.motory.ksa.features.startup.presentation.selectlanguage.SelectLanguageInjector;
import com.app.motory.ksa.main.MainActivity;
import com.app.motory.ksa.main.MainActivityInjector;
import com.app.motory.ksa.splash.SplashActivity;
import com.app.motory.ksa.splash.SplashActivityInjector;

import java.util.Set;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AppComponent implements SelectCountryInjector, SelectLanguageInjector, MainActivityInjector, SplashActivityInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
  /**
   * Creates view-level components that are children of this activity's component.
   */
  public abstract ViewComponentBuilder viewComponentBuilder();

  @Override
  public abstract FragmentComponentBuilder fragmentComponentBuilder();

  /**
   * Creates ViewModel components, which are used when a ViewModel needs dependencies from this
   * graph.
   */
  public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

  @Override
  public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

  /**
   * Raw Set of ViewModel keys, read from the activity entry point when choosing the ViewModel
   * factory.
   */
  public abstract Set getViewModelKeys();

  /**
   * Each inject method fills the injected members of an already created activity instance.
   */
  @Override
  public abstract void injectMainActivity(MainActivity mainActivity);

  @Override
  public abstract void injectSelectCountryActivity(SelectCountryActivity selectCountryActivity);

  @Override
  public abstract void injectSelectLanguageActivity(SelectLanguageActivity selectLanguageActivity);

  @Override
  public abstract void injectSplashActivity(SplashActivity splashActivity);

  /**
   * The Activity must be set with activity before build is called.
   */
  public interface ActivityBuilder extends ActivityComponentBuilder {
    @Override
    ActivityComponentBuilder activity(Activity activity);

    @Override
    ActivityComponent build();
  }
}
