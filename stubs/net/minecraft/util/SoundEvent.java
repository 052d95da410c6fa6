// Stand-in for Minecraft.
package net.minecraft.util;

public class SoundEvent
{
	private final ResourceLocation name;
	public ResourceLocation registryName;

	public SoundEvent(ResourceLocation name)
	{
		this.name = name;
	}

	public SoundEvent setRegistryName(ResourceLocation registryName)
	{
		// Overwrites any earlier name, unlike Forge, which throws once one is set.
		this.registryName = registryName;
		return this;
	}

	@Override
	public String toString()
	{
		return name.toString();
	}
}
