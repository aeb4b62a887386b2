// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a villager profession, under its vanilla id.
package net.minecraft.world.entity.npc;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class VillagerProfession extends ForgeRegistryEntry<VillagerProfession> {
	/** NONE */
	public static final VillagerProfession f_35585_ = reg("none");
	/** ARMORER */
	public static final VillagerProfession f_35586_ = reg("armorer");
	/** BUTCHER */
	public static final VillagerProfession f_35587_ = reg("butcher");
	/** CARTOGRAPHER */
	public static final VillagerProfession f_35588_ = reg("cartographer");
	/** CLERIC */
	public static final VillagerProfession f_35589_ = reg("cleric");
	/** FARMER */
	public static final VillagerProfession f_35590_ = reg("farmer");
	/** FISHERMAN */
	public static final VillagerProfession f_35591_ = reg("fisherman");
	/** FLETCHER */
	public static final VillagerProfession f_35592_ = reg("fletcher");
	/** LEATHERWORKER */
	public static final VillagerProfession f_35593_ = reg("leatherworker");
	/** LIBRARIAN */
	public static final VillagerProfession f_35594_ = reg("librarian");
	/** MASON */
	public static final VillagerProfession f_35595_ = reg("mason");
	/** NITWIT */
	public static final VillagerProfession f_35596_ = reg("nitwit");
	/** SHEPHERD */
	public static final VillagerProfession f_35597_ = reg("shepherd");
	/** TOOLSMITH */
	public static final VillagerProfession f_35598_ = reg("toolsmith");
	/** WEAPONSMITH */
	public static final VillagerProfession f_35599_ = reg("weaponsmith");

	/**
	 * Only the name is kept, whereas the game's profession also holds its job site, requested
	 * items, secondary job blocks and work sound.
	 */
	private final String name;

	private VillagerProfession(String name) {
		this.name = name;
	}

	private static VillagerProfession reg(String name) {
		VillagerProfession p = new VillagerProfession(name);
		p.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.PROFESSIONS.register(p);
		return p;
	}

	@Override
	public String toString() {
		return name;
	}
}
