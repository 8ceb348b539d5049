/*
 * Holds no state or behaviour beyond what ViewModel itself gives.
 */
package com.ZenneRa.NiqabGirlsProfilePicturesHijabPhotos.Ulity_Design.Home;

import androidx.lifecycle.ViewModel;

public class HomeViewModel extends ViewModel {
}
