/*
 * Hosts a four-tab bottom navigation that swaps one fragment at a time into the frame container,
 * with a remote background image behind it. The Meow bar is filled with models whose ids are 1 to
 * 4. Tab 1 is selected and its fragment placed at start. Each later tap builds a new fragment for
 * the chosen id and passes it to replace. An interval-based interstitial is requested when the
 * screen is created.
 */
package com.cyberex.fnf_gamemaaid;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ads.control.AdmobHelp;
import com.cyberex.fnf_gamemaaid.Utils.Config;
import com.bumptech.glide.Glide;
import com.etebarian.meowbottomnavigation.MeowBottomNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.ibrahimsn.lib.SmoothBottomBar;

public class MainActivity extends AppCompatActivity {

    private SmoothBottomBar bottomBar;
    private MeowBottomNavigation bnv_Main;
    ImageView bg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        bg = findViewById(R.id.bg);
        // The image address comes from the static Config.BG_IMG, which SplashActivity assigns from
        // the BG_IMG key of the server response.
        Glide.with(this).load(Config.BG_IMG).into(bg);

        AdmobHelp.getInstance().showinterinterval();

        bnv_Main = findViewById(R.id.bnv_Main);
        bnv_Main.add(new MeowBottomNavigation.Model(1,R.drawable.ic_home));
        bnv_Main.add(new MeowBottomNavigation.Model(2,R.drawable.ic_home2));
        bnv_Main.add(new MeowBottomNavigation.Model(3,R.drawable.ic_video));
        bnv_Main.add(new MeowBottomNavigation.Model(4,R.drawable.ic_apps));
        // The click listener is attached only below, so this selection cannot load a fragment; the
        // next line places Fragment_1 directly.
        bnv_Main.show(1,true);
        replace(new Fragment_1());
        bnv_Main.setOnClickMenuListener(new Function1<MeowBottomNavigation.Model, Unit>() {
            @Override
            public Unit invoke(MeowBottomNavigation.Model model) {
                // The cases match the ids given to the models above; any other id matches no case
                // and leaves the current fragment in place.
                switch (model.getId()) {
                    case 1:
                        replace(new Fragment_1());
                        break;
                    case 2:
                        replace(new Fragment_2());
                        break;
                    case 3:
                        replace(new Fragment_3());
                        break;
                    case 4:
                        replace(new Fragment_4());
                        break;


                }
                return null;
            }
        });
    }
    /**
     * Puts the given fragment in R.id.frame in place of the one there. The transaction is not
     * added to the back stack, so Back leaves the activity instead of returning to the previous
     * tab.
     */
    private void replace(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame, fragment);
        fragmentTransaction.commit();
    }


}
