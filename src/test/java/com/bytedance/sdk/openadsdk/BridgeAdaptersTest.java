/*
 * Checks that five Bridge adapters turn a call, made of an int code and a ValueSet of slots, into
 * a call on the listener each one wraps. A single Listener implements every listener interface and
 * appends each method name and its arguments to got, so each test compares one flat list of what
 * arrived, in order. values builds a ValueSet over plain objects that throws on a wrong type or a
 * missing slot, which is how a test shows that a slot was never read. The Bridges a and b serve
 * only as distinct objects whose identity the expected lists check.
 */
package com.bytedance.sdk.openadsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BridgeAdaptersTest {
    /**
     * Shared by the Listener and the hooked adapter; it starts empty in each test because JUnit
     * makes a new instance for every test method.
     */
    private final List<Object> got = new ArrayList<>();
    /**
     * Built with a null listener and never called; only their identity matters.
     */
    private final Bridge a = bridge();
    private final Bridge b = bridge();

    /** Plays the SDK's part: the values of one call, by slot. */
    private static ValueSet values(Object... slots) {
        return new ValueSet() {
            // The casts unbox, so a slot of another type throws ClassCastException, a null slot
            // throws NullPointerException and an index past the slots throws
            // ArrayIndexOutOfBoundsException.
            public int intValue(int i) {
                return (Integer) slots[i];
            }

            public float floatValue(int i) {
                return (Float) slots[i];
            }

            public boolean booleanValue(int i) {
                return (Boolean) slots[i];
            }

            // Unlike the primitive readers, a null slot comes back as null here.
            public <T> T objectValue(int i, Class<T> cls) {
                return cls.cast(slots[i]);
            }
        };
    }

    private static Bridge bridge() {
        return new com.bytedance.sdk.openadsdk.nj.d.d.d.c_2(null);
    }

    /**
     * Ads and errors are recorded as the Bridge read back out of their wrapper, so the expected
     * lists can name a and b directly.
     */
    private final class Listener implements TTAdNative.DrawFeedAdListener, TTAdNative.CSJSplashAdListener,
            TTNativeAd.ExpressRenderListener, TTFeedAd.VideoRewardListener, TTRewardVideoAd.RewardAdPlayAgainController {
        public void onError(int code, String message) {
            got.addAll(Arrays.asList("onError", code, message));
        }

        public void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
            got.add("onDrawFeedAdLoad");
            for (TTDrawFeedAd ad : ads) {
                // The cast needs each ad handed over to be a z wrapper, and a null list would
                // throw in this loop, so the third call in the first test expects a non-null empty
                // list.
                got.add(((com.bytedance.sdk.openadsdk.mt.d.d.z) ad).bridge);
            }
        }

        public void onSplashLoadSuccess() {
            got.add("onSplashLoadSuccess");
        }

        public void onSplashLoadFail(com.bytedance.sdk.openadsdk.mt.d.d.d error) {
            got.addAll(Arrays.asList("onSplashLoadFail", error.bridge));
        }

        public void onSplashRenderSuccess(com.bytedance.sdk.openadsdk.mt.d.d.c_2 ad) {
            got.addAll(Arrays.asList("onSplashRenderSuccess", ad.bridge));
        }

        public void onSplashRenderFail(com.bytedance.sdk.openadsdk.mt.d.d.c_2 ad, com.bytedance.sdk.openadsdk.mt.d.d.d error) {
            got.addAll(Arrays.asList("onSplashRenderFail", ad.bridge, error.bridge));
        }

        public void onRenderSuccess(View view, float width, float height, boolean flag) {
            got.addAll(Arrays.asList("onRenderSuccess", view, width, height, flag));
        }

        public void onFeedRewardCountDown(int seconds) {
            got.addAll(Arrays.asList("onFeedRewardCountDown", seconds));
        }

        public void getPlayAgainCondition(int i, com.bytedance.sdk.openadsdk.dj.d.d.d.d.d callback) {
            got.addAll(Arrays.asList("getPlayAgainCondition", i, callback.bridge));
        }
    }

    @Test
    public void drawFeedListenerGetsErrorsAndWrappedAds() {
        Bridge adapter = new com.bytedance.sdk.openadsdk.nj.d.d.d.c_2(new Listener());
        // Code 172101 takes slot 0 as the int error code and slot 1 as the message, and the call
        // returns null.
        assertNull(adapter.call(172101, values(7, "no fill"), Void.class));
        // Code 172102 takes slot 0 as a list of Bridges; each is expected back, in list order, as
        // the bridge of the ad it was wrapped in.
        adapter.call(172102, values(Arrays.asList(a, b)), Void.class);
        // The cast makes a one-slot array that holds null rather than a null array, so slot 0
        // itself is null.
        adapter.call(172102, values((Object) null), Void.class);
        assertEquals(Arrays.asList("onError", 7, "no fill", "onDrawFeedAdLoad", a, b, "onDrawFeedAdLoad"), got);
    }

    @Test
    public void splashListenerGetsEachStageWithItsSlots() {
        Bridge adapter = new com.bytedance.sdk.openadsdk.nj.d.d.d.d(new Listener());
        // 114102 reads no slot; 114103 and 114104 wrap slot 0 as the error or the ad; 114105 takes
        // slot 0 as the ad and slot 1 as the error.
        adapter.call(114102, values(), Void.class);
        adapter.call(114103, values(a), Void.class);
        adapter.call(114104, values(b), Void.class);
        adapter.call(114105, values(a, b), Void.class);
        assertEquals(Arrays.asList("onSplashLoadSuccess", "onSplashLoadFail", a, "onSplashRenderSuccess", b,
                "onSplashRenderFail", a, b), got);
    }

    @Test
    public void expressFeedAndPlayAgainListenersGetTheirSlots() {
        View view = new View(RuntimeEnvironment.getApplication());
        // Slots 0 to 3 give the view, width, height and flag in that order; Arrays.asList boxes
        // 1.5f and 2.5f to Float, which equal the floats read back.
        new com.bytedance.sdk.openadsdk.pq.d.d.d.c_2(new Listener()).call(142101, values(view, 1.5f, 2.5f, true), Void.class);
        // 163101 reads slot 0 as the countdown seconds.
        new com.bytedance.sdk.openadsdk.r.d.d.c.c_2(new Listener()).call(163101, values(5), Void.class);
        // 122101 takes slot 0 as the int and wraps slot 1 as the callback whose bridge the
        // listener records.
        new com.bytedance.sdk.openadsdk.y.d.d.d.c_2(new Listener()).call(122101, values(3, a), Void.class);
        assertEquals(Arrays.asList("onRenderSuccess", view, 1.5f, 2.5f, true, "onFeedRewardCountDown", 5,
                "getPlayAgainCondition", 3, a), got);
    }

    /**
     * The override of d records the code it is handed, so a test can see whether a call fell
     * through to it.
     */
    private Bridge hooked(Listener listener) {
        return new com.bytedance.sdk.openadsdk.nj.d.d.d.c_2(listener) {
            protected void d(int i, ValueSet valueSet, Class cls) {
                got.add(i);
            }
        };
    }

    @Test
    public void otherCodesReachOnlyTheHookAndNullListenersNothing() {
        Listener listener = new Listener();
        List<Bridge> adapters = Arrays.asList(hooked(listener), new com.bytedance.sdk.openadsdk.nj.d.d.d.d(listener),
                new com.bytedance.sdk.openadsdk.pq.d.d.d.c_2(listener), new com.bytedance.sdk.openadsdk.r.d.d.c.c_2(listener),
                new com.bytedance.sdk.openadsdk.y.d.d.d.c_2(listener));
        for (Bridge adapter : adapters) {
            // None of the adapters handles code 1: each must return null, and because values() has
            // no slots, any read of one would throw.
            assertNull(adapter.call(1, values(), Object.class));
        }
        // Only the hooked adapter records the code; the other four leave got untouched.
        assertEquals(Arrays.asList(1), got);
        got.clear();
        // Without a listener not even a known code reads its values or reaches the hook.
        assertNull(hooked(null).call(172101, values(), Object.class));
        assertNull(new com.bytedance.sdk.openadsdk.nj.d.d.d.d(null).call(114105, values(), Object.class));
        assertNull(new com.bytedance.sdk.openadsdk.pq.d.d.d.c_2(null).call(142101, values(), Object.class));
        assertNull(new com.bytedance.sdk.openadsdk.r.d.d.c.c_2(null).call(163101, values(), Object.class));
        assertNull(new com.bytedance.sdk.openadsdk.y.d.d.d.c_2(null).call(122101, values(), Object.class));
        assertEquals(Arrays.asList(), got);
    }
}
