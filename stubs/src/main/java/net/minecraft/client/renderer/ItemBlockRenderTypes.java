// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the render layers chosen for blocks.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
	private static final List<RenderType> LAYERS = List.of(RenderType.m_110451_(), RenderType.m_110457_(), RenderType.m_110463_(), RenderType.m_110466_());
	private static final Map<Block, Predicate<RenderType>> BLOCKS = new LinkedHashMap<>();

	/** Forge: the block renders in every layer the predicate accepts. */
	public static void setRenderLayer(Block block, Predicate<RenderType> predicate) {
		BLOCKS.put(block, predicate);
	}

	/** The layers a block renders in ("solid" unless set). */
	public static List<RenderType> layersOf(Block block) {
		Predicate<RenderType> p = BLOCKS.getOrDefault(block, RenderType.m_110451_()::equals);
		return LAYERS.stream().filter(p).toList();
	}
}
