/*
 * Plays the host game's part against the SDK under Robolectric. It sets up PrineRel with privacy
 * choices and a config URL, starts the Fyber adapter, then fetches the remote config. Every
 * callback is recorded as text in heard. start must run before fetch. fetch blocks on a latch that
 * either fetch callback counts down, so it returns only after the fetch has ended.
 */
package com.norvemex.mamoball;

import android.app.Activity;

import com.zenlatix.unity.ads.*;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

import prinerel.sdk.base.*;
import prinerel.sdk.interfaces.PrineRelAdNetworkInitInterface.PrineRelAdNetworkInitListener;
import prinerel.sdk.networkadapter.PrineRelFyberInitAdapter;

/** Does the Unity game's part. */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample implements PrineRelAdNetworkInitListener, UnityRemoteConfigListener {
    public final Activity activity = Robolectric.buildActivity(Activity.class).get();
    public final PrineRelFyberInitAdapter fyber = new PrineRelFyberInitAdapter();
    public final RemoteConfig config = new RemoteConfig(activity);
    public String heard = "";
    /**
     * A fresh latch per fetch lets fetch run repeatedly on one instance.
     */
    private CountDownLatch fetched;

    {
        // Registers this object as the adapter's listener when it is constructed, before any test
        // calls initialize.
        fyber.addInitListener(this);
    }

    @Test
    public void run() throws Exception {
        // Sends android.util.Log output to standard out.
        ShadowLog.stream = System.out;
        // Boolean.getBoolean is true only when the property is exactly "true", ignoring case; an
        // unset property gives false.
        start(Boolean.getBoolean("gdpr"), Boolean.getBoolean("ccpa"), System.getProperty("remoteConfigUrl"));
        // An unset fyberAppId becomes the empty string.
        fyber.initialize(activity, new String[] {System.getProperty("fyberAppId", "")});
        fetch();
    }

    public void start(boolean gdpr, boolean ccpa, String remoteConfigUrl) {
        PrineRel.getInstance().initialize(activity, new PrineRelConfiguration(gdpr, ccpa, remoteConfigUrl));
    }

    public void fetch() throws Exception {
        fetched = new CountDownLatch(1);
        config.fetchRemoteConfig(this);
        // Waits with no timeout until onFetchComplete or onFetchFail counts down.
        fetched.await();
        // Prints the values even after a failure, for example "title=Hello speed=1.5 sound=true
        // coins=100".
        tell("title=" + config.getRemoteConfigStringValue("title") + " speed=" + config.getRemoteConfigDoubleValue("speed")
                + " sound=" + config.getRemoteConfigBooleanValue("sound") + " coins=" + config.getRemoteConfigLongValue("coins"));
    }

    private void tell(String message) {
        System.out.println(message);
        // Each message ends with a newline, so tests can compare the whole transcript.
        heard += message + "\n";
    }

    public void onInitSuccess() { tell("Fyber started"); }

    public void onInitFail() { tell("Fyber did not start"); }

    /**
     * Success records nothing itself; fetch reports the values after the wait.
     */
    public void onFetchComplete() { fetched.countDown(); }

    public void onFetchFail(String message) {
        tell("Fetch failed: " + message);
        fetched.countDown();
    }
}
