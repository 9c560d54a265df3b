// Stands in for Minecraft's PoseStack: handed through rendering, and nothing here draws.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
