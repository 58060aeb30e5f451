/*
 * Declares the data-binding contract for the contact-us fragment layout: typed fields for its
 * views, a single bindable ContactUsData variable, and static bind and inflate helpers. Two fields
 * are bindings themselves, one for the toolbar and one for the shimmer placeholder, so callers
 * reach those views through the nested objects. The helpers without a component argument pass
 * DataBindingUtil's default component to the deprecated ones. Those call ViewDataBinding with the
 * fragment_contact_us layout id and cast the result. A subclass implements setData and applies the
 * data to the title views.
 */
package com.app.motory.ksa.statics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.core.databinding.CarDetailsShimmerBinding;
import com.app.motory.ksa.core.databinding.ToolbarBinding;
import com.app.motory.ksa.data.models.contactus.ContactUsData;
import com.app.motory.ksa.statics.ResourceIds;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintTitle;
    /**
     * A nested binding rather than a view, built by the subclass from the toolbar's include root.
     */
    @NonNull
    public final ToolbarBinding contactUsToolbar;
    @NonNull
    public final RecyclerView recyclerViewAdditionalInfo;
    @NonNull
    public final RecyclerView recyclerViewContactUs;
    @NonNull
    public final CarDetailsShimmerBinding shimmerProgress;
    @NonNull
    public final AppCompatTextView textviewAdditionalInfo;
    @NonNull
    public final AppCompatTextView textviewSubTitle;
    @NonNull
    public final AppCompatTextView textviewTitle;
    @NonNull
    public final androidx.core.widget.NestedScrollView viewContainer;
    /**
     * Holds the last value passed to setData; getData returns it as is, and it may be null.
     */
    @Bindable
    protected ContactUsData mData;

    /**
     * Stores the views and nested bindings the subclass found. _localFieldCount goes to
     * ViewDataBinding as the number of observable fields tracked.
     */
    public FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintTitle, ToolbarBinding contactUsToolbar,
            RecyclerView recyclerViewAdditionalInfo, RecyclerView recyclerViewContactUs,
            CarDetailsShimmerBinding shimmerProgress, AppCompatTextView textviewAdditionalInfo,
            AppCompatTextView textviewSubTitle, AppCompatTextView textviewTitle,
            androidx.core.widget.NestedScrollView viewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintTitle = constraintTitle;
        this.contactUsToolbar = contactUsToolbar;
        this.recyclerViewAdditionalInfo = recyclerViewAdditionalInfo;
        this.recyclerViewContactUs = recyclerViewContactUs;
        this.shimmerProgress = shimmerProgress;
        this.textviewAdditionalInfo = textviewAdditionalInfo;
        this.textviewSubTitle = textviewSubTitle;
        this.textviewTitle = textviewTitle;
        this.viewContainer = viewContainer;
    }

    public static FragmentContactUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentContactUsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library choosing the binding class from the fragment_contact_us
        // layout id.
        return (FragmentContactUsBinding) bind(component, view, ResourceIds.fragment_contact_us);
    }

    @Deprecated
    @NonNull
    public static FragmentContactUsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // With attachToRoot false, root only supplies layout parameters.
        return (FragmentContactUsBinding) inflateInternal(inflater, ResourceIds.fragment_contact_us, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root view itself.
        return (FragmentContactUsBinding) inflateInternal(inflater, ResourceIds.fragment_contact_us, null, false, component);
    }

    @Nullable
    public ContactUsData getData() {
        return mData;
    }

    /**
     * Implemented by the subclass, which stores the data and schedules a rebind that fills the
     * title text views.
     */
    public abstract void setData(@Nullable ContactUsData _data);
}
