/*
 * Runs one of two deferred actions chosen by d, using object target f, int e and object g. The
 * diagnostics constructor sets case 0 and the view-holder constructor sets case 1, so the
 * constructor used fixes the branch run takes.
 */
package androidx.profileinstaller;

import com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.features.CarDetailsFeaturesViewHolder;
import com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.features.CarDetailsFeaturesViewHolder.TabChangeListener;
import com.google.android.material.tabs.TabLayout;

/** Runnable whose work is chosen by the case stored in {@link #d}. */
public final class b_2 implements Runnable {
    public final int d;
    public final Object f;
    public final int e;
    public final Object g;

    public b_2(ProfileInstaller.DiagnosticsCallback diagnosticsCallback, int i, Object data) {
        this.d = 0;
        this.f = diagnosticsCallback;
        this.e = i;
        this.g = data;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.d;
        int value = this.e;
        Object arg = this.g;
        Object target = this.f;
        // Case 1 lands in default, where the int is passed last, after the tab. Case 0 passes it
        // second.
        switch (kind) {
            case 0:
                ProfileInstaller.b((ProfileInstaller.DiagnosticsCallback) target, value, arg);
                return;
            default:
                TabChangeListener.onTabSelectedStyle((CarDetailsFeaturesViewHolder) target, (TabLayout.Tab) arg, value);
                return;
        }
    }

    public b_2(CarDetailsFeaturesViewHolder viewHolder, TabLayout.Tab tab, int i) {
        this.d = 1;
        this.f = viewHolder;
        this.g = tab;
        this.e = i;
    }
}
