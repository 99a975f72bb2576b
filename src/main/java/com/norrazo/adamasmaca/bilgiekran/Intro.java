/*
 * Shows a three-slide introduction covering hints, star purchases and the account and rules menu,
 * then opens baslangicActivity. On creation it reads the "acilis" counter from default shared
 * preferences. When that counter is nonzero, it jumps straight to the main screen. Skip and done
 * both go through loadMainActivity and then close the intro, so Back does not return to it.
 */
package com.norrazo.adamasmaca.bilgiekran;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.View;

import com.norrazo.adamasmaca.R;
import com.norrazo.adamasmaca.baslangicActivity;
import com.github.paolorotolo.appintro.AppIntro;
import com.github.paolorotolo.appintro.AppIntroFragment;

public final class Intro extends AppIntro {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences mSharedPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Default 0 means a missing key shows the slides; any other value, such as 1, skips them.
        int cnt = mSharedPrefs.getInt("acilis",0);
        if(cnt != 0){
            loadMainActivity();
            // finish() does not return from onCreate, so the slide setup below still runs before
            // the activity closes.
            finish();
        }


        addSlide(AppIntroFragment.newInstance("İPPUCUU","İpucu almak istiyorsan \nİşte bu buton tam sana göre", R.drawable.introip, Color.parseColor("#FF003333")));
        addSlide(AppIntroFragment.newInstance("YILDIZ KAP", Html.fromHtml("<b>Yıldız Kap butonuna bas</b><br><i>Kelimenin 2,3 yada 4 harfini öğren</i>"), R.drawable.introstar, Color.parseColor("#FF003333")));
        addSlide(AppIntroFragment.newInstance("MENÜ", Html.fromHtml("<b>- Puan,seviye,yıldız bilgilerinize HESAP butonuna basarak  </b><br />" +
                "<b>- Oyun kurallarına ise KURAL butonuna basarak ulaşabİlirsiniz. </b>"), R.drawable.introhes, Color.parseColor("#FF003333")));

        setSkipText("ATLA");
        setDoneText("BİTTİ");
        showSkipButton(true);


        setBarColor(Color.parseColor("#FFFFBB33"));
        setColorSkipButton(Color.parseColor("#FF003333"));
        setColorDoneText(Color.parseColor("#FF003333"));
        setSeparatorColor(Color.parseColor("#FFFFFFFF"));

        // Intensity 30 only takes effect if vibration is turned back on.
        setVibrate(false);
        setVibrateIntensity(30);
    }

    @Override
    public void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);
        loadMainActivity();
        finish();
    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
        loadMainActivity();
        finish();
    }

    /**
     * Unlike skip and done, this leaves the intro running underneath the started activity.
     */
    public void getStarted(View v){
        loadMainActivity();
    }

    /**
     * Only starts the main screen; each caller decides whether to finish the intro afterwards.
     */
    void loadMainActivity(){
        Intent intent = new Intent(this, baslangicActivity.class);
        startActivity(intent);
    }
}
