// Stand-in for Minecraft's entity model; a texture's render layer is the texture itself here.
package net.minecraft;

public abstract class class_583<T extends class_10017> {
	protected final class_630 root;

	protected class_583(class_630 root) {
		this.root = root;
	}

	public void method_2819(T state) {
	}

	public class_2960 method_23500(class_2960 texture) {
		return texture;
	}

	public void method_62100(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		root.render(vertices);
	}
}
