/*
 * Moves the entity to its saved home, or explains why it cannot. There is no home when
 * VariableHomeCheck is not 1, and the home is in another level when the string form of the level
 * key differs from VariableLocationWorld. When the level matches, the saved X, Y and Z go to
 * m_6021_.
 */
package net.garvatro.blast.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.garvatro.blast.network.SethomeModVariables;

public class HomeButtonProcedureProcedure {
	public static void execute(Level world, Entity entity) {
		if (entity == null)
			return;
		SethomeModVariables.PlayerVariables vars = entity.getCapability(SethomeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SethomeModVariables.PlayerVariables());
		String message = null;
		if (vars.VariableHomeCheck != 1)
			message = "You have no home yet";
		else if (!("" + world.m_46472_()).equals(vars.VariableLocationWorld))
			message = "Your home is in the " + vars.VariableGUIWorld;
		else
			entity.m_6021_(vars.VariableLocationX, vars.VariableLocationY, vars.VariableLocationZ);
		// A successful move sets no message; otherwise the message goes only to a Player whose
		// level answers false to m_5776_.
		if (message != null && entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent(message), true);
	}
}
