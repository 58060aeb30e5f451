/*
 * Supplies playlist rows to a RecyclerView in one of two modes set by a(list, related). The plain
 * mode shows poster rows plus an optional trailing footer. The related mode can show a next-up
 * card at row a(). Flags c (related), d (skip the first related item), e (card allowed) and f
 * (footer) decide the row count, each row's type and which list item a row shows, so getItemCount,
 * getItemViewType and onBindViewHolder must agree on them.
 */
package com.jwplayer.ui.views.a;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.newspage.adapter.AdapterClickListener;
import com.app.motory.ksa.valuatecar.ValuateCarIndexedClickListener;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import com.jwplayer.ui.viewmodel.p_2;
import com.jwplayer.ui.views.PlaylistPosterView;
import com.jwplayer.ui.views.d_2;
import com.jwplayer.ui.views.h_2;
import listeners.PlaylistItemClickListener;

import java.util.ArrayList;
import java.util.List;

public final class c extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final class a_2 extends RecyclerView.ViewHolder {
        public a_2(View view) {
            super(view);
        }
    }

    private Runnable p;
    /**
     * Index of the current item. a(list, related) resets it to 0, or to -1 in related mode, and
     * a() returns the index after it.
     */
    public int b;
    private final int m = 0;
    private final int n = 1;
    private final int o = 2;
    public boolean e;
    public boolean f = false;
    public boolean a = false;
    public boolean c;
    private com.jwplayer.ui.a.c g;
    private ImageView k;
    private boolean l;
    public boolean d;
    private LifecycleOwner i;
    private List<PlaylistItem> j;
    private p_2 h;

    public c(@NonNull p_2 nextUpViewModel, @NonNull com.jwplayer.ui.a.c imageLoader, @NonNull LifecycleOwner lifecycleOwner, Runnable runnable, ImageView imageView, boolean showJustWatched) {
        this.e = false;
        this.j = new ArrayList();
        this.g = imageLoader;
        this.h = nextUpViewModel;
        this.i = lifecycleOwner;
        this.l = showJustWatched;
        this.p = runnable;
        this.k = imageView;
    }

    public static void a(c adapter, int position, View view) {
        adapter.a(position, view);
    }

    public static void b(c adapter, int position, View view) {
        adapter.b(position, view);
    }

    public static void d(c adapter, View view) {
        adapter.a(view);
    }

    private void a(View view) {
        Runnable runnable = this.p;
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * When d hides the first related item, related rows are offset by one, so row 0 reports list
     * index 1 to the view model; playlist rows pass their position unchanged.
     */
    private void a(int position, View view) {
        if (this.c) {
            int index = position;
            if (this.d) {
                index = position + 1;
            }
            this.h.onRelatedPlaylistItemClicked(index);
            return;
        }
        this.h.playPlaylistItem(position);
    }

    /**
     * Same as a(int, View) but never adds the offset, so in related mode the row position goes to
     * the view model as it is.
     */
    private void b(int position, View view) {
        if (this.c) {
            this.h.onRelatedPlaylistItemClicked(position);
            return;
        }
        this.h.playPlaylistItem(position);
    }

    /**
     * Observer for the countdown flag: true passes the card the autoplay timer and its current
     * value as ints, and false calls the card's b().
     */
    private void a(com.jwplayer.ui.views.c playlistNextUpCardView, Boolean active) {
        if (active) {
            playlistNextUpCardView.a(this.h.getAutoplayTimer().intValue(), this.h.getCurrentAutoplayTimerValue().intValue());
        } else {
            playlistNextUpCardView.b();
        }
    }

    @Override
    public final int getItemCount() {
        List<PlaylistItem> list = this.j;
        // A null list shows no rows, and outside related mode a list of one item or none shows no
        // rows either.
        if (list == null || (list.size() <= 1 && !this.c)) {
            return 0;
        }
        // Counts one extra slot for the footer, e.g. five playlist items with f set give six rows,
        // with the footer at position 5.
        int size = this.f ? this.j.size() + 1 : this.j.size();
        // With the first related item skipped, one row fewer is shown, e.g. four related items
        // with f clear give three rows.
        if (this.c && this.d) {
            return size - 1;
        }
        return size;
    }

    // 2: next-up card, 1: footer view, 0: poster
    @Override
    public final int getItemViewType(int position) {
        // The card needs related mode with e set and both f and d clear; related mode sets b to
        // -1, so a() is 0 and the card is the first row. The footer appears only outside related
        // mode, at position size, one past the last item.
        return (this.c && position == a() && !this.f && !this.d && this.e) ? 2 : (position == this.j.size() && this.f && !this.c) ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        int itemViewType = getItemViewType(position);
        boolean skipFirstItem = this.d && this.c;
        PlaylistItem playlistItem = null;
        if (itemViewType != 1) {
            List<PlaylistItem> list = this.j;
            playlistItem = list.get(skipFirstItem ? position + 1 : position);
        }
        // In related mode the row at a() also passes k and an image to g.b; when the first item is
        // skipped, the image is read from list index position, the item before the one this row
        // shows.
        if (position == a() && this.c) {
            com.jwplayer.ui.a.c imageLoader = this.g;
            ImageView imageView = this.k;
            String image = skipFirstItem ? this.j.get(position).getImage() : playlistItem.getImage();
            imageLoader.b(imageView, image);
        }
        int duration = 0;
        if (itemViewType != 0) {
            if (itemViewType != 1) {
                if (itemViewType != 2) {
                    return;
                }
                com.jwplayer.ui.views.c playlistNextUpCardView = (com.jwplayer.ui.views.c) viewHolder.itemView;
                String title = playlistItem.getTitle();
                if (title != null) {
                    title = Html.fromHtml(title).toString();
                } else {
                    title = "";
                }
                playlistNextUpCardView.setTitle(title);
                // Removing the old observers before adding new ones means that rebinding the card
                // leaves one observer per LiveData on the lifecycle owner instead of a growing
                // set.
                this.h.isCountdownActive().removeObservers(this.i);
                this.h.isCountdownActive().observe(this.i, active -> a(playlistNextUpCardView, active));
                this.h.getNextUpText().removeObservers(this.i);
                this.h.getNextUpText().observe(this.i, new h_2(playlistNextUpCardView, 12));
                playlistNextUpCardView.setOnClickListener(new AdapterClickListener(this, position,  3));
                return;
            }
            ((d_2) viewHolder.itemView).setOnClickListener(new ValuateCarIndexedClickListener(this,  4));
            return;
        }
        View view = viewHolder.itemView;
        PlaylistPosterView playlistPosterView = (PlaylistPosterView) view;
        String title;
        if (playlistItem.getTitle() != null) {
            title = Html.fromHtml(playlistItem.getTitle()).toString();
        } else {
            title = "";
        }
        if (title == null) {
            title = "";
        }
        playlistPosterView.b.setText(title);
        this.g.b(playlistPosterView.a, playlistItem.getImage());
        if (playlistItem.getDuration() != null) {
            duration = playlistItem.getDuration().intValue();
        }
        playlistPosterView.setDuration(duration);
        playlistPosterView.setOnClickListener(new PlaylistItemClickListener(this, position, 2));
        // The just-watched mark shows only outside related mode, and only on the row whose
        // position equals the view model's current playlist index.
        boolean justWatched = true;
        if (this.c || ((Integer) this.h.getCurrentPlaylistIndex().getValue()).intValue() != position) {
            justWatched = false;
        }
        playlistPosterView.setJustWatchedVisibility(justWatched);
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Type 0 builds a poster view, type 2 the card, and any other type a d_2 view; each is
        // wrapped in the bare holder a_2.
        if (viewType != 0) {
            if (viewType != 2) {
                viewHolder = new a_2(new d_2(viewGroup.getContext()));
            } else {
                viewHolder = new a_2(new com.jwplayer.ui.views.c(viewGroup.getContext()));
            }
        } else {
            viewHolder = new a_2(new PlaylistPosterView(viewGroup.getContext()));
        }
        this.a = true;
        return viewHolder;
    }

    public final void a(List<PlaylistItem> list, boolean related) {
        // A null list is replaced with an empty one, so the size checks elsewhere never meet null.
        if (list == null) {
            list = new ArrayList<>();
        }
        this.j = list;
        this.c = related;
        // Related mode starts at -1 so that a() points at row 0; otherwise the current item is
        // taken to be index 0.
        this.b = 0;
        if (related) {
            this.b = -1;
        }
        this.g.b(this.k, null);
        notifyDataSetChanged();
    }

    // Position of the item after the current one, wrapping around to 0.
    public final int a() {
        // E.g. with four items, b of 3 gives 0 and b of 1 gives 2. In related mode b is -1, which
        // gives 0, and an empty list also gives 0 because size - 1 equals -1.
        if (this.j.size() - 1 == this.b) {
            return 0;
        }
        return this.b + 1;
    }
}
