/*
 * Declares the Hilt component for views hosted in a fragment; its Builder takes the View and then
 * builds the component.
 */
package com.app.motory.ksa;

import android.view.View;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewWithFragmentComponent implements dagger.hilt.android.components.ViewWithFragmentComponent, GeneratedComponent {
  public interface Builder extends ViewWithFragmentComponentBuilder {
    dagger.hilt.android.components.ViewWithFragmentComponent build();

    /**
     * The View must be set here before build is called.
     */
    ViewWithFragmentComponentBuilder view(View view);
  }
}
