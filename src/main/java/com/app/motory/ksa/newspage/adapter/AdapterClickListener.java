/*
 * Forwards a view click, with the item position, to a static handler on one of several adapters,
 * picked by the kind stored alongside them when the listener is built.
 */
package com.app.motory.ksa.newspage.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.videos.adapter.MakesVideosAdapter;

/** Click listener shared by several adapters; {@code kind} selects which adapter handles the click. */
public final class AdapterClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    /**
     * This is fixed when the listener is built, so a click reports the position it was bound with,
     * not one read again at click time.
     */
    public final int position;

    public AdapterClickListener(int position, MakesVideosAdapter adapter) {
        this.kind = 2;
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                TagsAdapter.onTagItemClick((TagsAdapter) this.adapter, this.position, v);
                return;
            case 1:
                com.app.motory.ksa.newspage.article.adapter.TagsAdapter.handleTagClick((com.app.motory.ksa.newspage.article.adapter.TagsAdapter) this.adapter, this.position, v);
                return;
            case 2:
                MakesVideosAdapter.onMakeClick(this.position, (MakesVideosAdapter) this.adapter, v);
                return;
            default:
                com.jwplayer.ui.views.a.c.b((com.jwplayer.ui.views.a.c) this.adapter, this.position, v);
                return;
        }
    }

    /**
     * Nothing here ties kind to the adapter's real type. A mismatch shows up as a
     * ClassCastException only when the view is clicked.
     */
    public AdapterClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

}
