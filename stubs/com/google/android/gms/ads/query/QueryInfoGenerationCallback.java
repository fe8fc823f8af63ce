// Stand-in for the Admob class the Fyber adapter looks for.
package com.google.android.gms.ads.query;

public class QueryInfoGenerationCallback {
}
