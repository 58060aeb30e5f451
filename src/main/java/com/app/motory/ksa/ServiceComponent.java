package com.app.motory.ksa;

import android.app.Service;

/**
 * Component scoped to a single Service instance.
 */
public abstract class ServiceComponent implements be.d_2, he.a_2 {
  public interface Builder extends de.d_2 {
    @Override
    be.d_2 build();

    de.d_2 service(Service service);
  }
}
