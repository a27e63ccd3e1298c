// The host's part: load() starts the mod as Forge does; main, the example, then plays each job and prints the results.
package host;

import static com.evsatro.acid.setup.ModBlocks.*;

import java.net.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.server.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Example {
    public static final List<IForgeRegistry<?>> REGISTRIES =
            List.of(ForgeRegistries.FLUID_TYPES, ForgeRegistries.FLUIDS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS);
    public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TABS = new LinkedHashMap<>();
    public static final List<Class<?>> SUBSCRIBERS = new ArrayList<>();
    public static final BlockPos POS = new BlockPos(0, 64, 0);
    public static Object mod;

    public static synchronized void load() throws Exception {
        if (mod != null) {
            return;
        }
        URL toml = Example.class.getResource("/META-INF/mods.toml");
        String modId = new String(toml.openStream().readAllBytes()).split("modId\\s*=\\s*\"")[1].split("\"")[0];
        Path root = Path.of(toml.toURI()).getParent().getParent();
        Class<?> modClass = null;
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList()) {
            String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".");
            Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, Example.class.getClassLoader());
            Mod annotation = type.getAnnotation(Mod.class);
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            modClass = annotation != null && annotation.value().equals(modId) ? type : modClass;
            // The subscriber's dist list is not checked, so client-only subscribers register too,
            // unlike Forge.
            if (subscriber != null && subscriber.modid().equals(modId)) {
                SUBSCRIBERS.add(type);
            }
        }
        mod = modClass.getDeclaredConstructor().newInstance();
        for (Class<?> type : SUBSCRIBERS) {
            (type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        // Only these four registries get a RegisterEvent, while Forge posts one for every
        // registry.
        REGISTRIES.forEach(registry -> modBus.post(new RegisterEvent(registry)));
        modBus.post(new FMLCommonSetupEvent());
        // Client setup always follows common setup here; Forge fires it only on a physical client.
        modBus.post(new FMLClientSetupEvent());
        for (var tab : List.of(CreativeModeTabs.f_256788_, CreativeModeTabs.f_256776_, CreativeModeTabs.f_256869_, CreativeModeTabs.f_256968_)) {
            var event = new BuildCreativeModeTabContentsEvent(tab);
            modBus.post(event);
            TABS.put(tab, event.getEntries());
        }
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
    }

    public static void main(String[] args) throws Exception {
        load();
        say(1, mod.getClass().getSimpleName() + " loaded, " + SUBSCRIBERS);
        REGISTRIES.forEach(registry -> say(2, registry.keySet().stream().filter(id -> id.namespace().equals("acid")).toList().toString()));
        ForgeRegistries.ITEMS.forEach((id, item) -> say(2, id + (item instanceof BucketItem bucket ? " holds " + id(bucket.getFluid()) : item instanceof BlockItem block ? " places " + block.m_40614_() : "")));
        ForgeRegistries.FLUIDS.forEach((id, fluid) -> say(2, id + ": type " + id(((ForgeFlowingFluid) fluid).getFluidType())
                + ", block " + fluid.m_76145_().m_76188_().m_60734_()));
        ItemBlockRenderTypes.LAYERS.forEach((target, layer) -> say(4, id(target) + " " + layer.name()));
        ForgeRegistries.FLUID_TYPES.forEach((id, type) -> type.initializeClient(look -> say(4, String.format("%s: %s %s %s 0x%08X",
                id, look.getStillTexture(), look.getFlowingTexture(), look.getOverlayTexture(), look.getTintColor()))));
        TABS.forEach((tab, items) -> say(5, tab.m_135782_() + " " + items.stream().map(Example::id).toList()));

        ServerLevel everdawn = level("blue_skies", "everdawn"), overworld = level("minecraft", "overworld");
        say(6, "mycelium lit, stone dark, stone lit, air dark, overworld mycelium: " + mayStand(everdawn, Blocks.f_50195_, 15) + " "
                + mayStand(everdawn, Blocks.f_50069_, 0) + " " + mayStand(everdawn, Blocks.f_50069_, 15) + " "
                + mayStand(everdawn, Blocks.f_50016_, 0) + " " + mayStand(overworld, Blocks.f_50195_, 15));
        Block mushroom = SMALL_ACID_MUSHROOM.get();
        for (ServerLevel level : List.of(everdawn, overworld)) {
            level.m_7731_(POS, mushroom.m_49966_(), 3);
            mushroom.m_213898_(mushroom.m_49966_(), level, POS, RandomSource.m_216335_(1));
            say(7, level.m_46472_().m_135782_() + ": " + level.m_8055_(POS));
        }
        for (int stone = 0; stone <= 2; stone += 2) {
            ServerLevel level = level("blue_skies", "everdawn");
            level.m_7731_(POS.m_6630_(stone), (stone > 0 ? Blocks.f_50069_ : mushroom).m_49966_(), 3);
            say(8, "stone at +" + stone + ": " + grow(level));
        }
        Block sediment = ACIDIC_SEDIMENT.get();
        for (int layers = 1; layers <= 3; layers += 2) {
            ItemStack drop = sediment.m_49635_(sediment.m_49966_().m_61124_(SnowLayerBlock.f_56581_, layers), new LootParams.Builder()).get(0);
            say(9, layers + " layers: " + drop.m_41613_() + " " + id(drop.m_41720_()));
        }
        say(9, "harvest by hand: " + sediment.canHarvestBlock(sediment.m_49966_(), everdawn, POS, new Player(false)));

        LiquidBlock weakAcid = WEAK_ACID.get(), acid = ACID.get();
        BlockPos sponge = POS.m_7918_(1, 0, 0), source = POS.m_7918_(2, 0, 0), flowing = POS.m_7918_(1, 0, 1);
        everdawn.m_7731_(POS, weakAcid.m_49966_(), 3);
        everdawn.m_7731_(sponge, Blocks.f_50056_.m_49966_(), 3);
        everdawn.m_7731_(source, weakAcid.m_49966_(), 3);
        everdawn.m_7731_(flowing, weakAcid.m_49966_().m_61124_(LiquidBlock.f_54688_, 1), 3);
        everdawn.events.clear();
        weakAcid.m_6861_(weakAcid.m_49966_(), everdawn, POS, Blocks.f_50056_, sponge, false);
        say(10, "sponge " + everdawn.m_8055_(sponge) + ", weak acid " + everdawn.m_8055_(POS) + ", source "
                + everdawn.m_8055_(source) + ", flowing " + everdawn.m_8055_(flowing) + ", " + everdawn.events);

        for (Level level : List.of(everdawn, new Level(everdawn.m_46472_(), true))) {
            for (LivingEntity entity : List.of(new LivingEntity(), new Player(false))) {
                float before = entity.m_21223_();
                acid.m_7892_(acid.m_49966_(), level, POS, entity);
                say(11, entity.getClass().getSimpleName() + (level.f_46443_ ? " on the client: " : " on the server: ") + before + " -> " + entity.m_21223_());
            }
        }

        everdawn.m_7731_(POS, acid.m_49966_(), 3);
        everdawn.m_7731_(flowing, acid.m_49966_().m_61124_(LiquidBlock.f_54688_, 1), 3);
        String[] cases = {"survival at acid", "flowing acid", "creative", "weak acid", "nothing"};
        BlockPos[] targets = {POS, flowing, POS, source, null};
        for (int i = 0; i < cases.length; i++) {
            FillBucketEvent event = fillBucket(new Player(i == 2), everdawn, targets[i]);
            say(12, cases[i] + ": " + event.isCanceled() + " " + event.getResult() + " " + event.getEmptyBucket().m_41613_() + " " + everdawn.events);
        }
    }

    static void say(int job, String line) {
        System.out.println("job " + job + ": " + line);
    }

    static String id(Object value) {
        return REGISTRIES.stream().map(registry -> registry.getKey(value)).filter(id -> id != null).findFirst().orElseThrow().toString();
    }

    public static ServerLevel level(String namespace, String path) {
        return new ServerLevel(new ResourceKey<>(new ResourceLocation(namespace, path)));
    }

    public static boolean mayStand(Level level, Block below, int light) {
        level.light = light;
        level.m_7731_(POS.m_7495_(), below.m_49966_(), 3);
        return SMALL_ACID_MUSHROOM.get().m_7898_(SMALL_ACID_MUSHROOM.get().m_49966_(), level, POS);
    }

    public static String grow(ServerLevel level) {
        String result = ((MushroomBlock) SMALL_ACID_MUSHROOM.get()).m_221773_(level, POS, SMALL_ACID_MUSHROOM.get().m_49966_(), RandomSource.m_216335_(8)) + ", stem ";
        int stem = 0;
        while (level.m_8055_(POS.m_6630_(stem)).m_60713_(ACID_MUSHROOM_STEM.get())) {
            stem++;
        }
        result += stem + ", top " + level.m_8055_(POS.m_6630_(stem)) + ", cap";
        for (int i = 0; i < 25; i++) {
            result += (i % 5 == 0 ? " " : "") + (level.m_8055_(POS.m_7918_(i % 5 - 2, stem, i / 5 - 2)).m_60713_(ACID_MUSHROOM_BLOCK.get()) ? "#" : ".");
        }
        return result;
    }

    public static FillBucketEvent fillBucket(Player player, Level level, BlockPos target) {
        var event = new FillBucketEvent(player, new ItemStack(new Item(new Item.Properties()), 1), level, target == null ? null : new BlockHitResult(target));
        level.events.clear();
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }
}
