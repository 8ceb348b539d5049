/*
 * Subscribes with observeForever, which needs no lifecycle owner, to the text of GalleryViewModel
 * and then SlideshowViewModel. It checks that each delivered its placeholder text exactly once, in
 * that order, by the time the assertion runs.
 */
package com.ZenneRa.NiqabGirlsProfilePicturesHijabPhotos;

import static org.junit.Assert.assertEquals;

import com.ZenneRa.NiqabGirlsProfilePicturesHijabPhotos.Ulity_Design.Gallery.GalleryViewModel;
import com.ZenneRa.NiqabGirlsProfilePicturesHijabPhotos.Ulity_Design.Slide_Show.SlideshowViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewModelsTest {

    @Test
    public void observersReceiveThePlaceholderTexts() {
        List<String> received = new ArrayList<>();
        new GalleryViewModel().getText().observeForever(received::add);
        new SlideshowViewModel().getText().observeForever(received::add);
        assertEquals(Arrays.asList("This is gallery fragment", "This is slideshow fragment"), received);
    }
}
