// Stand-in for Minecraft.
package net.minecraft.core.registries;

public class Registries {
    /**
     * Plain strings here, whereas Minecraft's registry keys are ResourceKey objects.
     */
    public static final String BLOCK = "block", ITEM = "item", BLOCK_ENTITY_TYPE = "block_entity_type", ARMOR_MATERIAL = "armor_material",
            DATA_COMPONENT_TYPE = "data_component_type";
}
