/*
 * Supplies the OfferDetailsViewModel class name through Dagger's Factory interface. create hands
 * out one shared instance held in InstanceHolder. Both the static provide and the instance get
 * read the name from OfferDetailsViewModelClassName, so the factory keeps no state.
 */
package com.app.motory.ksa.features.offers.presentation.offerdetails;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class OfferDetailsViewModelKeyFactory implements Factory<String> {
  public static OfferDetailsViewModelKeyFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String className = OfferDetailsViewModelClassName.provide();
    Preconditions.checkNotNullFromProvides(className);
    return className;
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    private static final OfferDetailsViewModelKeyFactory INSTANCE = new OfferDetailsViewModelKeyFactory();

    public static OfferDetailsViewModelKeyFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
