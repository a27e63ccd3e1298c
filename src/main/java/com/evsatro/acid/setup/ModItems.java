/*
 * Registers the mod's seven items: acid concentrate, two buckets bound to the source fluids, and
 * block items for the sediment, the mushroom cap, the stem and the small mushroom. Each block item
 * calls get() on its block inside the supplier, which works because blocks are registered before
 * items.
 */
package com.evsatro.acid.setup;

import com.evsatro.acid.AcidMod;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, AcidMod.MODID);

    public static final RegistryObject<Item> ACID_CONCENTRATE = ITEMS.register("acid_concentrate",
            ()-> new Item(new Item.Properties()));

    /**
     * The bucket takes the source fluid supplier, and m_41487_(1) is applied to its properties.
     */
    public static final RegistryObject<Item> WEAK_ACID_BUCKET = ITEMS.register("bucket_weak_acid",
            () -> new BucketItem(ModFluids.WEAK_ACID, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> ACID_BUCKET = ITEMS.register("bucket_acid",
            () -> new BucketItem(ModFluids.ACID, new Item.Properties().m_41487_(1)));

    /**
     * Item id matches the block id, so placing this item puts the sediment block down with its
     * default state.
     */
    public static final RegistryObject<BlockItem> ACIDIC_SEDIMENT_BLOCK_ITEM = ITEMS.register("acidic_sediment",
            () -> new BlockItem(ModBlocks.ACIDIC_SEDIMENT.get(), new Item.Properties()));

    public static final RegistryObject<Item> ACID_MUSHROOM_BLOCK_ITEM = ITEMS.register("acid_mushroom_block",
            () -> new BlockItem(ModBlocks.ACID_MUSHROOM_BLOCK.get(), new Item.Properties()));

    public static final RegistryObject<Item> ACID_MUSHROOM_STEM_ITEM = ITEMS.register("acid_mushroom_stem",
            () -> new BlockItem(ModBlocks.ACID_MUSHROOM_STEM.get(), new Item.Properties()));

    public static final RegistryObject<Item> SMALL_ACID_MUSHROOM_ITEM = ITEMS.register("small_acid_mushroom",
            () -> new BlockItem(ModBlocks.SMALL_ACID_MUSHROOM.get(), new Item.Properties()));
}
