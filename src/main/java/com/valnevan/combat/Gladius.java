/*
 * Forge mod entry point: its sounds are registered in the pre-initialization phase, before the
 * init phase puts one event-handler instance on the Forge event bus; the post-init and
 * server-start hooks do nothing.
 */
package com.valnevan.combat;

import com.valnevan.combat.events.ModEventHandler;
import com.valnevan.combat.handlers.SoundHandler;
import com.valnevan.combat.proxy.CommonProxy;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(name = "Gladius", modid = "combat", version = "1.0.0", 
		acceptedMinecraftVersions = "[1.9.4]")
public class Gladius
{
	/**
	 * Forge fills this field by side, with ClientProxy on the client and CommonProxy on a
	 * dedicated server, loading each by the class name given here.
	 */
	@SidedProxy(clientSide = "com.valnevan.combat.proxy.ClientProxy", serverSide = "com.valnevan.combat.proxy.CommonProxy")
	public static CommonProxy proxy;

	@EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		SoundHandler.registerSounds();
	}

	@EventHandler
	public void init(FMLInitializationEvent event)
	{
		// The handler only receives events posted on the bus after this init phase runs.
		MinecraftForge.EVENT_BUS.register(new ModEventHandler());
	}

	@EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
	}

	@EventHandler
	public static void serverLoad(FMLServerStartingEvent event)
	{
	}
}
