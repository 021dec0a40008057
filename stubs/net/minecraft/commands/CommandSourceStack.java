// Stand-in.
package net.minecraft.commands;

public record CommandSourceStack(net.minecraft.server.level.ServerLevel m_81372_, Vec3 m_81371_, net.minecraft.world.entity.Entity m_81373_) {
	public record Vec3(double m_7096_, double m_7098_, double m_7094_) {}
}
