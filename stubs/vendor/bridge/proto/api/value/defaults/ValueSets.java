// Stand-in for the ad SDK's default value set (not rebuilt): every slot holds its default.
package vendor.bridge.proto.api.value.defaults;

import com.bykv.vk.openvk.api.proto.ValueSet;

public final class ValueSets {
    public static final ValueSet DEFAULT_VALUES = new ValueSet() {
        @Override
        public int intValue(int i) {
            return 0;
        }

        @Override
        public float floatValue(int i) {
            return 0f;
        }

        @Override
        public boolean booleanValue(int i) {
            return false;
        }

        @Override
        public <T> T objectValue(int i, Class<T> cls) {
            return null;
        }
    };
}
