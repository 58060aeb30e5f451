/*
 * Declares the view fields and the phoneText variable that EditProfileFragmentBindingImpl fills
 * in, along with static factories for the edit_profile_fragment layout. The factories hand the
 * layout id to ViewDataBinding, which inflates or wraps the view and returns a binding object that
 * is then cast to this type. The constructor only stores views it is given, and the subclass
 * implements setPhoneText and decides when the stored text reaches the screen.
 */
package com.app.motory.ksa.editprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class EditProfileFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ConstraintLayout editInfoSection;
    @NonNull
    public final ConstraintLayout editPasswordSection;
    @NonNull
    public final ConstraintLayout editPhoneSection;
    @NonNull
    public final AppCompatImageView imageViewEditInfoEnd;
    @NonNull
    public final AppCompatImageView imageViewEditInfoStart;
    @NonNull
    public final AppCompatImageView imageViewEditPasswordEnd;
    @NonNull
    public final AppCompatImageView imageViewEditPasswordStart;
    @NonNull
    public final AppCompatImageView imageViewEditPhoneEnd;
    @NonNull
    public final AppCompatImageView imageViewEditPhoneStart;
    @NonNull
    public final MaterialToolbar toolbar;
    @Bindable
    protected String mPhoneText;

    /**
     * Receives views the subclass has already found and keeps them in public final fields;
     * _localFieldCount tells the base class how many observable fields to track.
     */
    public EditProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
         AppBarLayout appBarLayout, ConstraintLayout editInfoSection,
         ConstraintLayout editPasswordSection, ConstraintLayout editPhoneSection,
         AppCompatImageView imageViewEditInfoEnd, AppCompatImageView imageViewEditInfoStart,
         AppCompatImageView imageViewEditPasswordEnd,
         AppCompatImageView imageViewEditPasswordStart, AppCompatImageView imageViewEditPhoneEnd,
         AppCompatImageView imageViewEditPhoneStart, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.editInfoSection = editInfoSection;
        this.editPasswordSection = editPasswordSection;
        this.editPhoneSection = editPhoneSection;
        this.imageViewEditInfoEnd = imageViewEditInfoEnd;
        this.imageViewEditInfoStart = imageViewEditInfoStart;
        this.imageViewEditPasswordEnd = imageViewEditPasswordEnd;
        this.imageViewEditPasswordStart = imageViewEditPasswordStart;
        this.imageViewEditPhoneEnd = imageViewEditPhoneEnd;
        this.imageViewEditPhoneStart = imageViewEditPhoneStart;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the value and schedule a rebind, so the text reaches the views only
     * when the bindings next run.
     */
    public abstract void setPhoneText(@Nullable String phoneText);

    @Nullable
    public String getPhoneText() {
        // Returns the last value set, even if it has not yet been shown on screen.
        return mPhoneText;
    }

  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EditProfileFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated and returns the binding for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns its binding, and the cast holds
    // only because that id is edit_profile_fragment.
    return ViewDataBinding.<EditProfileFragmentBinding>inflateInternal(inflater, com.app.motory.ksa.editprofile.LayoutResourceIds.edit_profile_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditProfileFragmentBinding>inflateInternal(inflater, com.app.motory.ksa.editprofile.LayoutResourceIds.edit_profile_fragment, null, false, component);
  }

  @Deprecated
  public static EditProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from edit_profile_fragment.
    return (EditProfileFragmentBinding)bind(component, view, com.app.motory.ksa.editprofile.LayoutResourceIds.edit_profile_fragment);
  }
}
