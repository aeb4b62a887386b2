// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a block in the world (the stand-in keeps one state per block: its default one).
package net.minecraft.world.level.block.state;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	/** getBlock */
	public Block m_60734_() {
		return block;
	}

	/** getMaterial */
	public Material m_60767_() {
		return block.material();
	}

	/** is(tag): the block's id is listed in the tag's data files */
	public boolean m_204336_(TagKey<Block> tag) {
		return tag.contains(ForgeRegistries.BLOCKS.getKey(block));
	}

	/** isAir */
	public boolean m_60795_() {
		return block.material() == Material.f_76296_;
	}

	/** canOcclude */
	public boolean m_60815_() {
		return block.canOcclude();
	}

	/** getDestroySpeed (the hardness; -1 for unbreakable) */
	public float m_60800_(BlockGetter level, BlockPos pos) {
		return block.destroyTime();
	}

	/** requiresCorrectToolForDrops */
	public boolean m_60834_() {
		return block.needsCorrectTool();
	}

	/** Forge: whether this player's held tool gets the drops */
	public boolean canHarvestBlock(BlockGetter level, BlockPos pos, Player player) {
		return block.canHarvestBlock(this, level, pos, player);
	}

	/** getDrops */
	public List<ItemStack> m_60724_(LootContext.Builder builder) {
		return block.m_7381_(this, builder);
	}

	/** use */
	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return block.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
	}

	@Override
	public String toString() {
		return "Block{" + ForgeRegistries.BLOCKS.getKey(block) + "}";
	}
}
