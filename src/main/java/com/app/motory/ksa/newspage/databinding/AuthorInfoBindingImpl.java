/*
 * Binds an AuthorInfo object to an author row: the logo goes to an image view, and the name and
 * intro go to two text views. Setting the component or calling invalidateAll sets bits in a dirty
 * mask under the object's lock and then asks for a rebind. executeBindings later takes and clears
 * that mask, and pushes values to the views only when bit 0x1 or 0x2 is set. The mask is the only
 * state shared between the setter side and the binding pass.
 */
package com.app.motory.ksa.newspage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.data.models.news.AuthorInfo;
import com.app.motory.ksa.newspage.BindingIds;
import com.app.motory.ksa.newspage.NewsPageIds;

public final class AuthorInfoBindingImpl extends ItemAuthorInfoBinding {

         @Nullable
         private static final IncludedLayouts sIncludes = null;
         @Nullable
         private static final SparseIntArray sViewsWithIds = new SparseIntArray();
         @NonNull
         private final ConstraintLayout mboundView0;

         /**
          * Bit 0x1 means a new component was set and bit 0x2 means a full refresh was requested;
          * every read and write happens inside synchronized(this).
          */
         private long mDirtyFlags;

         static {
                 sViewsWithIds.put(NewsPageIds.divider_barrier, 4);
                 sViewsWithIds.put(NewsPageIds.author_view, 5);
             }

         public AuthorInfoBindingImpl(@Nullable final DataBindingComponent component,
             @NonNull final View view) {
                 // Six slots: indices 0 to 3 hold the root and the three bound views, and 4 and 5
                 // hold the views listed in sViewsWithIds.
                 this(component, view,
                     ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
             }
         private AuthorInfoBindingImpl(final DataBindingComponent component, final View view,
             final Object[] objects) {
                 super(component, view, 0, (View)objects[5], (Barrier)objects[4], (AppCompatImageView) objects[1], (AppCompatTextView) objects[2], (AppCompatTextView) objects[3]);
                 mDirtyFlags = -1L;
                 // Clears the tags that were used to find the views while mapping, so they do not
                 // stay on the views.
                 imageViewAuthor.setTag(null);
                 mboundView0 = (ConstraintLayout) objects[0];
                 mboundView0.setTag(null);
                 textViewAuthorName.setTag(null);
                 textViewAuthorShort.setTag(null);
                 setRootTag(view);
                 // Replaces the -1 mask with 0x2, so the first binding pass runs even if no
                 // component is ever set; in that case it writes nulls to the views.
                 invalidateAll();
             }

         @Override
         public void invalidateAll() {
                 synchronized(this) {
                         // Plain assignment drops a pending 0x1 bit, but 0x2 alone still passes
                         // the 0x3 test in executeBindings, so both cases produce the same update.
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
                 // Only the component variable is accepted, and a value of another type fails the
                 // cast; any other id returns false.
                 if (BindingIds.component == variableId) {
                         setComponent((AuthorInfo) variable);
                 }
                 else {
                         variableSet = false;
                         }
                 return variableSet;
             }

         @Override
         public void setComponent(@Nullable final AuthorInfo Component) {
                 this.mComponent = Component;
                 synchronized(this) {
                         mDirtyFlags |= 0x1L;
                 }
                 // Listeners are told before the rebind is scheduled; the views change only when
                 // executeBindings runs, not here.
                 notifyPropertyChanged(BindingIds.component);
                 super.requestRebind();
             }

         @Override
         public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
                 // The parent was given an observable field count of 0, so no field change ever
                 // triggers a rebind.
                 return false;
             }

         @Override
         public void executeBindings() {
                 long dirtyFlags = 0;
                 // Copying and clearing the mask under the lock means bits set by a setter during
                 // this pass are not lost; they schedule another pass.
                 synchronized(this) {
                         dirtyFlags = mDirtyFlags;
                         mDirtyFlags = 0;
                     }
                 final AuthorInfo component = mComponent;
                 String componentGetIntro = null;
                 String componentGetName = null;
                 String componentGetLogo = null;
                 if ((dirtyFlags & 0x3L) != 0) {
                         // With a null component all three values stay null, so after
                         // setComponent(null) the image URL and both texts are set to null.
                         if (component != null) {
                                 // read Component.intro

                                 componentGetIntro = component.getIntro();

                                 // read Component.logo

                                 componentGetLogo = component.getLogo();

                                 // read Component.name

                                 componentGetName = component.getName();
                             }
                     }
                 // Example: setComponent(a) makes the mask 0x1, and 0x1 & 0x3 is non-zero, so the
                 // three setters run with a's logo, name and intro.
                 if ((dirtyFlags & 0x3L) != 0) {

                         BindingAdapterKt.setImageUrl(imageViewAuthor, componentGetLogo, 50);
                         TextViewBindingAdapter.setText(textViewAuthorName, componentGetName);
                         TextViewBindingAdapter.setText(textViewAuthorShort, componentGetIntro);
                     }
             }
     }
