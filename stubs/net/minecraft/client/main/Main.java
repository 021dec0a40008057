// Stand-in.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.commands.CommandSourceStack.Vec3;
import net.minecraftforge.fml.common.Mod;

/**
 * Unlike the game's Main, this is a console driver. Each input line is a /command, a console
 * command, a key code, a click on a button label, or tp; after it, the position and any open
 * screen are printed.
 */
public class Main {
	static final java.util.ArrayList<java.lang.reflect.Method> FORGE = new java.util.ArrayList<>(), MOD = new java.util.ArrayList<>();
	static final java.util.HashMap<String, ServerLevel> levels = new java.util.HashMap<>();
	static Commands commands;
	public static ServerPlayer player;

	public static void main(String[] args) throws Exception {
		start();
		for (var in = new java.util.Scanner(System.in); in.hasNextLine();)
			input(in.nextLine());
	}

	public static void start() throws Exception {
		// Scanning, @Mod construction and registry events run on the first start only; each start
		// rebuilds levels, players and commands.
		if (FORGE.isEmpty()) {
			var root = java.nio.file.Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			for (var f : java.nio.file.Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
				var c = Class.forName(root.relativize(f).toString().replace(".class", "").replace('/', '.'));
				var s = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (s != null)
					for (var m : c.getDeclaredMethods())
						if (m.isAnnotationPresent(net.minecraftforge.eventbus.api.SubscribeEvent.class) && m.trySetAccessible())
							(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD : FORGE).add(m);
				if (c.isAnnotationPresent(Mod.class))
					c.getConstructor().newInstance();
			}
			post(true, new net.minecraftforge.event.RegistryEvent.Register<>());
			post(true, new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent());
		}
		for (String n : "overworld the_nether the_end".split(" "))
			levels.put(n, new ServerLevel(n));
		player = new ServerPlayer(levels.get("overworld"));
		player.m_6021_(0, 64, 0);
		var mc = Minecraft.m_91087_();
		mc.f_91074_ = new net.minecraft.world.entity.player.Player(new Level("overworld"));
		mc.f_91080_ = null;
		post(false, new net.minecraftforge.event.RegisterCommandsEvent(commands = new Commands()));
	}

	public static void post(boolean mod, Object event) {
		for (var m : mod ? MOD : FORGE)
			if (m.getParameterTypes()[0].isInstance(event))
				try {
					m.invoke(null, event);
				} catch (Exception e) {
					throw new Error(e);
				}
	}

	public static void input(String line) {
		var w = line.split(" ");
		var mc = Minecraft.m_91087_();
		if (line.startsWith("/"))
			commands.execute(line.substring(1), new net.minecraft.commands.CommandSourceStack((ServerLevel) player.f_19853_, new Vec3(player.x, player.y, player.z), player));
		if (w[0].equals("console"))
			commands.execute(line.substring(8), new net.minecraft.commands.CommandSourceStack(levels.get("overworld"), new Vec3(0, 0, 0), null));
		if (w[0].equals("key")) {
			if (mc.f_91080_ != null)
				mc.f_91080_.m_7933_(Integer.parseInt(w[1]), 0, 0);
			post(false, new net.minecraftforge.client.event.InputEvent.KeyInputEvent(Integer.parseInt(w[1]), org.lwjgl.glfw.GLFW.GLFW_PRESS));
		}
		if (w[0].equals("click") && mc.f_91080_ != null)
			mc.f_91080_.buttons.stream().filter(b -> b.message().getString().equals(w[1])).forEach(b -> b.m_5691_());
		if (w[0].equals("tp")) {
			if (w.length > 4) {
				player.f_19853_ = levels.get(w[4]);
				mc.f_91074_.f_19853_ = new Level(w[4]);
			}
			player.m_6021_(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
		}
		System.out.println("@ " + player.f_19853_.name + " " + player.x + " " + player.y + " " + player.z);
		if (mc.f_91080_ != null)
			mc.f_91080_.m_6305_(null, 0, 0, 0);
	}
}
