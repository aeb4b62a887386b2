/*
 * Loads the mod's JSON settings into this world's LornebexModVariables.MapVariables whenever Forge
 * delivers a WorldEvent.Load, and also when other code calls the public execute with a world. A
 * missing or empty file is first created and filled with defaults, written pretty-printed, and
 * read back without limits. Then, whenever the file exists, it is parsed again. Fuel, mob
 * experience and the six damage values are limited, while the other experience values and the two
 * flags are copied as read. Every assignment is followed by syncData, and any read or parse
 * failure is printed and swallowed, so fields set before it keep their values.
 */
package lornebex.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

import lornebex.network.LornebexModVariables;

/**
 * This registration is what makes Forge run onWorldLoad; without it the settings would load only
 * through direct calls to execute(world).
 */
@Mod.EventBusSubscriber
public class CreateConfigFileProcedure {
	/**
	 * Passes the world from the event, so the load runs for every WorldEvent.Load the bus
	 * delivers.
	 */
	@SubscribeEvent
	public static void onWorldLoad(WorldEvent.Load event) {
		execute(event, event.getWorld());
	}

	/**
	 * Entry point for callers that have a world but no event. The private method never reads its
	 * event argument, so passing null here changes nothing.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	/**
	 * Runs the create step, then the load step. When the second block succeeds it writes every
	 * field again with the limits applied, so its values are the ones that stay.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		File file = new File("");
		// Holds the defaults while the file is first written, then is replaced by the object
		// parsed from disk in each read.
		JsonObject allconfigs = new JsonObject();
		// Resolves to <game dir>/config/LorneBexConfig/LorneBexConfigs1.4.4.json. The version is
		// part of the file name, so a different version string reads and writes a separate file.
		file = new File(FMLPaths.GAMEDIR.get().toString() + "/config/" + "LorneBexConfig/", File.separator + "LorneBexConfigs" + "1.4.4" + ".json");
		// First run, or an empty file left by a failed write: create the file, write the defaults,
		// then load them without clamping. The block after this one then runs as well and loads
		// the file again with clamping.
		if (!file.exists() || file.length() == 0) {
			try {
				// mkdirs creates the LorneBexConfig folder when it is absent. A createNewFile
				// failure is only printed, and the writer below still tries to open the file.
				file.getParentFile().mkdirs();
				file.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			// These keys must match the keys read back below exactly. A renamed key makes get
			// return null, and getAsDouble or getAsBoolean on it throws; that is caught and
			// printed, and the keys after it are not loaded.
			allconfigs.addProperty("Options:", "Here are the One Tool Configs_");
			allconfigs.addProperty("Careful", "Please be sure to modify only the values_If you modify another thing it may crash the game_If you do it by mistake just delete the config file and launch the game_Damages values are locked between 6 and 200_");
			// The numbers are written as integers but read back with getAsDouble into double
			// fields. The two text entries above are never read back.
			allconfigs.addProperty("Start_fuel_max_5K",2048);
			allconfigs.addProperty("Kill_Any_Mob__Exp_max_1K",200);
			allconfigs.addProperty("Melee_Damage_No_Boost_max_200",7);
			allconfigs.addProperty("Melee_Damage_Boost_1_max_200",9);
			allconfigs.addProperty("Melee_Damage_Boost_2_max_200",14);
			allconfigs.addProperty("Melee_Damage_Boost_3_max_200",27);
			allconfigs.addProperty("Distance_Damage_Ability_1_max_200",6);
			allconfigs.addProperty("Distance_Damage_Ability_2_max_200",12);
			allconfigs.addProperty("Distance_Damage_Ability_3_max_200",22);
			allconfigs.addProperty("Kill_Iron_Golem_Exp",900);
			allconfigs.addProperty("Kill_Amethyst_Golem_Exp",1400);
			allconfigs.addProperty("Kill_Wither_Exp",4900);
			allconfigs.addProperty("Kill_Dragon_Exp",9900);
			allconfigs.addProperty("Kill_Player_Exp",19900);
			allconfigs.addProperty("Allow_Fly_Boost",true);
			allconfigs.addProperty("Manual_Refuel_x2",true);
			Gson mainGson = new GsonBuilder().setPrettyPrinting().create();
			try {
				// FileWriter truncates the file first, so the full default set replaces whatever
				// was there.
				FileWriter mainFileWriter = new FileWriter(file);
				mainFileWriter.write(mainGson.toJson(allconfigs));
				mainFileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
				StringBuilder jsonstringBuilder = new StringBuilder();
				String line;
				// readLine drops line ends. The joined pretty-printed text still parses, because
				// JSON needs no newline between tokens and Gson escapes any newline inside a
				// string.
				while ((line = bufferedReader.readLine()) != null)
					jsonstringBuilder.append(line);
				bufferedReader.close();
				// If the write failed and the file is still empty, Gson returns null for empty
				// text, so the first get throws a NullPointerException that the catch below
				// prints.
				allconfigs = new Gson().fromJson(jsonstringBuilder.toString(), JsonObject.class);
				{
					// Each of the sixteen read-back settings follows the same step: fetch
					// MapVariables for this world, set one field, then call syncData. A complete
					// file therefore triggers sixteen syncs in this block.
					double _setval = allconfigs.get("Start_fuel_max_5K").getAsDouble();
					LornebexModVariables.MapVariables.get(world).StartFuel = _setval;
					LornebexModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = allconfigs.get("Kill_Any_Mob__Exp_max_1K").getAsDouble();
					LornebexModVariables.MapVariables.get(world).killanymobexp = _setval;
					LornebexModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = allconfigs.get("Melee_Damage_No_Boost_max_200").getAsDouble();
					LornebexModVariables.MapVariables.get(world).meleedamagenoboost = _setval;
					LornebexModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = allconfigs.get("Melee_Damage_Boost_1_max_200").getAsDouble();
					LornebexModVariables.MapVariables.get(world).meleedamageboost1 = _setval;
					LornebexModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = allconfigs.get("Melee_Damage_Boost_2_max_200").getAsDouble();
					LornebexModVariables.MapVariables.get(world).meleedamageboost2 = _setval;
					LornebexModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = allconfigs.get("Melee_Damage_Boost_3_max_200").getAsDouble();
					LornebexModVariables.MapVariables.get(world).meleedamageboost3 = _setval;
					LornebexModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = allconfigs.get("Distance_Damage_Ability_1_max_200").getAsDouble();
					LornebexModVariables.MapVariables.get(world).distancedamge1 = _setval;
					LornebexModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = allconfigs.get("Distance_Damage_Ability_2_max_200").getAsDouble();
					LornebexModVariables.MapVariables.get(world).distancedamge2 = _setval;
					LornebexModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = allconfigs.get("Distance_Damage_Ability_3_max_200").getAsDouble();
					LornebexModVariables.MapVariables.get(world).distancedamage3 = _setval;
					LornebexModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = allconfigs.get("Kill_Iron_Golem_Exp").getAsDouble();
					LornebexModVariables.MapVariables.get(world).killirongolemexp = _setval;
					LornebexModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = allconfigs.get("Kill_Amethyst_Golem_Exp").getAsDouble();
					LornebexModVariables.MapVariables.get(world).killamethystgolemexp = _setval;
					LornebexModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = allconfigs.get("Kill_Wither_Exp").getAsDouble();
					LornebexModVariables.MapVariables.get(world).killwitherexp = _setval;
					LornebexModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = allconfigs.get("Kill_Dragon_Exp").getAsDouble();
					LornebexModVariables.MapVariables.get(world).killdragonexp = _setval;
					LornebexModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = allconfigs.get("Kill_Player_Exp").getAsDouble();
					LornebexModVariables.MapVariables.get(world).killplayerexp = _setval;
					LornebexModVariables.MapVariables.get(world).syncData(world);
				}
				{
					boolean _setval = allconfigs.get("Allow_Fly_Boost").getAsBoolean();
					LornebexModVariables.MapVariables.get(world).allowflightboost = _setval;
					LornebexModVariables.MapVariables.get(world).syncData(world);
				}
				{
					boolean _setval = allconfigs.get("Manual_Refuel_x2").getAsBoolean();
					LornebexModVariables.MapVariables.get(world).manualrefuelx2 = _setval;
					LornebexModVariables.MapVariables.get(world).syncData(world);
				}
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
			}
		}
		// This builds the same path again. The check below is false only if creating the file
		// failed, and then nothing more is loaded.
		file = new File(FMLPaths.GAMEDIR.get().toString() + "/config/" + "LorneBexConfig/", File.separator + "LorneBexConfigs" + "1.4.4" + ".json");
		if (file.exists()) {
			try {
				// The file is read as it stands on disk, so values edited by hand between runs
				// take effect on the next world load.
				BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
				StringBuilder jsonstringBuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null)
					jsonstringBuilder.append(line);
				bufferedReader.close();
				// Text that is not a JSON object of these keys throws, which is caught below like a
				// read error: the values already loaded are kept and the world still loads.
				allconfigs = new Gson().fromJson(jsonstringBuilder.toString(), JsonObject.class);
				// Values up to 5000 are kept, and anything larger is replaced by 1000 rather than
				// 5000. For example, 4000 gives a StartFuel of 4000, 5000 stays 5000, and 6000
				// becomes 1000.
				if (allconfigs.get("Start_fuel_max_5K").getAsDouble() <= 5000) {
					{
						double _setval = allconfigs.get("Start_fuel_max_5K").getAsDouble();
						LornebexModVariables.MapVariables.get(world).StartFuel = _setval;
						LornebexModVariables.MapVariables.get(world).syncData(world);
					}
				} else {
					{
						double _setval = 1000;
						LornebexModVariables.MapVariables.get(world).StartFuel = _setval;
						LornebexModVariables.MapVariables.get(world).syncData(world);
					}
				}
				// The value is kept when it is at most 1000 and set to 1000 otherwise, so 1500
				// loads as 1000 and 1000 loads unchanged.
				if (allconfigs.get("Kill_Any_Mob__Exp_max_1K").getAsDouble() <= 1000) {
					{
						double _setval = allconfigs.get("Kill_Any_Mob__Exp_max_1K").getAsDouble();
						LornebexModVariables.MapVariables.get(world).killanymobexp = _setval;
						LornebexModVariables.MapVariables.get(world).syncData(world);
					}
				} else {
					{
						double _setval = 1000;
						LornebexModVariables.MapVariables.get(world).killanymobexp = _setval;
						LornebexModVariables.MapVariables.get(world).syncData(world);
					}
				}
				// All six damage settings use the same rule: 200 or less is kept as read and
				// anything more becomes 200, so 250 loads as 200 and 7 stays 7. Values under 200,
				// including 0 and negatives, pass through as read.
				if (allconfigs.get("Melee_Damage_No_Boost_max_200").getAsDouble() <= 200) {
					{
						double _setval = allconfigs.get("Melee_Damage_No_Boost_max_200").getAsDouble();
						LornebexModVariables.MapVariables.get(world).meleedamagenoboost = _setval;
						LornebexModVariables.MapVariables.get(world).syncData(world);
					}
				} else {
					{
						double _setval = 200;
						LornebexModVariables.MapVariables.get(world).meleedamagenoboost = _setval;
						LornebexModVariables.MapVariables.get(world).syncData(world);
					}
				}
				if (allconfigs.get("Melee_Damage_Boost_1_max_200").getAsDouble() <= 200) {
					{
						double _setval = allconfigs.get("Melee_Damage_Boost_1_max_200").getAsDouble();
						LornebexModVariables.MapVariables.get(world).meleedamageboost1 = _setval;
						LornebexModVariables.MapVariables.get(world).syncData(world);
					}
				} else {
					{
						double _setval = 200;
						LornebexModVariables.MapVariables.get(world).meleedamageboost1 = _setval;
						LornebexModVariables.MapVariables.get(world).syncData(world);
					}
				}
				if (allconfigs.get("Melee_Damage_Boost_2_max_200").getAsDouble() <= 200) {
					{
						double _setval = allconfigs.get("Melee_Damage_Boost_2_max_200").getAsDouble();
						LornebexModVariables.MapVariables.get(world).meleedamageboost2 = _setval;
						LornebexModVariables.MapVariables.get(world).syncData(world);
					}
				} else {
					{
						double _setval = 200;
						LornebexModVariables.MapVariables.get(world).meleedamageboost2 = _setval;
						LornebexModVariables.MapVariables.get(world).syncData(world);
					}
				}
				if (allconfigs.get("Melee_Damage_Boost_3_max_200").getAsDouble() <= 200) {
					{
						double _setval = allconfigs.get("Melee_Damage_Boost_3_max_200").getAsDouble();
						LornebexModVariables.MapVariables.get(world).meleedamageboost3 = _setval;
						LornebexModVariables.MapVariables.get(world).syncData(world);
					}
				} else {
					{
						double _setval = 200;
						LornebexModVariables.MapVariables.get(world).meleedamageboost3 = _setval;
						LornebexModVariables.MapVariables.get(world).syncData(world);
					}
				}
				if (allconfigs.get("Distance_Damage_Ability_1_max_200").getAsDouble() <= 200) {
					{
						double _setval = allconfigs.get("Distance_Damage_Ability_1_max_200").getAsDouble();
						LornebexModVariables.MapVariables.get(world).distancedamge1 = _setval;
						LornebexModVariables.MapVariables.get(world).syncData(world);
					}
				} else {
					{
						double _setval = 200;
						LornebexModVariables.MapVariables.get(world).distancedamge1 = _setval;
						LornebexModVariables.MapVariables.get(world).syncData(world);
					}
				}
				if (allconfigs.get("Distance_Damage_Ability_2_max_200").getAsDouble() <= 200) {
					{
						double _setval = allconfigs.get("Distance_Damage_Ability_2_max_200").getAsDouble();
						LornebexModVariables.MapVariables.get(world).distancedamge2 = _setval;
						LornebexModVariables.MapVariables.get(world).syncData(world);
					}
				} else {
					{
						double _setval = 200;
						LornebexModVariables.MapVariables.get(world).distancedamge2 = _setval;
						LornebexModVariables.MapVariables.get(world).syncData(world);
					}
				}
				if (allconfigs.get("Distance_Damage_Ability_3_max_200").getAsDouble() <= 200) {
					{
						double _setval = allconfigs.get("Distance_Damage_Ability_3_max_200").getAsDouble();
						LornebexModVariables.MapVariables.get(world).distancedamage3 = _setval;
						LornebexModVariables.MapVariables.get(world).syncData(world);
					}
				} else {
					{
						double _setval = 200;
						LornebexModVariables.MapVariables.get(world).distancedamage3 = _setval;
						LornebexModVariables.MapVariables.get(world).syncData(world);
					}
				}
				{
					// The remaining experience values and both flags have no limit and are copied
					// exactly as read, just as in the first block.
					double _setval = allconfigs.get("Kill_Iron_Golem_Exp").getAsDouble();
					LornebexModVariables.MapVariables.get(world).killirongolemexp = _setval;
					LornebexModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = allconfigs.get("Kill_Amethyst_Golem_Exp").getAsDouble();
					LornebexModVariables.MapVariables.get(world).killamethystgolemexp = _setval;
					LornebexModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = allconfigs.get("Kill_Wither_Exp").getAsDouble();
					LornebexModVariables.MapVariables.get(world).killwitherexp = _setval;
					LornebexModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = allconfigs.get("Kill_Dragon_Exp").getAsDouble();
					LornebexModVariables.MapVariables.get(world).killdragonexp = _setval;
					LornebexModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = allconfigs.get("Kill_Player_Exp").getAsDouble();
					LornebexModVariables.MapVariables.get(world).killplayerexp = _setval;
					LornebexModVariables.MapVariables.get(world).syncData(world);
				}
				{
					boolean _setval = allconfigs.get("Allow_Fly_Boost").getAsBoolean();
					LornebexModVariables.MapVariables.get(world).allowflightboost = _setval;
					LornebexModVariables.MapVariables.get(world).syncData(world);
				}
				{
					boolean _setval = allconfigs.get("Manual_Refuel_x2").getAsBoolean();
					LornebexModVariables.MapVariables.get(world).manualrefuelx2 = _setval;
					LornebexModVariables.MapVariables.get(world).syncData(world);
				}
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
			}
		}
	}
}
