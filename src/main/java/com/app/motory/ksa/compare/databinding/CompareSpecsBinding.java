/*
 * Exposes the two child views of the row_compare_data layout, a TabLayout and a ViewPager2 under a
 * ConstraintLayout root. Both inflate overloads end in bind, which finds each child by id and only
 * then calls the private constructor, so an instance always holds both views. If either child is
 * absent, bind throws a NullPointerException naming the missing id.
 */
package com.app.motory.ksa.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.motory.ksa.compare.LayoutResourceIds;
import com.app.motory.ksa.compare.ResourceIds;
import com.google.android.material.tabs.TabLayout;

public final class CompareSpecsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabCompareCategories;

  @NonNull
  public final ViewPager2 viewpagerCompareData;

  private CompareSpecsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabCompareCategories, @NonNull ViewPager2 viewpagerCompareData) {
    this.rootView = rootView;
    this.tabCompareCategories = tabCompareCategories;
    this.viewpagerCompareData = viewpagerCompareData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompareSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompareSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the returned view is the layout's own root
    // rather than the parent, which is what bind needs; attaching happens separately below. A true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.row_compare_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompareSpecsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a lookup fails and breaks out of the block,
    // id still holds the id of that first missing view.
    missingId: {
      id = ResourceIds.tabCompareCategories;
      TabLayout tabCompareCategories = ViewBindings.findChildViewById(rootView, id);
      if (tabCompareCategories == null) {
        break missingId;
      }

      id = ResourceIds.viewpager_compare_data;
      ViewPager2 viewpagerCompareData = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerCompareData == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new CompareSpecsBinding((ConstraintLayout) rootView, tabCompareCategories,
          viewpagerCompareData);
    }
    // The numeric id is turned into its resource name, so the exception message shows a readable
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
