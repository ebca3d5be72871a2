// Stand-in for Minecraft's dragon fireball entity.
package net.minecraft;

public class class_1670 extends class_1297 {
}
