package com.app.motory.ksa.sellyourcar.mylisting.edit;

/**
 * Contract the generated component fulfils to inject an EditMyListingFragment's dependencies.
 */
public interface EditMyListingInjector {
  void injectEditMyListingFragment(EditMyListingFragment editMyListingFragment);
}
