/*
 * Shows a two-column staggered grid of pictures inside a fragment, loaded once from the Firebase
 * Realtime Database node "Wallpaper/" + Common.DEFAULT_IMAGE6. onCreateView inflates the layout,
 * connects the RecyclerView to an AdapterRecy built on pictureList, starts a single-value read and
 * returns the view at once. The read completes later: it fills pictureList in place, shuffles it,
 * hides the progress bar and notifies the adapter. If the read fails, the error is shown in a
 * toast.
 */
package com.ZenneRa.NiqabGirlsProfilePicturesHijabPhotos.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ZenneRa.NiqabGirlsProfilePicturesHijabPhotos.Adapters.AdapterRecy;
import com.ZenneRa.NiqabGirlsProfilePicturesHijabPhotos.Adapters.Common;
import com.ZenneRa.NiqabGirlsProfilePicturesHijabPhotos.R;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Stylish extends Fragment {


    private StaggeredGridLayoutManager _sGridLayoutManager;
    RecyclerView recyclerViewPicture;
    /**
     * The adapter keeps this same list, so updates must mutate it rather than assign a new one.
     */
    List<String> pictureList;
    DatabaseReference referencePicture;
    AdapterRecy recyAdapter;
    ProgressBar progressBar;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View myview = inflater.inflate(R.layout.fragment_stylish,container,false);
        // Created before the adapter because the adapter receives this reference.
        pictureList = new ArrayList<>();

        progressBar = myview.findViewById(R.id.p_id);

        recyclerViewPicture = myview.findViewById(R.id.recyler_view_picture);
        recyclerViewPicture.setHasFixedSize(true);
        recyclerViewPicture.setDrawingCacheEnabled(true);
        recyclerViewPicture.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_AUTO);
        recyclerViewPicture.setItemViewCacheSize(8);
        // Two columns, scrolling vertically.
        _sGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Lets the layout move items between columns to close gaps left by items of uneven height.
        _sGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        recyclerViewPicture.setLayoutManager(_sGridLayoutManager);
        recyAdapter = new AdapterRecy(getContext(),pictureList);
        recyclerViewPicture.setAdapter(recyAdapter);


        // Load the image URLs once, show them in random order, then stop listening
        referencePicture = FirebaseDatabase.getInstance().getReference("Wallpaper/"+Common.DEFAULT_IMAGE6+"/");
        referencePicture.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // Emptying the list first prevents duplicate entries if data is delivered again.
                pictureList.clear();
                for (DataSnapshot snapshot : dataSnapshot.getChildren())
                {
                    // One String entry per child, in the database's child order until the shuffle
                    // below.
                    pictureList.add(snapshot.getValue(String.class));

                }
                // Randomizes the order, so the same data can show differently on each visit.
                Collections.shuffle(pictureList);
                progressBar.setVisibility(View.GONE);
                // The adapter reads pictureList directly, so it is notified only after the list is
                // fully rebuilt.
                recyAdapter.notifyDataSetChanged();

                referencePicture.removeEventListener(this);


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // The progress bar is hidden on failure too, so the spinner does not stay up over
                // an empty grid.
                Toast.makeText(getContext(), ""+databaseError.getMessage(), Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);
            }
        });




        // Returned before the data arrives, so the grid first appears empty with the progress bar
        // visible.
        return myview;
    }
}
