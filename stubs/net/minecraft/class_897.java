// Stand-in for Minecraft's entity renderer.
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
	protected class_897(class_5617.class_5618 context) {
	}

	/**
	 * Empty in this stub, unlike Minecraft's renderer, which copies the entity's position and size
	 * into the state.
	 */
	public void updateRenderState(T entity, S state, float tickDelta) {
	}

	public void render(S state, class_4587 matrices, class_4597 vertexConsumers, int light) {
	}
}
