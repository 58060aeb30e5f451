/*
 * Declares the binding for the author tags page layout. It exposes each named view of that layout
 * as a final field and holds one bindable string, the toolbar title. Every static inflate and bind
 * method ends in a ViewDataBinding call keyed by the fragment_author_tags_page layout, and the
 * binding instance that call returns implements the abstract title setter. The views come from the
 * caller or a subclass and are set once in the constructor. After that, only the title value
 * changes over the binding's life.
 */
package com.app.motory.ksa.newspage.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.newspage.LayoutResources;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views are kept as final fields so callers can reach them directly without searching the view
 * tree; none can be reassigned after construction.
 */
public abstract class AuthorTagsPageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutEmptyResult;

  @NonNull
  public final TextInputEditText editTextSearch;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final AppCompatImageView imageViewSearch;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final RecyclerView recyclerViewNewsTags;

  @NonNull
  public final AppCompatTextView textViewDescriptionEmpty;

  @NonNull
  public final AppCompatTextView textViewLabelEmpty;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final View view;

  /**
   * Backing value for the title variable. It is null until setAuthorHashtagTitle first runs, and
   * the getter simply returns whatever was last stored here.
   */
  @Bindable
  protected String mAuthorHashtagTitle;

  /**
   * The views arrive already located. _localFieldCount goes to the superclass, which uses it as
   * the number of observable fields this binding listens to.
   */
  public AuthorTagsPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout constraintLayoutEmptyResult,
      TextInputEditText editTextSearch, AppCompatImageView imageViewBack,
      AppCompatImageView imageViewIcon, AppCompatImageView imageViewSearch,
      LottieAnimationView listProgress, RecyclerView recyclerViewNewsTags,
      AppCompatTextView textViewDescriptionEmpty, AppCompatTextView textViewLabelEmpty,
      MaterialToolbar toolbar, AppCompatTextView toolbarTitle, View view) {
    // The superclass must be set up before the view fields are assigned, as Java requires super
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.constraintLayoutEmptyResult = constraintLayoutEmptyResult;
    this.editTextSearch = editTextSearch;
    this.imageViewBack = imageViewBack;
    this.imageViewIcon = imageViewIcon;
    this.imageViewSearch = imageViewSearch;
    this.listProgress = listProgress;
    this.recyclerViewNewsTags = recyclerViewNewsTags;
    this.textViewDescriptionEmpty = textViewDescriptionEmpty;
    this.textViewLabelEmpty = textViewLabelEmpty;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.view = view;
  }

  /**
   * An implementation has to store the value and schedule a rebind, or the toolbar title will not
   * follow it.
   */
  public abstract void setAuthorHashtagTitle(@Nullable String authorHashtagTitle);

  @Nullable
  public String getAuthorHashtagTitle() {
    return mAuthorHashtagTitle;
  }

  @NonNull
  public static AuthorTagsPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and, through the overload below, no parent, so the
    // inflated root is not attached and the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthorTagsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, root supplies layout params, and the new view is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthorTagsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and the layout id passed in decides which binding type
    // comes back.
    return ViewDataBinding.<AuthorTagsPageBinding>inflateInternal(inflater, LayoutResources.fragment_author_tags_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthorTagsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no parent layout params.
    return ViewDataBinding.<AuthorTagsPageBinding>inflateInternal(inflater, LayoutResources.fragment_author_tags_page, null, false, component);
  }

  public static AuthorTagsPageBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating new views, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthorTagsPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_author_tags_page.
    return (AuthorTagsPageBinding)bind(component, view, LayoutResources.fragment_author_tags_page);
  }
}
