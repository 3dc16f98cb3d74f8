// Stand-in for the block platform's component runtime (not served): there is no live-testing
// companion to send an error to, so it goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
