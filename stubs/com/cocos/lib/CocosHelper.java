// Stand-in for the Cocos engine's helper (the engine is not rebuilt): the main looper plays the
// game thread.
package com.cocos.lib;

import android.os.Handler;
import android.os.Looper;

public class CocosHelper {
    public static void runOnGameThread(Runnable runnable) {
        // Runs when the main looper is next processed; the engine queues it for its own game
        // thread instead.
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
