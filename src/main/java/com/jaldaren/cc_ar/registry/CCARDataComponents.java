/*
 * Defines how goggle data is saved and sent over the network, and registers it as an item data
 * component that uses both.
 */
package com.jaldaren.cc_ar.registry;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CCARDataComponents {

   public static final DeferredRegister<DataComponentType<?>> REGISTER = DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, "cc_ar");

   /**
    * A missing turtleId falls back to -1 on load, so data saved without that field still decodes.
    * A missing version or label makes decoding fail.
    */
   public static final Codec<ARGogglesData> GOGGLES_CODEC = RecordCodecBuilder.create(instance -> instance.group(
           Codec.DOUBLE.fieldOf("x").forGetter(ARGogglesData::x),
           Codec.DOUBLE.fieldOf("y").forGetter(ARGogglesData::y),
           Codec.DOUBLE.fieldOf("z").forGetter(ARGogglesData::z),
           Codec.INT.optionalFieldOf("turtleId", -1).forGetter(ARGogglesData::turtleId),
           Codec.LONG.fieldOf("version").forGetter(ARGogglesData::version),
           Codec.STRING.fieldOf("label").forGetter(ARGogglesData::label)
   ).apply(instance, ARGogglesData::new));

   /**
    * Fields are written and read in this order and passed by position to the record constructor,
    * so the order must match its components. The version uses a variable-length encoding, so small
    * values take fewer bytes.
    */
   public static final StreamCodec<ByteBuf, ARGogglesData> GOGGLES_STREAM_CODEC = StreamCodec.composite(
        ByteBufCodecs.DOUBLE, ARGogglesData::x,
           ByteBufCodecs.DOUBLE, ARGogglesData::y,
           ByteBufCodecs.DOUBLE, ARGogglesData::z,
        ByteBufCodecs.INT, ARGogglesData::turtleId,
           ByteBufCodecs.VAR_LONG, ARGogglesData::version,
           ByteBufCodecs.STRING_UTF8,  ARGogglesData::label,
           ARGogglesData::new);

   /**
    * persistent keeps the data when the item is saved, and networkSynchronized sends it to clients
    * with the stream codec above.
    */
   public static final DeferredHolder<DataComponentType<?>, DataComponentType<ARGogglesData>> AR_GOGGLES_DATA = REGISTER.register("ar_goggles_data",
           () -> DataComponentType.<ARGogglesData>builder()
                   .persistent(GOGGLES_CODEC)
                   .networkSynchronized(GOGGLES_STREAM_CODEC)
                   .build()
   );
}
