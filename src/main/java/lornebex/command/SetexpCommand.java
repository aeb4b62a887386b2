/*
 * Registers the "otexp" server command, gated by a requires check at level 1, in two forms: bare,
 * or followed by free text. Both forms run the same steps. They resolve the entity behind the
 * source, split the full input into position-keyed tokens in a local map, pass the entity to
 * SetexpCommandExecutedProcedure.execute, and return 0.
 */
package lornebex.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import lornebex.procedures.SetexpCommandExecutedProcedure;

@Mod.EventBusSubscriber
public class SetexpCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("otexp")
						.requires(s -> s.m_6761_(1)).then(Commands
								.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									// A source with no entity, such as the server console or a
									// command block, gets a Forge fake player for this world in
									// its place. This way the procedure is never handed null.
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									entity.m_6350_();
									HashMap<String, String> cmdparams = new HashMap<>();
									// Index starts at -1 so the first token, the command name, is
									// skipped. For example, input "otexp 5 all" yields {"0": "5",
									// "1": "all"}.
									int index = -1;
									for (String param : arguments.getInput().split("\\s+")) {
										if (index >= 0)
											cmdparams.put(Integer.toString(index), param);
										index++;
									}
									SetexpCommandExecutedProcedure.execute(entity);
									return 0;
								}))
				.executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					entity.m_6350_();
					HashMap<String, String> cmdparams = new HashMap<>();
					int index = -1;
					for (String param : arguments.getInput().split("\\s+")) {
						if (index >= 0)
							cmdparams.put(Integer.toString(index), param);
						index++;
					}
					SetexpCommandExecutedProcedure.execute(entity);
					return 0;
				}));
	}
}
