// Stand-in for Forge 1.14.4: networking is not rebuilt; only the spawn message's type is here.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
