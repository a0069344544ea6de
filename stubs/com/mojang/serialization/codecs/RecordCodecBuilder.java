// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;

public class RecordCodecBuilder {
    /**
     * Returns null, where DataFixerUpper builds a working codec from the builder.
     */
    public static <O> com.mojang.serialization.Codec<O> create(java.util.function.Function<Instance<O>, ?> builder) { return null; }

    public static class Instance<O> {
        public Instance<O> group(Object... fields) { return this; }
        public <T1, T2, T3, T4, T5, T6> Object apply(Instance<O> instance, com.mojang.datafixers.util.Function6<T1, T2, T3, T4, T5, T6, O> factory) { return null; }
    }
}
