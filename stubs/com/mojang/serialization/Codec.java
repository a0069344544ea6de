// Stand-in for DataFixerUpper: only the building calls that cc_ar makes.
package com.mojang.serialization;

public class Codec<A> {
    public static final Codec<Double> DOUBLE = new Codec<>();
    public static final Codec<Integer> INT = new Codec<>();
    public static final Codec<Long> LONG = new Codec<>();
    public static final Codec<String> STRING = new Codec<>();
    /**
     * Returns this same codec, where DataFixerUpper's fieldOf returns a MapCodec.
     */
    public Codec<A> fieldOf(String name) { return this; }
    public Codec<A> optionalFieldOf(String name, A defaultValue) { return this; }
    public <O> Object forGetter(java.util.function.Function<O, A> getter) { return null; }
}
