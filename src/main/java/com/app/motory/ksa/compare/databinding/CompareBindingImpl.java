/*
 * Binds a compare component's item list and a highlight flag onto the compare screen's views. Each
 * setter stores its value, marks a dirty bit under the object lock and requests a rebind.
 * executeBindings then snapshots and clears those bits, derives titles, prices, installment texts,
 * images and visibilities from the first two items only, and writes them to the views. The
 * constructor must run mapBindings before any field is read, and it ends with invalidateAll so the
 * first pass binds everything. The item count drives most choices: zero items show both
 * add-vehicle panels, one item shows the first vehicle and the second add panel, and two items
 * show both vehicles.
 */
package com.app.motory.ksa.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.compare.BindingIds;
import com.app.motory.ksa.compare.ResourceIds;
import com.app.motory.ksa.compare.StringResources;
import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.data.models.compare.main.CompareComponent;
import com.app.motory.ksa.data.models.compare.main.CompareItem;
import com.app.motory.ksa.data.models.components.PriceObject;

import java.util.List;

/**
 * Data Binding implementation for the compare layout: the view fields it inherits are filled from
 * the bindings array, and five more bound views are held here.
 */
public final class CompareBindingImpl extends FragmentCompareBinding  {

    /**
     * Always null, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to fixed slots 21 to 49 of the 50-slot bindings array. The
        // constructor reads each view back by these slot numbers, so a slot changed here must also
        // change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.shimmer_progress, 21);
        sViewsWithIds.put(ResourceIds.toolbar, 22);
        sViewsWithIds.put(ResourceIds.view5, 23);
        sViewsWithIds.put(ResourceIds.coordinator_layout, 24);
        sViewsWithIds.put(ResourceIds.app_bar_layout, 25);
        sViewsWithIds.put(ResourceIds.collapsing_toolbar_compare, 26);
        sViewsWithIds.put(ResourceIds.linear_parent, 27);
        sViewsWithIds.put(ResourceIds.imageview_remove_vehicle_1, 28);
        sViewsWithIds.put(ResourceIds.imageview_edit_vehicle_1, 29);
        sViewsWithIds.put(ResourceIds.imageview_remove_vehicle_2, 30);
        sViewsWithIds.put(ResourceIds.imageview_edit_vehicle_2, 31);
        sViewsWithIds.put(ResourceIds.view3, 32);
        sViewsWithIds.put(ResourceIds.appCompatTextView12, 33);
        sViewsWithIds.put(ResourceIds.text_view_highlight_description, 34);
        sViewsWithIds.put(ResourceIds.switch_highlight_differences, 35);
        sViewsWithIds.put(ResourceIds.toolbar_edit_and_highlight, 36);
        sViewsWithIds.put(ResourceIds.layout_toolbar_edit_vehicle_and_highlight, 37);
        sViewsWithIds.put(ResourceIds.layout_vehicle_one_title_toolbar, 38);
        sViewsWithIds.put(ResourceIds.imageview_edit_vehicle_1_toolbar, 39);
        sViewsWithIds.put(ResourceIds.layout_vehicle_tow_title_toolbar, 40);
        sViewsWithIds.put(ResourceIds.imageview_edit_vehicle_2_toolbar, 41);
        sViewsWithIds.put(ResourceIds.constraint_highlight_toolbar, 42);
        sViewsWithIds.put(ResourceIds.view3tb, 43);
        sViewsWithIds.put(ResourceIds.appCompatTextView12tb, 44);
        sViewsWithIds.put(ResourceIds.switch_highlight_differences_toolbar, 45);
        sViewsWithIds.put(ResourceIds.nested_recycler, 46);
        sViewsWithIds.put(ResourceIds.constraint_add_all_vehicles, 47);
        sViewsWithIds.put(ResourceIds.recycler_view_compare, 48);
        sViewsWithIds.put(ResourceIds.compare_background_view, 49);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Despite its name, financeLabel receives the second vehicle's monthly installment text, and
     * firstFinanceText receives the first vehicle's.
     */
    @NonNull
    private final AppCompatTextView financeLabel;
    @NonNull
    private final ConstraintLayout firstVehicleContainer;
    @NonNull
    private final AppCompatTextView firstFinanceText;
    @NonNull
    private final ConstraintLayout secondVehicleContainer;

    /**
     * Dirty bits: 0x1 means the component changed, 0x2 means the highlight flag changed, and 0x4
     * means everything is invalid. executeBindings ORs further derived bits only into its local
     * copy. The field is read and written only inside synchronized(this), and the -1 start value
     * is replaced when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;
    public CompareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 50-slot array from the inflated root using sViewsWithIds, and the
        // private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private CompareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor. The 0 means no observable
        // fields are tracked, which fits onFieldChange always returning false. Slot 21 is wrapped
        // in a ShimmerCompareListBinding only when that view exists; otherwise null is passed.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[26]
            , (android.view.View) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , bindings[21] != null ? com.app.motory.ksa.compare.databinding.ShimmerCompareListBinding.bind((android.view.View) bindings[21]) : null
            , (androidx.appcompat.widget.SwitchCompat) bindings[35]
            , (androidx.appcompat.widget.SwitchCompat) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[22]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[36]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[17]
        );
        // Clears each bound view's tag now that mapBindings has located it.
        this.appCompatTextView4.setTag(null);
        this.appCompatTextView5.setTag(null);
        this.constraintHighlights.setTag(null);
        this.imageviewVehicleFirst.setTag(null);
        this.imageviewVehicleSecond.setTag(null);
        this.layoutDescription1.setTag(null);
        this.layoutDescription2.setTag(null);
        this.linearAddVehicle1.setTag(null);
        this.linearAddVehicle1Toolbar.setTag(null);
        this.linearAddVehicle2.setTag(null);
        this.linearAddVehicle2Toolbar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.financeLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.financeLabel.setTag(null);
        this.firstVehicleContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.firstVehicleContainer.setTag(null);
        this.firstFinanceText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.firstFinanceText.setTag(null);
        this.secondVehicleContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.secondVehicleContainer.setTag(null);
        this.textViewPrice1.setTag(null);
        this.textViewPrice2.setTag(null);
        this.textviewVehicleOneTitleToolbar.setTag(null);
        this.textviewVehicleTowTitleToolbar.setTag(null);
        this.viewLineVehiclesToolbar.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 or 0x2 bit is dropped. Nothing is
                // lost, because 0x4 falls inside both the component mask 0x5 and the highlight
                // mask 0x6, so the next pass still rebinds everything.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.component == variableId) {
            setComponent((com.app.motory.ksa.data.models.compare.main.CompareComponent) variable);
        }
        else if (BindingIds.isCheckedHighlight == variableId) {
            setIsCheckedHighlight((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.app.motory.ksa.data.models.compare.main.CompareComponent Component) {
        this.mComponent = Component;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute every component-derived value and rewrite the
            // vehicle views; the highlight layout is left alone.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.component);
        super.requestRebind();
    }
    @Override
    public void setIsCheckedHighlight(@Nullable java.lang.Boolean IsCheckedHighlight) {
        this.mIsCheckedHighlight = IsCheckedHighlight;
        synchronized(this) {
            // Bit 0x2 reruns only the highlight visibility; the vehicle views are untouched.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.isCheckedHighlight);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a setter called during this pass
        // marks bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CompareComponent component = mComponent;
        Boolean isCheckedHighlight = mIsCheckedHighlight;
        // Nonzero when the component changed or everything was invalidated.
        long componentDirty = dirtyFlags & 0x5L;
        boolean showSecondFinance = false;
        List<CompareItem> data;
        boolean hasFirstVehicle;
        boolean showAddSecondVehicle;
        boolean isEmpty;
        boolean hasSecondVehicle;
        if (componentDirty != 0) {
            // A null component or a null data list is treated like an empty list.
            if (component != null) {
                data = component.getData();
            } else {
                data = null;
            }
            int size;
            if (data != null) {
                size = data.size();
            } else {
                size = 0;
            }
            // Worked example: one item gives size 1, so isEmpty is false, hasFirstVehicle is true,
            // hasSecondVehicle is false, and showAddSecondVehicle becomes true. Only indexes 0 and
            // 1 are ever read, so items past the second are ignored.
            isEmpty = size == 0;
            hasSecondVehicle = size > 1;
            hasFirstVehicle = size > 0;
            // Higher dirty bits select which derived values get recomputed below.
            if (componentDirty != 0) {
                dirtyFlags |= hasSecondVehicle ? 85197136L : 42598568L;
            }
            // This is the same test as the enclosing block, because the OR above leaves the 0x5
            // bits unchanged. It adds a second mask, chosen by hasFirstVehicle.
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasFirstVehicle) {
                    dirtyFlags |= 0x10415400L;
                } else {
                    dirtyFlags |= 0x820aa00L;
                }
            }
            showAddSecondVehicle = !hasSecondVehicle;
        } else {
            // These defaults never reach the screen, because the view writes that use them run
            // only under bindDirty, which tests the same 0x5 bits as this branch.
            showAddSecondVehicle = false;
            isEmpty = false;
            hasFirstVehicle = false;
            hasSecondVehicle = false;
            data = null;
        }
        // Nonzero when the highlight flag changed or everything was invalidated.
        long highlightDirty = dirtyFlags & 0x6L;
        boolean highlightVisible;
        if (highlightDirty != 0) {
            // safeUnbox turns a null Boolean into false, so an unset highlight passes false to the
            // visibility adapter.
            highlightVisible = ViewDataBinding.safeUnbox(isCheckedHighlight);
        } else {
            highlightVisible = false;
        }
        int monthlyInstallmentRes;
        // Each resource id stays 0 when its bits are clear. Every getString that uses it sits
        // behind a bit inside the same mask: 0x10 or 0x10000000 for the installment resource, and
        // 0x100 or 0x10000 for the price resource.
        if ((dirtyFlags & 0x10000010L) != 0) {
            monthlyInstallmentRes = StringResources.starts_from_monthly_installment_with_s;
        } else {
            monthlyInstallmentRes = 0;
        }
        int priceWithCurrencyRes;
        if ((dirtyFlags & 0x10100L) != 0) {
            priceWithCurrencyRes = StringResources.dynamic_string_with_space;
        } else {
            priceWithCurrencyRes = 0;
        }

        // second vehicle
        boolean secondFinanceAvailable;
        String vehicleTwoTitle;
        String secondImage;
        String secondInstallmentText;
        String secondPriceText;
        // Second-vehicle values are read only when a derived bit in this mask is set, and each
        // value inside has its own narrower bit.
        if ((dirtyFlags & 0x1140150L) != 0) {
            CompareItem secondItem;
            if (data != null) {
                secondItem = data.get(1);
            } else {
                secondItem = null;
            }
            if ((dirtyFlags & 0x140000L) != 0 && secondItem != null) {
                vehicleTwoTitle = secondItem.getTitle();
            } else {
                vehicleTwoTitle = null;
            }
            long secondPriceDirty = dirtyFlags & 0x100L;
            // The price text pairs the price object's value with the item's own currency, not with
            // the finance currency.
            String secondCurrency = secondPriceDirty != 0 && secondItem != null ? secondItem.getCurrency() : null;
            secondImage = (dirtyFlags & 0x40L) != 0 && secondItem != null ? secondItem.getImage() : null;
            if ((dirtyFlags & 0x1000110L) != 0) {
                PriceObject secondPrice;
                if (secondItem != null) {
                    secondPrice = secondItem.getPriceObject();
                } else {
                    secondPrice = null;
                }
                if (secondPriceDirty != 0) {
                    String priceValue = secondPrice != null ? secondPrice.getPriceValue() : null;
                    // The price resource is formatted with two arguments, the price value and then
                    // the currency.
                    secondPriceText = getRoot().getContext().getString(priceWithCurrencyRes, priceValue, secondCurrency);
                } else {
                    secondPriceText = null;
                }
                String financeCurrency;
                if ((dirtyFlags & 0x1000010L) != 0) {
                    if (secondPrice != null) {
                        financeCurrency = secondPrice.getFinanceCurrency();
                    } else {
                        financeCurrency = null;
                    }
                    // True unless the finance currency is an empty string. A null price object or
                    // a null currency counts as available: null gives true, while an empty
                    // currency gives false.
                    secondFinanceAvailable = (dirtyFlags & 0x1000000L) != 0
                            ? !(financeCurrency != null ? financeCurrency.isEmpty() : false) : false;
                } else {
                    secondFinanceAvailable = false;
                    financeCurrency = null;
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    String financeValue;
                    if (secondPrice != null) {
                        financeValue = secondPrice.getFinanceValue();
                    } else {
                        financeValue = null;
                    }
                    // The installment resource is formatted with the finance value first and its
                    // finance currency second.
                    secondInstallmentText = getRoot().getContext()
                            .getString(monthlyInstallmentRes, financeValue, financeCurrency);
                } else {
                    secondInstallmentText = null;
                }
            } else {
                secondFinanceAvailable = false;
                secondInstallmentText = null;
                secondPriceText = null;
            }
        } else {
            secondFinanceAvailable = false;
            secondInstallmentText = null;
            vehicleTwoTitle = null;
            secondPriceText = null;
            secondImage = null;
        }

        // starts as the "add a car" text and is replaced by the second title when present
        String vehicleTwoToolbarTitle;
        // Default text for the second toolbar slot. The bind step below may copy it to the first
        // slot or replace it with the second item's title.
        if ((0x22000L & dirtyFlags) != 0) {
            vehicleTwoToolbarTitle = getRoot().getContext().getString(StringResources.add_a_car_compare);
        } else {
            vehicleTwoToolbarTitle = null;
        }

        // first vehicle
        String firstImage;
        String firstInstallmentText;
        String firstPriceText;
        String vehicleOneToolbarTitle;
        boolean firstFinanceVisible;
        // First-vehicle values, gated by the mask that was chosen from hasFirstVehicle.
        if ((0x10415400L & dirtyFlags) != 0) {
            CompareItem firstItem;
            if (data != null) {
                firstItem = data.get(0);
            } else {
                firstItem = null;
            }
            firstImage = (0x400000L & dirtyFlags) != 0 && firstItem != null ? firstItem.getImage() : null;
            String firstPriceValue;
            if ((dirtyFlags & 0x10011000L) != 0) {
                PriceObject firstPrice;
                if (firstItem != null) {
                    firstPrice = firstItem.getPriceObject();
                } else {
                    firstPrice = null;
                }
                firstPriceValue = (dirtyFlags & 0x10000L) != 0 && firstPrice != null ? firstPrice.getPriceValue() : null;
                String firstFinanceCurrency;
                if ((dirtyFlags & 0x10001000L) != 0) {
                    String financeCurrency;
                    if (firstPrice != null) {
                        financeCurrency = firstPrice.getFinanceCurrency();
                    } else {
                        financeCurrency = null;
                    }
                    // The currency is kept only under bit 0x10000000, the same bit that gates the
                    // installment text formatted below.
                    firstFinanceCurrency = (dirtyFlags & 0x10000000L) != 0 && financeCurrency != null ? financeCurrency : null;
                    // Same rule as for the second vehicle: hidden only when the finance currency
                    // is an empty string.
                    firstFinanceVisible = (dirtyFlags & 0x1000L) != 0 ? !(financeCurrency != null ? financeCurrency.isEmpty() : false)
                            : false;
                } else {
                    firstFinanceVisible = false;
                    firstFinanceCurrency = null;
                }
                if ((dirtyFlags & 0x10000000L) != 0) {
                    String financeValue;
                    if (firstPrice != null) {
                        financeValue = firstPrice.getFinanceValue();
                    } else {
                        financeValue = null;
                    }
                    firstInstallmentText = getRoot().getContext().getString(monthlyInstallmentRes, financeValue, firstFinanceCurrency);
                } else {
                    firstInstallmentText = null;
                }
            } else {
                firstFinanceVisible = false;
                firstInstallmentText = null;
                firstPriceValue = null;
            }
            // The first item's title feeds the toolbar title and, through vehicleOneTitle below,
            // the header title.
            if ((dirtyFlags & 0x4400L) != 0 && firstItem != null) {
                vehicleOneToolbarTitle = firstItem.getTitle();
            } else {
                vehicleOneToolbarTitle = null;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                String firstCurrency = firstItem != null ? firstItem.getCurrency() : null;
                firstPriceText = getRoot().getContext().getString(priceWithCurrencyRes, firstPriceValue, firstCurrency);
            } else {
                firstPriceText = null;
            }
        } else {
            firstFinanceVisible = false;
            firstPriceText = null;
            firstInstallmentText = null;
            vehicleOneToolbarTitle = null;
            firstImage = null;
        }

        // Equals componentDirty, because ORing the derived bits never touches 0x1 or 0x4.
        long bindDirty = dirtyFlags & 0x5L;
        String vehicleOneTitle;
        String firstInstallmentShown;
        if (bindDirty != 0) {
            // With fewer than two items, the second slot's installment text, image and price are
            // bound as null.
            if (!hasSecondVehicle) {
                secondInstallmentText = null;
            }
            if (!hasSecondVehicle) {
                secondImage = null;
            }
            if (!hasSecondVehicle) {
                secondPriceText = null;
            }
            // Toolbar examples: an empty list puts the add-a-car text in both toolbar slots; one
            // item puts its title in slot one and the add-a-car text in slot two; two items put
            // both titles.
            vehicleOneTitle = hasFirstVehicle ? vehicleOneToolbarTitle : null;
            if (!hasFirstVehicle) {
                firstFinanceVisible = false;
            }
            if (!hasFirstVehicle) {
                vehicleOneToolbarTitle = vehicleTwoToolbarTitle;
            }
            if (!hasFirstVehicle) {
                firstPriceText = null;
            }
            if (hasSecondVehicle) {
                vehicleTwoToolbarTitle = vehicleTwoTitle;
            }
            if (!hasSecondVehicle) {
                vehicleTwoTitle = null;
            }
            if (!hasFirstVehicle) {
                firstImage = null;
            }
            if (hasSecondVehicle) {
                // showSecondFinance stays false unless there are two items and the second has an
                // available finance currency.
                showSecondFinance = secondFinanceAvailable;
            }
            firstInstallmentShown = hasFirstVehicle ? firstInstallmentText : null;
        } else {
            firstFinanceVisible = false;
            vehicleTwoTitle = null;
            secondImage = null;
            secondPriceText = null;
            vehicleOneTitle = null;
            secondInstallmentText = null;
            firstInstallmentShown = null;
            firstImage = null;
            firstPriceText = null;
            vehicleOneToolbarTitle = null;
            vehicleTwoToolbarTitle = null;
        }
        // Component-driven writes, skipped when only the highlight flag changed.
        if (bindDirty != 0) {
            TextViewBindingAdapter.setText(this.appCompatTextView4, vehicleOneTitle);
            TextViewBindingAdapter.setText(this.appCompatTextView5, vehicleTwoTitle);
            BindingAdapterKt.setImageUrl(this.imageviewVehicleFirst, firstImage, 8);
            BindingAdapterKt.setImageUrl(this.imageviewVehicleSecond, secondImage, 8);
            BindingAdapterKt.setVisibility(this.layoutDescription1, hasFirstVehicle);
            BindingAdapterKt.setVisibility(this.layoutDescription2, hasSecondVehicle);
            BindingAdapterKt.setVisibility(this.linearAddVehicle1, isEmpty);
            BindingAdapterKt.setVisibility(this.linearAddVehicle1Toolbar, isEmpty);
            BindingAdapterKt.setVisibility(this.linearAddVehicle2, showAddSecondVehicle);
            BindingAdapterKt.setVisibility(this.linearAddVehicle2Toolbar, showAddSecondVehicle);
            // The second vehicle's installment text, made visible only when showSecondFinance is
            // true.
            TextViewBindingAdapter.setText(this.financeLabel, secondInstallmentText);
            BindingAdapterKt.setVisibility(this.financeLabel, showSecondFinance);
            BindingAdapterKt.setVisibility(this.firstVehicleContainer, hasFirstVehicle);
            TextViewBindingAdapter.setText(this.firstFinanceText, firstInstallmentShown);
            BindingAdapterKt.setVisibility(this.firstFinanceText, firstFinanceVisible);
            BindingAdapterKt.setVisibility(this.secondVehicleContainer, hasSecondVehicle);
            TextViewBindingAdapter.setText(this.textViewPrice1, firstPriceText);
            TextViewBindingAdapter.setText(this.textViewPrice2, secondPriceText);
            TextViewBindingAdapter.setText(this.textviewVehicleOneTitleToolbar, vehicleOneToolbarTitle);
            TextViewBindingAdapter.setText(this.textviewVehicleTowTitleToolbar, vehicleTwoToolbarTitle);
            BindingAdapterKt.setVisibility(this.viewLineVehiclesToolbar, hasFirstVehicle);
        }
        // Runs only for bit 0x2 or 0x4.
        if (highlightDirty != 0) {
            BindingAdapterKt.setVisibility(this.constraintHighlights, highlightVisible);
        }
    }
}
