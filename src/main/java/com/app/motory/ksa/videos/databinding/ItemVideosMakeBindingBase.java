/*
 * Holds the six views of a makes-row item, an image, text and container for a single make and the
 * same three for the all-makes entry, together with the @Bindable item a concrete subclass
 * renders. Callers obtain it through inflate, which uses DataBindingUtil's default component, then
 * hand the item to setComponent. getComponent returns mComponent, which stays null until a
 * subclass stores an item in it.
 */
package com.app.motory.ksa.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.videos.MakesVideosListItem;
import com.app.motory.ksa.videos.R;

/**
 * Base binding of row_videos_makes_list: one make of the videos hub's makes row, or the "all makes"
 * entry; ItemVideosMakeBinding binds the make's name and selected look.
 */
public abstract class ItemVideosMakeBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewAllMake;

  @NonNull
  public final AppCompatImageView imageViewLogoMake;

  @NonNull
  public final ConstraintLayout itemAllMake;

  @NonNull
  public final ConstraintLayout itemMake;

  @NonNull
  public final AppCompatTextView textViewAllMake;

  @NonNull
  public final AppCompatTextView textViewNameMake;

  @Bindable
  protected MakesVideosListItem mComponent;

  protected ItemVideosMakeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewAllMake, AppCompatImageView imageViewLogoMake,
      ConstraintLayout itemAllMake, ConstraintLayout itemMake, AppCompatTextView textViewAllMake,
      AppCompatTextView textViewNameMake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAllMake = imageViewAllMake;
    this.imageViewLogoMake = imageViewLogoMake;
    this.itemAllMake = itemAllMake;
    this.itemMake = itemMake;
    this.textViewAllMake = textViewAllMake;
    this.textViewNameMake = textViewNameMake;
  }

  /**
   * Abstract because only the concrete binding knows which views depend on the item; the
   * annotation allows null to clear the row.
   */
  public abstract void setComponent(@Nullable MakesVideosListItem component);

  @Nullable
  public MakesVideosListItem getComponent() {
    return mComponent;
  }

  @NonNull
  public static ItemVideosMakeBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false gives the row its parent's layout params without adding
    // it, which suits a list that adds its rows itself.
    return ViewDataBinding.<ItemVideosMakeBindingBase>inflateInternal(inflater, R.layout.row_videos_makes_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
