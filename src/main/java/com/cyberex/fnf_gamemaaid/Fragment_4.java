/*
 * Builds the fourth tab's screen in code: a two-column grid of other apps, filled by
 * RecyclerAdapter_moreapps.
 */
package com.cyberex.fnf_gamemaaid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberex.fnf_gamemaaid.RecyclerView.RecyclerAdapter_moreapps;

public class Fragment_4 extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(requireActivity());
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The activity passed here is the context that the adapter later uses to start the view
        // intent for a tapped cell's link.
        recyclerView.setAdapter(new RecyclerAdapter_moreapps(getActivity()));
        return recyclerView;
    }
}
