// Stand-in for the game client's start: it runs the entrypoints, then renders each fireball given.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.loader.Loader;
import net.minecraft.*;

public class Main {
	/**
	 * Each argument is read as a fireball's velocity, optionally followed by yaw and pitch, while
	 * the game's own main parses launch options and starts the client.
	 */
	public static void main(String[] args) throws Exception {
		class_891 renderer = new class_891(start());
		for (String argument : args) {
			String[] values = argument.split(",");
			class_1670 fireball = new class_1670();
			fireball.velocity = new class_243(Double.parseDouble(values[0]), Double.parseDouble(values[1]), Double.parseDouble(values[2]));
			if (values.length == 5) {
				fireball.yaw = fireball.lastYaw = Float.parseFloat(values[3]);
				fireball.pitch = fireball.lastPitch = Float.parseFloat(values[4]);
			}
			class_10017 state = new class_10017();
			renderer.updateRenderState(fireball, state, 1.0F);
			List<Object> drawn = draw(renderer, state, new class_4587());
			System.out.println(argument + ": " + drawn.stream().filter(String.class::isInstance).count() + " vertices, drawn with " + drawn.subList(0, Math.min(9, drawn.size())));
		}
	}

	public static class_5617.class_5618 start() throws Exception {
		Loader.invokeEntrypoints("main");
		Loader.invokeEntrypoints("client");
		return new class_5617.class_5618(EntityModelLayerRegistry.LAYERS);
	}

	public static List<Object> draw(class_891 renderer, class_10017 state, class_4587 matrices) {
		List<Object> drawn = new ArrayList<>();
		renderer.render(state, matrices, texture -> {
			drawn.add(texture);
			return (x, y, z) -> drawn.add(String.format("(%.1f, %.1f, %.1f)", x, y, z));
		}, 0xF000F0);
		return drawn;
	}
}
