// Stand-in for Minecraft 1.14.4: the set of sounds a block makes (sound is not played here).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
}
