package com.jwplayer.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import motory.com.motory.R;

/**
 * Abstract view which renders a {@link android.widget.RadioGroup} and {@link
 * android.widget.RadioButton} from a list of models.
 *
 * @param <T> The model to render as items
 */
public abstract class b_2<T> extends RadioGroup implements com.jwplayer.ui.a_2 {

  /**
   * a maps button ID to item and b maps item to button ID; both are rebuilt together so lookups
   * stay consistent.
   */
  protected Map<Integer, T> a;
  protected Map<T, Integer> b;

  public b_2(Context context) {
    this(context, null);
  }

  public b_2(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Maps are created here, so subclasses overriding c must still create them or later clears
    // will fail.
    this.c();
  }

  @Nullable
  public abstract String a(T item);

  public void c() {
    a = new HashMap<>();
    b = new HashMap<>();
  }

  /**
   * Set the items to be shown with an indicator for current selection, if set. Inflates the layout
   * specified by {@link R.layout#components_menu_radio_button} as children.
   *
   * <p>Calling this method will erase prior items and their respective ID mappings and clear
   * callbacks.
   *
   * @param items The list of items represented by models
   * @param current The current selected item of the type of model, for calculating the selection
   */
  public final void a(List<T> items, T current) {
    // The listener is removed before children are rebuilt so that setChecked below does not fire
    // selection callbacks.
    this.removeAllViews();
    this.a.clear();
    this.b.clear();
    this.setOnCheckedChangeListener(null);
    LayoutInflater inflater = LayoutInflater.from(getContext());
    // Fill relative to the list given, generating a random name if there is no label name
    for (int i = 0; i < items.size(); ++i) {
      T item = items.get(i);
      // Selection relies on equals, so a null current leaves nothing checked while a null item
      // throws NullPointerException.
      boolean isSelected = item.equals(current);
      String name = a(item);
      if (name == null) {
        // A random label keeps the derived ID from depending on an empty name, but the user then
        // sees the UUID as text.
        name = UUID.randomUUID().toString();
      }
      // Derives the ID from the position and the label's hash
      int id = Math.abs((i * 11) + name.hashCode());
      RadioButton button =
          (RadioButton) inflater.inflate(R.layout.components_menu_radio_button, this, false);
      button.setText(name);
      button.setId(id);
      button.setChecked(isSelected);
      this.a.put(id, item);
      // Items equal to each other share one key in b, so only the last one's ID remains.
      this.b.put(item, id);
      this.addView(button);
    }
  }

  /**
   * Clears buttons, mappings and the listener without adding new items.
   */
  public final void d() {
    this.removeAllViews();
    this.a.clear();
    this.b.clear();
    this.setOnCheckedChangeListener(null);
  }

  /**
   * Sends a focus accessibility event from the first child when the group becomes visible.
   *
   * @param visibility The new visibility
   */
  @Override
  public void setVisibility(int visibility) {
    super.setVisibility(visibility);
    // Only the first child receives focus, and an empty group sends nothing.
    if (visibility == VISIBLE && this.getChildCount() > 0) {
      View view = this.getChildAt(0);
      view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }
  }
}
