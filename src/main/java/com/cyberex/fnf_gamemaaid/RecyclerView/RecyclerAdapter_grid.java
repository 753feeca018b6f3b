/*
 * Displays Config.a_Models as grid cells inflated from item_grid, each showing a picture scaled to
 * GRIDWIDTH by GRIDHEIGHT and a name. Tapping a cell opens DetailsActivity with the same three
 * extras the list adapter sends: name under "name-gr", link under "name-link" and picture under
 * "img-gr". Because the data lives in a static list, any change to a_Models shows up only after
 * the adapter is notified.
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

public class RecyclerAdapter_grid extends RecyclerView.Adapter<RecyclerAdapter_grid.RecyclerHolder> {

    /**
     * Needed because the click listener builds the Intent and calls startActivity with it.
     */
    private Context context;

    public RecyclerAdapter_grid(Context context) {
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
        // Reads straight from the shared list, with no copy held by the adapter, so its size and
        // order must not change without a notify call.
        Model_a model = Config.a_Models.get(position);

        // centerInside keeps the whole image inside the target box instead of cropping it.
        Picasso.get().load(model.getPicture()).resize(Config.GRIDWIDTH, Config.GRIDHEIGHT).centerInside().into(holder.imageView);
        holder.textView.setText(model.getName());
        // Selected state is what lets a marquee-ellipsized TextView scroll text that is too long
        // to fit.
        holder.textView.setSelected(true);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DetailsActivity.class);
                // getBindingAdapterPosition gives the holder's position at the moment of the tap,
                // which can differ from the bind-time position after items move.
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
            imageView = view.findViewById(R.id.image_grid);
            textView = view.findViewById(R.id.text_grid);

        }
    }

}
