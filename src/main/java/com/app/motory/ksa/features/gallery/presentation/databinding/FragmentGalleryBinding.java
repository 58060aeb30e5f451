/*
 * Holds typed references to the gallery screen's views and its one bindable value, a nullable
 * Integer count, and creates them from the fragment_gallery layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads hand an already
 * inflated view to the base bind call with the same id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), so callers get a concrete subclass whose setCount
 * schedules the view update.
 */
package com.app.motory.ksa.features.gallery.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.motory.ksa.features.gallery.presentation.ResourceIds;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentGalleryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final RecyclerView recyclerViewGallery;

  @NonNull
  public final AppCompatTextView textViewMediaCount;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPagerGallery;

  /**
   * Backing field for the count variable. Only a subclass writes it, through setCount, and
   * getCount returns it unchanged, so it is null until the first set.
   */
  @Bindable
  protected Integer mCount;

  public FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewClose, RecyclerView recyclerViewGallery,
      AppCompatTextView textViewMediaCount, MaterialToolbar toolbar, ViewPager2 viewPagerGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewClose = imageViewClose;
    this.recyclerViewGallery = recyclerViewGallery;
    this.textViewMediaCount = textViewMediaCount;
    this.toolbar = toolbar;
    this.viewPagerGallery = viewPagerGallery;
  }

  /**
   * The implementation in this package stores the value, marks it changed and requests a rebind.
   * The views read it only when bindings execute.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere and the caller must
    // add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, ResourceIds.fragment_gallery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, ResourceIds.fragment_gallery, null, false, component);
  }

  public static FragmentGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating a new one, and casts the base method's
    // result to this class.
    return (FragmentGalleryBinding)bind(component, view, ResourceIds.fragment_gallery);
  }
}
