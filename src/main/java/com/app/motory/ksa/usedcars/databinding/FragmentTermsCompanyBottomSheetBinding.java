/*
 * Holds the terms sheet's title and web view, looked up once in the constructor, together with a
 * terms string kept for the sheet to read back.
 */
package com.app.motory.ksa.usedcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.usedcars.R;

/**
 * Binding of the financing company's terms sheet: its title and the web view that shows the terms.
 * The terms text is held for the sheet; the web view is filled by the sheet itself.
 */
public final class FragmentTermsCompanyBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textviewTitle;

  @NonNull
  public final WebView webViewTermsCompany;

  /**
   * Stored and returned as is; nothing in this class writes it into a view.
   */
  @Nullable
  private String mTermsText;

  private FragmentTermsCompanyBottomSheetBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.textviewTitle = root.findViewById(R.id.textview_title);
    this.webViewTermsCompany = root.findViewById(R.id.web_view_terms_company);
  }

  /**
   * No rebind is requested, so setting the text leaves the views unchanged.
   */
  public void setTermsText(@Nullable String termsText) {
    this.mTermsText = termsText;
  }

  @Nullable
  public String getTermsText() {
    return mTermsText;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There are no bound expressions, so there is nothing to execute or invalidate and nothing is
   * ever reported as pending.
   */
  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  /**
   * When attachToParent is true, parent must be non-null, and the binding's root is the parent's
   * last child, because inflate returns the parent in that case.
   */
  @NonNull
  public static FragmentTermsCompanyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_terms_company_bottom_sheet, parent, attachToParent);
    return new FragmentTermsCompanyBottomSheetBinding(DataBindingUtil.getDefaultComponent(),
        attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : root);
  }
}
