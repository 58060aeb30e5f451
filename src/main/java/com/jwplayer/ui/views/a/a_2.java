/*
 * Adapts a list of media-router routes for an AdapterView, showing each route's name in a row
 * built from the cast device list item layout. When getView is handed a recycled row, it reuses
 * that row and the holder cached in its tag. Otherwise it inflates a new row and tags it with a
 * new holder.
 */
package com.jwplayer.ui.views.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.mediarouter.media.MediaRouter;

import java.util.ArrayList;
import java.util.List;

import motory.com.motory.R;

public final class a_2 extends BaseAdapter {

    public final class a_3 {

        TextView a;

        public a_3(View view) {
            a = view.findViewById(R.id.device_name_list_item);
        }
    }

    /**
     * Starts empty, so getCount reports zero before any routes are added.
     */
    public List<MediaRouter.RouteInfo> a = new ArrayList();

    @Override
    public final int getCount() {
        return this.a.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.a.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The id is the hash of the route's toString text, so two routes with equal text share an
        // id.
        return this.a.get(position).toString().hashCode();
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        a_3 holder;

        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.components_cast_device_list_item, viewGroup, false);
            holder = new a_3(view);
            view.setTag(holder);
        } else {
            holder = ((a_3) view.getTag());
        }

        MediaRouter.RouteInfo routeInfo = (MediaRouter.RouteInfo) getItem(position);

        holder.a.setText(routeInfo.getName());
        return view;
    }
}
