package com.app.motory.ksa.features.fendato.presentation;

/**
 * Injection entry point that supplies FendaToFragment's dependencies.
 */
public interface FendaToComponent2 {
  void injectFendaToFragment(FendaToFragment fendaToFragment);
}
