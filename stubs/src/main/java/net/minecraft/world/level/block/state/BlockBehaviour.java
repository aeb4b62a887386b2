// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the shared behaviour of blocks and their settings (material, strength, sound, tool need).
package net.minecraft.world.level.block.state;

import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected final Material material;
	protected final float destroyTime;
	protected final boolean requiresCorrectToolForDrops;
	protected final SoundType soundType;
	protected final boolean canOcclude;

	protected BlockBehaviour(Properties p) {
		material = p.material;
		destroyTime = p.destroyTime;
		requiresCorrectToolForDrops = p.requiresCorrectToolForDrops;
		soundType = p.soundType;
		canOcclude = p.canOcclude;
	}

	/** The stand-in's readers of the settings. */
	public Material material() {
		return material;
	}

	public float destroyTime() {
		return destroyTime;
	}

	public boolean needsCorrectTool() {
		return requiresCorrectToolForDrops;
	}

	public boolean canOcclude() {
		return canOcclude;
	}

	public SoundType soundType() {
		return soundType;
	}

	/** use: right-clicked by a player; PASS lets the held item act */
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	/** getDrops: the block's loot (vanilla blocks have their loot in the host; a modded block without a loot table drops nothing) */
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		return List.of();
	}

	public static class Properties {
		Material material;
		float destroyTime;
		boolean requiresCorrectToolForDrops;
		SoundType soundType = SoundType.f_56742_;
		boolean canOcclude = true;

		private Properties(Material material) {
			this.material = material;
			canOcclude = material.m_76333_();
		}

		/** of */
		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		/** strength(destroyTime, explosionResistance) */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			return this;
		}

		/** strength */
		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		/** requiresCorrectToolForDrops */
		public Properties m_60999_() {
			requiresCorrectToolForDrops = true;
			return this;
		}

		/** sound */
		public Properties m_60918_(SoundType sound) {
			soundType = sound;
			return this;
		}

		/** noOcclusion */
		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}

		/** noCollission */
		public Properties m_60910_() {
			canOcclude = false;
			return this;
		}

		/** lightLevel */
		public Properties m_60953_(ToIntFunction<BlockState> light) {
			return this;
		}
	}
}
