/*
 * Data binding class for the broken-link dialog layout. It exposes the close image and the
 * go-to-home-page button, and declares no variables. Every static inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with dialog_broken_link. The shorter overloads fill
 * in DataBindingUtil's default component.
 */
package com.app.motory.ksa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.main.R;

public abstract class BrokenLinkDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonGoToHomePage;

  @NonNull
  public final AppCompatImageView imageviewClose;

  /**
   * The views arrive already looked up. _localFieldCount is how many observable fields the binding
   * watches.
   */
  public BrokenLinkDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonGoToHomePage, AppCompatImageView imageviewClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGoToHomePage = buttonGoToHomePage;
    this.imageviewClose = imageviewClose;
  }

  @NonNull
  public static BrokenLinkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrokenLinkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrokenLinkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding matched to that layout id.
    return ViewDataBinding.<BrokenLinkDialogBinding>inflateInternal(inflater, R.layout.dialog_broken_link, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BrokenLinkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrokenLinkDialogBinding>inflateInternal(inflater, R.layout.dialog_broken_link, null, false, component);
  }

  public static BrokenLinkDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrokenLinkDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_broken_link. The cast holds because the layout id
    // selects this binding type.
    return (BrokenLinkDialogBinding)bind(component, view, R.layout.dialog_broken_link);
  }
}
