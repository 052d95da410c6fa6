// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public class EntityLivingBase extends Entity
{
	public ItemStack mainHand, offHand;
	public boolean handActive, field_82175_bq;
	public float field_70759_as;
	public int field_110158_av;

	public ItemStack func_184614_ca()
	{
		return mainHand;
	}

	public ItemStack func_184592_cb()
	{
		return offHand;
	}

	public boolean func_184587_cr()
	{
		return handActive;
	}

	public void func_70664_aZ()
	{
		// Always sets 0.42, unlike Minecraft, which adds jump boost and sprint push.
		field_70181_x = 0.42;
	}
}
