/*
 * Toggles the f_44985_ enchantment on an entity's main-hand stack when the stack's
 * silkbuttonpressed tag flag is set. A stack that has it loses it, and one that lacks it gets it
 * at level 1. Either way the work is deferred to a one-shot Forge listener that runs at the end of
 * the next server tick. The listener then clears the flag, so later calls do nothing until the
 * flag is set again.
 */
package lornebex.procedures;

import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ChangesilkmodeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128471_("silkbuttonpressed") == true) {
			// The level is read now, but run() re-reads the entity's main-hand stack, so a stack
			// swapped in during the wait is the one changed.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44985_,
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				// Toggle is applied one server tick later
				new Object() {
					// Counts END phases since registration. With waitTicks of 1, the first END
					// phase triggers run().
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						// Registers this instance so its @SubscribeEvent method receives server
						// ticks until run() unregisters it.
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Only the END phase counts, so each server tick advances ticks by one
						// rather than two.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							// Removing the entry from the enchantment map and writing the map back
							// strips the enchantment. A stack without it is left unchanged.
							Map<Enchantment, Integer> Silk = EnchantmentHelper
									.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
							if (Silk.containsKey(Enchantments.f_44985_)) {
								Silk.remove(Enchantments.f_44985_);
								EnchantmentHelper.m_44865_(Silk, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
							}
						}
						{
							boolean _setval = false;
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128379_("silkbuttonpressed", _setval);
						}
						// Unregistering ends the listener, so each scheduled instance toggles only
						// once.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 1);
			} else {
				// Toggle is applied one server tick later
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							Map<Enchantment, Integer> Silk = EnchantmentHelper
									.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
							// An existing entry is stripped before the add below, so the stack
							// ends at level 1 even if it gained the enchantment during the wait.
							if (Silk.containsKey(Enchantments.f_44985_)) {
								Silk.remove(Enchantments.f_44985_);
								EnchantmentHelper.m_44865_(Silk, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
							}
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41663_(Enchantments.f_44985_, 1);
						{
							boolean _setval = false;
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128379_("silkbuttonpressed", _setval);
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 1);
			}
		}
	}
}
