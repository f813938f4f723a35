/*
 * Checks the mod's two creative tabs after loading: their English titles, their icon items, that
 * the decorations tab comes after the blocks tab, the exact ordered item paths each tab lists, and
 * that every listed item has a translated name.
 */
package selsaza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import selsaza.init.W2dModItems;
import selsaza.init.W2dModTabs;

class CreativeTabsTest {
    /**
     * Game.load loads only on its first call, so every test class can call it here without loading
     * twice.
     */
    @BeforeAll
    static void load() {
        Game.load();
    }

    /**
     * Turns a tab's display stacks into item registry paths in display order, dropping the
     * namespace so the result can be compared with the space-separated names below.
     */
    private static List<String> itemIds(CreativeModeTab tab) {
        return tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList();
    }

    @Test
    void tabsHaveTheirEnglishTitlesIconsOrderAndNamedItems() {
        CreativeModeTab blocks = W2dModTabs.WAR_STUFF_II_BLOCKS.get();
        CreativeModeTab decorations = W2dModTabs.WAR_STUFF_II_DECORATIONS.get();
        assertEquals("War Stuff II Blocks", blocks.getDisplayName().getString());
        assertEquals("War Stuff II Decorations", decorations.getDisplayName().getString());
        assertSame(W2dModItems.FCAMO.get(), blocks.getIconItem().getItem());
        assertSame(W2dModItems.BARREL.get(), decorations.getIconItem().getItem());
        // The decorations tab names only the blocks tab as coming before it.
        assertEquals(List.of(W2dModTabs.WAR_STUFF_II_BLOCKS.getId()), decorations.getTabsBefore());
        // The names are split from one string and compared as lists, so both the set of items and
        // their order in the tab must match.
        assertEquals(List.of(("fcamo fcamostairs fcamoslab fcamotrapdoor d_camo dcamostairs dcamoslab dcamotrapdoor"
                + " scamo scamostairs scamoslab scamotrapdoor f_grid d_grid s_grid fcamosandbags dcamosandbags scamosandbags"
                + " fcamowindow dcamowindow scamowindow fcamonew fgridnew fbagsnew dcamonew dgridnew dbagsnew"
                + " scamonew sgridnew sbagsnew wooden_glass fcamodoor dcamodoor scamodoor").split(" ")), itemIds(blocks));
        assertEquals(List.of(("bone barrel sink toilet papers book table extinguisher gas_cylinder wrench wooden_crate"
                + " candelabrum wall_candelabra stump candle kitchenstove chair_1 chair_2 cup cupwithwater cupwithcoffee"
                + " tv brickshards sinkwithwater radio switch canister generator rocks bench twigs table_2 table_3"
                + " pottedflower tableleft tablecenter tableright").split(" ")), itemIds(decorations));
        for (CreativeModeTab tab : List.of(blocks, decorations)) {
            tab.getDisplayItems().forEach(stack -> {
                Item item = stack.getItem();
                // A name whose text equals its description key means no translation was found,
                // since an untranslated component shows its key.
                assertNotEquals(item.getDescriptionId(), item.getDescription().getString());
            });
        }
    }
}
