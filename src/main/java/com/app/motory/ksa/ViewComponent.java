/*
 * Declares the view-level Hilt component; its Builder takes the View the component serves and then
 * builds the component.
 */
package com.app.motory.ksa;

import android.view.View;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewComponent implements dagger.hilt.android.components.ViewComponent, GeneratedComponent {
  public interface Builder extends ViewComponentBuilder {
    @Override
    dagger.hilt.android.components.ViewComponent build();

    /**
     * The View must be set here before build is called.
     */
    ViewComponentBuilder view(View view);
  }
}
