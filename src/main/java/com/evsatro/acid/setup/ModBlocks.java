/*
 * Declares the mod's blocks in a deferred register and defines the behaviour classes behind them.
 * Each block is built from BlockBehaviour.Properties.m_60926_ applied to a vanilla Blocks entry.
 * The two liquid blocks take ModFluids suppliers, and the sediment is a layered block whose drops
 * are acid concentrate. The small mushroom is limited to one dimension and, when grown, builds a
 * stem and cap from the two HugeMushroomBlock entries, rolling back if the stem or centre is
 * obstructed. Weak acid converts one kind of neighbouring block and turns adjacent weak acid
 * sources into sediment; acid damages living entities inside it.
 */
package com.evsatro.acid.setup;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.evsatro.acid.AcidMod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HugeMushroomBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.MushroomBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SnowLayerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, AcidMod.MODID);

    /**
     * Cap block used by CustomMushroomBlock growth, both for the centre above the stem and for the
     * surrounding square.
     */
    public static final RegistryObject<Block> ACID_MUSHROOM_BLOCK = BLOCKS.register("acid_mushroom_block",
            () -> new HugeMushroomBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50181_)));
    /**
     * Stem block placed in a vertical column by CustomMushroomBlock growth.
     */
    public static final RegistryObject<Block> ACID_MUSHROOM_STEM = BLOCKS.register("acid_mushroom_stem",
            () -> new HugeMushroomBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50182_)));

    public static final RegistryObject<Block> SMALL_ACID_MUSHROOM = BLOCKS.register("small_acid_mushroom",
            () -> new CustomMushroomBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50073_).m_60977_()));

    /**
     * The fluid is passed as a supplier because ModFluids entries cannot be resolved yet;
     * ModFluids in turn points back at this block through Properties.block.
     */
    public static final RegistryObject<LiquidBlock> WEAK_ACID = BLOCKS.register("weak_acid",
            () -> new WeakAcidBlock(ModFluids.WEAK_ACID,
                    BlockBehaviour.Properties.m_60926_(Blocks.f_49990_)));


    public static final RegistryObject<LiquidBlock> ACID = BLOCKS.register("acid",
            () -> new AcidBlock(ModFluids.ACID,
                    BlockBehaviour.Properties.m_60926_(Blocks.f_49990_)));

    /**
     * Declared as SnowLayerBlock so WeakAcidBlock can set its f_56581_ layer count when creating
     * sediment.
     */
    public static final RegistryObject<SnowLayerBlock> ACIDIC_SEDIMENT = BLOCKS.register("acidic_sediment",
            () -> new AcidResidueBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50125_)
            )
    );

    /**
     * dimensionID is compared against the full namespaced dimension string, so it must match
     * exactly, including the namespace.
     */
    public static class CustomMushroomBlock extends MushroomBlock {
        // Возможность настраивать измерение через поле (можно потом сделать через конфиг)
        protected String dimensionID = "blue_skies:everdawn";
        // Возможность настраивать размеры шляпки (можно потом сделать через конфиг)
        protected int maxHeight = 7; // Максимальная высота ножки
        /**
         * With minHeight 4 and maxHeight 7 the stem is 4 plus a random value below 4, giving
         * heights 4 to 7 inclusive.
         */
        protected int minHeight = 4; // Минимальная высота ножки
        /**
         * Only maxRadius - 1 is used as the random bound, so with 3 the cap is a 3x3 or 5x5
         * square.
         */
        protected int maxRadius = 3; // Максимальный радиус шляпки

        public CustomMushroomBlock(Properties properties) {
            super(properties, null);
        }

        /**
         * Inside a Level the wrong dimension fails at once; other LevelReader types skip the
         * dimension check. The block below then passes outright if it carries tag f_13057_, or
         * otherwise needs m_46803_ below 13 at this position and canSustainPlant from the block
         * below.
         */
        @Override
        public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
            // Проверяем измерение
            if (pLevel instanceof Level level) {
                if (!level.m_46472_().m_135782_().toString().equals(dimensionID)) {
                    return false;
                }
            }

            BlockPos blockpos = pPos.m_7495_();
            BlockState state = pLevel.m_8055_(blockpos);

            // Проверяем обычные условия для грибов
            if (state.m_204336_(BlockTags.f_13057_)) return true;
            return pLevel.m_46803_(pPos) < 13 && state.canSustainPlant(pLevel, blockpos, Direction.UP, this);
        }

        /**
         * In any other dimension the block removes itself with m_46961_ and returns before the
         * inherited logic runs.
         */
        @Override
        public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
            // Проверяем измерение перед любым спавном
            if (!pLevel.m_46472_().m_135782_().toString().equals(dimensionID)) {
                pLevel.m_46961_(pPos, false);
                return;
            }
            super.m_213898_(pState, pLevel, pPos, pRandom);
        }

        @Override
        public boolean m_221773_(ServerLevel pLevel, BlockPos pPos, BlockState pState, RandomSource pRandom) {
            // Clearing the mushroom's own cell first lets the stem's bottom block pass the air
            // check in safeSetBlock.
            pLevel.m_7471_(pPos, false);

            // ГЕНЕРАЦИЯ ГРИБА
            // Высота "ножки" (сколько блоков столбика)
            int height = minHeight + pRandom.m_188503_(maxHeight - minHeight + 1);

            // Создаем ножку гриба
            for(int i = 0; i < height; ++i) {
                // Stem cells run from pPos up to height - 1, each with both HugeMushroomBlock
                // boolean properties set to false.
                if (!this.safeSetBlock(pLevel, pPos.m_6630_(i),
                        ModBlocks.ACID_MUSHROOM_STEM.get().m_49966_()
                                .m_61124_(HugeMushroomBlock.f_54131_, false)
                                .m_61124_(HugeMushroomBlock.f_54132_, false))) {
                    // A blocked stem or centre cell removes the placed stem and puts the mushroom back.
                    return this.undoGrowth(pLevel, pPos, pState, i);
                }
            }

            // Позиция верхушки шляпки
            BlockPos top = pPos.m_6630_(height);

            // Центр шляпки над ножкой
            if (!this.safeSetBlock(pLevel, top,
                    ModBlocks.ACID_MUSHROOM_BLOCK.get().m_49966_()
                            .m_61124_(HugeMushroomBlock.f_54132_, false))) {
                // Passing height makes undoGrowth clear every stem cell already placed.
                return this.undoGrowth(pLevel, pPos, pState, height);
            }

            // Плоская квадратная шляпка
            int radius = 1 + pRandom.m_188503_(maxRadius - 1); // Радиус 1-2 блока

            // Cap cells are optional: a 5x5 square gives 24 cells around the centre, each skipped
            // with 15% probability, and placement failures here are ignored, so growth still
            // returns true with gaps.
            for(int x = -radius; x <= radius; ++x) {
                for(int z = -radius; z <= radius; ++z) {
                    // Если не центр (центр уже занят)
                    if (x != 0 || z != 0) {
                        // Случайное исключение с вероятностью 15%
                        if (pRandom.m_188500_() < 0.15) {
                            continue;
                        }

                        BlockPos capPos = top.m_7918_(x, 0, z);

                        BlockState mushroomState = ModBlocks.ACID_MUSHROOM_BLOCK.get().m_49966_();

                        this.safeSetBlock(pLevel, capPos, mushroomState);
                    }
                }
            }

            return true;
        }

        /**
         * A cell counts as replaceable if m_60795_ is true, it carries tag f_13035_, or m_247087_
         * is true; flag 3 updates neighbours and sends the change to clients.
         */
        private boolean safeSetBlock(ServerLevel pLevel, BlockPos pPos, BlockState pState) {
            BlockState blockstate = pLevel.m_8055_(pPos);
            boolean isReplaceable = blockstate.m_60795_() ||
                    blockstate.m_204336_(BlockTags.f_13035_) ||
                    blockstate.m_247087_(); // могут заменять воздух, листья, или любые "замещаемые" блоки

            if (!isReplaceable) {
                return false;
            }

            if (blockstate.m_60800_(pLevel, pPos) == -1.0F) {
                return false; // неразрушаемый блок (бедрок и т.п.)
            }

            pLevel.m_7731_(pPos, pState, 3);
            return true;
        }

        /**
         * Clears stem cells 1 to placed - 1, then restores the original state at pPos, which
         * overwrites the stem at offset 0. Example: a failure at i = 3 clears offsets 1 and 2 and
         * puts the mushroom back at offset 0. Returning false reports that growth did not happen.
         */
        private boolean undoGrowth(ServerLevel pLevel, BlockPos pPos, BlockState pState, int placed) {
            for (int i = 1; i < placed; ++i) {
                pLevel.m_7471_(pPos.m_6630_(i), false);
            }
            pLevel.m_7731_(pPos, pState, 3);
            return false;
        }
    }

    public static class AcidResidueBlock extends SnowLayerBlock {
        public AcidResidueBlock(Properties properties) {
            super(properties);
        }

        @Override
        public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
            // Lets any player harvest it, regardless of the tool held.
            return true;
        }

        @Override
        public List<ItemStack> m_49635_(BlockState pState, LootParams.Builder pParams) {
            // One concentrate item per layer, so a 3-layer block drops a stack of 3, and loot
            // tables are bypassed.
            int layers = pState.m_61143_(f_56581_);
            List<ItemStack> drops = new ArrayList<>();
            drops.add(new ItemStack(ModItems.ACID_CONCENTRATE.get(), layers));
            return drops;
        }
    }

    public static class WeakAcidBlock extends LiquidBlock {

        public WeakAcidBlock(Supplier<? extends FlowingFluid> fluid, Properties props) {
            super(fluid, props);
        }

        @Override
        public RenderShape m_7514_(BlockState state) {
            // Both liquid block classes return MODEL here instead of the inherited render shape.
            return RenderShape.MODEL;
        }

        @Override
        public void m_6861_(BlockState state, Level level, BlockPos pos, Block fromBlock, BlockPos fromPos, boolean isMoving) {
            // Runs the inherited neighbour handling first, then looks at all six directions around
            // this block.
            super.m_6861_(state, level, pos, fromBlock, fromPos, isMoving);

            // Если рядом подходящий блок — заменяем его другим
            for (Direction d : Direction.values()) {
                BlockPos neighborPos = pos.m_121945_(d);
                BlockState neighborState = level.m_8055_(neighborPos);
                // Only the first matching neighbour is converted, to f_50057_'s default state,
                // with level event 2001 fired at its position using f_50056_'s state id.
                if (neighborState.m_60713_(Blocks.f_50056_)) {
                    level.m_7731_(neighborPos, Blocks.f_50057_.m_49966_(), 3);
                    level.m_46796_(2001, neighborPos, Block.m_49956_(Blocks.f_50056_.m_49966_()));
                    // Соседние источники слабой кислоты превращаются в один слой кислотного осадка
                    for (Direction dd : Direction.values()) {
                        BlockPos maybeacidNeighborPos = neighborPos.m_121945_(dd);
                        BlockState maybeacidNeighborState = level.m_8055_(maybeacidNeighborPos);
                        // Only weak acid sources around the converted block change; this block
                        // itself counts if it is a source, since it is one of that block's
                        // neighbours.
                        if (maybeacidNeighborState.m_60713_(ModBlocks.WEAK_ACID.get()) && (maybeacidNeighborState.m_60819_().m_76170_())) {
                            level.m_7731_(maybeacidNeighborPos, ModBlocks.ACIDIC_SEDIMENT.get().m_49966_().m_61124_(SnowLayerBlock.f_56581_, 1), 3);
                        }
                    }
                    // Stops the scan, so at most one neighbour is converted per update.
                    return;
                }
            }
        }
    }

    public static class AcidBlock extends LiquidBlock {

        public AcidBlock(Supplier<? extends FlowingFluid> fluid, Properties props) {
            super(fluid, props);
        }

        @Override
        public RenderShape m_7514_(BlockState state) {
            return RenderShape.MODEL;
        }

        @Override
        public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity){
            super.m_7892_(state, level, pos, entity);
            // Damage is applied only when level.f_46443_ is false.
            if (!level.f_46443_){
                if (entity instanceof LivingEntity le){
                    // Deals 1 damage per call, with the source from m_269111_().m_269425_();
                    // non-living entities are ignored.
                    le.m_6469_(level.m_269111_().m_269425_(), 1);
                }
            }

        }

    }
}
