/*
 * Declares the view handles and the bindable title for a request-details block whose layout holds
 * a title text view and a RecyclerView of rows. The generated subclass implements setTitle and the
 * binding pass that copies mTitle into textViewTitle. inflate builds that subclass from the
 * layout.
 */
package com.app.motory.ksa.features.myrequests.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.features.myrequests.presentation.MyRequestsLayouts;

/**
 * Binding for a titled list of label/value rows in a request's details.
 */
public abstract class RequestDetailsOtherInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewInfo;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Holds the last value passed to setTitle, which getTitle returns. It is null until a title is
   * set.
   */
  @Bindable
  protected String mTitle;

  public RequestDetailsOtherInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewInfo, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewInfo = recyclerViewInfo;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static RequestDetailsOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<RequestDetailsOtherInfoBinding>inflateInternal(inflater, MyRequestsLayouts.item_request_details_other_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
