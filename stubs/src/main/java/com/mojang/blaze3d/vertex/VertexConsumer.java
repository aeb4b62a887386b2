// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a vertex sink handed to model render calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
