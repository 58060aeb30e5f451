/*
 * Routes a checked-change event to one of three static handlers chosen by kind. Each call passes
 * the stored object, cast to the matching type, along with the button and its new state. Kind 0
 * goes to CompareFragment and kind 1 to EditUserPasswordFragment; every other value goes to
 * Chip.a, with the object cast to Chip. An object of the wrong type throws ClassCastException on
 * the first change.
 */
package com.app.motory.ksa.compare;

import android.widget.CompoundButton;

import com.app.motory.ksa.editprofile.password.EditUserPasswordFragment;
import com.google.android.material.chip.Chip;

public final class ObjectCheckedListener implements CompoundButton.OnCheckedChangeListener {
  public final int kind;

  public final Object obj;

  public ObjectCheckedListener(Object obj, int kind) {
    this.kind=kind;
    this.obj=obj;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    switch (this.kind) {
      case 0: {
        CompareFragment.onCreateViewCheckedChanged((CompareFragment) obj, buttonView, isChecked);
        break;
      }
      case 1: {
        EditUserPasswordFragment.handleCheckedChange((EditUserPasswordFragment) obj, buttonView, isChecked);
        break;
      }
      default: {
        Chip.a((Chip) obj, buttonView, isChecked);
        break;
      }
    }
  }
}
