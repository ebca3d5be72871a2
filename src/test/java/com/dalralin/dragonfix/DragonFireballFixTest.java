package com.dalralin.dragonfix;

import static org.junit.jupiter.api.Assertions.*;

import com.dalralin.dragonfix.client.model.DragonFireballModel;
import com.dalralin.dragonfix.client.util.DragonFireballShared;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import net.minecraft.*;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DragonFireballFixTest {
	private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
	private static class_5617.class_5618 context;

	@BeforeAll
	static void start() throws Exception {
		// Redirected before Main.start runs the entrypoints, or the startup message would never
		// reach LOG.
		System.setErr(new PrintStream(LOG));
		context = Main.start();
	}

	@Test
	void startLogsAndRegistersTheModelLayerThatBakesWithItsBody() {
		assertTrue(LOG.toString().contains("Dragon Fireball Fix initialized!"));
		new DragonFireballModel(context.method_32167(DragonFireballModel.LAYER));
	}

	@Test
	void renderStateFacesTheFlightOrTheFireballsOwnRotation() {
		class_891 renderer = new class_891(context);
		class_1670 fireball = new class_1670();
		fireball.lastYaw = 10;
		fireball.yaw = 30;
		fireball.pitch = 8;
		// Halfway from lastYaw 10 to yaw 30 gives 20, and from lastPitch 0 to pitch 8 gives 4.
		assertRotation(renderer, fireball, 0.5F, 20, 4);
		assertRotation(renderer, fireball, Float.NaN, 30, 8);
		fireball.yaw = Float.POSITIVE_INFINITY;
		// Expects the same (30, 8) the previous check left, both here with a non-finite yaw and
		// next with an entity that is not a fireball.
		assertRotation(renderer, fireball, 1, 30, 8);
		assertRotation(renderer, new class_1297(), 1, 30, 8);
		fireball.velocity = new class_243(1, 1, 0);
		// Expects 90 and -45, the degrees of atan2(1, 0) and of -atan2(1, 1) for this velocity.
		assertRotation(renderer, fireball, 1, 90, -45);
	}

	@SuppressWarnings("unchecked")
	private static void assertRotation(class_897 renderer, class_1297 entity, float tickDelta, float yaw, float pitch) {
		renderer.updateRenderState(entity, new class_10017(), tickDelta);
		assertArrayEquals(new float[]{yaw, pitch}, DragonFireballShared.ROTATION.get(), 1e-4F);
	}

	@Test
	void renderDrawsTheTurnedModelInPlaceOfTheSpriteOrNothingWithoutIt() {
		DragonFireballShared.ROTATION.set(new float[]{90, 90});
		class_4587 matrices = new class_4587();
		List<Object> drawn = Main.draw(new class_891(context), new class_10017(), matrices);
		assertEquals(class_2960.method_60655("dragonfix", "textures/entity/dragon_fireball.png"), drawn.get(0));
		// One texture entry plus 184 corners, that is 23 cuboids at 8 corners each.
		assertEquals(1 + 184, drawn.size());
		assertEquals("(5.0, -2.0, -2.0)", drawn.get(1));
		assertEquals(List.of(), Main.draw(new class_891(new class_5617.class_5618(Map.of())), new class_10017(), matrices));
		// Both draws used this one stack, so every push has to be matched by a pop.
		assertEquals(0, matrices.depth);
	}
}
