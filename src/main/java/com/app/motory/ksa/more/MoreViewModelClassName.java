package com.app.motory.ksa.more;

public final class MoreViewModelClassName  {
  private MoreViewModelClassName() {}

  /**
   * Class name of the more screen's view model, used as its key.
   */
  public static String provide() {
    // Must equal the view model's fully qualified name exactly, since the string itself serves as
    // the key.
    return "com.app.motory.ksa.more.MoreViewModel";
  }
}
