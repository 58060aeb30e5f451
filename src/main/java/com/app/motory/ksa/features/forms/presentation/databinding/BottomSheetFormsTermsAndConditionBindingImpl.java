/*
 * Binds a bottom sheet layout rooted in a LinearLayout, putting a terms title string into one text
 * view. The constructor maps the inflated views into a five-slot array, hands them to the base
 * class and calls invalidateAll. setTermsTitle, or setVariable with the title id, stores a title
 * and marks it dirty, and executeBindings later writes it to the view. A long bit mask guarded by
 * the object's lock records what changed: bit 0x1 for the title and bit 0x2 for a full refresh.
 */
package com.app.motory.ksa.features.forms.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.forms.presentation.FormFieldKeys;
import com.app.motory.ksa.features.forms.presentation.FormsViewIds;

public final class BottomSheetFormsTermsAndConditionBindingImpl extends BottomSheetFormsTermsAndConditionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Three ids map to slots 2 to 4; slots 0 and 1 are not listed, so mapBindings finds those views
   * by their binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(FormsViewIds.textview_title, 2);
    sViewsWithIds.put(FormsViewIds.image_view_close, 3);
    sViewsWithIds.put(FormsViewIds.web_view_terms_form, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Every bit is set at the start, so hasPendingBindings reports true even before invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1L;
  public BottomSheetFormsTermsAndConditionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BottomSheetFormsTermsAndConditionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.webkit.WebView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to locate this view.
    this.mboundView0.setTag(null);
    this.textviewTermsAndCondition.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings writes the current title, which is null
    // until a setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending title bit is dropped, but executeBindings treats
        // bit 0x2 the same way.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the termsTitle id is accepted and any other id returns false; a non-String value fails
    // the cast.
    if (FormFieldKeys.termsTitle == variableId) {
      setTermsTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTermsTitle(@Nullable String TermsTitle) {
    this.mTermsTitle = TermsTitle;
    synchronized(this) {
      // Set under the lock because executeBindings reads and clears the mask under the same lock.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(FormFieldKeys.termsTitle);
    // Schedules executeBindings instead of writing the view here.
    super.requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding tracks no observable fields (local field count 0), so this always returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so a setter that runs during the view update sets a
      // fresh bit.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String termsTitle = mTermsTitle;
    // Mask 0x3 matches a title change or a full refresh; for example, setTermsTitle on a fresh
    // binding leaves 0x2|0x1 = 0x3, and the text is set once.
    if ((dirtyFlags & 0x3L) != 0) {
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTermsAndCondition, termsTitle);
      }
  }
}
