/*
 * Implements the fuel price row binding with a dirty-flag scheme. The constructor maps the
 * layout's five views, marks everything stale and schedules a rebind. setModel sets bit 0x1, and
 * invalidateAll resets the flags to 0x2. executeBindings takes and clears the flags under the
 * lock, then copies the model's title and subtitle into the two text views. A null model puts null
 * into both text views. The recycler view and viewLine are located here but never written.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public final class KnowledgeCenterFuelPriceRowBindingImpl extends KnowledgeCenterFuelPriceRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, for views that are found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // viewLine goes into slot 3 and the recycler view into slot 4. Slots 0 to 2 hold the root,
        // title and subtitle.
        sViewsWithIds.put(com.app.motory.ksa.features.knowledgecenter.presentation.ViewIds.view_line, 3);
        sViewsWithIds.put(com.app.motory.ksa.features.knowledgecenter.presentation.ViewIds.recycler_view_fuel_price, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public KnowledgeCenterFuelPriceRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 slots. This count must cover the highest index used below, which
        // is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KnowledgeCenterFuelPriceRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed. The casts pick each
        // view out of its slot.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, which leaves their tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.textviewSubTitle.setTag(null);
        this.textviewTitle.setTag(null);
        // Stores this binding on the root view, so a later bind(root) returns this same object
        // instead of mapping the views again.
        setRootTag(root);
        // The initial full bind: this makes the first frame show whatever model has been set by
        // then, or nothing if no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in, because the 0x2 bit alone already
                // causes a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model key is handled. Any other id returns false so that the caller knows the
        // variable doesn't belong to this layout.
        if (com.app.motory.ksa.features.knowledgecenter.presentation.BindingKeys.model == variableId) {
            setModel((com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the lock-guarded flag after storing the field. For example, after construction
            // the flags are 0x2, and setModel makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.features.knowledgecenter.presentation.BindingKeys.model);
        // Schedules executeBindings; setting the model several times before it runs still ends in
        // one bind.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change can make
        // the views stale.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them in one step, so a setModel that arrives during
            // binding sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterData model = mModel;
        java.lang.String modelSubTitle = null;
        java.lang.String modelTitle = null;

        // 0x3 tests both bits. Either a new model (0x1) or a full invalidate (0x2) causes the
        // fields to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and the text views are cleared instead
                // of keeping the previous row's text.
                if (model != null) {
                    // read model.subTitle
                    modelSubTitle = model.getSubTitle();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask, so the text views are written only when the model fields
            // were just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSubTitle, modelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
