// Stand-in for Minecraft 1.14.4: what renderers are built with (drawing is not rebuilt).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
