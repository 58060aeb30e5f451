/*
 * Routes a view click to one of two handlers on HomeClickHandlers, chosen by the kind fixed at
 * construction.
 */
package app.home.submenu;

import android.view.View;

import home.HomeClickHandlers;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final HomeClickHandlers holder;

    public ClickDispatcher(HomeClickHandlers holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            // Kind 0 invokes the compare handler; every other value, including negatives, falls
            // through to the valuation handler.
            case 0:
                holder.getOnClickCompareWidget().invoke();
                break;
            default:
                holder.getOnClickValuationWidget().invoke();
                break;
        }
    }
}
