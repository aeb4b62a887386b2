package lornebex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import lornebex.init.LornebexModTabs;
import lornebex.procedures.HomeabiMakeItemGlowProcedure;

/**
 * Home ability stone (code 30); it glows once it holds a saved position ("posset").
 */
public class HomeabiItem extends Item {

	public HomeabiItem() {
		super(new Item.Properties().m_41491_(LornebexModTabs.TAB_ONE_TOOL).m_41487_(1).m_41486_());
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return HomeabiMakeItemGlowProcedure.execute(itemstack);
	}
}
