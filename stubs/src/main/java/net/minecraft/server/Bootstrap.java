// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): loads the vanilla content into the registries once, before anything else reads them.
package net.minecraft.server;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;

public class Bootstrap {
	private static volatile boolean isBootstrapped;

	/** bootStrap: safe to call many times; the first call registers the vanilla content (reading a class's field loads the class, which registers its entries). */
	public static void m_135870_() {
		if (isBootstrapped)
			return;
		synchronized (Bootstrap.class) {
			if (isBootstrapped)
				return;
			isBootstrapped = true;
			loadAll();
		}
	}

	private static void loadAll() {
		load(Blocks.f_50016_);
		// Blocks registered here, before Items, get their block items made by Items.
		standin.lockedchests.LockedChests.register();
		load(Items.f_41852_);
		load(SoundEvents.get("block.fire.ambient"));
		load(MobEffects.f_19611_);
		load(Enchantments.f_44985_);
		load(EntityType.f_20548_);
		load(VillagerProfession.f_35594_);
		load(Feature.f_65731_);
	}

	private static void load(Object loaded) {
	}
}
