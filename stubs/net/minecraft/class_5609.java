// Stand-in for Minecraft's model data.
package net.minecraft;

import java.util.List;

public class class_5609 {
	final class_5610 root = new class_5610(new class_630(List.of()));

	public class_5610 method_32111() {
		return root;
	}
}
