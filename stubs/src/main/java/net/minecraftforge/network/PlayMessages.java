// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): Forge's play messages.
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;

public class PlayMessages {
	/** Tells the client to make its copy of a new entity (with the entity type's custom client factory). */
	public static class SpawnEntity {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		public Entity getEntity() {
			return entity;
		}
	}
}
