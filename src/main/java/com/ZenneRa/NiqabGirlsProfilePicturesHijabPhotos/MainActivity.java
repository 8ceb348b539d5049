/*
 * Hosts the picture screens: on a first start it puts the home fragment into the container, and
 * the options menu swaps the home, Stylish or Trending fragment into that same container or starts
 * Ni5 as its own activity. Every fragment switch goes through show, which replaces whatever the
 * container holds.
 */
package com.ZenneRa.NiqabGirlsProfilePicturesHijabPhotos;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ZenneRa.NiqabGirlsProfilePicturesHijabPhotos.Fragments.Ni5;
import com.ZenneRa.NiqabGirlsProfilePicturesHijabPhotos.Fragments.Stylish;
import com.ZenneRa.NiqabGirlsProfilePicturesHijabPhotos.Fragments.Trending;
import com.ZenneRa.NiqabGirlsProfilePicturesHijabPhotos.Ulity_Design.Home.HomeFragment;

/**
 * Launcher: shows the home screen, and its menu reaches every picture screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Skipped after recreation, because the fragment manager restores the fragment it held,
        // and adding home again would replace it.
        if (savedInstanceState == null) {
            show(new HomeFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_home) {
            show(new HomeFragment());
        } else if (id == R.id.nav_stylish) {
            show(new Stylish());
        } else if (id == R.id.nav_trending) {
            show(new Trending());
        } else if (id == R.id.nav_ni5) {
            startActivity(new Intent(this, Ni5.class));
        } else {
            // Items not listed go to the superclass, and its answer is returned instead of true.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
