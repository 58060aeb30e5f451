/*
 * Declares one void method that accepts a VideosMainFragment.
 */
package com.app.motory.ksa.videos;

public interface VideosMainInjector {
  void injectVideosMainFragment(VideosMainFragment fragment);
}
