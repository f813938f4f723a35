/*
 * Mod entry point: the loader passes the mod event bus to the constructor, which attaches the
 * block, item and creative-tab registries to it.
 */
package selsaza;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import selsaza.init.W2dModBlocks;
import selsaza.init.W2dModItems;
import selsaza.init.W2dModTabs;

@Mod("w2d")
public class W2dMod {
	public W2dMod(IEventBus modEventBus) {
		W2dModBlocks.REGISTRY.register(modEventBus);
		W2dModItems.REGISTRY.register(modEventBus);
		W2dModTabs.REGISTRY.register(modEventBus);
	}
}
