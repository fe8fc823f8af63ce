/*
 * Process-wide singleton that holds the application context and the host's configuration. Both
 * stay null until initialize runs, and each later call replaces both.
 */
package prinerel.sdk.base;

import android.app.Activity;
import android.content.Context;

public class PrineRel {
    private static final PrineRel instance = new PrineRel();
    private Context context;
    private PrineRelConfiguration configuration;

    public static PrineRel getInstance() {
        return instance;
    }

    public void initialize(Activity activity, PrineRelConfiguration configuration) {
        // Stores the application context, not the activity, so the saved context is not tied to
        // that one activity.
        this.context = activity.getApplicationContext();
        this.configuration = configuration;
    }

    public Context getContext() {
        return context;
    }

    public PrineRelConfiguration getConfiguration() {
        return configuration;
    }
}
