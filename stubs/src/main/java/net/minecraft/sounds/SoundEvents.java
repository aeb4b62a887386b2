// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): the vanilla sound events the mod plays, registered under their ids.
package net.minecraft.sounds;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	private static final Map<String, SoundEvent> BY_ID = new HashMap<>();

	static {
		for (String id : new String[] { "block.fire.ambient", "entity.villager.no", "block.note_block.bell", "block.note_block.bass", "item.chorus_fruit.teleport",
				"item.bundle.drop_contents", "entity.experience_orb.pickup", "entity.blaze.shoot", "entity.enderman.teleport", "item.hoe.till", "block.rooted_dirt.hit",
				"block.lava.pop", "block.beacon.power_select", "entity.ravager.roar", "entity.player.levelup", "entity.arrow.hit_player", "entity.arrow.shoot",
				"entity.arrow.hit", "item.axe.strip", "entity.item.pickup", "block.anvil.use", "block.anvil.land", "block.anvil.place", "block.stone.break",
				"block.wood.break", "block.grass.break", "block.gravel.break", "block.sand.break", "block.glass.break", "block.metal.break", "block.anvil.break",
				"block.amethyst_block.break", "entity.generic.hurt", "entity.generic.death", "entity.player.hurt", "entity.player.death", "entity.player.attack.strong",
				"entity.iron_golem.hurt", "entity.iron_golem.death", "entity.iron_golem.attack", "entity.witch.hurt", "entity.witch.death", "entity.wither.hurt",
				"entity.wither.death", "entity.ender_dragon.hurt", "entity.ender_dragon.death", "entity.villager.yes", "entity.villager.trade", "ui.button.click",
				"block.chest.open", "block.chest.close", "entity.generic.explode", "block.note_block.pling", "block.amethyst_block.chime" }) {
			SoundEvent sound = new SoundEvent(new ResourceLocation(id));
			sound.setRegistryName(new ResourceLocation(id));
			ForgeRegistries.SOUND_EVENTS.register(sound);
			BY_ID.put(id, sound);
		}
	}

	/** A vanilla sound by its id (path in the minecraft namespace). */
	public static SoundEvent get(String id) {
		// An id not in the list gives null; the game's SoundEvents holds each vanilla sound as a
		// static field and has no such lookup.
		return BY_ID.get(id);
	}
}
