/*
 * Checks the JSON config file under the game directory: defaults are written when it is missing,
 * out-of-range values are clamped on read, an empty file is rewritten, and a truncated file still
 * lets a world load. Each config test deletes the file in finally and starts one more fresh game,
 * so a default file exists again for later tests. The last test follows the tool's fuel and exp
 * into the player variables on client and server and through a relog.
 */
package lornebex.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.fml.loading.FMLPaths;

import org.junit.jupiter.api.Test;

import standin.Game;

/**
 * The config file's round trip into MapVariables, and player variables reaching the client and
 * surviving a relog.
 */
class LornebexModVariablesTest {
	@Test
	void configIsWrittenWithDefaultsAndReadBackClamped() throws Exception {
		Path file = FMLPaths.GAMEDIR.get().resolve("config/LorneBexConfig/LorneBexConfigs1.4.4.json");
		Files.deleteIfExists(file);
		Game game = Game.fresh();
		assertEquals(200, LornebexModVariables.MapVariables.get(game.overworld()).killanymobexp);
		String json = Files.readString(file);
		// Edits the written defaults in place: 5000 for kill exp and 9000 for start fuel. Both
		// come back as 1000 after the next load.
		Files.writeString(file, json.replace("\"Kill_Any_Mob__Exp_max_1K\": 200", "\"Kill_Any_Mob__Exp_max_1K\": 5000").replace("\"Start_fuel_max_5K\": 2048", "\"Start_fuel_max_5K\": 9000"));
		try {
			game = Game.fresh();
			// The clamped value is read through the nether here, the start fuel through the
			// overworld.
			assertEquals(1000, LornebexModVariables.MapVariables.get(game.nether()).killanymobexp);
			assertEquals(1000, LornebexModVariables.MapVariables.get(game.overworld()).StartFuel);
		} finally {
			Files.delete(file);
			Game.fresh();
		}
	}

	@Test
	void anEmptyConfigIsWrittenAgainAndABrokenOneStillLoadsTheWorld() throws Exception {
		Path file = FMLPaths.GAMEDIR.get().resolve("config/LorneBexConfig/LorneBexConfigs1.4.4.json");
		Files.createDirectories(file.getParent());
		// An empty file loads as defaults, StartFuel 2048, and is written out again with them.
		Files.writeString(file, "");
		try {
			Game game = Game.fresh();
			assertEquals(2048, LornebexModVariables.MapVariables.get(game.overworld()).StartFuel);
			assertTrue(Files.readString(file).contains("\"Start_fuel_max_5K\": 2048"));
			// Truncated JSON; the fresh game must load without throwing.
			Files.writeString(file, "{\"Start_fuel_max_5K\": ");
			Game.fresh();
		} finally {
			Files.delete(file);
			Game.fresh();
		}
	}

	@Test
	void playerVariablesReachTheClientAndSurviveARelog() {
		Game game = Game.fresh();
		game.run("give lornebex:technopaxel_mki 1 {lvl:1.0d,fuel:1234.0d,exp:56.0d}");
		// One tick copies the held tool's fuel into pfuel, which then reaches the client.
		game.tick(1);
		assertEquals(1234, variables(game).pfuel);
		// After the relog, the server capability still holds 1234 and the client still sees exp
		// 56.
		game.relog();
		assertEquals(1234, game.serverPlayer().getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow().pfuel);
		assertEquals(56, variables(game).pexp);
	}

	private static LornebexModVariables.PlayerVariables variables(Game game) {
		return game.clientPlayer().getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow();
	}
}
