// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a pickaxe (digs the minecraft:mineable/pickaxe blocks).
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class PickaxeItem extends DiggerItem {
	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, BlockTags.f_144282_, properties);
	}
}
