// Stand-in for the ad SDK's bridge protocol (not rebuilt): the members the adapters use.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int i, ValueSet valueSet, Class<T> cls);

    ValueSet values();
}
