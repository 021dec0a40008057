/*
 * Saves a home point in the entity's player-variables capability: the string form of its current
 * world key, plus the given coordinates rounded to whole numbers. It then marks the home as set
 * and derives a display label for the world. Each field gets its own capability lookup followed by
 * syncPlayerVariables, so one call syncs several times; without the capability every write is
 * skipped.
 */
package net.garvatro.blast.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.garvatro.blast.network.SethomeModVariables;

public class SetHomeButtonProcedureProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "" + entity.f_19853_.m_46472_();
			entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VariableLocationWorld = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Math.round rounds half up, so 12.5 becomes 13 and -12.5 becomes -12; the long result
			// is widened back to double.
			double _setval = Math.round(x);
			entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VariableLocationX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = Math.round(y);
			entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VariableLocationY = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = Math.round(z);
			entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VariableLocationZ = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The message is sent only when m_5776_ returns false; the capability writes around it run
		// either way.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("You created your new home"), true);
		{
			double _setval = 1;
			entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VariableHomeCheck = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Reads back the world string stored above, or a fresh PlayerVariables' value if the
		// capability is absent. Checks run in order, so a string containing "overworld" is
		// labelled Overworld even if it also contains "end", and one matching none leaves
		// VariableGUIWorld unchanged.
		if (entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SethomeModVariables.PlayerVariables()).VariableLocationWorld.contains("overworld")) {
			String _setval = "Overworld";
			entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VariableGUIWorld = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SethomeModVariables.PlayerVariables()).VariableLocationWorld.contains("nether")) {
			String _setval = "Nether";
			entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VariableGUIWorld = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if (entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SethomeModVariables.PlayerVariables()).VariableLocationWorld.contains("end")) {
			String _setval = "End";
			entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VariableGUIWorld = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
