/*
 * Reads dayzombiesconfig.json from the game's config folder each time an entity joins a world, and
 * adjusts the entity only if it is a Zombie. The Forge handler passes the event, world and entity
 * to the private execute, and the public overload runs the same logic with a null event. Three
 * independent sections run in turn: a helmet for a zombie with an empty head slot, speed and
 * strength effects, and new attribute values. Each section has its own "day" or "all" mode key.
 */
package net.pelrerio.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

import net.pelrerio.init.PelrerioModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * Subscribed on the Forge event bus, so onEntitySpawned runs for every entity that joins any
 * world.
 */
@Mod.EventBusSubscriber
public class SpawnModifierProcedure {
	/**
	 * Forge calls this for each EntityJoinWorldEvent. The event is passed on, though the private
	 * execute never reads it.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinWorldEvent event) {
		execute(event, event.getWorld(), event.getEntity());
	}

	/**
	 * Lets callers without an event run the same spawn logic by passing null in its place.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Only Zombie instances are changed. The config is read again on every call, so edits to the
	 * file apply to later spawns without a restart.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Zombie) {
			// The parent path ends in "/config/" and the child starts with a separator, so File
			// joins the two into one path under the game directory.
			File dayzombies = new File((FMLPaths.GAMEDIR.get().toString() + "/config/"), (File.separator + "dayzombiesconfig.json"));
			try {
				// A missing file makes FileReader throw FileNotFoundException, a subclass of
				// IOException, so the catch below handles it and the zombie is left unchanged.
				BufferedReader bufferedReader = new BufferedReader(new FileReader(dayzombies));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				// Lines are joined without newlines. JSON treats newlines only as whitespace
				// between tokens, so the parsed object is the same.
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				// Each section below reads its own keys. "day" applies only when the world is a
				// Level and m_46461_ holds, "all" applies regardless, and any other value skips
				// that section.
				JsonObject mainjsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// Give zombies without a helmet the protection helmet so they don't burn in daylight
				if (mainjsonobject.get("Zombie Sunscreen").getAsString().equals("day")) {
					// Item types are compared, so a head stack counts as empty when its item
					// equals that of ItemStack.f_41583_. A Level that fails m_46461_ skips the
					// helmet entirely, even on a later day.
					if ((world instanceof Level _lvl && _lvl.m_46461_()) && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == ItemStack.f_41583_.m_41720_())) {
						if (entity instanceof Player _player) {
							// Players get the helmet through armor list index 3. Other living
							// entities get it through the HEAD equipment slot.
							_player.m_150109_().f_35975_.set(3, new ItemStack(PelrerioModItems.PROTECTION_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity) {
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((PelrerioModItems.PROTECTION_HELMET.get())));
						}
					}
				} else if (mainjsonobject.get("Zombie Sunscreen").getAsString().equals("all")) {
					// Same head check as the "day" branch, with no check of the world.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == ItemStack.f_41583_.m_41720_()) {
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(PelrerioModItems.PROTECTION_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity) {
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((PelrerioModItems.PROTECTION_HELMET.get())));
						}
					}
				}
				// JsonObject.get returns null for a missing key, and the getAs call then throws
				// NullPointerException. The catch does not handle this, so each key read here must
				// exist in the config.
				if (mainjsonobject.get("Potions").getAsBoolean()) {
					if (mainjsonobject.get("Apply Effects").getAsString().equals("day")) {
						if (world instanceof Level _lvl && _lvl.m_46461_()) {
							// 1728000 ticks at 20 ticks per second lasts 86400 seconds, one real
							// day. The amplifier is the config double cast to int, so a "Speed" of
							// 1.9 gives amplifier 1. The two false flags mark the effect as not
							// ambient and hide its particles.
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1728000, (int) mainjsonobject.get("Speed").getAsDouble(), (false), (false)));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1728000, (int) mainjsonobject.get("Strength").getAsDouble(), (false), (false)));
						}
					} else if (mainjsonobject.get("Apply Effects").getAsString().equals("all")) {
						// In "all" mode both effects are applied whatever the world state.
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1728000, (int) mainjsonobject.get("Speed").getAsDouble(), (false), (false)));
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1728000, (int) mainjsonobject.get("Strength").getAsDouble(), (false), (false)));
					}
				}
				// The entity is cast to LivingEntity without a check. This holds because only
				// Zombie instances reach this point.
				if (mainjsonobject.get("Modify zombie attributes").getAsBoolean()) {
					// The six attributes get their values from their own config keys, in this
					// order. A mode other than "day" or "all" leaves them unchanged.
					if (mainjsonobject.get("Zombies with modified attributes").getAsString().equals("day")) {
						if (world instanceof Level _lvl && _lvl.m_46461_()) {
							((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(mainjsonobject.get("Max Health").getAsDouble());
							((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(mainjsonobject.get("Armor").getAsDouble());
							((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(mainjsonobject.get("Armor Toughness").getAsDouble());
							((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(mainjsonobject.get("Attack Damage").getAsDouble());
							((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(mainjsonobject.get("Knockback Resistance").getAsDouble());
							((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(mainjsonobject.get("Movement Speed").getAsDouble());
						}
					} else if (mainjsonobject.get("Zombies with modified attributes").getAsString().equals("all")) {
						((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(mainjsonobject.get("Max Health").getAsDouble());
						((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(mainjsonobject.get("Armor").getAsDouble());
						((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(mainjsonobject.get("Armor Toughness").getAsDouble());
						((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(mainjsonobject.get("Attack Damage").getAsDouble());
						((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(mainjsonobject.get("Knockback Resistance").getAsDouble());
						((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(mainjsonobject.get("Movement Speed").getAsDouble());
					}
				}
			} catch (IOException e) {
				// If the file can't be read, the zombie keeps its defaults. Only IOException is
				// caught here.
				e.printStackTrace();
			}
		}
	}
}
