/*
 * Shows a start screen whose btn_start button opens MainActivity; the screen is not finished, so
 * it stays behind MainActivity in the back stack.
 */
package com.cyberex.fnf_gamemaaid;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Splash2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash2);
        findViewById(R.id.btn_start).setOnClickListener(v ->
                startActivity(new Intent(Splash2Activity.this, MainActivity.class)));
    }
}
