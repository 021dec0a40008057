/*
 * Registers the /home command and, when it runs, resolves the executing level and entity and hands
 * them to HomeButtonProcedureProcedure. A fake player for that level stands in when the command
 * has no entity source.
 */
package net.garvatro.blast.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.garvatro.blast.procedures.HomeButtonProcedureProcedure;

@Mod.EventBusSubscriber
public class HomeCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The optional greedy argument swallows the rest of the line, so both a bare /home and
		// /home followed by any text reach the same execute method.
		event.getDispatcher().register(Commands.m_82127_("home").then(Commands.m_82129_("arguments", StringArgumentType.greedyString())
								.executes(HomeCommandCommand::execute)).executes(HomeCommandCommand::execute));
	}

	private static int execute(CommandContext<CommandSourceStack> ctx) {
		ServerLevel world = ctx.getSource().m_81372_();
		double x = ctx.getSource().m_81371_().m_7096_();
		double y = ctx.getSource().m_81371_().m_7098_();
		double z = ctx.getSource().m_81371_().m_7094_();
		Entity entity = ctx.getSource().m_81373_();
		if (entity == null) {
			entity = FakePlayerFactory.getMinecraft(world);
		}
		HashMap<String, String> cmdparams = new HashMap<String, String>();
		// A one-element array lets the lambda update the counter; it starts at -1 so the first
		// token, the command word, is skipped, and "home a b" yields {"0":"a","1":"b"}.
		final int[] index = { -1 };
		Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});
		HomeButtonProcedureProcedure.execute(world, entity);
		return 0;
	}
}
