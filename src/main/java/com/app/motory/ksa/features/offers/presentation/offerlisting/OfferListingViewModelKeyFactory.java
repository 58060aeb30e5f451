/*
 * Supplies the OfferListingViewModel class name through Dagger's Factory interface. create returns
 * one shared instance from InstanceHolder. Both the static provide and the instance get read the
 * name from OfferListingViewModelClassName, and a null name fails the not-null check.
 */
package com.app.motory.ksa.features.offers.presentation.offerlisting;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class OfferListingViewModelKeyFactory implements Factory<String> {
  public static OfferListingViewModelKeyFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String className = OfferListingViewModelClassName.provide();
    Preconditions.checkNotNullFromProvides(className);
    return className;
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    private static final OfferListingViewModelKeyFactory INSTANCE = new OfferListingViewModelKeyFactory();

    public static OfferListingViewModelKeyFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
