/*
 * Wraps the fixed name from PurchaseFormViewModelName as a Dagger Factory. get and provide return
 * the same string, and create always hands back the single instance kept in InstanceHolder.
 */
package com.app.motory.ksa.purchase;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class PurchaseFormViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PurchaseFormViewModelNameFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String name = PurchaseFormViewModelName.provide();
    // Throws if the name source ever yields null.
    Preconditions.checkNotNullFromProvides(name);
    return name;
  }

  public static final class InstanceHolder {
    private static final PurchaseFormViewModelNameFactory INSTANCE = new PurchaseFormViewModelNameFactory();

    public static PurchaseFormViewModelNameFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
