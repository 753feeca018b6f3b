/*
 * Shows a web page inside a WebView, taking its address from the "name-link" extra of the
 * launching intent. Before that, it asks AdmobHelp for either a native banner or a standard
 * banner, depending on Confi.NATIVESWITCHBANNER, and for an interstitial shown by interval. All of
 * this runs once, from onCreate through init. The page loads with JavaScript off and built-in zoom
 * on.
 */
package com.cyberex.fnf_gamemaaid;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.control.AdmobHelp;
import com.ads.control.Confi;

public class DetailsActivity extends AppCompatActivity {

    public ImageView bg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        init();
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    private void init() {
        // ------------ ( Native Banner )------------ \\
        if (Confi.NATIVESWITCHBANNER) {
            AdmobHelp.getInstance().loadNativebanner(this);
        }
        // ------------ ( Banner )------------ \\
        else {
            AdmobHelp.getInstance().loadBanner(this);
        }
        AdmobHelp.getInstance().showinterinterval();
        // getExtras() returns null when the intent carries no extras, so this activity must be
        // started with the "name-link" string set.
        String link = getIntent().getExtras().getString("name-link");
        TextView name_details = findViewById(R.id.text_name_details);
        WebView html_details = findViewById(R.id.html_details);
        WebSettings webSettings = html_details.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptEnabled(false);
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to an
        // external browser.
        html_details.setWebViewClient(new WebViewClient());
        html_details.loadUrl(link);
    }


}
