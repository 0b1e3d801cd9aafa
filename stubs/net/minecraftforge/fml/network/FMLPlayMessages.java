// Stand-in for Forge 1.14.4: a message type (networking is not rebuilt).
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
