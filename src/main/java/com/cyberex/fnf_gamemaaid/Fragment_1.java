/*
 * Builds the first tab's screen in code, with no layout file: a vertical list whose rows come from
 * RecyclerAdapter, which is handed the hosting activity as its context.
 */
package com.cyberex.fnf_gamemaaid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberex.fnf_gamemaaid.RecyclerView.RecyclerAdapter;

public class Fragment_1 extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The list itself is the fragment's root view, so the inflater and container go unused;
        // requireActivity throws if the fragment is not attached.
        RecyclerView recyclerView = new RecyclerView(requireActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerAdapter(getActivity()));
        return recyclerView;
    }
}
