// Stand-in for Minecraft's textured model data; no texture is drawn here, so the sheet size is not kept.
package net.minecraft;

public record class_5607(class_5609 data) {
	public static class_5607 method_32110(class_5609 data, int width, int height) {
		return new class_5607(data);
	}
}
