// Stand-in for the maker's logger.
package com.meta.p4n.trace;

import android.util.Log;

public class L {

    public static void d(String... msg) {
        Log.d("L", String.join(" ", msg));
    }
}
