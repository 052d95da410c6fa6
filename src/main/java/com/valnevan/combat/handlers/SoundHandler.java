/*
 * Creates and registers the nine sword SoundEvents and keeps them in static fields that
 * ModEventHandler plays from; until registerSounds runs, each field is null.
 */
package com.valnevan.combat.handlers;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class SoundHandler
{
	public static SoundEvent swordAttackA;
	public static SoundEvent swordAttackB;
	public static SoundEvent swordAttackC;
	public static SoundEvent swordAttackD;
	public static SoundEvent swordAttackE;

	public static SoundEvent swordSwingA;
	public static SoundEvent swordSwingB;
	public static SoundEvent swordSwingC;
	public static SoundEvent swordSwingD;

	public static void registerSounds()
	{
		swordAttackA = registerSound("item.sword.attack.a");
		swordAttackB = registerSound("item.sword.attack.b");
		swordAttackC = registerSound("item.sword.attack.c");
		swordAttackD = registerSound("item.sword.attack.d");
		swordAttackE = registerSound("item.sword.attack.e");
		
		// The swing fields take the whoosh sound names.
		swordSwingA = registerSound("item.sword.whoosh.a");
		swordSwingB = registerSound("item.sword.whoosh.b");
		swordSwingC = registerSound("item.sword.whoosh.c");
		swordSwingD = registerSound("item.sword.whoosh.d");
	}

	private static SoundEvent registerSound(String soundName)
	{
		// Every ID uses the combat domain, e.g. combat:item.sword.attack.a, and the same location
		// serves as both the sound name and the registry name.
		ResourceLocation soundID = new ResourceLocation("combat", soundName);
		return GameRegistry.register(new SoundEvent(soundID).setRegistryName(soundID));
	}
}
