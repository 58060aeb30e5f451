/*
 * Exposes that class name as a Factory<String>. get and the static provide both read
 * OfferDetailsViewModelClassName.provide and reject null, while create returns one shared
 * instance.
 */
package com.app.motory.ksa.offerdetails;

public final class OfferDetailsViewModelClassName_Factory implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OfferDetailsViewModelClassName_Factory create() {
    return OfferDetailsViewModelClassNameFactoryHolder.INSTANCE;
  }

  public static String provide() {
    String className = OfferDetailsViewModelClassName.provide();
    // Throws NullPointerException rather than passing a null name on.
    dagger.internal.Preconditions.checkNotNullFromProvides(className);
    return className;
  }

  /**
   * Holder idiom: INSTANCE is built when the JVM first initializes this class on a call to create,
   * with no explicit locking.
   */
  private static final class OfferDetailsViewModelClassNameFactoryHolder {
    private static final OfferDetailsViewModelClassName_Factory INSTANCE = new OfferDetailsViewModelClassName_Factory();

    private OfferDetailsViewModelClassNameFactoryHolder() {
    }
  }
}
