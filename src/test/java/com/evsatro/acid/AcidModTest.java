/*
 * Plays the host example once with standard output and error captured into one string, then checks
 * that fragments of the printed log appear, and replays three cases directly on fresh stub levels:
 * mushroom growth with a stone in the cap or an unbreakable block in the stem, a weak acid
 * neighbour update between two sponges, and a bucket filled from acid on a client level. Each
 * printed line starts with "job N: ", so a fragment spanning lines carries that prefix after every
 * newline.
 */
package com.evsatro.acid;

import static host.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;

import com.evsatro.acid.setup.*;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.params.*;
import org.junit.jupiter.params.provider.*;

class AcidModTest {
    /**
     * Written once by playExample before any test runs and only read afterwards.
     */
    static String out;

    @BeforeAll
    static void playExample() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(bytes, true));
        // Done after setOut, so System.out here is already the capture stream and anything printed
        // to error lands in the same buffer.
        System.setErr(System.out);
        // main reads no arguments, so null is enough.
        main(null);
        System.setOut(stdout);
        out = bytes.toString();
    }

    @ParameterizedTest
    @ValueSource(strings = {
            "AcidMod loaded, [class com.evsatro.acid.setup.ModEvents]",
            "[acid:weak_acid_type, acid:acid_type]\njob 2: [acid:weak_acid, acid:flowing_weak_acid, acid:acid, acid:flowing_acid]\njob 2: "
                    + "[acid:acid_mushroom_block, acid:acid_mushroom_stem, acid:small_acid_mushroom, acid:weak_acid, acid:acid, acid:acidic_sediment]"
                    + "\njob 2: [acid:acid_concentrate, acid:bucket_weak_acid, acid:bucket_acid, acid:acidic_sediment, acid:acid_mushroom_block, "
                    + "acid:acid_mushroom_stem, acid:small_acid_mushroom]",
            "acid:bucket_weak_acid holds acid:weak_acid", "acid:acidic_sediment places acid:acidic_sediment",
            "acid:flowing_acid: type acid:acid_type, block acid:acid",
            "Acid mod common setup", "Server starting - Acid mod", "acid:flowing_weak_acid translucent", "acid:small_acid_mushroom cutout",
            "acid:acid_type: acid:block/acid_still acid:block/acid_flow minecraft:block/water_overlay 0xDD00FF00",
            "building_blocks []\njob 5: minecraft:natural_blocks [acid:small_acid_mushroom, acid:acid_mushroom_block, acid:acid_mushroom_stem, "
                    + "acid:acidic_sediment]\njob 5: minecraft:tools_and_utilities [acid:bucket_acid, acid:bucket_weak_acid]\n"
                    + "job 5: minecraft:ingredients [acid:acid_concentrate]",
            "mycelium: true true false false false",
            "everdawn: acid:small_acid_mushroom\njob 7: minecraft:overworld: minecraft:air",
            "+0: true, stem 6, top acid:acid_mushroom_block{up=true, down=false}, cap #.### ####. ##### ####. ##.##",
            "+2: false, stem 0, top acid:small_acid_mushroom, cap ..... ..... ..... ..... .....",
            "3 layers: 3 acid:acid_concentrate", "harvest by hand: true",
            "sponge minecraft:wet_sponge, weak acid acid:acidic_sediment{layers=1}, source acid:acidic_sediment{layers=1}, "
                    + "flowing acid:weak_acid{level=1}, [level event 2001 at 1,64,0 data 0]",
            "LivingEntity on the server: 20.0 -> 19.0", "LivingEntity on the client: 20.0 -> 20.0",
            "survival at acid: true ALLOW 0 [minecraft:block.lava.extinguish at 0,64,0, 10 minecraft:large_smoke at 0.5,64.5,0.5]",
            "creative: false DEFAULT 1 []\njob 12: weak acid: false DEFAULT 1 []\njob 12: nothing: false DEFAULT 1 []"})
    void exampleShows(String result) {
        // A match anywhere in the log is enough, and the fragment itself serves as the failure
        // message.
        assertTrue(out.contains(result), result);
    }

    @Test
    void blockedCapEdgeIsSkippedButUnbreakableStemCellStopsGrowth() {
        ServerLevel level = level("blue_skies", "everdawn");
        // Stone at offset (-2, 6, -2) is the first cap cell grow reports, since it scans x within
        // each z row at stem height; the expected cap differs from the unblocked +0 run only
        // there, # turning into a dot.
        level.m_7731_(POS.m_7918_(-2, 6, -2), Blocks.f_50069_.m_49966_(), 3);
        assertTrue(grow(level).endsWith("stem 6, top acid:acid_mushroom_block{up=true, down=false}, cap ..### ####. ##### ####. ##.##"));
        level = level("blue_skies", "everdawn");
        // A replaceable block with destroy time -1 directly above POS, where the stem would start;
        // growth then reports false and leaves only the small mushroom, with no cap cells.
        level.m_7731_(POS.m_6630_(1), new Block(BlockBehaviour.Properties.m_284310_().m_280170_().m_60978_(-1)).m_49966_(), 3);
        assertEquals("false, stem 0, top acid:small_acid_mushroom, cap ..... ..... ..... ..... .....", grow(level));
    }

    @Test
    void onlyTheFirstSpongeInDirectionOrderTurnsWet() {
        Level level = level("blue_skies", "everdawn");
        // Sponges below and above POS; DOWN precedes UP in Direction, and only the one below is
        // expected to turn wet.
        level.m_7731_(POS.m_7495_(), Blocks.f_50056_.m_49966_(), 3);
        level.m_7731_(POS.m_6630_(1), Blocks.f_50056_.m_49966_(), 3);
        // The hook is called by hand because placing blocks in the stub level sends no neighbour
        // updates.
        ModBlocks.WEAK_ACID.get().m_6861_(ModBlocks.WEAK_ACID.get().m_49966_(), level, POS, Blocks.f_50056_, POS, false);
        assertEquals("minecraft:wet_sponge minecraft:sponge", level.m_8055_(POS.m_7495_()) + " " + level.m_8055_(POS.m_6630_(1)));
    }

    @Test
    void bucketOnAcidOnTheClientIsCanceledButPlaysAndTakesNothing() {
        Level client = new Level(null, true);
        client.m_7731_(POS, ModBlocks.ACID.get().m_49966_(), 3);
        var event = fillBucket(new Player(false), client, POS);
        // Expected: the event canceled with result ALLOW, the bucket count still 1, and nothing
        // recorded on the level, whose events fillBucket clears before posting.
        assertEquals("true ALLOW 1 []", event.isCanceled() + " " + event.getResult() + " " + event.getEmptyBucket().m_41613_() + " " + client.events);
    }
}
