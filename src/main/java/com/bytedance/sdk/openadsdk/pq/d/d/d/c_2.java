/*
 * Forwards code 142101 to ExpressRenderListener.onRenderSuccess. It reads a View from slot 0,
 * floats from slots 1 and 2, and a boolean from slot 3. Other codes only reach the d hook. A null
 * listener returns before the hook, and call returns null on every path.
 */
package com.bytedance.sdk.openadsdk.pq.d.d.d;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import vendor.bridge.proto.api.value.defaults.ValueSets;

public class c_2 implements Bridge {
    private final TTNativeAd.ExpressRenderListener expressRenderListener;
    private ValueSet values;

    public c_2(TTNativeAd.ExpressRenderListener expressRenderListener) {
        this.expressRenderListener = expressRenderListener;
        this.values = ValueSets.DEFAULT_VALUES;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        if (this.expressRenderListener == null) {
            return null;
        }
        // The ValueSet is read only inside this branch, so other codes never touch its slots.
        if (i == 142101) {
            this.expressRenderListener.onRenderSuccess(valueSet.objectValue(0, View.class), valueSet.floatValue(1), valueSet.floatValue(2), valueSet.booleanValue(3));
        }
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
