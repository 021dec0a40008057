// Stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.context.CommandContext;

public class Commands {
	final java.util.HashMap<String, Builder> literals = new java.util.HashMap<>();
	public static class Builder {
		String name;
		Builder argument;
		java.util.function.ToIntFunction command;
		public Builder then(Builder b) { argument = b; return this; }
		public Builder executes(java.util.function.ToIntFunction<CommandContext<CommandSourceStack>> c) { command = c; return this; }
	}
	public static Builder m_82127_(String name) { Builder b = new Builder(); b.name = name; return b; }
	public static Builder m_82129_(String name, Object type) { return new Builder(); }
	public void register(Builder b) { literals.put(b.name, b); }
	public void execute(String input, CommandSourceStack source) {
		var words = input.split(" ", 2);
		var b = literals.get(words[0]);
		// Unknown commands do nothing, and any trailing text selects the argument node; the game
		// parses input and reports errors.
		if (b != null) (words.length > 1 ? b.argument : b).command.applyAsInt(new CommandContext<>(source, input));
	}
}
