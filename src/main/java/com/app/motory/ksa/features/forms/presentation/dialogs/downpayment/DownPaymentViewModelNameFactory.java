package com.app.motory.ksa.features.forms.presentation.dialogs.downpayment;

import com.facebook.imagepipeline.cache.h_2;

/**
 * Stateless provider for the view model name; every caller of create() shares one instance.
 */
public final class DownPaymentViewModelNameFactory implements dagger.internal.b_2 {
  @Override
  public String get() {
    return provide();
  }

  public static DownPaymentViewModelNameFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String name = DownPaymentViewModelClassName.provide();
    // Checks the name before it is handed out; the result of the check is not used.
    h_2.k(name);
    return name;
  }

  /**
   * Holder class defers creating INSTANCE until getInstance() is first called, without locking.
   */
  public static final class InstanceHolder {
    private static final DownPaymentViewModelNameFactory INSTANCE = new DownPaymentViewModelNameFactory();

    public static DownPaymentViewModelNameFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
