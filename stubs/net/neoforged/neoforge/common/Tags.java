// Stand-in for NeoForge.
package net.neoforged.neoforge.common;

public class Tags {
    public static class Items {
        /**
         * A plain string here, where NeoForge has a TagKey.
         */
        public static final String GLASS_BLOCKS = "c:glass_blocks";
    }
}
