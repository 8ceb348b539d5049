/*
 * A fragment that inflates the fragment_home layout and obtains a HomeViewModel for itself, with
 * no other setup.
 */
package com.ZenneRa.NiqabGirlsProfilePicturesHijabPhotos.Ulity_Design.Home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ZenneRa.NiqabGirlsProfilePicturesHijabPhotos.R;

public class HomeFragment extends Fragment {

    private HomeViewModel homeViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Scoping the provider to this fragment keeps one HomeViewModel instance across
        // configuration changes.
        homeViewModel =
                new ViewModelProvider(this).get(HomeViewModel.class);


        return inflater.inflate(R.layout.fragment_home, container, false);
    }
}
