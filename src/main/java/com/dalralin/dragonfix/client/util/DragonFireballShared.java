/*
 * Gives each thread its own two-float array, with yaw at index 0 and pitch at index 1, both
 * starting at zero.
 */
package com.dalralin.dragonfix.client.util;

public class DragonFireballShared {
	// [Yaw, Pitch]
	public static final ThreadLocal<float[]> ROTATION = ThreadLocal.withInitial(() -> new float[]{0f, 0f});
}
