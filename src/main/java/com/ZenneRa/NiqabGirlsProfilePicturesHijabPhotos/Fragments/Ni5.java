/*
 * Shows a three-column staggered grid of pictures in an activity, with the entries read once from
 * the Firebase Realtime Database node "Wallpaper/" + Common.DEFAULT_IMAGE5. onCreate sets up the
 * RecyclerView and an AdapterRecy that holds the same pictureList instance, then registers a
 * single-value listener. When data arrives, the listener refills that list in place, shuffles it,
 * hides the progress bar and tells the adapter to redraw. On failure it shows the error in a toast
 * and hides the progress bar.
 */
package com.ZenneRa.NiqabGirlsProfilePicturesHijabPhotos.Fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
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

public class Ni5 extends AppCompatActivity {


    private StaggeredGridLayoutManager _sGridLayoutManager;
    RecyclerView recyclerViewPicture;
    /**
     * Shared by reference with recyAdapter, so it is filled in place and never replaced once the
     * adapter is built.
     */
    List<String> pictureList;
    DatabaseReference referencePicture;
    AdapterRecy recyAdapter;
    ProgressBar progressBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ni1);
        // Must exist before the adapter is created, because the adapter is handed this exact list.
        pictureList = new ArrayList<>();

        progressBar = findViewById(R.id.p_id);

        recyclerViewPicture = findViewById(R.id.recyler_view_picture);
        recyclerViewPicture.setHasFixedSize(true);
        recyclerViewPicture.setDrawingCacheEnabled(true);
        recyclerViewPicture.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_AUTO);
        recyclerViewPicture.setItemViewCacheSize(8);
        // Three columns, scrolling vertically.
        _sGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        _sGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        recyclerViewPicture.setLayoutManager(_sGridLayoutManager);
        recyAdapter = new AdapterRecy(getApplicationContext(),pictureList);
        recyclerViewPicture.setAdapter(recyAdapter);


        // Load the image URLs once, show them in random order, then stop listening
        referencePicture = FirebaseDatabase.getInstance().getReference("Wallpaper/"+Common.DEFAULT_IMAGE5+"/");
        referencePicture.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // Clearing first keeps a repeated delivery from doubling the entries.
                pictureList.clear();
                for (DataSnapshot snapshot : dataSnapshot.getChildren())
                {
                    // Each child's value is read as a String, giving one list entry per child.
                    pictureList.add(snapshot.getValue(String.class));

                }
                // The order is random on each load, so children a, b, c may appear as c, a, b.
                Collections.shuffle(pictureList);
                progressBar.setVisibility(View.GONE);
                // Called only after the list is complete, since the adapter reads the same list.
                recyAdapter.notifyDataSetChanged();
                referencePicture.removeEventListener(this);


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Concatenating with "" yields a String even if the message is null. The list
                // stays empty, so the grid shows nothing.
                Toast.makeText(getApplicationContext(), ""+databaseError.getMessage(), Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);
            }
        });




    }

}
