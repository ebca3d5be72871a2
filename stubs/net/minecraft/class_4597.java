// Stand-in for Minecraft's vertex consumer provider.
package net.minecraft;

public interface class_4597 {
	class_4588 getBuffer(class_2960 layer);
}
