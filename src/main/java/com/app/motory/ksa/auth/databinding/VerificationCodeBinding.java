/*
 * Declares the verification-code screen's binding: view references filled once by a subclass
 * constructor, two bindable strings, and static factories that inflate or bind the
 * fragment_verification_code layout. The phone number and description fields are protected so the
 * concrete subclass's setters can write them; the getters here only read back the last value set.
 * Each inflate and bind overload without a component passes DataBindingUtil's default component to
 * the overload that calls ViewDataBinding, and the result is cast to this type.
 */
package com.app.motory.ksa.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VerificationCodeBinding extends ViewDataBinding {

    @Bindable
    protected String mDescription;
    @Bindable
    protected String mPhoneNumber;

    /**
     * Each view field is final and assigned once in the constructor from the subclass's slot
     * array. They are public so callers can reach the views directly.
     */
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView18;

    public final androidx.appcompat.widget.AppCompatEditText four;

    public final android.view.View fourEnabled;

    public final androidx.appcompat.widget.AppCompatImageView imageviewClose;

    public final androidx.appcompat.widget.LinearLayoutCompat linearResendOtp;

    public final androidx.appcompat.widget.LinearLayoutCompat linearRetriesBlocked;

    public final com.airbnb.lottie.LottieAnimationView listProgress;

    public final androidx.appcompat.widget.AppCompatEditText one;

    public final android.view.View oneEnabled;

    public final android.widget.LinearLayout otpPinLayout;

    public final com.chaos.view.PinView otpView;

    public final androidx.appcompat.widget.AppCompatTextView textViewDescription;

    public final androidx.appcompat.widget.AppCompatTextView textviewContactUs;

    public final androidx.appcompat.widget.AppCompatTextView textviewContinue;

    public final androidx.appcompat.widget.AppCompatTextView textviewError;

    public final androidx.appcompat.widget.AppCompatTextView textviewHourTimer;

    public final androidx.appcompat.widget.AppCompatTextView textviewMinuteTimer;

    public final androidx.appcompat.widget.AppCompatTextView textviewPhone;

    public final androidx.appcompat.widget.AppCompatTextView textviewResend;

    public final androidx.appcompat.widget.AppCompatTextView textviewResendLabel;

    public final androidx.appcompat.widget.AppCompatTextView textviewResendTimer;

    public final androidx.appcompat.widget.AppCompatTextView textviewSecondTimer;

    public final androidx.appcompat.widget.AppCompatEditText three;

    public final android.view.View threeEnabled;

    public final androidx.appcompat.widget.AppCompatEditText two;

    public final android.view.View twoEnabled;

    /**
     * Many parameters share a type, so the compiler cannot catch two swapped arguments. The
     * subclass must pass each slot in the declared order, or a field will point at the wrong view.
     */
    public VerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView18
        , androidx.appcompat.widget.AppCompatEditText four
        , android.view.View fourEnabled
        , androidx.appcompat.widget.AppCompatImageView imageviewClose
        , androidx.appcompat.widget.LinearLayoutCompat linearResendOtp
        , androidx.appcompat.widget.LinearLayoutCompat linearRetriesBlocked
        , com.airbnb.lottie.LottieAnimationView listProgress
        , androidx.appcompat.widget.AppCompatEditText one
        , android.view.View oneEnabled
        , android.widget.LinearLayout otpPinLayout
        , com.chaos.view.PinView otpView
        , androidx.appcompat.widget.AppCompatTextView textViewDescription
        , androidx.appcompat.widget.AppCompatTextView textviewContactUs
        , androidx.appcompat.widget.AppCompatTextView textviewContinue
        , androidx.appcompat.widget.AppCompatTextView textviewError
        , androidx.appcompat.widget.AppCompatTextView textviewHourTimer
        , androidx.appcompat.widget.AppCompatTextView textviewMinuteTimer
        , androidx.appcompat.widget.AppCompatTextView textviewPhone
        , androidx.appcompat.widget.AppCompatTextView textviewResend
        , androidx.appcompat.widget.AppCompatTextView textviewResendLabel
        , androidx.appcompat.widget.AppCompatTextView textviewResendTimer
        , androidx.appcompat.widget.AppCompatTextView textviewSecondTimer
        , androidx.appcompat.widget.AppCompatEditText three
        , android.view.View threeEnabled
        , androidx.appcompat.widget.AppCompatEditText two
        , android.view.View twoEnabled
    ) {
        // _localFieldCount goes straight to ViewDataBinding and sizes its table of observed
        // fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView18 = appCompatTextView18;
        this.four = four;
        this.fourEnabled = fourEnabled;
        this.imageviewClose = imageviewClose;
        this.linearResendOtp = linearResendOtp;
        this.linearRetriesBlocked = linearRetriesBlocked;
        this.listProgress = listProgress;
        this.one = one;
        this.oneEnabled = oneEnabled;
        this.otpPinLayout = otpPinLayout;
        this.otpView = otpView;
        this.textViewDescription = textViewDescription;
        this.textviewContactUs = textviewContactUs;
        this.textviewContinue = textviewContinue;
        this.textviewError = textviewError;
        this.textviewHourTimer = textviewHourTimer;
        this.textviewMinuteTimer = textviewMinuteTimer;
        this.textviewPhone = textviewPhone;
        this.textviewResend = textviewResend;
        this.textviewResendLabel = textviewResendLabel;
        this.textviewResendTimer = textviewResendTimer;
        this.textviewSecondTimer = textviewSecondTimer;
        this.three = three;
        this.threeEnabled = threeEnabled;
        this.two = two;
        this.twoEnabled = twoEnabled;
    }

    /**
     * The concrete setter also sets a dirty bit and requests a rebind, so the view follows the new
     * value.
     */
    public abstract void setPhoneNumber(@Nullable String PhoneNumber);
    /**
     * Returns the last value given to setPhoneNumber, even before executeBindings has shown it in
     * the view.
     */
    @Nullable
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public abstract void setDescription(@Nullable String Description);
    @Nullable
    public String getDescription() {
        return mDescription;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, by way of the component overload.
     */
    @NonNull
    public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, the same as the parameterless version. The cast relies on this
     * layout id yielding a binding of this type.
     */
    @Deprecated
    @NonNull
    public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (VerificationCodeBinding)ViewDataBinding.inflateInternal(inflater, com.app.motory.ksa.auth.LayoutIds.fragment_verification_code, null, false, bindingComponent);
    }
    /**
     * All inflate overloads end here or in the overload above; both pass the same layout id to
     * inflateInternal.
     */
    @Deprecated
    @NonNull
    public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VerificationCodeBinding)ViewDataBinding.inflateInternal(inflater, com.app.motory.ksa.auth.LayoutIds.fragment_verification_code, root, attachToRoot, bindingComponent);
    }
    /**
     * For a view already inflated from this layout, rather than inflating a new one.
     */
    public static VerificationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding by this layout id and casts it to this type.
     */
    @Deprecated
    public static VerificationCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (VerificationCodeBinding)bind(bindingComponent, view, com.app.motory.ksa.auth.LayoutIds.fragment_verification_code);
    }
}
