/*
 * Defines a model with a single "body" part, which getTexturedModelData assembles from 23 chained
 * pieces and which is rotated as one unit. The registered layer supplies the root passed to the
 * constructor, and the constructor keeps the body part. Before each draw, setRotation converts yaw
 * and pitch from degrees and writes them onto that part.
 */
package com.dalralin.dragonfix.client.model;

import net.minecraft.class_10017;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class DragonFireballModel extends class_583<class_10017> {

	// The chosen ModelLayer identifier. 
	// Namespace: dragonfix, Path: dragon_fireball, Key: main
	public static final class_5601 LAYER = new class_5601(class_2960.method_60655("dragonfix", "dragon_fireball"), "main");

	private final class_630 body;

	public DragonFireballModel(class_630 root) {
		super(root);
		// The lookup name must match the "body" name given in getTexturedModelData, which adds no
		// other part under the root.
		this.body = root.method_32086("body");
	}

	// Model part definition
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// Across the 23 groups of six floats, none of the first three is below -6, and adding the
		// last three to the first three never passes 6; for example, -6,-2,-2 plus 12,4,4 gives
		// 6,2,2.
		modelPartData.method_32117("body",
				class_5606.method_32108().method_32101(33, 0).method_32097(2.0F, -2.0F, -5.0F, 2.0F, 4.0F, 10.0F)
				.method_32101(0, 17).method_32097(-6.0F, -2.0F, -2.0F, 12.0F, 4.0F, 4.0F)
				.method_32101(0, 0).method_32097(-2.0F, -2.0F, -6.0F, 4.0F, 4.0F, 12.0F)
				.method_32101(25, 46).method_32097(-2.0F, -6.0F, -2.0F, 4.0F, 12.0F, 4.0F)
				.method_32101(33, 15).method_32097(-5.0F, -4.0F, -2.0F, 10.0F, 2.0F, 4.0F)
				.method_32101(25, 39).method_32097(-5.0F, 2.0F, -2.0F, 10.0F, 2.0F, 4.0F)
				.method_32101(0, 26).method_32097(-2.0F, 2.0F, -5.0F, 4.0F, 2.0F, 10.0F)
				.method_32101(29, 26).method_32097(-2.0F, -4.0F, -5.0F, 4.0F, 2.0F, 10.0F)
				.method_32101(42, 46).method_32097(-5.0F, -2.0F, -4.0F, 10.0F, 4.0F, 2.0F)
				.method_32101(42, 53).method_32097(-5.0F, -2.0F, 2.0F, 10.0F, 4.0F, 2.0F)
				.method_32101(0, 39).method_32097(-4.0F, -2.0F, -5.0F, 2.0F, 4.0F, 10.0F)
				.method_32101(0, 54).method_32097(-4.0F, -5.0F, -2.0F, 2.0F, 10.0F, 4.0F)
				.method_32101(58, 0).method_32097(2.0F, -5.0F, -2.0F, 2.0F, 10.0F, 4.0F)
				.method_32101(58, 22).method_32097(-2.0F, -5.0F, -4.0F, 4.0F, 10.0F, 2.0F)
				.method_32101(42, 60).method_32097(-2.0F, -5.0F, 2.0F, 4.0F, 10.0F, 2.0F)
				.method_32101(13, 54).method_32097(2.0F, -4.0F, 2.0F, 2.0F, 2.0F, 2.0F)
				.method_32101(54, 39).method_32097(2.0F, -4.0F, -4.0F, 2.0F, 2.0F, 2.0F)
				.method_32101(13, 59).method_32097(-4.0F, -4.0F, -4.0F, 2.0F, 2.0F, 2.0F)
				.method_32101(55, 60).method_32097(-4.0F, -4.0F, 2.0F, 2.0F, 2.0F, 2.0F)
				.method_32101(62, 15).method_32097(-4.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F)
				.method_32101(22, 63).method_32097(-4.0F, 2.0F, -4.0F, 2.0F, 2.0F, 2.0F)
				.method_32101(31, 63).method_32097(2.0F, 2.0F, -4.0F, 2.0F, 2.0F, 2.0F)
				.method_32101(63, 35).method_32097(2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F),
				class_5603.field_27701);
		// Both 128 values are fixed here; every integer pair chained into the body stays at or
		// below 63.
		return class_5607.method_32110(modelData, 128, 128);
	}

	// Sets the body rotation from yaw and pitch in degrees
	public void setRotation(float yaw, float pitch) {
		// 0.017453292 is pi divided by 180, so this turns degrees into radians; a yaw of 90
		// becomes about 1.5708.
		this.body.field_3675 = yaw * 0.017453292F;
		this.body.field_3654 = pitch * 0.017453292F;
	}

	@Override
	public void method_2819(class_10017 fireballEntityRenderState) {
		// Only delegates; the render mixin sets orientation through setRotation rather than
		// reading it from the state passed here.
		super.method_2819(fireballEntityRenderState);
	}
}
