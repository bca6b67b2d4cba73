/*
 * Adapts a DrawFeedAdListener to the Bridge interface. call takes an integer code and a ValueSet
 * and passes them to the matching listener method. Code 172101 sends the int in slot 0 and the
 * String in slot 1 to onError. Code 172102 reads a list of bridges from slot 0, wraps each one in
 * z and hands the result to onDrawFeedAdLoad. If the listener is null, call returns before the d
 * hook runs; in every case it returns null.
 */
package com.bytedance.sdk.openadsdk.nj.d.d.d;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.mt.d.d.z;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import vendor.bridge.proto.api.value.defaults.ValueSets;

public class c_2 implements Bridge {
    private final TTAdNative.DrawFeedAdListener drawFeedAdListener;
    private ValueSet values;

    public c_2(TTAdNative.DrawFeedAdListener drawFeedAdListener) {
        this.drawFeedAdListener = drawFeedAdListener;
        this.values = ValueSets.DEFAULT_VALUES;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        if (this.drawFeedAdListener == null) {
            return null;
        }
        switch (i) {
            case 172101:
                this.drawFeedAdListener.onError(valueSet.intValue(0), valueSet.objectValue(1, String.class));
                break;
            case 172102:
                List bridges = valueSet.objectValue(0, List.class);
                // A missing list becomes an empty one, so onDrawFeedAdLoad gets an empty list
                // rather than null.
                if (bridges == null) {
                    bridges = new ArrayList(0);
                }
                List<TTDrawFeedAd> drawFeedAds = new ArrayList<>();
                Iterator it = bridges.iterator();
                while (it.hasNext()) {
                    drawFeedAds.add(new z((Bridge) it.next()));
                }
                this.drawFeedAdListener.onDrawFeedAdLoad(drawFeedAds);
                break;
        }
        // Codes that match neither case fall through the switch and still reach the hook.
        d(i, valueSet, cls);
        return null;
    }

    // Hook for subclasses, called after every dispatched call.
    protected void d(int i, ValueSet valueSet, Class cls) {
    }

    @Override
    public ValueSet values() {
        return this.values;
    }
}
