// Stand-in for Minecraft's model transform; parts here pivot on the origin.
package net.minecraft;

public class class_5603 {
	public static final class_5603 field_27701 = new class_5603();
}
