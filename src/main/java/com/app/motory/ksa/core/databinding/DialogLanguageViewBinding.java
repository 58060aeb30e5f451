/*
 * Declares the abstract data binding for the dialog_first_time_language layout: an image view and
 * four text views held as final fields, plus one bindable Boolean, mIsArabic, that a concrete
 * subclass updates through setIsArabic. Each static bind and inflate overload ends in the
 * library's bind or inflateInternal with that layout id. Each uses DataBindingUtil's default
 * component when none is given, then casts the result to this type.
 */
package com.app.motory.ksa.core.databinding;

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

public abstract class DialogLanguageViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView dialogLanguageTextviewArabic;

  @NonNull
  public final AppCompatTextView dialogLanguageTextviewEnglish;

  @NonNull
  public final AppCompatTextView dialogLanguageTextviewTitle;

  /**
   * Boxed, so null (never set) stays distinct from false; getIsArabic can return null.
   */
  @Bindable
  protected Boolean mIsArabic;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  public DialogLanguageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView3,
      AppCompatTextView dialogLanguageTextviewArabic,
      AppCompatTextView dialogLanguageTextviewEnglish,
      AppCompatTextView dialogLanguageTextviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView3 = appCompatTextView3;
    this.dialogLanguageTextviewArabic = dialogLanguageTextviewArabic;
    this.dialogLanguageTextviewEnglish = dialogLanguageTextviewEnglish;
    this.dialogLanguageTextviewTitle = dialogLanguageTextviewTitle;
  }

  /**
   * Abstract, so the concrete subclass decides how a new value reaches the views; getIsArabic only
   * reads the stored field.
   */
  public abstract void setIsArabic(@Nullable Boolean isArabic);

  @Nullable
  public Boolean getIsArabic() {
    return mIsArabic;
  }

  public static DialogLanguageViewBinding bind(@NonNull View view) {
    // The default component is whatever was registered with DataBindingUtil, and null if none was.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLanguageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view; the cast holds only
    // for a view of dialog_first_time_language.
    return (DialogLanguageViewBinding)bind(component, view, com.app.motory.ksa.core.LayoutIds.dialog_first_time_language);
  }

  @NonNull
  public static DialogLanguageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLanguageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLanguageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, honouring root and
    // attachToRoot.
    return (DialogLanguageViewBinding)inflateInternal(inflater, com.app.motory.ksa.core.LayoutIds.dialog_first_time_language, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLanguageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attachment.
    return (DialogLanguageViewBinding)inflateInternal(inflater, com.app.motory.ksa.core.LayoutIds.dialog_first_time_language, null, false, component);
  }
}
