/*
 * Checks the mod's sound registration and its hurt and tick listeners by loading it once and then
 * posting events on the shared EVENT_BUS. Stub players record each played sound in played and
 * expose motion fields directly, so assertions read results straight off them. GameRegistry.SOUNDS
 * and EVENT_BUS are static and outlive each test, so every test builds fresh players instead of
 * resetting them.
 */
package com.valnevan.combat;

import static org.junit.Assert.*;

import com.valnevan.combat.events.ModEventHandler;
import com.valnevan.combat.handlers.SoundHandler;

import java.lang.reflect.Field;
import java.util.Scanner;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.*;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class GladiusTest
{
	/**
	 * Only preInit and init run, and the tests need nothing from the later lifecycle events.
	 */
	@BeforeClass
	public static void load()
	{
		Gladius mod = new Gladius();
		mod.preInit(new FMLPreInitializationEvent());
		mod.init(new FMLInitializationEvent());
	}

	static EntityPlayer player(Item held, boolean swinging)
	{
		EntityPlayer player = new EntityPlayer();
		// A null item gives no stack at all, not a stack holding null.
		player.mainHand = held == null ? null : new ItemStack(held);
		player.field_82175_bq = swinging;
		return player;
	}

	static float hurt(EntityPlayer player, EntityPlayer attacker)
	{
		// A null attacker still gives a DamageSource, just one with no entity.
		LivingHurtEvent event = new LivingHurtEvent(player, new DamageSource(attacker), 6);
		EVENT_BUS.post(event);
		return event.getAmount();
	}

	@Test
	public void preInitRegistersTheNineSoundsThatSoundsJsonNames() throws Exception
	{
		// \Z stops only at end of input, so this reads the whole file as one string.
		String json = new Scanner(getClass().getResourceAsStream("/assets/combat/sounds.json")).useDelimiter("\\Z").next();
		assertEquals(9, GameRegistry.SOUNDS.size());
		for (Field field : SoundHandler.class.getFields())
		{
			SoundEvent sound = (SoundEvent) field.get(null);
			// substring(7) drops "combat:" and substring(11) drops "item.sword.", so
			// item.sword.a.b maps to the file sword/a_b.
			String name = sound.toString().substring(7), file = "sword/" + name.substring(11).replace('.', '_');
			assertSame(sound, GameRegistry.SOUNDS.get("combat:" + name));
			assertTrue(json.contains("\"" + name + "\": {\"sounds\": [\"combat:" + file + "\"]}"));
			assertNotNull(getClass().getResource("/assets/combat/sounds/" + file + ".ogg"));
		}
	}

	@Test
	public void swordClashHalvesDamageOnlyWhenBothPlayersSwing()
	{
		EntityPlayer attacker = player(new ItemSword(), true);
		EntityPlayer hurtPlayer = player(new ItemSword(), true);
		// With both players swinging swords, 6 becomes 3 and each side hears one sound; every
		// later case keeps 6 and adds no attacker sound.
		assertEquals(3, hurt(hurtPlayer, attacker), 0);
		assertEquals(1, hurtPlayer.played.size());
		assertTrue(attacker.played.get(0).toString().startsWith("combat:item.sword.attack."));
		assertEquals(6, hurt(hurtPlayer, player(new ItemSword(), false)), 0);
		assertEquals(6, hurt(hurtPlayer, null), 0);
		assertEquals(6, hurt(player(null, true), attacker), 0);
		assertEquals(1, attacker.played.size());
	}

	@Test
	public void sneakingBehindAShieldLaunchesUpAndBack()
	{
		EntityPlayer player = player(null, false);
		player.offHand = new ItemStack(new ItemShield());
		player.handActive = true;
		hurt(player, null);
		assertEquals(0, player.field_70181_x, 0);
		player.sneaking = true;
		player.field_70759_as = 30;
		hurt(player, null);
		assertEquals(1, player.field_70181_x, 0);
		// At field_70759_as 30 the sideways speeds are 1 and -√3, a horizontal length of 2.
		assertEquals(1, player.field_70159_w, 1e-9);
		assertEquals(-Math.sqrt(3), player.field_70179_y, 1e-9);
	}

	@Test
	public void swingStartPlaysOneWhoosh()
	{
		EntityPlayer player = player(new ItemSword(), true);
		EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
		assertTrue(player.played.isEmpty());
		// The first tick without this played nothing, so only the -1 counts as a swing start.
		player.field_110158_av = -1;
		EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
		assertEquals(1, player.played.size());
		assertTrue(player.played.get(0).toString().startsWith("combat:item.sword.whoosh."));
	}

	@Test(expected = IllegalArgumentException.class)
	public void rangedRandomStaysInRange()
	{
		for (int i = 0; i < 100; i++)
		{
			int value = ModEventHandler.getRangedRandom(1, 5);
			assertTrue(value >= 1 && value <= 5);
		}
		ModEventHandler.getRangedRandom(5, 1);
	}
}
