package com.app.motory.ksa;

import android.view.View;

/**
 * Component for a View that lives inside a fragment.
 */
public abstract class ViewWithFragmentComponent implements be.g_2, he.a_2 {
  public interface Builder extends de.g_2 {
    be.g_2 build();

    de.g_2 view(View view);
  }
}
