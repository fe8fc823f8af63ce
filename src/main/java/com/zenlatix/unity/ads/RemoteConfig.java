/*
 * Gives a Unity plugin access to the PrineRel remote configuration singleton. fetchRemoteConfig
 * starts an asynchronous fetch on the activity's UI thread and passes the outcome to an optional
 * listener. The typed getters read values from that same singleton. Each getter type has two
 * overloads: one with a fixed fallback and one with a fallback the caller supplies.
 */
package com.zenlatix.unity.ads;

import prinerel.sdk.base.PrineRelRemoteConfig;

import android.app.Activity;
import android.util.Log;

public class RemoteConfig {
    /**
     * The activity is used only to post the fetch onto its UI thread.
     */
    private Activity activity;

    public RemoteConfig(Activity activity) {
        this.activity = activity;
    }

    public void fetchRemoteConfig(UnityRemoteConfigListener rcListener) {
        Log.i("PRINEREL", "fetchRemoteConfig : unity-plugin - 1.9.5");

        // Posting the fetch means fetchRemoteConfig returns before the fetch starts, so the result
        // arrives only through rcListener.
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PrineRelRemoteConfig.getInstance().fetch(new PrineRelRemoteConfig.PrineRelRemoteConfigListener() {
                    @Override
                    public void onReady() {
                        // A null listener is allowed, and the outcome is then dropped.
                        if (rcListener != null)
                            rcListener.onFetchComplete();
                    }

                    @Override
                    public void onFail(String message) {
                        if (rcListener != null)
                            rcListener.onFetchFail(message);
                    }
                });
            }
        });
    }

    /**
     * The single-argument getters pass fixed defaults to the SDK; for example,
     * getRemoteConfigLongValue("k") behaves like getRemoteConfigLongValue("k", 0).
     */
    public String getRemoteConfigStringValue(String key) {
        return PrineRelRemoteConfig.getInstance().getString(key, "");
    }

    public double getRemoteConfigDoubleValue(String key) {
        return PrineRelRemoteConfig.getInstance().getDouble(key, 0);
    }

    public boolean getRemoteConfigBooleanValue(String key) {
        return PrineRelRemoteConfig.getInstance().getBoolean(key, false);
    }

    public long getRemoteConfigLongValue(String key) {
        return PrineRelRemoteConfig.getInstance().getLong(key, 0);
    }

    /**
     * The caller's default is forwarded to the SDK unchanged.
     */
    public String getRemoteConfigStringValue(String key, String defaultValue) {
        return PrineRelRemoteConfig.getInstance().getString(key, defaultValue);
    }

    public double getRemoteConfigDoubleValue(String key, double defaultValue) {
        return PrineRelRemoteConfig.getInstance().getDouble(key, defaultValue);
    }

    public boolean getRemoteConfigBooleanValue(String key, boolean defaultValue) {
        return PrineRelRemoteConfig.getInstance().getBoolean(key, defaultValue);
    }

    public long getRemoteConfigLongValue(String key, long defaultValue) {
        return PrineRelRemoteConfig.getInstance().getLong(key, defaultValue);
    }
}
