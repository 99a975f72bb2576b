package com.norrazo.adamasmaca;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The start screen. It counts its openings under "acilis", so only the first opening shows the
 * intro.
 */
public class baslangicActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baslangic);

        SharedPreferences mSharedPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        mSharedPrefs.edit().putInt("acilis", mSharedPrefs.getInt("acilis",0) + 1).apply();
    }

    /**
     * The HESAP button's onClick: opens the points, level and stars screen.
     */
    public void hesap(View v){
        startActivity(new Intent(this, personInfoActivity.class));
    }
}
