/*
 * Contract the fragment's generated component uses to inject FormCarFragment.
 */
package com.app.motory.ksa.features.forms.presentation;

public interface FormCarFragmentComponent {
  void injectFormCarFragment(FormCarFragment fragment);
}
