/*
 * Robolectric tests driving UnityHostExample. One checks the adapter's init reports and the
 * privacy calls logged under tag Fyber. The other fetches a config from a local file and then from
 * a missing one.
 */
package prinerel.sdk.interfaces;

import static org.junit.Assert.*;

import com.norvemex.mamoball.UnityHostExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityPluginTest {
    /**
     * JUnit makes a new test instance per method, so each test gets a fresh game.
     */
    private final UnityHostExample game = new UnityHostExample();

    @Test
    public void startsFyberOnceAndPassesThePrivacyChoices() {
        game.start(false, true, null);
        // An empty app id makes the Fyber stub report FAILED.
        game.fyber.initialize(game.activity, new String[] {""});
        assertTrue(game.fyber.hasInitializationError);
        game.fyber.initialize(game.activity, new String[] {"app"});
        // A second call with the same id is expected to report success again.
        game.fyber.initialize(game.activity, new String[] {"app"});
        assertEquals("Fyber did not start\nFyber started\nFyber started\n", game.heard);
        String logs = ShadowLog.getLogsForTag("Fyber").toString();
        // start(false, true, …) should reach Fyber as GDPR consent false and US privacy string
        // 1YNN.
        assertTrue(logs, logs.contains("GDPR consent: false") && logs.contains("US privacy string: 1YNN"));
    }

    @Test
    public void fetchesAndReadsTheRemoteConfig() throws Exception {
        // A relative file URL, resolved against the working directory.
        game.start(false, true, "file:stubs/remote-config.json");
        game.fetch();
        // The trailing " 7" comes from an empty string for the missing key "none", then the
        // default 7 for it.
        assertEquals("title=Hello speed=1.5 sound=true coins=100\n 7", game.heard + game.config.getRemoteConfigStringValue("none") + " " + game.config.getRemoteConfigLongValue("none", 7));
        // Opening this missing file fails; the expected failure line starts with its name, "none".
        game.start(false, true, "file:none");
        game.fetch();
        assertTrue(game.heard, game.heard.contains("Fetch failed: none"));
    }
}
