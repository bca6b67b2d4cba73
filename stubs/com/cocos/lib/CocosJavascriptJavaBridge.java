// Stand-in for the Cocos engine's script bridge (the script runtime is not rebuilt): logs the
// script it is handed.
package com.cocos.lib;

import android.util.Log;

public class CocosJavascriptJavaBridge {
    public static void evalString(String script) {
        // Only logged here; the engine's evalString runs the string as script.
        Log.i("CocosScript", script);
    }
}
