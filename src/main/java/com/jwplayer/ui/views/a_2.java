/*
 * Builds the dialog's layout in onCreate and wires the disconnect and cancel labels to private
 * handlers. It fills the playing-on label from the presenter's current device-name value, falling
 * back to a string resource when that value is null. The presenter reference is kept only until
 * the dialog is detached from its window.
 */
package com.jwplayer.ui.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import motory.com.motory.R;

/**
 * Dialog with the option for the user to cancel or continue with disconnecting from the cast
 * device.
 */
public final class a_2 extends Dialog {
  private com.jwplayer.ui.c.f_2 a;

  public a_2(@NonNull Context context, com.jwplayer.ui.c.f_2 presenter) {
    super(context);
    this.a = presenter;
  }

  /**
   * Static entry points for the shared click listeners: e0_2 calls a for cancel and g0_2 calls b
   * for disconnect.
   */
  public static void a(a_2 dialog, View view) {
    dialog.a(view);
  }

  public static void b(a_2 dialog, View view) {
    dialog.b(view);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.components_cast_disconnect_dialog);
    // With one argument, b(v) and a(v) resolve to the private instance handlers, not to the static
    // helpers.
    findViewById(R.id.cast_dialog_disconnect_tv).setOnClickListener(v -> b(v));
    findViewById(R.id.cast_dialog_cancel_tv).setOnClickListener(v -> a(v));
    TextView playingOnText = findViewById(R.id.cast_dialog_playing_on_tv);
    String defaultDeviceName =
        getContext().getResources().getString(R.string.jwplayer_cast_default_device_name);
    String defaultPlayingOnStr =
        getContext().getResources().getString(R.string.jwplayer_cast_playing_on);
    String deviceName = (String) a.x.d().getValue();
    playingOnText.setText(
        String.format(defaultPlayingOnStr, deviceName != null ? deviceName : defaultDeviceName));

    // Sets background of dialog to transparent.
    Window window = getWindow();
    if (window != null) {
      window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Dereferences the presenter.
    a = null;
  }

  private void a(View view) {
    cancel();
  }

  private void b(View view) {
    // The presenter call runs before dismiss(), because detaching from the window clears a.
    a.x.e();
    dismiss();
  }
}
