package com.app.motory.ksa;

import android.view.View;

/**
 * Component scoped to a single View, created from the builder below.
 */
public abstract class ViewComponent implements be.e_2, he.a_2 {
  public interface Builder extends de.e_2 {
    @Override
    be.e_2 build();

    de.e_2 view(View view);
  }
}
