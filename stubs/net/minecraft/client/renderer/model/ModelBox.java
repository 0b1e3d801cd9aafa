// Stand-in for Minecraft 1.14.4: a model box (drawing is not rebuilt).
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

public class ModelBox {
	/**
	 * Every argument is dropped here; the real box builds its vertices and faces from them.
	 */
	public ModelBox(RendererModel part, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
	}
}
