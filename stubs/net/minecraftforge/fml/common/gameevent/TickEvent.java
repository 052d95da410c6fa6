// Stand-in for Forge.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;

public class TickEvent
{
	public static class PlayerTickEvent extends TickEvent
	{
		public final EntityPlayer player;

		/**
		 * Takes only the player; Forge's also carries phase and side.
		 */
		public PlayerTickEvent(EntityPlayer player)
		{
			this.player = player;
		}
	}
}
