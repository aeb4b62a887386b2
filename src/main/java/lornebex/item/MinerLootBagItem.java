package lornebex.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import lornebex.init.LornebexModTabs;
import lornebex.procedures.MinerLootBagRightclickedProcedure;

/**
 * Loot bag dropped by the miner luck stones; right-click opens it at the player.
 */
public class MinerLootBagItem extends Item {

	public MinerLootBagItem() {
		super(new Item.Properties().m_41491_(LornebexModTabs.TAB_ONE_TOOL).m_41487_(64));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		MinerLootBagRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// The procedure has no stack, so the bag used is taken here.
		itemstack.m_41774_(1);
		return ar;
	}
}
