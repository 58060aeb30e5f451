/*
 * Binds a MoreItemModel into the item_more_language row, whose two text views act as language
 * choices. The constructor maps four views, the guideline by id and the rest by tag, and queues a
 * first pass. setModel and invalidateAll set bits in mDirtyFlags under the lock and request a
 * rebind. executeBindings takes and clears the bits and compares the model's currentLanguage with
 * "en" and "ar". For each text view it loads the selected or unselected background and the
 * matching elevation dimension, then applies both backgrounds, and both elevations on API 21 and
 * above.
 */
package com.app.motory.ksa.more.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.more.BindingIds;
import com.app.motory.ksa.more.ViewIds;

public final class ItemMoreLanguageBindingImpl extends ItemMoreLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline has an id but is never written by executeBindings, so it is located by id
        // and placed at slot 3 of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.guideline, 3);
    }

    public ItemMoreLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root ConstraintLayout, 1 radioButtonAr, 2 radioButtonEn, 3 guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMoreLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only tag-mapped views have their tags cleared; the guideline, found by id, is left as
        // is.
        this.constraintLayoutLanguage.setTag(null);
        this.radioButtonAr.setTag(null);
        this.radioButtonEn.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and queues the first pass. Before any model
        // is set, currentLanguage is null, so both views get background_un_selected_language and
        // un_elevation_lang.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; together with 0x1 from setModel it forms the 0x3
                // mask that gates all work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until the first pass, and after each setModel until the
            // next one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and leave the binding unchanged; a value that is not a
        // MoreItemModel fails the cast.
        if (BindingIds.model == variableId) {
            setModel((com.app.motory.ksa.data.models.more.MoreItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.motory.ksa.data.models.more.MoreItemModel Model) {
        // The model is stored before bit 0x1 is set, so the pass that sees the bit reads it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so nothing here can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a concurrent setModel sets 0x1
            // again and schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.app.motory.ksa.data.models.more.MoreItemModel model = mModel;
        java.lang.String modelCurrentLanguage = null;
        // These are the two values currentLanguage is compared with; String.equals is
        // case-sensitive, so "EN" or "Ar" matches neither.
        java.lang.String modelCurrentLanguageString1 = "ar";
        java.lang.String modelCurrentLanguageString0 = "en";
        // These start at 0f and null, but the branches below assign them whenever the 0x3 bits are
        // set, which is the only case in which they are applied.
        float radioButtonArElevateFloatTypeUnElevationLangRadioButtonDimenElevationLangRadioButtonArElevationFloatType = 0f;
        float radioButtonEnElevateFloatType = 0f;
        android.graphics.drawable.Drawable radioButtonArJavaLangObjectNullRadioButtonArGetDrawableRadioButtonArGetContextDrawableBackgroundUnSelectedLanguageRadioButtonArGetDrawableRadioButtonArGetContextDrawableBackgroundSelectedLanguagePeerId12371 = null;
        android.graphics.drawable.Drawable radioButtonEnJavaLangObjectNullRadioButtonEnGetDrawableRadioButtonEnGetContextDrawableBackgroundSelectedLanguageRadioButtonEnGetDrawableRadioButtonEnGetContextDrawableBackgroundUnSelectedLanguagePeerId12371 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves currentLanguage null, and both comparisons below then stay
                // false.
                if (model != null) {
                    // read model.currentLanguage
                    modelCurrentLanguage = model.getCurrentLanguage();
                }


                boolean modelCurrentLanguageEn = false;
                boolean modelCurrentLanguageAr = false;
                // At most one of the two flags can be true, since currentLanguage cannot equal
                // both strings.
                if (modelCurrentLanguage != null) {
                    // read model.currentLanguage.equals("en")
                    modelCurrentLanguageEn = modelCurrentLanguage.equals(modelCurrentLanguageString0);
                    // read model.currentLanguage.equals("ar")
                    modelCurrentLanguageAr = modelCurrentLanguage.equals(modelCurrentLanguageString1);
                }
            // These bits go only into the local copy; mDirtyFlags was already cleared, and the
            // blocks that follow test only 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCurrentLanguageEn) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x14L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCurrentLanguageAr) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

            // Each branch takes the context and resources from radioButtonEn itself, so the
            // drawable and the dimension resolve against that view.
            android.content.Context radioButtonEnGetContextRadioButtonEnContext0 = null;
            float moreDimenResElevationLangRadioButtonEnResourcesDimensionCompat0 = 0f;
            android.content.res.Resources radioButtonEnGetResourcesRadioButtonEnResources = null;
            if ((dirtyFlags & 0x3L) != 0) {
                // Example: currentLanguage "en" takes this branch and gives radioButtonEn
                // background_selected_language and elevation_lang, while the Ar block below takes
                // its else branch with background_un_selected_language and un_elevation_lang.
                if(modelCurrentLanguageEn) {
                    radioButtonEnGetContextRadioButtonEnContext0 = radioButtonEn.getContext();
                    // read AppCompatResources.getDrawable(radioButtonEn.getContext(), DrawableResources.background_selected_language)
                    radioButtonEnJavaLangObjectNullRadioButtonEnGetDrawableRadioButtonEnGetContextDrawableBackgroundSelectedLanguageRadioButtonEnGetDrawableRadioButtonEnGetContextDrawableBackgroundUnSelectedLanguagePeerId12371 = androidx.appcompat.content.res.AppCompatResources.getDrawable(radioButtonEnGetContextRadioButtonEnContext0, com.app.motory.ksa.more.DrawableResources.background_selected_language);
                    // read radioButtonEn.resources.getDimension(MoreDimenRes.elevation_lang)
                    radioButtonEnGetResourcesRadioButtonEnResources = radioButtonEn.getResources();
                    // getDimension returns the dimension converted to pixels as a float, which
                    // setElevation then uses directly.
                    moreDimenResElevationLangRadioButtonEnResourcesDimensionCompat0 = radioButtonEnGetResourcesRadioButtonEnResources.getDimension(com.app.motory.ksa.more.MoreDimenRes.elevation_lang);
                    radioButtonEnElevateFloatType = (moreDimenResElevationLangRadioButtonEnResourcesDimensionCompat0);
                }
                else {
                    // Reached for "ar", for any other value and for null, so radioButtonEn shows
                    // as unselected in each of those cases.
                    radioButtonEnGetContextRadioButtonEnContext0 = radioButtonEn.getContext();
                    // read AppCompatResources.getDrawable(radioButtonEn.getContext(), DrawableResources.background_un_selected_language)
                    radioButtonEnJavaLangObjectNullRadioButtonEnGetDrawableRadioButtonEnGetContextDrawableBackgroundSelectedLanguageRadioButtonEnGetDrawableRadioButtonEnGetContextDrawableBackgroundUnSelectedLanguagePeerId12371 = androidx.appcompat.content.res.AppCompatResources.getDrawable(radioButtonEnGetContextRadioButtonEnContext0, com.app.motory.ksa.more.DrawableResources.background_un_selected_language);
                    // read radioButtonEn.resources.getDimension(MoreDimenRes.un_elevation_lang)
                    radioButtonEnGetResourcesRadioButtonEnResources = radioButtonEn.getResources();
                    moreDimenResElevationLangRadioButtonEnResourcesDimensionCompat0 = radioButtonEnGetResourcesRadioButtonEnResources.getDimension(com.app.motory.ksa.more.MoreDimenRes.un_elevation_lang);
                    radioButtonEnElevateFloatType = (moreDimenResElevationLangRadioButtonEnResourcesDimensionCompat0);
                }
            }

            android.content.Context radioButtonArGetContextRadioButtonArContext0 = null;
            android.content.res.Resources radioButtonArGetResourcesRadioButtonArResources1 = null;
            float moreDimenResUnElevationLangRadioButtonArResourcesDimensionCompat1 = 0f;
            if ((dirtyFlags & 0x3L) != 0) {
                // Mirrors the radioButtonEn block using the Ar flag; here the dimension is read
                // before the drawable, which does not change the result.
                if(modelCurrentLanguageAr) {
                    // read radioButtonAr.resources.getDimension(MoreDimenRes.elevation_lang)
                    radioButtonArGetResourcesRadioButtonArResources1 = radioButtonAr.getResources();
                    moreDimenResUnElevationLangRadioButtonArResourcesDimensionCompat1 = radioButtonArGetResourcesRadioButtonArResources1.getDimension(com.app.motory.ksa.more.MoreDimenRes.elevation_lang);
                    // read AppCompatResources.getDrawable(radioButtonAr.getContext(), DrawableResources.background_selected_language)
                    radioButtonArGetContextRadioButtonArContext0 = radioButtonAr.getContext();
                    radioButtonArJavaLangObjectNullRadioButtonArGetDrawableRadioButtonArGetContextDrawableBackgroundUnSelectedLanguageRadioButtonArGetDrawableRadioButtonArGetContextDrawableBackgroundSelectedLanguagePeerId12371 = androidx.appcompat.content.res.AppCompatResources.getDrawable(radioButtonArGetContextRadioButtonArContext0, com.app.motory.ksa.more.DrawableResources.background_selected_language);
                    radioButtonArElevateFloatTypeUnElevationLangRadioButtonDimenElevationLangRadioButtonArElevationFloatType = (moreDimenResUnElevationLangRadioButtonArResourcesDimensionCompat1);
                }
                else {
                    // read radioButtonAr.resources.getDimension(MoreDimenRes.un_elevation_lang)
                    radioButtonArGetResourcesRadioButtonArResources1 = radioButtonAr.getResources();
                    moreDimenResUnElevationLangRadioButtonArResourcesDimensionCompat1 = radioButtonArGetResourcesRadioButtonArResources1.getDimension(com.app.motory.ksa.more.MoreDimenRes.un_elevation_lang);
                    // read AppCompatResources.getDrawable(radioButtonAr.getContext(), DrawableResources.background_un_selected_language)
                    radioButtonArGetContextRadioButtonArContext0 = radioButtonAr.getContext();
                    radioButtonArJavaLangObjectNullRadioButtonArGetDrawableRadioButtonArGetContextDrawableBackgroundUnSelectedLanguageRadioButtonArGetDrawableRadioButtonArGetContextDrawableBackgroundSelectedLanguagePeerId12371 = androidx.appcompat.content.res.AppCompatResources.getDrawable(radioButtonArGetContextRadioButtonArContext0, com.app.motory.ksa.more.DrawableResources.background_un_selected_language);
                    radioButtonArElevateFloatTypeUnElevationLangRadioButtonDimenElevationLangRadioButtonArElevationFloatType = (moreDimenResUnElevationLangRadioButtonArResourcesDimensionCompat1);
                }
            }
        }
        // Backgrounds are applied on every API level, and both drawables have been loaded by the
        // branches above by the time this runs.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.radioButtonAr, radioButtonArJavaLangObjectNullRadioButtonArGetDrawableRadioButtonArGetContextDrawableBackgroundUnSelectedLanguageRadioButtonArGetDrawableRadioButtonArGetContextDrawableBackgroundSelectedLanguagePeerId12371);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.radioButtonEn, radioButtonEnJavaLangObjectNullRadioButtonEnGetDrawableRadioButtonEnGetContextDrawableBackgroundSelectedLanguageRadioButtonEnGetDrawableRadioButtonEnGetContextDrawableBackgroundUnSelectedLanguagePeerId12371);
            // View.setElevation exists only from API 21, so on older devices the selected view
            // differs from the other only by its background.
            if (getBuildSdkInt() >= 21) {
                this.radioButtonAr.setElevation(radioButtonArElevateFloatTypeUnElevationLangRadioButtonDimenElevationLangRadioButtonArElevationFloatType);
                this.radioButtonEn.setElevation(radioButtonEnElevateFloatType);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
