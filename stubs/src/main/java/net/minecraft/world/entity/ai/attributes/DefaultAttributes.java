// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the attributes of each living entity type: the vanilla ones and those mods put in EntityAttributeCreationEvent.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class DefaultAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>();
	/** Forge: the map the loader passes to EntityAttributeCreationEvent (mods' living entity types). */
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> FORGE_ATTRIBUTES = new HashMap<>();

	/** getSupplier */
	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier s = FORGE_ATTRIBUTES.get(type);
		if (s == null)
			s = SUPPLIERS.get(type);
		if (s == null)
			throw new IllegalStateException("No attributes for entity type " + type + " (EntityAttributeCreationEvent did not put them)");
		return s;
	}

	/** Called by EntityType for the vanilla living types. */
	public static void putVanilla(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}
}
