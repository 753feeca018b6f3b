/*
 * Lists Config.c_Models as picture-only cells from item_video, loading each picture with rounded
 * corners. Tapping a cell starts VideoActivity and passes only that entry's link, under
 * "name-link". Bind, count and click all read the static list directly, so it has to be populated
 * before the view is shown.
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

import com.cyberex.fnf_gamemaaid.R;
import com.cyberex.fnf_gamemaaid.Utils.Config;
import com.cyberex.fnf_gamemaaid.VideoActivity;
import com.cyberex.fnf_gamemaaid.model.Model_c;
import com.squareup.picasso.Picasso;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

public class RecyclerAdapter_video extends RecyclerView.Adapter<RecyclerAdapter_video.RecyclerHolder> {


    /**
     * Kept so onClick can create the VideoActivity Intent and start it.
     */
    private Context context;

    public RecyclerAdapter_video(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        // Uses the Model_c list, not a_Models, and only its picture and link are read.
        Model_c model = Config.c_Models.get(position);

        // Resizes to VIDEOWIDTH by VIDEOHEIGHT, then rounds the corners with radius 30 and margin
        // 30 in pixels.
        Picasso.get().load(model.getPicture()).resize(Config.VIDEOWIDTH, Config.VIDEOHEIGHT).transform(new RoundedCornersTransformation(30, 30)).into(holder.imageView);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, VideoActivity.class);
                // The position is taken when the cell is tapped so the link follows the item's
                // current place.
                intent.putExtra("name-link", Config.c_Models.get(holder.getBindingAdapterPosition()).getLink());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return Config.c_Models.size();
    }

    static class RecyclerHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView, textinstall;

        RecyclerHolder(View view) {
            super(view);
            // Only the image view is looked up because the cell shows no text.
            imageView = view.findViewById(R.id.image_video);

        }
    }

}
