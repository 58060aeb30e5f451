/*
 * Returns one fixed fully qualified class name string; holds no state.
 */
package com.app.motory.ksa.videos;

public final class VideosViewModelClassName {
  private VideosViewModelClassName() {
  }

  public static String provide() {
    return "com.app.motory.ksa.videos.VideosViewModel";
  }
}
