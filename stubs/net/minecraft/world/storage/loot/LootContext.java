// Stand-in for Minecraft 1.14.4: loot context (loot tables are not rebuilt, so nothing is read from it).
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		public Builder(World world) {
		}
	}
}
