// Stand-in for the ad SDK's bridge protocol (not rebuilt): a call's values by slot.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    int intValue(int i);

    float floatValue(int i);

    boolean booleanValue(int i);

    <T> T objectValue(int i, Class<T> cls);
}
