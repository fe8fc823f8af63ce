// Stand-in for the Admob class whose presence the Fyber adapter checks.
package com.google.android.gms.ads.query;

public class QueryInfoGenerationCallback {
}
