// Stand-in for Forge.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.SoundEvent;

public class GameRegistry
{
	public static final Map<String, SoundEvent> SOUNDS = new HashMap<>();

	public static SoundEvent register(SoundEvent sound)
	{
		SOUNDS.put(sound.registryName.toString(), sound);
		return sound;
	}
}
