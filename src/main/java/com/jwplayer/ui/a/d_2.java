/*
 * Loads images into ImageViews with Picasso, using a different fallback drawable for each of two
 * entry points. Both interface methods post the work to the view's message queue and then call a
 * helper. That helper shows the fallback drawable for a null or empty URI. Otherwise it maps
 * relative paths into the app's assets and loads the result with the same drawable attached to the
 * request.
 */
package com.jwplayer.ui.a;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.s_2;

import motory.com.motory.R;

public final class d_2 implements c {

  private static void b(String uri, ImageView imageView) {
    if (uri == null) uri = "";
    if (uri.isEmpty()) {
      new s_2(Picasso.get(), null, R.drawable.bg_jw_no_image).a(imageView);
      return;
    }
    // Relative paths are resolved against the app's assets.
    String fileUri = (uri.startsWith("/") || uri.contains("//")) ? uri : ("file:///android_asset/" + uri);
    imageView.setVisibility(View.VISIBLE);
    s_2 request = Picasso.get().load(fileUri);
    request.d = R.drawable.bg_jw_no_image;
    request.c = false;
    request.a(imageView);
  }

  public static void c(String uri, ImageView imageView) {
    a(uri, imageView);
  }

  public static void d(String uri, ImageView imageView) {
    b(uri, imageView);
  }

  @Override
  public final void a(@NonNull ImageView imageView, @Nullable String url) {
    // Posting defers the load to the thread that runs the view's message queue, so callers on
    // other threads can use this method.
    imageView.post(() -> c(url, imageView));
  }

  private static void a(String uri, ImageView imageView) {
    if (uri == null) uri = "";
    if (uri.isEmpty()) {
      // An empty URI loads nothing and sets only the placeholder drawable on the view.
      s_2 request = new s_2(Picasso.get(), null, R.drawable.bg_jw_playlist_placeholder_image);
      request.c = false;
      request.d = R.drawable.bg_jw_playlist_placeholder_image;
      request.a(imageView);
      return;
    }
    // Relative paths are resolved against the app's assets.
    String fileUri = (uri.startsWith("/") || uri.contains("//")) ? uri : ("file:///android_asset/" + uri);
    imageView.setVisibility(View.VISIBLE);
    s_2 request = Picasso.get().load(fileUri);
    request.d = R.drawable.bg_jw_playlist_placeholder_image;
    request.c = false;
    request.a(imageView);
  }

  @Override
  public final void b(@NonNull ImageView imageView, @Nullable String url) {
    // Same flow as the other entry point, but it falls back to the no-image drawable.
    imageView.post(() -> d(url, imageView));
  }
}
