/*
 * Copies the title, subtitle and button text of a RemoteSubscribeData into three text views and
 * tags the email field with a fixed value. The constructor locates the views through mapBindings
 * and marks everything dirty. setData then records a change bit in mDirtyFlags and schedules a
 * rebind, and executeBindings later consumes the bits and pushes the values. All access to
 * mDirtyFlags is synchronized on the instance, so setters on any thread and the rebind pass do not
 * lose updates.
 */
package com.app.motory.ksa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.data.models.auth.Tags;
import com.app.motory.ksa.data.network.response.common.subscription.RemoteSubscribeData;
import com.app.motory.ksa.main.BindingVariables;
import com.app.motory.ksa.main.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SubscriptionBottomSheetBindingImpl extends SubscriptionBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots 5 to 10 of the bindings array; slots 0 to 4 are filled from the
    // layout's binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appCompatImageView4, 5);
    sViewsWithIds.put(R.id.view4, 6);
    sViewsWithIds.put(R.id.recyclerView_description_list, 7);
    sViewsWithIds.put(R.id.text_input_layout_email, 8);
    sViewsWithIds.put(R.id.linear_subscribe, 9);
    sViewsWithIds.put(R.id.imageview_subscribe, 10);
  }

  /**
   * Subtitle view at slot 2, held here rather than in the parent, so only executeBindings writes
   * its text.
   */
  @NonNull
  private final AppCompatTextView subtitleView;

  // 0x2: data changed, 0x4: initial binding
  private long mDirtyFlags = -1L;

  public SubscriptionBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the size of the bindings array, one slot for each index from 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private SubscriptionBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.view.View) bindings[6]
        );
    // The layout marks these views with binding tags so mapBindings can find them; clearing the
    // tags afterwards leaves them free, and edittextEmail receives its real tag later in
    // executeBindings.
    this.appCompatTextView7.setTag(null);
    this.container.setTag(null);
    this.edittextEmail.setTag(null);
    this.subtitleView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.subtitleView.setTag(null);
    this.textviewSubscribe.setTag(null);
    setRootTag(root);
    // Sets the initial-binding bit, so the first pass writes every text and the email tag even if
    // setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: any pending data bit is dropped, which loses nothing because 0x4
        // alone selects every branch in executeBindings.
        mDirtyFlags = 4L;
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
    // Returns false for any id other than tags or data, so callers can tell an unknown variable
    // from one that was applied.
    boolean variableSet = true;
    if (BindingVariables.tags == variableId) {
      setTags((Tags) variable);
    }
    else if (BindingVariables.data == variableId) {
      setData((RemoteSubscribeData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTags(@Nullable Tags Tags) {
    this.mTags = Tags;
  }

  @Override
  public void setData(@Nullable RemoteSubscribeData Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps a still-pending initial bit, so a setData before the first pass yields 0x6 and
      // both the text and tag branches still run.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of the data property on this binding, then schedules executeBindings.
    notifyPropertyChanged(BindingVariables.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot, then clear, under the lock: a setData arriving during this pass sets a fresh bit
      // and triggers another rebind instead of being erased.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataSubTitle = null;
    java.lang.String dataTitle = null;
    com.app.motory.ksa.data.network.response.common.subscription.RemoteSubscribeData data = mData;
    java.lang.String dataButtonText = null;

    // Mask 0x6 covers both the data bit and the initial bit; for example, flags of 0x2 after
    // setData pass here but skip the email tag below.
    if ((dirtyFlags & 0x6L) != 0) {
        // With null data all three strings stay null and null is still written to each view, which
        // clears earlier text.
        if (data != null) {
            // read data.title
            dataTitle = data.getTitle();
            // read data.buttonText
            dataButtonText = data.getButtonText();
            // read data.subTitle
            dataSubTitle = data.getSubTitle();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView7, dataTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, dataSubTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSubscribe, dataButtonText);
    }
    // Only the initial bit reaches here, so the tag is set once per invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
        this.edittextEmail.setTag("email");
    }
  }
}
