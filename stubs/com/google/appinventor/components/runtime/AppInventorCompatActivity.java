// Stand-in for the block platform's component runtime (not served): the activity that screens are
// built on.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * Extends plain Activity here; App Inventor's class extends AppCompatActivity.
 */
public class AppInventorCompatActivity extends Activity {
    /** Whether the screens asked for the classic look; the stand-in keeps Android's own theme either way. */
    static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
