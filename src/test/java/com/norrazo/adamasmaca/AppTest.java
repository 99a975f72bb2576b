/*
 * Robolectric tests that start the app's screens and check where each one leads and what it shows.
 * They share the default preferences: the start screen raises the "acilis" count, and the account
 * screen reads its counters from the same store. A test writes to the store before starting the
 * screen that reads it. Ads are checked through the tag that loadAd leaves on the ad view.
 */
package com.norrazo.adamasmaca;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.github.paolorotolo.appintro.R.id;
import com.norrazo.adamasmaca.bilgiekran.Intro;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * This is the same default store the activities use, so writes made here are seen by screens
     * started afterwards in the same test.
     */
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    /**
     * setup runs create, start and resume, so onCreate's preference writes and views exist before
     * the activity is returned.
     */
    static <T extends Activity> T start(Class<T> activity) {
        return Robolectric.buildActivity(activity).setup().get();
    }

    static void assertOpened(Class<?> expected, Activity from) {
        // getNextStartedActivity takes the next queued intent, so repeated calls check each screen
        // opened in turn.
        assertEquals(expected.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    static String text(Activity activity, int view) {
        return ((TextView) activity.findViewById(view)).getText().toString();
    }

    @Test
    public void firstOpeningFromTheLauncherShowsTheIntro() throws Exception {
        // The launcher activity is looked up from the package, not named, so the cast to Intro
        // also checks that Intro is the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.norrazo.adamasmaca");
        Intro intro = (Intro) Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertFalse(intro.isFinishing());
        assertNull(shadowOf(intro).getNextStartedActivity());
        // The three slides are matched in order by their "title" and "drawable" arguments.
        String[] titles = {"İPPUCUU", "YILDIZ KAP", "MENÜ"};
        int[] images = {R.drawable.introip, R.drawable.introstar, R.drawable.introhes};
        assertEquals(3, intro.getSlides().size());
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], intro.getSlides().get(i).getArguments().get("title").toString());
            assertEquals(images[i], intro.getSlides().get(i).getArguments().getInt("drawable"));
        }
        assertEquals("ATLA", text(intro, id.skip));
        assertEquals("BİTTİ", text(intro, id.done));
        // The colour is ARGB, with an alpha of FF, so it is fully opaque.
        assertEquals(0xFF003333, ((TextView) intro.findViewById(id.skip)).getCurrentTextColor());
    }

    @Test
    public void skipDoneAndGetStartedOpenTheStartScreen() {
        Intro intro = start(Intro.class);
        intro.findViewById(id.skip).performClick();
        assertOpened(baslangicActivity.class, intro);
        intro.findViewById(id.done).performClick();
        assertOpened(baslangicActivity.class, intro);
        // The handler is called directly with no view, as a button's onClick would call it.
        intro.getStarted(null);
        assertOpened(baslangicActivity.class, intro);
    }

    @Test
    public void afterTheStartScreenHasOpenedTheIntroGoesStraightToIt() {
        start(baslangicActivity.class);
        // One opening raises an unset count of 0 to 1, and with that count Intro finishes at once
        // and forwards to the start screen.
        assertEquals(1, prefs.getInt("acilis", 0));
        Intro intro = start(Intro.class);
        assertTrue(intro.isFinishing());
        assertOpened(baslangicActivity.class, intro);
    }

    @Test
    public void hesapOpensTheAccountScreen() {
        baslangicActivity start = start(baslangicActivity.class);
        assertEquals("HESAP", text(start, R.id.hesap));
        start.findViewById(R.id.hesap).performClick();
        assertOpened(personInfoActivity.class, start);
    }

    @Test
    public void accountScreenShowsTheCountersAndZeroForAnUnsetOne() {
        prefs.edit().putInt("mypoint", 120).putInt("seviye", 3).putInt("here", 7).commit();
        personInfoActivity account = start(personInfoActivity.class);
        // Three counters are written, but "mystar" is not, so the star field falls back to 0,
        // giving "120 3 7 0".
        assertEquals("120 3 7 0", text(account, R.id.puan) + " " + text(account, R.id.personseviye) + " "
                + text(account, R.id.personsoru) + " " + text(account, R.id.personstar));
    }

    @Test
    public void aCounterOfTheWrongTypeShowsAToastAndTheScreenStays() {
        // A String stored where an int is read makes getInt throw ClassCastException. Its message
        // names java.lang.String and appears in the toast.
        prefs.edit().putString("mystar", "5").commit();
        assertFalse(start(personInfoActivity.class).isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("java.lang.String"));
    }

    @Test
    public void anAdIsAskedForOnlyWithANetwork() {
        // A non-null tag means loadAd ran. Once the active network is cleared, the next screen
        // leaves the tag null.
        assertNotNull(start(personInfoActivity.class).findViewById(R.id.adView).getTag());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertNull(start(personInfoActivity.class).findViewById(R.id.adView).getTag());
    }
}
