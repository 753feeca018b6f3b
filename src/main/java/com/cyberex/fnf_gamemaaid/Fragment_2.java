/*
 * Builds the second tab's screen in code: a two-column grid whose cells come from
 * RecyclerAdapter_grid, with the hosting activity as its context.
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

import com.cyberex.fnf_gamemaaid.RecyclerView.RecyclerAdapter_grid;

public class Fragment_2 extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(requireActivity());
        // A view made in code has no id unless one is set; StartFlowTest finds MainActivity2's
        // list through R.id.recycler_frag2.
        recyclerView.setId(R.id.recycler_frag2);
        // A span count of 2 puts two cells in each row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(new RecyclerAdapter_grid(getActivity()));
        return recyclerView;
    }
}
