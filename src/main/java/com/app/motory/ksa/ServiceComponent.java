/*
 * Declares the service-level Hilt component; its Builder takes the Service and then builds the
 * component.
 */
package com.app.motory.ksa;

import android.app.Service;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ServiceComponent implements dagger.hilt.android.components.ServiceComponent, GeneratedComponent {
  public interface Builder extends ServiceComponentBuilder {
    @Override
    dagger.hilt.android.components.ServiceComponent build();

    /**
     * The Service must be set here before build is called.
     */
    ServiceComponentBuilder service(Service service);
  }
}
