/*
 * Shows the shared Config.a_Models list as rows built from item_main, each with a Picasso-loaded
 * picture and a name, and opens DetailsActivity for a tapped row. The list is static state that is
 * read directly on every bind, count and click, so it must be filled, and the adapter notified,
 * before rows appear. A click passes the row's name, link and picture under the extras "name-gr",
 * "name-link" and "img-gr".
 */
package com.cyberex.fnf_gamemaaid.RecyclerView;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberex.fnf_gamemaaid.DetailsActivity;
import com.cyberex.fnf_gamemaaid.R;
import com.cyberex.fnf_gamemaaid.Utils.Config;
import com.cyberex.fnf_gamemaaid.model.Model_a;
import com.squareup.picasso.Picasso;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.RecyclerHolder> {

    /**
     * Builds and starts the Intent on click; inflation uses the parent's context instead.
     */
    private Context context;

    public RecyclerAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        // The position indexes a_Models directly and stays in range only while getItemCount
        // reports the size of that same list.
        Model_a model = Config.a_Models.get(position);

        // Scales the picture to fit inside MAINWIDTH by MAINHEIGHT while keeping its aspect ratio.
        Picasso.get().load(model.getPicture()).resize(Config.MAINWIDTH, Config.MAINHEIGHT).centerInside().into(holder.imageView);
        holder.textView.setText(model.getName());
        // A TextView runs a marquee only while selected, so this lets a long name scroll if
        // item_main sets marquee ellipsizing.
        holder.textView.setSelected(true);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DetailsActivity.class);
                // The position is read at click time rather than captured at bind, so the extras
                // match the row's current place in the list.
                intent.putExtra("name-gr", Config.a_Models.get(holder.getBindingAdapterPosition()).getName());
                intent.putExtra("name-link", Config.a_Models.get(holder.getBindingAdapterPosition()).getLink());
                intent.putExtra("img-gr", Config.a_Models.get(holder.getBindingAdapterPosition()).getPicture());
                context.startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        return Config.a_Models.size();
    }

    static class RecyclerHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView, textinstall;

        RecyclerHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image_main);
            textView = view.findViewById(R.id.text_main);

        }
    }

}
