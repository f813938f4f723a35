// Example, not part of the mod: does the host's part, as NeoForge and Minecraft 1.21.1 would,
// on the stand-in in stubs/. It loads the mod, then prints what it registered and both creative tabs.
package example;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;
import selsaza.W2dMod;

public class RunW2d {
    /** Builds the mod event bus, creates the mod class with it, and posts registration in the game's order. */
    public static void load() {
        IEventBus modEventBus = BusBuilder.builder().build();
        new W2dMod(modEventBus);
        // NeoForge posts RegisterEvent for every registry; this posts only these three.
        modEventBus.post(new RegisterEvent(Registries.BLOCK, BuiltInRegistries.BLOCK));
        modEventBus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
        modEventBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB));
    }

    public static void main(String[] args) {
        load();
        System.out.println("Blocks:");
        for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet()) {
            Block block = BuiltInRegistries.BLOCK.get(id);
            System.out.println("  " + id + "  item: " + block.asItem().getClass().getSimpleName());
        }
        for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
            System.out.println("Creative tab " + id + ": \"" + tab.getDisplayName().getString() + "\""
                    + ", icon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem())
                    + ", after " + tab.getTabsBefore());
            for (ItemStack stack : tab.getDisplayItems()) {
                Item item = stack.getItem();
                System.out.println("  " + BuiltInRegistries.ITEM.getKey(item) + "  " + item.getDescription().getString());
            }
        }
    }
}
