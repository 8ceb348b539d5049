/*
 * Each test writes a JSON database file to a temporary folder and points the stub client at it
 * through the firebase.database.file property. It then starts Ni5 and drains the main looper so
 * the posted read has run. The tests check the grid built from the Wallpaper/Ni5 node, the toast
 * shown when the file is not JSON, and that one picture loads while a null entry gets no drawable.
 */
package com.ZenneRa.NiqabGirlsProfilePicturesHijabPhotos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ZenneRa.NiqabGirlsProfilePicturesHijabPhotos.Fragments.Ni5;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** The Ni5 screen and its grid on a database file that each test writes. */
@RunWith(RobolectricTestRunner.class)
public class Ni5Test {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void useTheSampleDatabaseAgain() {
        // System properties persist across tests in the same JVM, so this is cleared so that later
        // tests read the default sample file again.
        System.clearProperty("firebase.database.file");
    }

    private Ni5 start(String json) throws Exception {
        File file = folder.newFile("database.json");
        Files.write(file.toPath(), json.getBytes("UTF-8"));
        System.setProperty("firebase.database.file", file.getPath());
        Ni5 activity = Robolectric.setupActivity(Ni5.class);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void loadsItsNodeIntoThreeColumns() throws Exception {
        // Only the three Ni5 entries should reach this grid; the Stylish entry under the same
        // parent must not.
        Ni5 activity = start("{\"Wallpaper\":{\"Ni5\":[\"a.png\",\"b.png\",\"c.png\"],\"Stylish\":[\"d.png\"]}}");
        RecyclerView grid = activity.findViewById(R.id.recyler_view_picture);
        assertEquals(3, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.p_id).getVisibility());
    }

    @Test
    public void showsWhyAFileCannotBeParsed() throws Exception {
        Ni5 activity = start("not json");
        // The stub's read-failure message ends with the exception text, so a parse failure is
        // expected to show JSONException in the latest toast.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("JSONException"));
        assertEquals(View.GONE, activity.findViewById(R.id.p_id).getVisibility());
    }

    @Test
    public void gridShowsEachPictureAndNoneForANullEntry() throws Exception {
        Ni5 activity = start("{\"Wallpaper\":{\"Ni5\":[\"stubs/pictures/red.png\",null]}}");
        RecyclerView grid = activity.findViewById(R.id.recyler_view_picture);
        assertEquals(2, grid.getChildCount());
        ImageView first = (ImageView) grid.getChildAt(0);
        ImageView second = (ImageView) grid.getChildAt(1);
        // Glide loads off the main thread, so this loop sleeps and drains the looper until either
        // view has a picture or ten seconds pass.
        for (long end = System.currentTimeMillis() + 10000;
                first.getDrawable() == null && second.getDrawable() == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The test does not assume which child holds which entry: whichever view got a drawable is
        // taken as the picture, and the other must be the null entry.
        Drawable picture = first.getDrawable() != null ? first.getDrawable() : second.getDrawable();
        assertNull(first.getDrawable() != null ? second.getDrawable() : first.getDrawable());
        assertEquals(Color.rgb(220, 40, 40), ((BitmapDrawable) picture).getBitmap().getPixel(0, 0));
    }
}
