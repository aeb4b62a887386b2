// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the other mod locked_chests by its ids only (chest locator, three chests with a block entity each).
package standin.lockedchests;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod cannot be had, so only what the Technopaxel reads of it is here: the item
 * locked_chests:chest_locator (ability 33) and the blocks legendary_chest, epic_chest and
 * locked_chest, each carrying a block entity (whose tile data ChestLocatorPrcProcedure flags).
 * Registered by Bootstrap with the vanilla blocks, so Items makes their block items.
 */
public class LockedChests {
	/** A chest of the other mod: a wooden block that makes its own block entity. */
	public static class ChestBlock extends Block implements EntityBlock {
		BlockEntityType<ChestEntity> type;

		ChestBlock() {
			super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(2.5f).m_60918_(SoundType.f_56736_));
		}

		@Override
		public BlockEntity m_142194_(BlockPos pos, BlockState state) {
			return type.m_155264_(pos, state);
		}
	}

	public static class ChestEntity extends BlockEntity {
		public ChestEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
			super(type, pos, state);
		}
	}

	public static void register() {
		for (String id : new String[] {"legendary_chest", "epic_chest", "locked_chest"}) {
			ChestBlock block = new ChestBlock();
			block.setRegistryName(new ResourceLocation("locked_chests", id));
			ForgeRegistries.BLOCKS.register(block);
			block.type = BlockEntityType.Builder.<ChestEntity>m_155273_((pos, state) -> new ChestEntity(block.type, pos, state), block).m_58966_(null);
			block.type.setRegistryName(new ResourceLocation("locked_chests", id));
			ForgeRegistries.BLOCK_ENTITIES.register(block.type);
		}
		Item locator = new Item(new Item.Properties().m_41487_(1));
		locator.setRegistryName(new ResourceLocation("locked_chests", "chest_locator"));
		ForgeRegistries.ITEMS.register(locator);
	}
}
