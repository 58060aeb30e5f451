/*
 * Binds a HomeComponent to a category row: its category title goes to one text view, and its
 * viewMore flag is passed to BindingAdapterKt.setVisibility for the "more" text view. Two recycler
 * views and a separator line are located by id and handed to the parent, but they get no values
 * here. setComponent and invalidateAll set bits in a lock-guarded dirty mask and request a rebind.
 * executeBindings takes and clears the mask, and updates the two text views only when bit 0x1 or
 * 0x2 is set.
 */
package com.app.motory.ksa.newspage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.data.models.components.HomeComponent;
import com.app.motory.ksa.newspage.BindingIds;
import com.app.motory.ksa.newspage.NewsPageIds;

public final class HomeComponentBindingImpl extends RowCategoryNewsBinding {

         @Nullable
         private static final IncludedLayouts sIncludes = null;
         @Nullable
         private static final SparseIntArray sViewsWithIds = new SparseIntArray();
         @NonNull
         private final ConstraintLayout mboundView0;

         /**
          * Bit 0x1 means the component changed and bit 0x2 means a full refresh; access is guarded
          * by synchronized(this).
          */
         private long mDirtyFlags;

         static {
                 sViewsWithIds.put(NewsPageIds.recycler_view_news_category_horizontal, 3);
                 sViewsWithIds.put(NewsPageIds.recycler_view_news_category_vertical, 4);
                 sViewsWithIds.put(NewsPageIds.view_line, 5);
             }

         public HomeComponentBindingImpl(@Nullable final DataBindingComponent component,
             @NonNull final View view) {
                 this(component, view,
                     ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
             }
         private HomeComponentBindingImpl(final DataBindingComponent component, final View view,
             final Object[] objects) {
                 // Slots 3 and 4 are the horizontal and vertical recycler views, slots 1 and 2 are
                 // the bound text views, and slot 5 is the line view.
                 super(component, view, 0, (RecyclerView) objects[3], (RecyclerView) objects[4], (AppCompatTextView) objects[1], (AppCompatTextView) objects[2], (View) objects[5]);
                 mDirtyFlags = -1L;
                 mboundView0 = (ConstraintLayout) objects[0];
                 mboundView0.setTag(null);
                 // Removes the tags used during view mapping from the bound views.
                 textView.setTag(null);
                 textViewCategoryMore.setTag(null);
                 setRootTag(view);
                 // Ends with the mask at 0x2, so a first pass writes a null title and a false flag
                 // until a component arrives.
                 invalidateAll();
             }

         @Override
         public void invalidateAll() {
                 synchronized(this) {
                         // Overwriting instead of OR-ing is harmless here: executeBindings tests
                         // 0x3, so 0x2 covers a pending 0x1.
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
         public boolean setVariable(final int variableId, @Nullable final Object variable)  {
                 boolean variableSet = true;
                 // Any other variable id is rejected with false, and a value that is not a
                 // HomeComponent fails the cast.
                 if (BindingIds.component == variableId) {
                         setComponent((HomeComponent) variable);
                 }
                 else {
                         variableSet = false;
                         }
                 return variableSet;
             }

         @Override
         public void setComponent(@Nullable final HomeComponent Component) {
                 this.mComponent = Component;
                 synchronized(this) {
                         mDirtyFlags |= 0x1L;
                 }
                 // Property listeners hear of the change at once; the views themselves wait for
                 // the scheduled executeBindings.
                 notifyPropertyChanged(BindingIds.component);
                 super.requestRebind();
             }

         @Override
         public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
                 // No observable fields are registered, so field changes never cause a rebind.
                 return false;
             }

         @Override
         public void executeBindings() {
                 long dirtyFlags = 0;
                 // Snapshot and reset under the lock, so a setter running during the pass leaves
                 // its bits for the next pass.
                 synchronized(this) {
                         dirtyFlags = mDirtyFlags;
                         mDirtyFlags = 0;
                     }
                 final HomeComponent component = mComponent;
                 Boolean componentGetViewMore = null;
                 String componentGetCategoryTitle = null;
                 // Defaults to false, so the flag stays false when the mask test fails or the
                 // component is null.
                 boolean androidxDatabindingViewDataBindingSafeUnboxComponentGetViewMore = false;
                 if ((dirtyFlags & 0x3L) != 0) {
                         if (component != null) {
                                 // read Component.viewMore

                                 componentGetViewMore = component.getViewMore();

                                 // read Component.categoryTitle

                                 componentGetCategoryTitle = component.getCategoryTitle();
                             }

                         // safeUnbox turns a null Boolean, from a null component or a null
                         // viewMore, into false; for example, setComponent(null) passes false to
                         // setVisibility.
                         androidxDatabindingViewDataBindingSafeUnboxComponentGetViewMore = ViewDataBinding.safeUnbox(componentGetViewMore);
                     }
                 // Example: invalidateAll sets the mask to 0x2, and 0x2 & 0x3 is non-zero, so both
                 // the title and the flag are applied.
                 if ((dirtyFlags & 0x3L) != 0) {

                         TextViewBindingAdapter.setText(this.textView, componentGetCategoryTitle);
                         BindingAdapterKt.setVisibility(textViewCategoryMore, androidxDatabindingViewDataBindingSafeUnboxComponentGetViewMore);
                     }
             }
     }
