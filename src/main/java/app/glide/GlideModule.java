/*
 * Deprecated Glide module contract: applyOptions configures the GlideBuilder and
 * registerComponents adds entries to the Registry. GlideModuleLoader creates instances of it.
 */
package app.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

@Deprecated
public interface GlideModule {
  void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder);

  void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry);
}
