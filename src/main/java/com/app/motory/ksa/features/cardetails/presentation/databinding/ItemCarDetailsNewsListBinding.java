/*
 * Declares what the car details news-list item exposes: eleven non-null view references, three
 * @Bindable variables (model, saved flag, section title) and static factories. The constructor
 * only stores the views it is handed. ItemCarDetailsNewsListBindingImpl implements the abstract
 * setters: it writes the protected m-fields, marks them dirty and schedules a rebind, and the
 * getters here only read those fields back. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_car_details_news_list layout id. Both bind
 * overloads cast the base bind result for that same id, so callers get this abstract type
 * whichever route they take.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData;
import com.app.motory.ksa.features.cardetails.presentation.LayoutIds;

public abstract class ItemCarDetailsNewsListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewNews;

  @NonNull
  public final AppCompatImageView imageViewSavedArticle;

  @NonNull
  public final ConstraintLayout layoutNews;

  @NonNull
  public final RecyclerView recyclerViewNews;

  @NonNull
  public final AppCompatTextView textViewAuthorName;

  @NonNull
  public final AppCompatTextView textViewCategoryName;

  @NonNull
  public final AppCompatTextView textViewOffersMore;

  @NonNull
  public final AppCompatTextView textViewSectionTitle;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewTop;

  /**
   * executeBindings reads the image, author, category and title from this field. When it is null,
   * all four of those views get null values.
   */
  @Bindable
  protected CarDetailsData mModel;

  /**
   * The type is boxed so null can be stored. The binding unboxes it with safeUnbox, so null
   * behaves like false and shows the add-to-saved icon.
   */
  @Bindable
  protected Boolean mIsSaved;

  /**
   * Feeds only textViewSectionTitle and does not depend on CarDetailsData.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable fields the binding listens to; the implementation
   * passes 0.
   */
  public ItemCarDetailsNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewNews, AppCompatImageView imageViewSavedArticle,
      ConstraintLayout layoutNews, RecyclerView recyclerViewNews,
      AppCompatTextView textViewAuthorName, AppCompatTextView textViewCategoryName,
      AppCompatTextView textViewOffersMore, AppCompatTextView textViewSectionTitle,
      AppCompatTextView textViewTitle, View view, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewNews = imageViewNews;
    this.imageViewSavedArticle = imageViewSavedArticle;
    this.layoutNews = layoutNews;
    this.recyclerViewNews = recyclerViewNews;
    this.textViewAuthorName = textViewAuthorName;
    this.textViewCategoryName = textViewCategoryName;
    this.textViewOffersMore = textViewOffersMore;
    this.textViewSectionTitle = textViewSectionTitle;
    this.textViewTitle = textViewTitle;
    this.view = view;
    this.viewTop = viewTop;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views change
   * on the next executeBindings pass, not inside this call.
   */
  public abstract void setModel(@Nullable CarDetailsData model);

  @Nullable
  public CarDetailsData getModel() {
    return mModel;
  }

  public abstract void setIsSaved(@Nullable Boolean isSaved);

  @Nullable
  public Boolean getIsSaved() {
    return mIsSaved;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemCarDetailsNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot follows the usual LayoutInflater meaning
    // for the given root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarDetailsNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarDetailsNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component variant that the two shorter overloads above route to, directly or
    // through the next overload.
    return ViewDataBinding.<ItemCarDetailsNewsListBinding>inflateInternal(inflater, LayoutIds.item_car_details_news_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCarDetailsNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarDetailsNewsListBinding>inflateInternal(inflater, LayoutIds.item_car_details_news_list, null, false, component);
  }

  public static ItemCarDetailsNewsListBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarDetailsNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarDetailsNewsListBinding)bind(component, view, LayoutIds.item_car_details_news_list);
  }
}
