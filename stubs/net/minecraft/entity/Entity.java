// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.SoundEvent;

public class Entity
{
	public double field_70159_w, field_70181_x, field_70179_y;
	public boolean sneaking;
	public final List<SoundEvent> played = new ArrayList<>();

	public boolean func_70093_af()
	{
		return sneaking;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch)
	{
		// Only records the sound, ignoring volume and pitch, unlike Minecraft, which plays it.
		played.add(sound);
	}
}
