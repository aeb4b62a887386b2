package lornebex.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

import lornebex.network.LornebexModVariables;
import standin.Game;

/**
 * The Technopaxel MK I and its jobs, each from the console on a tool given with its tags.
 */
class TechnopaxelMKIItemTest {
	/**
	 * Every tool from here starts at lvl 1.0 plus the extra tags given; the caller passes them
	 * without braces.
	 */
	private static Game tool(String tag) {
		Game game = Game.fresh();
		game.run("give lornebex:technopaxel_mki 1 {lvl:1.0d," + tag + "}");
		return game;
	}

	/**
	 * Reads the tag of whatever the server player holds, so it follows slot changes.
	 */
	private static CompoundTag tag(Game game) {
		return game.serverPlayer().m_21205_().m_41784_();
	}

	/**
	 * Returns the registry name of the block at a position, for example "minecraft:air" once it is
	 * broken.
	 */
	private static String block(Game game, int x, int y, int z) {
		return game.overworld().m_8055_(new BlockPos(x, y, z)).m_60734_().getRegistryName().toString();
	}

	/**
	 * Lists the item of every item entity in the overworld.
	 */
	private static List<String> drops(Game game) {
		List<String> drops = new ArrayList<>();
		for (Entity e : game.overworld().m_8583_())
			if (e instanceof ItemEntity item)
				drops.add(item.m_32055_().m_41720_().getRegistryName().toString());
		return drops;
	}

	@Test
	void newToolStartsAtLevelOneWithStartFuel() {
		Game game = Game.fresh();
		game.run("give lornebex:technopaxel_mki");
		game.tick(1);
		double start = LornebexModVariables.MapVariables.get(game.overworld()).StartFuel;
		assertEquals(start, tag(game).m_128459_("fuel"));
		assertEquals("§f[§2Technopaxel MK-I§f] - " + start + "/5K§f - (§b1x1§f)", game.serverPlayer().m_21205_().m_41786_().getString());
	}

	@Test
	void breakingStoneCostsFuelAndGivesExp() {
		Game game = tool("fuel:100.0d");
		game.run("setblock 0 0 3 minecraft:stone");
		game.run("break 0 0 3");
		assertEquals(99, tag(game).m_128459_("fuel"));
		assertEquals(5, tag(game).m_128459_("exp"));
	}

	@Test
	void withoutFuelTheBreakIsRefused() {
		Game game = tool("fuel:0.0d");
		game.run("setblock 0 0 3 minecraft:stone");
		assertTrue(game.run("break 0 0 3").contains("Your Technopaxel is out of fuel !"));
		assertEquals("minecraft:stone", block(game, 0, 0, 3));
	}

	@Test
	void sneakUseSwitchesTo3x3AndTheBreakTakesTheFace() {
		Game game = tool("fuel:100.0d");
		game.run("sneak on");
		assertTrue(game.run("use").contains("Mining mode : §b3x3"));
		game.run("sneak off");
		for (int x = -1; x <= 1; x++)
			for (int y = -1; y <= 1; y++)
				game.run("setblock " + x + " " + y + " 3 minecraft:stone");
		game.run("break 0 0 3");
		for (int x = -1; x <= 1; x++)
			for (int y = -1; y <= 1; y++)
				assertEquals("minecraft:air", block(game, x, y, 3));
		assertEquals(91, tag(game).m_128459_("fuel"));
	}

	@Test
	void areaModeNeedsNineFuel() {
		Game game = tool("fuel:8.0d");
		game.run("sneak on");
		assertTrue(game.run("use").contains("Not enough §4Fuel §f!"));
		assertFalse(tag(game).m_128471_("ishammeron"));
		game = tool("fuel:9.0d,ishammeron:1b");
		game.run("setblock 0 0 3 minecraft:stone");
		game.run("break 0 0 3");
		game.tick(1);
		assertEquals(8, tag(game).m_128459_("fuel"));
		assertFalse(tag(game).m_128471_("ishammeron"));
	}

	@Test
	void autosmeltStoneInTheFourthSlotSmelts() {
		Game game = tool("fuel:100.0d,boost4:4.0d");
		game.run("setblock 0 0 3 minecraft:iron_ore");
		game.run("break 0 0 3");
		assertEquals(List.of("minecraft:iron_ingot"), drops(game));
	}

	@Test
	void lumberjackStoneFellsTheLogs() {
		Game game = tool("fuel:100.0d,boost1:26.0d");
		for (int y = 0; y <= 5; y++)
			game.run("setblock 0 " + y + " 3 minecraft:oak_log");
		game.run("setblock 0 5 2 minecraft:oak_log");
		game.run("break 0 0 3");
		for (int y = 0; y <= 5; y++)
			assertEquals("minecraft:air", block(game, 0, y, 3));
		assertEquals("minecraft:air", block(game, 0, 5, 2));
		// Six logs felled at 1 fuel and 5 exp each, plus the broken one.
		assertEquals(93, tag(game).m_128459_("fuel"));
		assertEquals(35, tag(game).m_128459_("exp"));
	}

	@Test
	void lumberjackWithAutosmeltDropsCharcoalAtTheSameCost() {
		Game game = tool("fuel:100.0d,boost1:26.0d,boost2:4.0d");
		for (int y = 0; y <= 5; y++)
			game.run("setblock 0 " + y + " 3 minecraft:oak_log");
		game.run("setblock 0 5 2 minecraft:oak_log");
		game.run("break 0 0 3");
		assertEquals(Collections.nCopies(7, "minecraft:charcoal"), drops(game));
		assertEquals(93, tag(game).m_128459_("fuel"));
		assertEquals(35, tag(game).m_128459_("exp"));
	}

	@Test
	void effectStonesGiveTheirEffectForFuel() {
		// Each row holds the ability code, the effect, and the three expected values compared with
		// effect.m_19557_(), effect.m_19564_() and the fuel left from 1000; for example code 31
		// leaves 750, so it costs 250.
		Object[][] stones = {{16, MobEffects.f_19611_, 42000, 0, 850}, {19, MobEffects.f_19596_, 18000, 2, 850}, {22, MobEffects.f_19598_, 18000, 2, 850},
				{31, MobEffects.f_19600_, 6000, 1, 750}};
		for (Object[] stone : stones) {
			Game game = tool("fuel:1000.0d,ability:" + stone[0] + ".0d");
			game.run("use");
			MobEffectInstance effect = game.serverPlayer().m_21124_((MobEffect) stone[1]);
			assertEquals(List.of(stone[2], stone[3], stone[4]), List.of(effect.m_19557_(), effect.m_19564_(), (int) tag(game).m_128459_("fuel")));
		}
	}

	@Test
	void abilitiesAreRefusedWhenFuelIsShort() {
		// Each entry holds the rest of the tag; code 13 costs 50 and 30 and 31 cost 250 in the
		// tests below, yet each is refused at exactly that much fuel.
		for (String ability : new String[] {"13.0d,fuel:50.0d", "15.0d,fuel:100.0d", "29.0d,fuel:2.0d", "30.0d,fuel:250.0d,x:5.0d", "31.0d,fuel:250.0d"}) {
			Game game = tool("ability:" + ability);
			double fuel = tag(game).m_128459_("fuel");
			assertTrue(game.run("use").contains("Not enough §4Fuel §f!"), ability);
			assertEquals(fuel, tag(game).m_128459_("fuel"));
		}
	}

	@Test
	void escapeStoneJumpsToSafeGround() {
		Game game = tool("fuel:100.0d,ability:13.0d");
		// Lays a 257 by 257 stone floor at y -1 so the search finds ground; the player ends
		// standing at y 0 after paying 50 of 100 fuel.
		for (int x = -128; x <= 128; x++)
			for (int z = -128; z <= 128; z++)
				game.overworld().m_7731_(new BlockPos(x, -1, z), Blocks.f_50069_.m_49966_(), 3);
		assertTrue(game.run("use").contains("Good location found!"));
		assertEquals(50, tag(game).m_128459_("fuel"));
		assertEquals(0, game.serverPlayer().m_20186_());
	}

	@Test
	void projectileStoneFiresAnArrowThatGetsTheRangedBonus() {
		Game game = tool("fuel:100.0d,ability:27.0d");
		// The golem gives the arrow a target three blocks ahead; firing costs 2 fuel, 100 to 98.
		game.run("spawn minecraft:iron_golem 0.5 0 6.5");
		game.run("use");
		int arrows = 0;
		for (Entity e : game.overworld().m_8583_())
			arrows += e instanceof Arrow ? 1 : 0;
		assertEquals(1, arrows);
		assertEquals(98, tag(game).m_128459_("fuel"));
		// The bonus hit's chime (WhenhitwithprojectileProcedure) plays only on the ranged path.
		assertTrue(game.run("tick 3").contains("minecraft:entity.arrow.hit_player"));
	}

	@Test
	void projectileCooldownIsClearedOnTheStackThatFired() {
		Game game = tool("fuel:100.0d,ability:27.0d");
		game.run("give minecraft:dirt 5");
		game.run("use");
		game.run("slot 1");
		game.tick(10);
		assertFalse(game.serverPlayer().m_150109_().m_8020_(0).m_41784_().m_128471_("projectileoncd2"));
		assertEquals(null, game.serverPlayer().m_21205_().m_41783_());
	}

	@Test
	void experienceStoneGivesItsPointsToTheMinerNotTheNearestPlayer() {
		Game game = tool("fuel:100.0d,boost1:25.0d");
		ServerPlayer other = new ServerPlayer(game.server(), game.overworld(), "Other");
		other.m_6034_(0.5, 0, 3.5);
		game.server().m_6846_().m_11261_(other);
		game.run("setblock 0 0 3 minecraft:stone");
		game.run("break 0 0 3");
		assertEquals(List.of(3, 0), List.of(game.serverPlayer().f_36079_, other.f_36079_));
	}

	@Test
	void homeStoneTakesThePlayerToTheSavedPosition() {
		// The saved x, y and z tags become the player's position, and the trip costs 250 of 300
		// fuel.
		Game game = tool("fuel:300.0d,ability:30.0d,x:10.0d,y:5.0d,z:-3.0d");
		game.run("use");
		assertEquals(List.of(10.0, 5.0, -3.0), List.of(game.serverPlayer().m_20185_(), game.serverPlayer().m_20186_(), game.serverPlayer().m_20189_()));
		assertEquals(50, tag(game).m_128459_("fuel"));
	}

	@Test
	void chestLocatorFindsChestsForHundredFuelEach() {
		// Only the legendary chest is reported; 150 fuel leaves 50, one find at 100, and the found
		// chest's block entity gets goparticles set.
		Game game = tool("fuel:150.0d,ability:33.0d");
		game.run("setblock 3 0 3 locked_chests:legendary_chest");
		game.run("setblock -5 2 1 locked_chests:locked_chest");
		String out = game.run("use");
		assertTrue(out.contains("Legendary Chest"));
		assertFalse(out.contains("Rare Chest"));
		assertEquals(50, tag(game).m_128459_("fuel"));
		assertTrue(game.overworld().m_7702_(new BlockPos(3, 0, 3)).getTileData().m_128471_("goparticles"));
	}

	@Test
	void hittingAMobAddsTheDamageStoneBonus() {
		Game game = tool("fuel:100.0d,boost1:1.0d");
		game.run("spawn minecraft:iron_golem 0.5 0 2.5");
		LivingEntity golem = null;
		for (Entity e : game.overworld().m_8583_())
			golem = e instanceof LivingEntity mob && e != game.serverPlayer() ? mob : golem;
		float before = golem.m_21223_();
		game.run("attack minecraft:iron_golem");
		// The hand's 1 damage, then the damage stone's configured bonus.
		assertEquals(before - 1 - LornebexModVariables.MapVariables.get(game.overworld()).meleedamageboost1, golem.m_21223_());
		assertEquals(99, tag(game).m_128459_("fuel"));
	}

	@Test
	void rightClickTillsGrassAndThe3x3InAreaMode() {
		Game game = tool("fuel:100.0d");
		game.run("setblock 5 -1 3 minecraft:grass_block");
		game.run("setblock 6 -1 3 minecraft:grass_block");
		game.run("useon 5 -1 3");
		assertEquals(List.of("minecraft:farmland", "minecraft:grass_block"), List.of(block(game, 5, -1, 3), block(game, 6, -1, 3)));
		tag(game).m_128379_("ishammeron", true);
		for (int x = -1; x <= 1; x++)
			for (int z = 2; z <= 4; z++)
				game.run("setblock " + x + " -1 " + z + " minecraft:dirt");
		game.run("useon 0 -1 3");
		for (int x = -1; x <= 1; x++)
			for (int z = 2; z <= 4; z++)
				assertEquals("minecraft:farmland", block(game, x, -1, z));
	}

	@Test
	void levelRisesWhenExpReachesTheScreensCap() {
		Game game = tool("fuel:100.0d,exp:499999.0d");
		game.tick(1);
		assertEquals(1, tag(game).m_128459_("lvl"));
		game.run("setblock 0 0 3 minecraft:stone");
		game.run("break 0 0 3");
		game.tick(1);
		assertEquals(2, tag(game).m_128459_("lvl"));
		assertTrue(game.serverPlayer().m_21205_().m_41786_().getString().contains("MK-II"));
	}
}
