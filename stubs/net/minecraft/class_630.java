// Stand-in for Minecraft's model part: it draws its cuboids' corners, turned by its yaw then its pitch.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class class_630 {
	public float field_3675;
	public float field_3654;
	final List<float[]> cubes;
	final Map<String, class_630> children = new HashMap<>();

	class_630(List<float[]> cubes) {
		this.cubes = cubes;
	}

	/**
	 * A missing child throws NullPointerException in this stub, while Minecraft's model part
	 * throws NoSuchElementException.
	 */
	public class_630 method_32086(String name) {
		return Objects.requireNonNull(children.get(name), name);
	}

	void render(class_4588 vertices) {
		float sinYaw = (float) Math.sin(field_3675), cosYaw = (float) Math.cos(field_3675);
		float sinPitch = (float) Math.sin(field_3654), cosPitch = (float) Math.cos(field_3654);
		for (float[] cube : cubes) {
			for (int corner = 0; corner < 8; corner++) {
				float x = cube[(corner & 1) * 3], y = cube[1 + (corner >> 1 & 1) * 3], z = cube[2 + (corner >> 2) * 3];
				float turnedZ = z * cosYaw - x * sinYaw;
				vertices.vertex(x * cosYaw + z * sinYaw, y * cosPitch - turnedZ * sinPitch, y * sinPitch + turnedZ * cosPitch);
			}
		}
		children.values().forEach(child -> child.render(vertices));
	}
}
