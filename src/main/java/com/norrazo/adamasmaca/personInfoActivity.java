/*
 * Displays the player's saved score, level, question count and stars from default shared
 * preferences. A banner ad is loaded only when a network is connected. onCreate binds the four
 * TextViews, reads the ints and writes them as text. Any exception in that sequence is reported as
 * a long toast instead of crashing the screen.
 */
package com.norrazo.adamasmaca;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class personInfoActivity extends AppCompatActivity {

    private AdView mAdView;
    private AdRequest adRequest;

    /**
     * Bound in onCreate and null until then.
     */
    TextView puanim,seviyem,sorusayim,yildiz;

    int puan = 0;
    int seviye = 0;
    int saysoru = 0;
    int yldz = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_info);


        try{
            if(isNetworkAvailable()){
                reklamyukle();
            }

            puanim = findViewById(R.id.puan);
            seviyem = findViewById(R.id.personseviye);
            sorusayim = findViewById(R.id.personsoru);
            yildiz = findViewById(R.id.personstar);


            // Each key defaults to 0 when it has never been written, so a fresh install shows all
            // zeros.
            SharedPreferences mSharedPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            puan = mSharedPrefs.getInt("mypoint",0);
            seviye = mSharedPrefs.getInt("seviye",0);
            saysoru = mSharedPrefs.getInt("here", 0);
            yldz = mSharedPrefs.getInt("mystar",0);

            // Converted to String because setText(int) would treat the number as a string resource
            // id.
            puanim.setText(Integer.toString(puan));
            seviyem.setText(Integer.toString(seviye));
            sorusayim.setText(Integer.toString(saysoru));
            yildiz.setText(Integer.toString(yldz));

        }catch (Exception ex){
            // String.valueOf turns a null exception message into the text "null" rather than
            // throwing inside the handler.
            Toast.makeText(getApplicationContext(), String.valueOf(ex.getMessage()),Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The emulator and the listed device receive test ads instead of live ones.
     */
    public void reklamyukle(){
        mAdView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder()
        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
        .addTestDevice("2186d560-9acc-45a0-ba91-76f349a82dd1")
        .build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Checks only the active network's connected flag, not whether a server can be reached.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // if no network is available networkInfo will be null, otherwise check if we are connected
        return networkInfo != null && networkInfo.isConnected();
    }
}
