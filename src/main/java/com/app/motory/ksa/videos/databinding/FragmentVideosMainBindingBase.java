/*
 * Declares the typed binding for the videos main screen: a tab strip, a toolbar, a plain view and
 * a ViewPager2, each held in a final field that the constructor sets once. The static entry points
 * differ only in how the binding component is chosen. The short overloads pass DataBindingUtil's
 * default component to the long ones, which call ViewDataBinding's own bind or inflateInternal
 * with the fragment_videos_main layout id and cast the result. Because the class is abstract, what
 * those calls return is always a concrete subclass made for that layout.
 */
package com.app.motory.ksa.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract binding for the fragment_videos_main layout; the fields hold its four views.
 */
public abstract class FragmentVideosMainBindingBase extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabCategories;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @NonNull
  public final android.view.View viewTab;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpagerCategories;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public FragmentVideosMainBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabCategories,
      com.google.android.material.appbar.MaterialToolbar toolbar,
      android.view.View viewTab,
      androidx.viewpager2.widget.ViewPager2 viewpagerCategories) {
    // The superclass is set up with the component and root first, and only then are the four views
    // stored; none of them is reassigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabCategories = tabCategories;
    this.toolbar = toolbar;
    this.viewTab = viewTab;
    this.viewpagerCategories = viewpagerCategories;
  }

  /**
   * Uses the default binding component, which may be null.
   */
  public static FragmentVideosMainBindingBase bind(@NonNull View view) {
    // The layout lookup and the cast happen in the two-argument overload, so the view passed here
    // must be the root of an inflated fragment_videos_main.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideosMainBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with a null parent and no attach, so the root keeps its
    // own layout params and the caller must place it in a hierarchy.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideosMainBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent during inflation; with false, parent
    // only supplies layout params for the root.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideosMainBindingBase bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view's binding comes from fragment_videos_main.
    return (FragmentVideosMainBindingBase)bind(bindingComponent, view, com.app.motory.ksa.videos.R.layout.fragment_videos_main);
  }

  @Deprecated
  @NonNull
  public static FragmentVideosMainBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the root is not attached and gets no layout params from a parent.
    return (FragmentVideosMainBindingBase)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.app.motory.ksa.videos.R.layout.fragment_videos_main, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentVideosMainBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and creates its binding, and the cast holds as long as
    // that layout id maps to a subclass of this type.
    return (FragmentVideosMainBindingBase)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.app.motory.ksa.videos.R.layout.fragment_videos_main, parent, attachToParent, bindingComponent);
  }
}
