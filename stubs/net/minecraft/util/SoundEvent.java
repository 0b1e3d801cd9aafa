// Stand-in for Minecraft 1.14.4: a sound; sound is not played here.
package net.minecraft.util;

public class SoundEvent {
}
