// Stand-in for Minecraft's entity renderer factory; its context bakes the registered model layers.
package net.minecraft;

import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

public interface class_5617 {
	class class_5618 {
		private final Map<class_5601, Supplier<class_5607>> layers;

		public class_5618(Map<class_5601, Supplier<class_5607>> layers) {
			this.layers = layers;
		}

		public class_630 method_32167(class_5601 layer) {
			return Objects.requireNonNull(layers.get(layer), layer::toString).get().data().root.part;
		}
	}
}
