/*
 * Shows a vertical list driven by RecyclerAdapter_grid. Before that, it requests either a native
 * banner or a standard banner, depending on Confi.NATIVESWITCHBANNER, and an interval-based
 * interstitial.
 */
package com.cyberex.fnf_gamemaaid;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.control.AdmobHelp;
import com.ads.control.Confi;
import com.cyberex.fnf_gamemaaid.RecyclerView.RecyclerAdapter_grid;

public class MainActivity2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // ------------ ( Native Banner )------------ \\
        if (Confi.NATIVESWITCHBANNER) {
            AdmobHelp.getInstance().loadNativebanner(this);
        }
        // ------------ ( Banner )------------ \\
        else {
            AdmobHelp.getInstance().loadBanner(this);
        }
        AdmobHelp.getInstance().showinterinterval();
        RecyclerView recycler_frag2 = findViewById(R.id.recycler_frag2);
        RecyclerAdapter_grid adapter_grid = new RecyclerAdapter_grid(this);
        // Although the adapter is named for a grid, a LinearLayoutManager lays its rows out in a
        // single vertical column.
        recycler_frag2.setLayoutManager(new LinearLayoutManager(this));
        recycler_frag2.setAdapter(adapter_grid);
    }
}
