// Stand-in for Minecraft's dragon fireball renderer: a flat sprite with the game's texture.
package net.minecraft;

public class class_891 extends class_897<class_1670, class_10017> {
	public class_891(class_5617.class_5618 context) {
		super(context);
	}

	@Override
	public void render(class_10017 state, class_4587 matrices, class_4597 vertexConsumers, int light) {
		class_4588 vertices = vertexConsumers.getBuffer(class_2960.method_60655("minecraft", "textures/entity/enderdragon/dragon_fireball.png"));
		for (int corner = 0; corner < 4; corner++) {
			vertices.vertex(corner % 2 - 0.5F, corner / 2 - 0.5F, 0);
		}
	}
}
