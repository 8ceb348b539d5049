/*
 * Holds one fixed text in LiveData, set in the constructor, and getText exposes it only as
 * read-only LiveData to observers.
 */
package com.ZenneRa.NiqabGirlsProfilePicturesHijabPhotos.Ulity_Design.Gallery;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class GalleryViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public GalleryViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is gallery fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
