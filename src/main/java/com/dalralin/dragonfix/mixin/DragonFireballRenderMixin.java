/*
 * Replaces the targeted renderer's drawing. The constructor hook builds a DragonFireballModel from
 * the registered LAYER. The render hook reads the rotation stored in
 * DragonFireballShared.ROTATION, rotates and draws the model with the mod's texture, then cancels
 * the original render after the try block whether or not drawing succeeded.
 */
package com.dalralin.dragonfix.mixin;

import com.dalralin.dragonfix.client.model.DragonFireballModel;
import com.dalralin.dragonfix.client.util.DragonFireballShared;

import net.minecraft.class_10017;
import net.minecraft.class_1670;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_891;
import net.minecraft.class_897;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_891.class)
public abstract class DragonFireballRenderMixin extends class_897<class_1670, class_10017> {

	@Unique
	private static final class_2960 TEXTURE = class_2960.method_60655("dragonfix", "textures/entity/dragon_fireball.png");

	/**
	 * Stays null if the constructor hook fails; the render hook then draws nothing but still
	 * cancels.
	 */
	@Unique
	private DragonFireballModel fixModel;

	protected DragonFireballRenderMixin(class_5617.class_5618 ctx) {
		super(ctx);
	}

	@Inject(method = "<init>", at = @At("TAIL"))
	private void onInit(class_5617.class_5618 context, CallbackInfo ci) {
		// An exception from the lookup or the constructor is printed, not rethrown, so
		// construction continues with fixModel left null.
		try {
			this.fixModel = new DragonFireballModel(context.method_32167(DragonFireballModel.LAYER));
			System.out.println("DragonFireballFix: Model initialized successfully.");
		} catch (Exception e) {
			System.out.println("DragonFireballFix: Failed to initialize model! " + e.getMessage());
			e.printStackTrace();
		}
	}

	@Inject(method = "render", at = @At("HEAD"), cancellable = true)
	private void onRender(class_10017 state, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo ci) {

		// Retrieve the calculated rotation
		float[] rotations = DragonFireballShared.ROTATION.get();
		// Reads this thread's single slot: the last finite yaw and pitch that updateRenderState
		// stored for any matching entity on this thread, or 0 and 0 if nothing was stored.
		float yaw = rotations[0];
		float pitch = rotations[1];

		// Start new matrix frame
		matrices.method_22903();

		try {
			if (this.fixModel != null) {
				// Yaw is turned by a half circle before conversion; a stored yaw of 30 reaches the
				// body as -150, about -2.618 radians.
				this.fixModel.setRotation(yaw - 180f, pitch);

				class_4588 vertexConsumer = vertexConsumers.getBuffer(this.fixModel.method_23500(TEXTURE));

				// Render the model
				fixModel.method_62100(matrices, vertexConsumer, light, class_4608.field_21444, -1);
			} else {
				System.out.println("DragonFireballFix: fixModel is null!");
			}
		} catch (Exception e) {
			System.out.println("DragonFireballFix: Render Exception: " + e.getMessage());
			e.printStackTrace();
		} finally {
			// Sits in finally so the frame opened before the try is closed even when drawing
			// throws.
			matrices.method_22909();
		}


		// Prevent vanilla render
		ci.cancel();
	}
}
