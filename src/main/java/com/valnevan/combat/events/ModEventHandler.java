/*
 * Reacts to Forge events for players: when a player is hurt, it may change a shield holder's
 * movement fields and halve damage between two sword users, and on each player tick it may play a
 * swing sound. Every sound is picked by getRangedRandom from the SoundHandler fields, so those
 * must be registered before either handler runs. The two instance methods need an instance
 * registered on the event bus.
 */
package com.valnevan.combat.events;

import com.valnevan.combat.handlers.SoundHandler;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemSword;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class ModEventHandler 
{
	/**
	 * Returns a value from min to max inclusive: for (1, 5), nextInt(5) yields 0 to 4, giving 1 to
	 * 5. max must be at least min, otherwise the bound is not positive and nextInt throws.
	 */
	public static int getRangedRandom(int min, int max)
	{
		return min + new Random().nextInt((max - min) + 1);
	}
	
	public static void playRandomAttackSound(EntityPlayer player)
	{ 
		// The five cases cover every value getRangedRandom(1, 5) can return, so exactly one sound
		// plays per call.
		switch (getRangedRandom(1, 5))
		{
			case 1:
				player.func_184185_a(SoundHandler.swordAttackA, 1.5F, 1);
				break;
			case 2:
				player.func_184185_a(SoundHandler.swordAttackB, 1.5F, 1);
				break;
			case 3:
				player.func_184185_a(SoundHandler.swordAttackC, 1.5F, 1);
				break;
			case 4:
				player.func_184185_a(SoundHandler.swordAttackD, 1.5F, 1);
				break;
			case 5:
				player.func_184185_a(SoundHandler.swordAttackE, 1.5F, 1);
				break;
		}		
	}
	
	public static void playRandomSwingSound(EntityPlayer player)
	{
		switch (getRangedRandom(1, 4))
		{
			case 1:
				player.func_184185_a(SoundHandler.swordSwingA, 1.5F, 1);
				break;
			case 2:
				player.func_184185_a(SoundHandler.swordSwingB, 1.5F, 1);
				break;
			case 3:
				player.func_184185_a(SoundHandler.swordSwingC, 1.5F, 1);
				break;
			case 4:
				player.func_184185_a(SoundHandler.swordSwingD, 1.5F, 1);
				break;
		}		
	}
	
	@SubscribeEvent
	public void onEntityHurt(LivingHurtEvent event)
	{
		if (event.getEntityLiving() instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.getEntityLiving();
			
			// Sneaking while using an off-hand shield launches the player up and backward
			if (player.func_184592_cb() != null && player.func_184592_cb().func_77973_b() instanceof ItemShield)
			{
				if (player.func_184587_cr() && player.func_70093_af())
				{
					player.func_70664_aZ();
					player.field_70181_x = 1.0;
					// The horizontal values come from field_70759_as in degrees: at 0 they become
					// 0 and -2.0, at 90 about 2.0 and 0.
					player.field_70159_w = -(Math.sin(Math.toRadians(player.field_70759_as)) * -2.0D);
			        player.field_70179_y = (Math.cos(Math.toRadians(player.field_70759_as)) * -2.0D);
				}
			}
			
			// Two players swinging at each other with a sword in hand: halve the damage
			if (player.func_184614_ca() != null && player.func_184614_ca().func_77973_b() instanceof ItemSword)
			{
				if (event.getSource().func_76364_f() instanceof EntityPlayer)
				{
					EntityPlayer attacker = (EntityPlayer) event.getSource().func_76364_f(); 
					
					// Both players' field_82175_bq must be set; then 8.0 damage becomes 4.0, and
					// each player gets an independently chosen sound.
					if (player.field_82175_bq && attacker.field_82175_bq)
					{
						event.setAmount(event.getAmount() * 0.5F);
						playRandomAttackSound(player);
						playRandomAttackSound(attacker);
					}
				}
			}
		}
	}
	
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event)
	{
		if (event.player.func_184614_ca() != null && event.player.func_184614_ca().func_77973_b() instanceof ItemSword) 
		{
			// There is no phase check, so this test runs in both the START and END phase of each
			// player tick.
			if(event.player.field_82175_bq && event.player.field_110158_av == -1) 
			{
				playRandomSwingSound(event.player);
			}
		}
	}
}
