package com.dalralin.dragonfix.mixin;

import com.dalralin.dragonfix.client.util.DragonFireballShared;

import net.minecraft.class_10017;
import net.minecraft.class_1297;
import net.minecraft.class_1670;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_897;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_897.class)
public class DragonFireballStateMixin {

	/**
	 * This targets the base renderer, so it runs for every entity, and the instanceof below
	 * filters to dragon fireballs.
	 */
	@Inject(method = "updateRenderState", at = @At("TAIL"))
	private void onUpdateRenderState(class_1297 entity, class_10017 state, float tickDelta, CallbackInfo ci) {

		// Check if it is our target
		if (entity instanceof class_1670 dragonFireball) {

			// Calculate rotation
			if (!Float.isFinite(tickDelta)) tickDelta = 1.0F;

			float targetYaw = 0.0F;
			float targetPitch = 0.0F;

			// Velocity (for flying projectiles)
			class_243 velocity = dragonFireball.method_18798();
			// Velocity at or under this threshold counts as stationary and falls through to the
			// entity's own rotation.
			if (velocity != null && velocity.method_1027() > 1.0E-7) {
				double x = velocity.field_1352;
				double y = velocity.field_1351;
				double z = velocity.field_1350;

				// Check for NaN or Infinity in velocity
				if (Double.isFinite(x) && Double.isFinite(y) && Double.isFinite(z)) {
					// The result is converted from radians to degrees, with 180/π about 57.2958.
					targetYaw = (float) (class_3532.method_15349(x, z) * (180.0 / Math.PI));
					// The sum is cast to float before the call, so very large velocities lose
					// precision here.
					float horizontalDist = class_3532.method_15355((float) (x * x + z * z));
					targetPitch = (float) (class_3532.method_15349(-y, horizontalDist) * (180.0 / Math.PI));
				}
			} else {
				// Fallback to entity rotation (for static/landed entities)
				// Non-finite results are caught by the check below.
				targetYaw = dragonFireball.method_5705(tickDelta);
				targetPitch = dragonFireball.method_5695(tickDelta);
			}

			// Do not write to ROTATION if the result is invalid, so the render mixin uses the last valid value.
			if (Float.isFinite(targetYaw) && Float.isFinite(targetPitch)) {
				// Both slots are written together, so yaw and pitch always come from the same
				// update.
				DragonFireballShared.ROTATION.get()[0] = targetYaw;
				DragonFireballShared.ROTATION.get()[1] = targetPitch;
			}
		}
	}
}
