/*
 * Fills a grid with the other-app entries of the static Confi.moreapps_Models list, read directly
 * with no copy, so the count and every row follow whatever that list holds when the grid binds.
 * Each cell shows the entry's picture, fetched and scaled by Picasso, and its name. A tap looks
 * the entry up again and opens its link with an ACTION_VIEW intent, started from the context given
 * to the constructor.
 */
package com.cyberex.fnf_gamemaaid.RecyclerView;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.control.Confi;
import com.ads.control.Model_moreapps;
import com.cyberex.fnf_gamemaaid.R;
import com.cyberex.fnf_gamemaaid.Utils.Config;
import com.squareup.picasso.Picasso;

public class RecyclerAdapter_moreapps extends RecyclerView.Adapter<RecyclerAdapter_moreapps.RecyclerHolder> {

    /**
     * Used only to start the link's activity; inflation takes its context from the parent view
     * instead.
     */
    private Context context;

    public RecyclerAdapter_moreapps(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        Model_moreapps model = Confi.moreapps_Models.get(position);

        // resize to Config.GRIDWIDTH by Config.GRIDHEIGHT, then centerInside, scales the picture
        // to fit inside that box without cropping it.
        Picasso.get().load(model.getPicture()).resize(Config.GRIDWIDTH, Config.GRIDHEIGHT).centerInside().into(holder.imageView);
        holder.textView.setText(model.getName());
        // The selected state lets a marquee-style text view scroll a name too long for the cell.
        holder.textView.setSelected(true);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not captured at bind time, so the
                // link still matches the row if rows moved since binding.
                String link = Confi.moreapps_Models.get(holder.getBindingAdapterPosition()).getLink();
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            }
        });
    }

    @Override
    public int getItemCount() {
        return Confi.moreapps_Models.size();
    }

    /**
     * Keeps the cell's picture and name views so that a rebind doesn't look them up in the layout
     * again.
     */
    static class RecyclerHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;

        RecyclerHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image_grid);
            textView = view.findViewById(R.id.text_grid);
        }
    }
}
