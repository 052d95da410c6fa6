// Stand-in for Minecraft.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource
{
	private final Entity direct;

	/** direct: the entity that dealt the damage, or null (a fall). */
	public DamageSource(Entity direct)
	{
		this.direct = direct;
	}

	public Entity func_76364_f()
	{
		return direct;
	}
}
