package com.ZenneRa.NiqabGirlsProfilePicturesHijabPhotos.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ZenneRa.NiqabGirlsProfilePicturesHijabPhotos.R;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Shows the picture at each URL of the list it is handed; it keeps that list object, so the
 * screens change what it shows by filling the same list and notifying it.
 */
public class AdapterRecy extends RecyclerView.Adapter<AdapterRecy.PictureHolder> {

    private final Context context;
    private final List<String> pictureList;

    public AdapterRecy(Context context, List<String> pictureList) {
        this.context = context;
        // The list object itself is kept, so a later change to it shows only after the caller
        // notifies this adapter.
        this.pictureList = pictureList;
    }

    @Override
    public PictureHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching to RecyclerView; with true, inflate would add the row to
        // parent and return parent instead.
        return new PictureHolder(LayoutInflater.from(context).inflate(R.layout.item_picture, parent, false));
    }

    @Override
    public void onBindViewHolder(PictureHolder holder, int position) {
        // Glide clears the picture for a null URL instead of failing.
        Glide.with(context).load(pictureList.get(position)).into(holder.imagePicture);
    }

    @Override
    public int getItemCount() {
        return pictureList.size();
    }

    static class PictureHolder extends RecyclerView.ViewHolder {

        final ImageView imagePicture;

        PictureHolder(View itemView) {
            super(itemView);
            // The root of item_picture must itself be an ImageView, or this cast throws
            // ClassCastException.
            imagePicture = (ImageView) itemView;
        }
    }
}
