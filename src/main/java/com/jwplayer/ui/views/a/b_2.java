/*
 * Lists chapter cues in a RecyclerView, each row showing the cue text, its start time as a clock
 * string and, when one exists, a thumbnail. Binding stores the cue on the row view as its tag. The
 * handler a(View) reads that tag back, seeks to the chapter and hides the chapter menu through the
 * object given to the constructor. The same Formatter and StringBuilder passed in are reused for
 * every row's time text.
 */
package com.jwplayer.ui.views.a;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.media3.common.util.Util;
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.sellyourcar.mylisting.edit.EditFragmentClickListener;
import com.jwplayer.pub.ui.models.VttCue;
import com.jwplayer.ui.viewmodel.g_2;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.concurrent.TimeUnit;

import motory.com.motory.R;

public final class b_2 extends RecyclerView.Adapter {

    public final class a_2 extends RecyclerView.ViewHolder {

        TextView a;
        TextView b;
        ImageView c;

        public a_2(View view) {
            super(view);
            a = view.findViewById(R.id.chapter_title);
            b = view.findViewById(R.id.chapter_timestamp);
            c = view.findViewById(R.id.chapter_img);
        }
    }

    /**
     * Cues shown in list order; getItemCount treats a null list as zero rows.
     */
    public List<VttCue> a;
    private g_2 b;
    private Formatter c;
    private StringBuilder d;

    public b_2(@NonNull g_2 controlBarPresenter, Formatter formatter, StringBuilder stringBuilder) {
        this.c = formatter;
        this.d = stringBuilder;
        this.a = new ArrayList();
        this.b = controlBarPresenter;
    }

    /**
     * Forwards to the private a(View), giving code outside the class a way to call it.
     */
    public static void a(b_2 adapter, View view) {
        adapter.a(view);
    }

    private void a(View view) {
        // Relies on the tag set in onBindViewHolder, so the view must be a row that has been
        // bound.
        this.b.seekToChapter((VttCue) view.getTag());
        this.b.hideChapterMenu();
    }

    @Override
    public final int getItemCount() {
        List<VttCue> list = this.a;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        final a_2 chapterViewHolder = (a_2) viewHolder;
        VttCue vttCue = this.a.get(position);

        chapterViewHolder.itemView.setTag(vttCue);
        chapterViewHolder.itemView.setOnClickListener(new EditFragmentClickListener(this,  11));

        Bitmap thumbnailForChapter = this.b.getThumbnailForChapter(vttCue);
        if (thumbnailForChapter != null) {
            chapterViewHolder.c.setVisibility(View.VISIBLE);
            chapterViewHolder.c.setImageBitmap(thumbnailForChapter);
        } else {
            // Hiding the image when there is no thumbnail keeps a recycled row from showing an
            // earlier cue's picture.
            chapterViewHolder.c.setVisibility(View.GONE);
        }
        chapterViewHolder.a.setText(vttCue.getText());
        // The start time is taken as seconds and turned into milliseconds, e.g. 75 becomes 75000,
        // which getStringForTime writes into the shared builder as 1:15.
        chapterViewHolder.b.setText(Util.getStringForTime(this.d,
                this.c, TimeUnit.SECONDS.toMillis(vttCue.getStartTime())));
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.components_chapters_item, viewGroup, false);

        return new a_2(rootView);
    }
}
