/*
 * Gives typed access to a toolbar whose AppBarLayout root holds a back control and a share
 * control, each an image and a label. inflate builds the layout and passes its root to bind. bind
 * looks up the four children by id in a fixed order and throws with the name of the first one not
 * found. The root itself is exposed both by getRoot and as appBarLayout.
 */
package com.app.motory.ksa.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.core.LayoutIds;
import com.app.motory.ksa.core.ViewIds;
import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarShareBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView toolbarImageviewBack;

  @NonNull
  public final AppCompatImageView toolbarImageviewShare;

  @NonNull
  public final AppCompatTextView toolbarTextviewBack;

  @NonNull
  public final AppCompatTextView toolbarTextviewShare;

  private ToolbarShareBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull AppCompatImageView toolbarImageviewBack,
      @NonNull AppCompatImageView toolbarImageviewShare,
      @NonNull AppCompatTextView toolbarTextviewBack,
      @NonNull AppCompatTextView toolbarTextviewShare) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.toolbarImageviewBack = toolbarImageviewBack;
    this.toolbarImageviewShare = toolbarImageviewShare;
    this.toolbarTextviewBack = toolbarTextviewBack;
    this.toolbarTextviewShare = toolbarTextviewShare;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarShareBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout's own root even when a parent is
    // given; the add happens next.
    View root = inflater.inflate(LayoutIds.layout_toolbar_share, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarShareBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out of this labelled block to the throw, with id still holding the id
    // that was not found.
    missingId: {
      // The root is the app bar, so it needs no lookup. A root of another type throws
      // ClassCastException here, before any child is searched.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      id = ViewIds.toolbar_imageview_back;
      AppCompatImageView toolbarImageviewBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImageviewBack == null) {
        break missingId;
      }

      id = ViewIds.toolbar_imageview_share;
      AppCompatImageView toolbarImageviewShare = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImageviewShare == null) {
        break missingId;
      }

      id = ViewIds.toolbar_textview_back;
      AppCompatTextView toolbarTextviewBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTextviewBack == null) {
        break missingId;
      }

      id = ViewIds.toolbar_textview_share;
      AppCompatTextView toolbarTextviewShare = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTextviewShare == null) {
        break missingId;
      }

      // Reached only once all four children have been found.
      return new ToolbarShareBinding((AppBarLayout) rootView, appBarLayout, toolbarImageviewBack,
          toolbarImageviewShare, toolbarTextviewBack, toolbarTextviewShare);
    }
    // The message carries the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
