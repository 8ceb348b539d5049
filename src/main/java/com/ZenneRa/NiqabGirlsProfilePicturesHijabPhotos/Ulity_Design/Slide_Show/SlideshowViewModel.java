/*
 * Keeps a fixed message in MutableLiveData, set once when constructed, and hands it out through
 * getText as LiveData so observers cannot change it.
 */
package com.ZenneRa.NiqabGirlsProfilePicturesHijabPhotos.Ulity_Design.Slide_Show;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SlideshowViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public SlideshowViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is slideshow fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
