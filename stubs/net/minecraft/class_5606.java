// Stand-in for Minecraft's model part builder; a cuboid is {minX, minY, minZ, maxX, maxY, maxZ}.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
	final List<float[]> cubes = new ArrayList<>();

	public static class_5606 method_32108() {
		return new class_5606();
	}

	// No texture is drawn here, so offsets are not kept.
	public class_5606 method_32101(int u, int v) {
		return this;
	}

	public class_5606 method_32097(float x, float y, float z, float sizeX, float sizeY, float sizeZ) {
		cubes.add(new float[]{x, y, z, x + sizeX, y + sizeY, z + sizeZ});
		return this;
	}
}
