/*
 * Drives MainActivity through Robolectric. After setup it checks that the home fragment is shown,
 * then clicks each menu item in turn and checks which fragment fills the container or, for Ni5,
 * which activity was started. The Stylish and Trending grids are checked against the sample
 * database file that the stub client reads by default.
 */
package com.ZenneRa.NiqabGirlsProfilePicturesHijabPhotos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ZenneRa.NiqabGirlsProfilePicturesHijabPhotos.Fragments.Ni5;
import com.ZenneRa.NiqabGirlsProfilePicturesHijabPhotos.Fragments.Stylish;
import com.ZenneRa.NiqabGirlsProfilePicturesHijabPhotos.Fragments.Trending;
import com.ZenneRa.NiqabGirlsProfilePicturesHijabPhotos.Ulity_Design.Home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app on the sample database in stubs/ and opens every screen from the menu. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnHomeAndItsMenuOpensEveryScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(shown(activity) instanceof HomeFragment);

        shadowOf(activity).clickMenuItem(R.id.nav_stylish);
        assertTrue(shown(activity) instanceof Stylish);
        assertGrid(activity, 2, 2);

        shadowOf(activity).clickMenuItem(R.id.nav_trending);
        assertTrue(shown(activity) instanceof Trending);
        assertGrid(activity, 2, 4);

        shadowOf(activity).clickMenuItem(R.id.nav_home);
        assertTrue(shown(activity) instanceof HomeFragment);

        shadowOf(activity).clickMenuItem(R.id.nav_ni5);
        // Ni5 is an activity, so this click starts an intent rather than changing the container.
        assertEquals(Ni5.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static Fragment shown(MainActivity activity) {
        // Fragment commits and the stub's database reads are both posted to the main looper, so it
        // is drained before looking; otherwise the old fragment or an empty grid would be seen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The sample file has two entries under Stylish's node and four under Trending's. */
    private static void assertGrid(MainActivity activity, int spans, int items) {
        // The grid is looked up through the activity, which finds it inside the fragment now in
        // the container.
        RecyclerView grid = activity.findViewById(R.id.recyler_view_picture);
        assertEquals(spans, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(items, grid.getAdapter().getItemCount());
    }
}
