// Stand-in for Minecraft's entity.
package net.minecraft;

/**
 * Creatable without arguments in this stub, unlike Minecraft's entity, which needs an entity type
 * and a world.
 */
public class class_1297 {
	public class_243 velocity = new class_243(0, 0, 0);
	public float yaw, pitch, lastYaw, lastPitch;

	public class_243 method_18798() {
		return velocity;
	}

	public float method_5705(float tickDelta) {
		return lastYaw + tickDelta * (yaw - lastYaw);
	}

	public float method_5695(float tickDelta) {
		return lastPitch + tickDelta * (pitch - lastPitch);
	}
}
