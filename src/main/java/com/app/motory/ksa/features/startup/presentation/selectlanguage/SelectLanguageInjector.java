/*
 * Target of BaseLanguageActivity.inject, which passes itself in as a SelectLanguageActivity.
 */
package com.app.motory.ksa.features.startup.presentation.selectlanguage;

public interface SelectLanguageInjector {
  void injectSelectLanguageActivity(SelectLanguageActivity activity);
}
