/*
 * Writes error messages to the Android log under one fixed tag.
 */
package prinerel.sdk.base;

import android.util.Log;

public class PrineRelLog {
    public static void e(String message) {
        Log.e("PRINEREL", message);
    }
}
