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

/**
 * Root component: it injects the four startup and main activities and hands out builders for child
 * components.
 */
public abstract class AppComponent implements SelectCountryInjector, SelectLanguageInjector, MainActivityInjector, SplashActivityInjector, be.a_2, ee.a_2.a_3, fe.f_2.a_2, he.a_2 {
  public abstract de.e_2 viewComponentBuilder();

  @Override
  public abstract de.c fragmentComponentBuilder();

  public abstract de.f_2 getViewModelComponentBuilder();

  @Override
  public abstract ee.a_2.c getHiltInternalFactoryFactory();

  /**
   * Keys of the view models this component can create; the raw Set carries no element type here.
   */
  public abstract Set getViewModelKeys();

  @Override
  public abstract void injectMainActivity(MainActivity mainActivity);

  @Override
  public abstract void injectSelectCountryActivity(SelectCountryActivity selectCountryActivity);

  @Override
  public abstract void injectSelectLanguageActivity(SelectLanguageActivity selectLanguageActivity);

  @Override
  public abstract void injectSplashActivity(SplashActivity splashActivity);

  /**
   * Builder for a per-activity component; the activity must be supplied before build().
   */
  public interface ActivityBuilder extends de.a_2 {
    @Override
    de.a_2 activity(Activity activity);

    @Override
    be.a_2 build();
  }
}
