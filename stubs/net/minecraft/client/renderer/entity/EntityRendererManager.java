// Stand-in for Minecraft 1.14.4: the render manager (drawing is not rebuilt).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
