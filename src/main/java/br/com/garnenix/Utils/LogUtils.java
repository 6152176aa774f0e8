/*
 * Sends an error message and its throwable to the Android error log, always under TAG.
 */
package br.com.garnenix.Utils;

import android.util.Log;

/**
 * Logs the app's messages through android.util.Log under one tag
 * */
public class LogUtils {

    public static final String TAG = "Garnenix";

    public void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
