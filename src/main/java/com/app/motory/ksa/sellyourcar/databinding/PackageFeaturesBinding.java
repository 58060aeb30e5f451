/*
 * Fills a package-selection card from one Packages model: title, day count, current and old price
 * split into whole and decimal parts, per-day price, discount text, outline drawable and button
 * label. setPackages or setVariable stores the model, sets a dirty bit and requests a rebind, and
 * invalidateAll marks everything dirty. Later the data-binding framework calls executeBindings. It
 * takes and clears the dirty bits under the instance lock, derives every display value from the
 * model, then writes all views at once. The constructor resolves every view before its closing
 * invalidateAll schedules the first full pass.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.data.models.featuring.Packages;
import com.app.motory.ksa.data.models.featuring.TotalAndBefore;
import com.app.motory.ksa.sellyourcar.BindingVariables;
import com.app.motory.ksa.sellyourcar.DrawableIds;
import com.app.motory.ksa.sellyourcar.R;
import com.app.motory.ksa.sellyourcar.StringIds;
import com.google.android.material.card.MaterialCardView;

public final
class PackageFeaturesBinding extends FragmentChangePackagesBinding {
  /**
   * Null because the layout includes no other binding layouts.
   */
  @Nullable
  
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Maps views that have an id but no binding expression to their slots in the mapped array.
   */
  @Nullable
  
  private static final SparseIntArray sViewsWithIds;
  
  static {
    // Slots 14 to 18 follow the 14 tagged slots (0 to 13), giving the 19 entries requested from
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_main, 14);
    sViewsWithIds.put(R.id.view3, 15);
    sViewsWithIds.put(R.id.linearLayoutCompat4, 16);
    sViewsWithIds.put(R.id.appCompatTextView5, 17);
    sViewsWithIds.put(R.id.recycler_view_package_features, 18);
  }
  
  /**
   * Bit 1 means a new package was set and bit 2 means a full invalidation; reads and writes happen
   * under the instance lock.
   */
  private long mDirtyFlags;
  
  /**
   * Bound views with no layout id, so the parent exposes no field for them: card background,
   * per-day price, price decimals, old price and old decimals.
   */
  @NonNull
  
  private final ConstraintLayout mboundView1;
  
  @NonNull
  
  private final AppCompatTextView mboundView12;
  
  @NonNull
  
  private final AppCompatTextView mboundView6;
  
  @NonNull
  
  private final AppCompatTextView mboundView8;
  
  @NonNull
  
  private final AppCompatTextView mboundView9;
  
  public
  PackageFeaturesBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // mapBindings walks the view tree once and fills a 19-slot array, from binding tags and from
    // the id table above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, PackageFeaturesBinding.sIncludes, PackageFeaturesBinding.sViewsWithIds));
  }
  
  private
  PackageFeaturesBinding(final DataBindingComponent bindingComponent, final View root, final Object[] objects) {
    // Slot order must match the parent constructor's parameters; for example slot 0 is the root
    // card and slot 18 the feature list.
    super(bindingComponent, root, 0, (AppCompatTextView)objects[17], (AppCompatTextView)objects[13], (MaterialCardView)objects[0], (LinearLayoutCompat)objects[16], (LinearLayoutCompat)objects[7], (LinearLayoutCompat)objects[11], (RecyclerView)objects[18], (AppCompatTextView)objects[10], (AppCompatTextView)objects[4], (AppCompatTextView)objects[3], (AppCompatTextView)objects[5], (AppCompatTextView)objects[2], (View)objects[15], (View)objects[14]);
    // Sets every bit; invalidateAll at the end then replaces this with only the full-invalidation
    // bit.
    this.mDirtyFlags = -1L;
    // Clears the tags that mapBindings used to locate bound views.
    super.buttonPay.setTag((Object)null);
    super.cardViewChangePackage.setTag((Object)null);
    super.linearLayoutCompat5.setTag((Object)null);
    super.linearLayoutCompat6.setTag((Object)null);
    this.mboundView1 = (ConstraintLayout)objects[1];
    this.mboundView1.setTag((Object)null);
    this.mboundView12 = (AppCompatTextView)objects[12];
    this.mboundView12.setTag((Object)null);
    this.mboundView6 = (AppCompatTextView)objects[6];
    this.mboundView6.setTag((Object)null);
    this.mboundView8 = (AppCompatTextView)objects[8];
    this.mboundView8.setTag((Object)null);
    this.mboundView9 = (AppCompatTextView)objects[9];
    this.mboundView9.setTag((Object)null);
    super.textViewFeaturingDescription.setTag((Object)null);
    super.textViewPackagesDays.setTag((Object)null);
    super.textViewPackagesOffer.setTag((Object)null);
    super.textViewPackagesPrice.setTag((Object)null);
    super.textViewPackagesTitle.setTag((Object)null);
    // Links the root view to this binding so it can be found from the view later.
    this.setRootTag(root);
    this.invalidateAll();
  }
  
  @Override
  public
  void executeBindings() {
    // Copying and zeroing the flags under the lock means a setPackages during this pass sets its
    // bit again and is handled by the next pass.
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    final Packages mPackages = super.mPackages;
    // Either bit (package set or invalidateAll) recomputes every value; with neither, no view is
    // written.
    final long changed = dirtyFlags & 0x3L;
    // Zero is View.VISIBLE; the value changes only when the model reports no discount.
    int discountVisibility = 0;
    String daysText;
    Drawable background;
    String priceDecimals;
    String dayDiscountText;
    String oldPriceDecimals;
    String buttonText;
    String price;
    String title;
    String oldPrice;
    String offerText;
    String pricePerDayText;
    if (changed != 0L) {
      final int discount_with_percentage = StringIds.discount_with_percentage;
      final int sar_per_day = StringIds.sar_per_day;
      Integer discountPercentage;
      Boolean hasDiscount;
      TotalAndBefore totalBeforeObject;
      TotalAndBefore totalObject;
      Double dayDiscount;
      String pricePerDay;
      boolean selected;
      if (mPackages != null) {
        discountPercentage = mPackages.getDiscountPercentage();
        hasDiscount = mPackages.getHasDiscount();
        daysText = mPackages.getDaysText();
        selected = mPackages.isSelected();
        totalBeforeObject = mPackages.getTotalBeforeObject();
        totalObject = mPackages.getTotalObject();
        title = mPackages.getTitle();
        dayDiscount = mPackages.getDayDiscount();
        pricePerDay = mPackages.getPricePerDay();
      }
      else {
        // With no package every value is null and selected is false, so the card shows the neutral
        // outline and the select label.
        selected = false;
        pricePerDay = null;
        discountPercentage = null;
        hasDiscount = null;
        daysText = null;
        totalBeforeObject = null;
        totalObject = null;
        title = null;
        dayDiscount = null;
      }
      final String discountPercentageText = discountPercentage != null ? discountPercentage.toString() : null;
      // A null hasDiscount unboxes to false, which hides the discount views.
      final boolean safeUnbox = ViewDataBinding.safeUnbox(hasDiscount);
      if (changed != 0L) {
        // Records which selection branch ran in higher bits; later checks test only the low two
        // bits.
        dirtyFlags |= selected ? 136L : 68L;
      }
      String oldPriceAfterPoint;
      // Totals arrive split at the decimal point; beforePoint "150" and afterPoint "75" give "150"
      // and ".75", shown in separate views.
      if (totalBeforeObject != null) {
        oldPrice = totalBeforeObject.getBeforePoint();
        oldPriceAfterPoint = totalBeforeObject.getAfterPoint();
      }
      else {
        oldPrice = null;
        oldPriceAfterPoint = null;
      }
      String priceAfterPoint;
      if (totalObject != null) {
        price = totalObject.getBeforePoint();
        priceAfterPoint = totalObject.getAfterPoint();
      }
      else {
        priceAfterPoint = null;
        price = null;
      }
      final String dayDiscountValue = dayDiscount != null ? dayDiscount.toString() : null;
      // Each format resource takes one argument, here the per-day price and below the discount
      // percentage.
      pricePerDayText = this.getRoot().getContext().getString(sar_per_day, pricePerDay);
      offerText = this.getRoot().getContext().getString(discount_with_percentage, discountPercentageText);
      // Selected packages read as keep, others as select.
      buttonText = super.buttonPay.getResources().getString(selected ? StringIds.keep_this_package : StringIds.select_this_package);
      final Context context = this.mboundView1.getContext();
      // selected packages get the blue outline, others the neutral one
      final int backgroundId;
      if (selected) {
        backgroundId = DrawableIds.shape_outline_blue_corner_2;
      }
      else {
        backgroundId = DrawableIds.shape_corner_outline_neutral_5;
      }
      background = AppCompatResources.getDrawable(context, backgroundId);
      // Prefixes the dot so the decimals view shows ".75" after the whole part.
      final StringBuilder sb = new StringBuilder();
      sb.append(".");
      sb.append(oldPriceAfterPoint);
      oldPriceDecimals = sb.toString();
      final StringBuilder sb2 = new StringBuilder();
      sb2.append(".");
      sb2.append(priceAfterPoint);
      priceDecimals = sb2.toString();
      // A null dayDiscount is passed to the format as-is and renders as "null" within the saving
      // text.
      dayDiscountText = this.getRoot().getContext().getString(com.app.motory.ksa.sellyourcar.R.string.save_sar_per_day, dayDiscountValue);
      // Always true inside this branch, because changed is nonzero.
      if ((dirtyFlags & 0x3L) != 0L) {
        dirtyFlags |= safeUnbox ? 32L : 16L;
      }
      // Only an explicit false or a null flag hides the discount rows and offer text; true leaves
      // them visible.
      if (!safeUnbox) {
        discountVisibility = View.GONE;
      }
    }
    else {
      // These nulls only keep the locals assigned; the write block below is skipped on this path.
      pricePerDayText = null;
      oldPrice = null;
      background = null;
      priceDecimals = null;
      oldPriceDecimals = null;
      dayDiscountText = null;
      buttonText = null;
      offerText = null;
      price = null;
      title = null;
      daysText = null;
    }
    // Three views share discountVisibility, so the two discount rows and the offer text always
    // show or hide together.
    if ((dirtyFlags & 0x3L) != 0L) {
      TextViewBindingAdapter.setText(super.buttonPay, buttonText);
      super.linearLayoutCompat5.setVisibility(discountVisibility);
      super.linearLayoutCompat6.setVisibility(discountVisibility);
      ViewBindingAdapter.setBackground(this.mboundView1, background);
      TextViewBindingAdapter.setText(this.mboundView12, pricePerDayText);
      TextViewBindingAdapter.setText(this.mboundView6, priceDecimals);
      TextViewBindingAdapter.setText(this.mboundView8, oldPrice);
      TextViewBindingAdapter.setText(this.mboundView9, oldPriceDecimals);
      TextViewBindingAdapter.setText(super.textViewFeaturingDescription, dayDiscountText);
      TextViewBindingAdapter.setText(super.textViewPackagesDays, daysText);
      TextViewBindingAdapter.setText(super.textViewPackagesOffer, offerText);
      super.textViewPackagesOffer.setVisibility(discountVisibility);
      TextViewBindingAdapter.setText(super.textViewPackagesPrice, price);
      TextViewBindingAdapter.setText(super.textViewPackagesTitle, title);
    }
  }
  
  @Override
  public
  boolean hasPendingBindings() {
    // True while any dirty bit is still waiting for executeBindings.
    synchronized (this) {
      return this.mDirtyFlags != 0L;
    }
  }
  
  @Override
  public
  void invalidateAll() {
    synchronized (this) {
      // Replaces the flags with bit 2 rather than OR-ing, so any set-package bit is dropped, which
      // is harmless because the next pass recomputes everything.
      this.mDirtyFlags = 2L;
    }
    this.requestRebind();
  }
  
  @Override
  public
  boolean onFieldChange(final int n, final Object o, final int n2) {
    // No observable fields are watched, so only setPackages and invalidateAll cause rebinding.
    return false;
  }
  
  @Override
  public
  void setPackages(@Nullable final Packages mPackages) {
    // The parent's field is what executeBindings reads, so it must be stored before the rebind is
    // requested.
    super.mPackages = mPackages;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners the variable changed; the views update only later, in
    // executeBindings.
    super.notifyPropertyChanged(BindingVariables.packages);
    super.requestRebind();
  }
  
  @Override
  public
  boolean setVariable(final int n, @Nullable final Object o) {
    // Only the packages variable id is accepted; any other id returns false and leaves the binding
    // unchanged.
    if (BindingVariables.packages == n) {
      this.setPackages((Packages)o);
      return true;
    }
    return false;
  }
}
