// Does Forge's part: loads Gladius on a side, then hands it a short fight through EVENT_BUS.
import com.valnevan.combat.Gladius;
import com.valnevan.combat.proxy.CommonProxy;

import java.lang.reflect.Method;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class ForgeHost
{
	public static void main(String[] args) throws Exception
	{
		// Works only because Mod keeps runtime retention; getAnnotation would otherwise give null.
		Mod mod = Gladius.class.getAnnotation(Mod.class);
		System.out.println(mod.name() + " " + mod.modid() + " " + mod.version());
		SidedProxy sided = Gladius.class.getField("proxy").getAnnotation(SidedProxy.class);
		// Any first argument other than "server", or none at all, picks the client class name.
		String side = args.length > 0 && args[0].equals("server") ? sided.serverSide() : sided.clientSide();
		// The proxy is set through a public no-arg constructor before Gladius is built or any
		// handler runs.
		Gladius.proxy = (CommonProxy) Class.forName(side).getConstructor().newInstance();
		System.out.println("Proxy: " + Gladius.proxy.getClass().getName());
		Gladius gladius = new Gladius();
		// Lifecycle events go out in this fixed order, each one offered to every public method.
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(),
				new FMLPostInitializationEvent(), new FMLServerStartingEvent()})
		{
			for (Method method : Gladius.class.getMethods())
			{
				// Matches the exact parameter class, not a supertype, unlike EventBus.post, which
				// uses isInstance.
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				{
					method.invoke(gladius, event);
				}
			}
		}

		EntityPlayer first = new EntityPlayer(), second = new EntityPlayer();
		first.mainHand = second.mainHand = new ItemStack(new ItemSword());
		first.field_82175_bq = second.field_82175_bq = true;
		// -1 is the value GladiusTest sets to start a swing; a tick without it plays nothing.
		first.field_110158_av = -1;
		EVENT_BUS.post(new TickEvent.PlayerTickEvent(first));
		// Removing the whoosh leaves only the hit's sounds for the later print.
		System.out.println("Swing: " + first.played.remove(0));
		LivingHurtEvent hit = new LivingHurtEvent(second, new DamageSource(first), 6);
		EVENT_BUS.post(hit);
		System.out.println("Hit 6 -> " + hit.getAmount() + ", sounds " + first.played + " " + second.played);

		second.sneaking = second.handActive = true;
		second.offHand = new ItemStack(new ItemShield());
		// In GladiusTest the same setup at 30 gives (1.0, 1.0, -1.7) for these three printed
		// fields.
		second.field_70759_as = 90;
		EVENT_BUS.post(new LivingHurtEvent(second, new DamageSource(null), 2));
		System.out.printf("Thrown: (%.1f, %.1f, %.1f)%n", second.field_70159_w, second.field_70181_x, second.field_70179_y);
	}
}
