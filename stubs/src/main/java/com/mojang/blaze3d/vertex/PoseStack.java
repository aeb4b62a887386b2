// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the matrix stack handed to render calls (holds nothing here).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
