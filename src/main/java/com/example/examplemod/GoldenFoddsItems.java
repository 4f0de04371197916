/*
 * Creates a set of gold-themed food items and one creative-mode tab that lists them, using two
 * NeoForge deferred registers keyed by the mod id. Static initialization runs in text order. The
 * two registers and the two lists are created first. Each food field then calls registerFood,
 * which builds the food and consume data right away and queues an item factory on ITEMS. The
 * static block fills NORMAL_FOODS and ENCHANTED_FOODS in display order, and TAB is queued last.
 * Its display lambda reads those shared lists later, and register(bus) attaches both registers to
 * the event bus so the queued entries are created when the registry events fire.
 */
package com.example.examplemod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;
import net.minecraft.world.item.consume_effects.TeleportRandomlyConsumeEffect;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static registrations and helpers, so the class is never instantiated. Touching any
 * static member, including calling register, runs the whole static initializer first, which queues
 * every item below.
 */
public final class GoldenFoddsItems {
    /**
     * This must stay declared above every food field. Static fields initialize in text order, and
     * registerFood calls ITEMS.registerItem, so a food field placed above this line would see
     * ITEMS as null and fail class initialization.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems(GoldenFodds.MODID);

    /**
     * Only TAB is registered on this register. Like ITEMS, it must be created before the TAB field
     * that uses it.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, GoldenFodds.MODID);

    // Listes pour remplir l'onglet créatif dans l'ordre voulu
    public static final List<DeferredItem<Item>> NORMAL_FOODS = new ArrayList<>();
    /**
     * Both lists are plain mutable ArrayLists that the static block fills. The tab's display
     * lambda reads them each time the tab contents are built, so anything added to them later also
     * shows up in the tab. A food field that is never added here is still registered as an item
     * but does not appear in this tab.
     */
    public static final List<DeferredItem<Item>> ENCHANTED_FOODS = new ArrayList<>();

    /**
     * The private constructor blocks instantiation, since the class is only a holder for static
     * registrations.
     */
    private GoldenFoddsItems() {}

    // -----------------------------------------------------------------------
    // Helper pour construire un Consumable (boisson ou nourriture + effets)
    // -----------------------------------------------------------------------
    private static Consumable buildConsumable(boolean drink, boolean teleport,
                                              MobEffectInstance... effects) {
        // Picks the drink or food base builder from Consumables. The flag only selects which
        // default consume behaviour the item starts from; status effects and teleport are layered
        // on top below.
        Consumable.Builder b = drink ? Consumables.defaultDrink() : Consumables.defaultFood();
        // When the varargs array is empty, no status-effect entry is added, so an item can have no
        // effects or teleport only. List.of rejects null elements, so a null MobEffectInstance
        // passed by a caller throws here at class-init time.
        if (effects.length > 0) {
            b.onConsume(new ApplyStatusEffectsConsumeEffect(List.of(effects)));
        }
        // The teleport effect is added after the status-effect entry, so when both are present it
        // comes second in the builder's consume-effect order. The chorus-fruit items below pass
        // teleport together with Regeneration and Speed.
        if (teleport) {
            // Chorus fruit : téléportation aléatoire après avoir mangé
            b.onConsume(new TeleportRandomlyConsumeEffect());
        }
        // A new Consumable is built per call, so every item gets its own instance, captured by the
        // item factory lambda in registerFood.
        return b.build();
    }

    /**
     * specialKind selects at most one special behaviour because it is a single string: "drink",
     * "stew", "teleport", or anything else, including null, for a plain food. enchanted only
     * changes rarity and the glint, and effects go straight to buildConsumable.
     */
    private static DeferredItem<Item> registerFood(
            String id, int nutrition, float saturation,
            String specialKind, boolean enchanted,
            MobEffectInstance... effects) {

        // The literal-first equals keeps a null specialKind from throwing. For example, null gives
        // drink, stew and teleport all false, which yields a plain food that stacks to 64 and
        // leaves no container behind.
        boolean drink = "drink".equals(specialKind);
        boolean stew = "stew".equals(specialKind);
        boolean teleport = "teleport".equals(specialKind);

        // The consumable is built eagerly during static initialization, outside the registry
        // lambda. Effect instances passed here are therefore fixed when the class loads, not when
        // the item is created.
        Consumable consumable = buildConsumable(drink, teleport, effects);

        // alwaysEdible lets the item be eaten even when the hunger bar is full, so its effects can
        // be used at any time. As an example, golden_cooked_beef passes nutrition 10 and
        // saturation modifier 1.6.
        FoodProperties food = new FoodProperties.Builder()
                .nutrition(nutrition)
                .saturationModifier(saturation)
                .alwaysEdible()
                .build();

        // registerItem returns the DeferredItem handle at once. The lambda runs later, when the
        // item registry event fires, and receives Item.Properties to which this code adds
        // components before constructing the Item.
        return ITEMS.registerItem(id, props -> {
            // food(food, consumable) attaches both the food values and the consume behaviour.
            // Stews and drinks are limited to a stack of 1, and all other kinds, teleport
            // included, stack to 64.
            Item.Properties p = props
                    .food(food, consumable)
                    // Stew & Honey Bottle : pile de 1 maximum
                    .stacksTo(stew || drink ? 1 : 64);

            // Récipient rendu après consommation
            if (stew) {
                // After a stew is consumed, a bowl is left in its place. Because the branches are
                // exclusive on the single specialKind string, no item can return both a bowl and a
                // bottle.
                p = p.usingConvertsTo(Items.BOWL);
            } else if (drink) {
                // Drinks return a glass bottle. Plain foods and teleport foods take neither branch
                // and leave nothing behind.
                p = p.usingConvertsTo(Items.GLASS_BOTTLE);
            }

            // Enchanted variants get EPIC rarity, which only changes how the name is shown, and an
            // explicit glint override of true. The glint therefore shows even though these stacks
            // carry no enchantments.
            if (enchanted) {
                p = p.rarity(Rarity.EPIC)
                        // Forcer le glint quelle que soit la présence d'enchantements
                     .component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true);
            } else {
                // Plain golden variants use UNCOMMON rarity and no glint override.
                p = p.rarity(Rarity.UNCOMMON);
            }
            // A plain Item is enough here because all of the behaviour lives in the components set
            // on the properties.
            return new Item(p);
        });
    }

    // -----------------------------------------------------------------------
    // ALIMENTS GOLD (Golden Foods)
    // -----------------------------------------------------------------------
    public static final DeferredItem<Item> GOLDEN_BAKED_POTATO =
            registerFood("golden_baked_potato", 8, 1.2f,
                    null, false,
                    new MobEffectInstance(MobEffects.REGENERATION, 160, 0),
                    new MobEffectInstance(MobEffects.SPEED, 600, 0));

    /**
     * Durations are in ticks, at 20 per second, and amplifier 0 means level I. Every enchanted
     * variant in this file keeps its plain twin's nutrition, saturation and amplifiers and
     * multiplies each duration by 1.75. For example, 160 becomes 280 ticks (8 s to 14 s), and 600
     * becomes 1050 ticks (30 s to 52.5 s).
     */
    public static final DeferredItem<Item> ENCHANTED_GOLDEN_BAKED_POTATO =
            registerFood("enchanted_golden_baked_potato", 8, 1.2f,
                    null, true,
                    new MobEffectInstance(MobEffects.REGENERATION, 280, 0),
                    new MobEffectInstance(MobEffects.SPEED, 1050, 0));

    /**
     * Single-effect tier: 100 ticks is 5 seconds of Regeneration I, and the enchanted twin below
     * gets 175 ticks (8.75 s).
     */
    public static final DeferredItem<Item> GOLDEN_BEEF =
            registerFood("golden_beef", 5, 0.6f,
                    null, false,
                    new MobEffectInstance(MobEffects.REGENERATION, 100, 0));

    public static final DeferredItem<Item> ENCHANTED_GOLDEN_BEEF =
            registerFood("enchanted_golden_beef", 5, 0.6f,
                    null, true,
                    new MobEffectInstance(MobEffects.REGENERATION, 175, 0));

    /**
     * Same effect set as the baked potato and bread, with different nutrition (3) but the same 1.2
     * saturation modifier.
     */
    public static final DeferredItem<Item> GOLDEN_BEETROOT =
            registerFood("golden_beetroot", 3, 1.2f,
                    null, false,
                    new MobEffectInstance(MobEffects.REGENERATION, 160, 0),
                    new MobEffectInstance(MobEffects.SPEED, 600, 0));

    public static final DeferredItem<Item> ENCHANTED_GOLDEN_BEETROOT =
            registerFood("enchanted_golden_beetroot", 3, 1.2f,
                    null, true,
                    new MobEffectInstance(MobEffects.REGENERATION, 280, 0),
                    new MobEffectInstance(MobEffects.SPEED, 1050, 0));

    public static final DeferredItem<Item> GOLDEN_BEETROOT_SOUP =
            registerFood("golden_beetroot_soup", 8, 1.4f,
                    "stew", false,
                    new MobEffectInstance(MobEffects.REGENERATION, 240, 1),
                    new MobEffectInstance(MobEffects.ABSORPTION, 2400, 1),
                    new MobEffectInstance(MobEffects.RESISTANCE, 2400, 0),
                    new MobEffectInstance(MobEffects.STRENGTH, 1200, 0));

    /**
     * Enchanted stew durations follow the same 1.75 factor: 240 becomes 420 ticks, 2400 becomes
     * 4200 ticks (3.5 min), and 1200 becomes 2100 ticks.
     */
    public static final DeferredItem<Item> ENCHANTED_GOLDEN_BEETROOT_SOUP =
            registerFood("enchanted_golden_beetroot_soup", 8, 1.4f,
                    "stew", true,
                    new MobEffectInstance(MobEffects.REGENERATION, 420, 1),
                    new MobEffectInstance(MobEffects.ABSORPTION, 4200, 1),
                    new MobEffectInstance(MobEffects.RESISTANCE, 4200, 0),
                    new MobEffectInstance(MobEffects.STRENGTH, 2100, 0));

    public static final DeferredItem<Item> GOLDEN_BREAD =
            registerFood("golden_bread", 8, 1.2f,
                    null, false,
                    new MobEffectInstance(MobEffects.REGENERATION, 160, 0),
                    new MobEffectInstance(MobEffects.SPEED, 600, 0));

    public static final DeferredItem<Item> ENCHANTED_GOLDEN_BREAD =
            registerFood("enchanted_golden_bread", 8, 1.2f,
                    null, true,
                    new MobEffectInstance(MobEffects.REGENERATION, 280, 0),
                    new MobEffectInstance(MobEffects.SPEED, 1050, 0));

    public static final DeferredItem<Item> GOLDEN_CHICKEN =
            registerFood("golden_chicken", 4, 0.6f,
                    null, false,
                    new MobEffectInstance(MobEffects.REGENERATION, 100, 0));

    public static final DeferredItem<Item> ENCHANTED_GOLDEN_CHICKEN =
            registerFood("enchanted_golden_chicken", 4, 0.6f,
                    null, true,
                    new MobEffectInstance(MobEffects.REGENERATION, 175, 0));

    /**
     * "teleport" adds the random-teleport consume effect after Regeneration and Speed. It does not
     * limit stacking or return a container, so the item still stacks to 64.
     */
    public static final DeferredItem<Item> GOLDEN_CHORUS_FRUIT =
            registerFood("golden_chorus_fruit", 6, 1.0f,
                    "teleport", false,
                    new MobEffectInstance(MobEffects.REGENERATION, 160, 0),
                    new MobEffectInstance(MobEffects.SPEED, 600, 0));

    /**
     * The enchanted chorus fruit teleports in the same way, and only its effect durations are
     * longer.
     */
    public static final DeferredItem<Item> ENCHANTED_GOLDEN_CHORUS_FRUIT =
            registerFood("enchanted_golden_chorus_fruit", 6, 1.0f,
                    "teleport", true,
                    new MobEffectInstance(MobEffects.REGENERATION, 280, 0),
                    new MobEffectInstance(MobEffects.SPEED, 1050, 0));

    public static final DeferredItem<Item> GOLDEN_COD =
            registerFood("golden_cod", 4, 0.4f,
                    null, false,
                    new MobEffectInstance(MobEffects.REGENERATION, 100, 0));

    public static final DeferredItem<Item> ENCHANTED_GOLDEN_COD =
            registerFood("enchanted_golden_cod", 4, 0.4f,
                    null, true,
                    new MobEffectInstance(MobEffects.REGENERATION, 175, 0));

    public static final DeferredItem<Item> GOLDEN_COOKED_BEEF =
            registerFood("golden_cooked_beef", 10, 1.6f,
                    null, false,
                    new MobEffectInstance(MobEffects.REGENERATION, 160, 0),
                    new MobEffectInstance(MobEffects.SPEED, 600, 0));

    public static final DeferredItem<Item> ENCHANTED_GOLDEN_COOKED_BEEF =
            registerFood("enchanted_golden_cooked_beef", 10, 1.6f,
                    null, true,
                    new MobEffectInstance(MobEffects.REGENERATION, 280, 0),
                    new MobEffectInstance(MobEffects.SPEED, 1050, 0));

    public static final DeferredItem<Item> GOLDEN_COOKED_CHICKEN =
            registerFood("golden_cooked_chicken", 8, 1.2f,
                    null, false,
                    new MobEffectInstance(MobEffects.REGENERATION, 160, 0),
                    new MobEffectInstance(MobEffects.SPEED, 600, 0));

    public static final DeferredItem<Item> ENCHANTED_GOLDEN_COOKED_CHICKEN =
            registerFood("enchanted_golden_cooked_chicken", 8, 1.2f,
                    null, true,
                    new MobEffectInstance(MobEffects.REGENERATION, 280, 0),
                    new MobEffectInstance(MobEffects.SPEED, 1050, 0));

    public static final DeferredItem<Item> GOLDEN_COOKED_COD =
            registerFood("golden_cooked_cod", 8, 1.2f,
                    null, false,
                    new MobEffectInstance(MobEffects.REGENERATION, 160, 0),
                    new MobEffectInstance(MobEffects.SPEED, 600, 0));

    public static final DeferredItem<Item> ENCHANTED_GOLDEN_COOKED_COD =
            registerFood("enchanted_golden_cooked_cod", 8, 1.2f,
                    null, true,
                    new MobEffectInstance(MobEffects.REGENERATION, 280, 0),
                    new MobEffectInstance(MobEffects.SPEED, 1050, 0));

    public static final DeferredItem<Item> GOLDEN_COOKED_MUTTON =
            registerFood("golden_cooked_mutton", 8, 1.4f,
                    null, false,
                    new MobEffectInstance(MobEffects.REGENERATION, 160, 0),
                    new MobEffectInstance(MobEffects.SPEED, 600, 0));

    public static final DeferredItem<Item> ENCHANTED_GOLDEN_COOKED_MUTTON =
            registerFood("enchanted_golden_cooked_mutton", 8, 1.4f,
                    null, true,
                    new MobEffectInstance(MobEffects.REGENERATION, 280, 0),
                    new MobEffectInstance(MobEffects.SPEED, 1050, 0));

    public static final DeferredItem<Item> GOLDEN_COOKED_PORKCHOP =
            registerFood("golden_cooked_porkchop", 10, 1.6f,
                    null, false,
                    new MobEffectInstance(MobEffects.REGENERATION, 160, 0),
                    new MobEffectInstance(MobEffects.SPEED, 600, 0));

    public static final DeferredItem<Item> ENCHANTED_GOLDEN_COOKED_PORKCHOP =
            registerFood("enchanted_golden_cooked_porkchop", 10, 1.6f,
                    null, true,
                    new MobEffectInstance(MobEffects.REGENERATION, 280, 0),
                    new MobEffectInstance(MobEffects.SPEED, 1050, 0));

    public static final DeferredItem<Item> GOLDEN_COOKED_RABBIT =
            registerFood("golden_cooked_rabbit", 8, 1.2f,
                    null, false,
                    new MobEffectInstance(MobEffects.REGENERATION, 160, 0),
                    new MobEffectInstance(MobEffects.SPEED, 600, 0));

    public static final DeferredItem<Item> ENCHANTED_GOLDEN_COOKED_RABBIT =
            registerFood("enchanted_golden_cooked_rabbit", 8, 1.2f,
                    null, true,
                    new MobEffectInstance(MobEffects.REGENERATION, 280, 0),
                    new MobEffectInstance(MobEffects.SPEED, 1050, 0));

    public static final DeferredItem<Item> GOLDEN_COOKED_SALMON =
            registerFood("golden_cooked_salmon", 8, 1.4f,
                    null, false,
                    new MobEffectInstance(MobEffects.REGENERATION, 160, 0),
                    new MobEffectInstance(MobEffects.SPEED, 600, 0));

    public static final DeferredItem<Item> ENCHANTED_GOLDEN_COOKED_SALMON =
            registerFood("enchanted_golden_cooked_salmon", 8, 1.4f,
                    null, true,
                    new MobEffectInstance(MobEffects.REGENERATION, 280, 0),
                    new MobEffectInstance(MobEffects.SPEED, 1050, 0));

    public static final DeferredItem<Item> GOLDEN_COOKIE =
            registerFood("golden_cookie", 4, 0.6f,
                    null, false,
                    new MobEffectInstance(MobEffects.REGENERATION, 160, 0),
                    new MobEffectInstance(MobEffects.SPEED, 600, 0));

    public static final DeferredItem<Item> ENCHANTED_GOLDEN_COOKIE =
            registerFood("enchanted_golden_cookie", 4, 0.6f,
                    null, true,
                    new MobEffectInstance(MobEffects.REGENERATION, 280, 0),
                    new MobEffectInstance(MobEffects.SPEED, 1050, 0));

    /**
     * Dried kelp has the lowest nutrition in the Regeneration-plus-Speed group but the same effect
     * durations as the other items in it.
     */
    public static final DeferredItem<Item> GOLDEN_DRIED_KELP =
            registerFood("golden_dried_kelp", 3, 0.8f,
                    null, false,
                    new MobEffectInstance(MobEffects.REGENERATION, 160, 0),
                    new MobEffectInstance(MobEffects.SPEED, 600, 0));

    public static final DeferredItem<Item> ENCHANTED_GOLDEN_DRIED_KELP =
            registerFood("enchanted_golden_dried_kelp", 3, 0.8f,
                    null, true,
                    new MobEffectInstance(MobEffects.REGENERATION, 280, 0),
                    new MobEffectInstance(MobEffects.SPEED, 1050, 0));

    public static final DeferredItem<Item> GOLDEN_GLOW_BERRIES =
            registerFood("golden_glow_berries", 4, 0.6f,
                    null, false,
                    new MobEffectInstance(MobEffects.REGENERATION, 160, 0),
                    new MobEffectInstance(MobEffects.SPEED, 600, 0));

    public static final DeferredItem<Item> ENCHANTED_GOLDEN_GLOW_BERRIES =
            registerFood("enchanted_golden_glow_berries", 4, 0.6f,
                    null, true,
                    new MobEffectInstance(MobEffects.REGENERATION, 280, 0),
                    new MobEffectInstance(MobEffects.SPEED, 1050, 0));

    public static final DeferredItem<Item> GOLDEN_HONEY_BOTTLE =
            registerFood("golden_honey_bottle", 8, 1.2f,
                    "drink", false,
                    new MobEffectInstance(MobEffects.REGENERATION, 160, 1),
                    new MobEffectInstance(MobEffects.ABSORPTION, 1200, 0),
                    new MobEffectInstance(MobEffects.SPEED, 1200, 0));

    public static final DeferredItem<Item> ENCHANTED_GOLDEN_HONEY_BOTTLE =
            registerFood("enchanted_golden_honey_bottle", 8, 1.2f,
                    "drink", true,
                    new MobEffectInstance(MobEffects.REGENERATION, 280, 1),
                    new MobEffectInstance(MobEffects.ABSORPTION, 2100, 0),
                    new MobEffectInstance(MobEffects.SPEED, 2100, 0));

    public static final DeferredItem<Item> GOLDEN_MELON_SLICE =
            registerFood("golden_melon_slice", 4, 0.6f,
                    null, false,
                    new MobEffectInstance(MobEffects.REGENERATION, 160, 0),
                    new MobEffectInstance(MobEffects.SPEED, 600, 0));

    public static final DeferredItem<Item> ENCHANTED_GOLDEN_MELON_SLICE =
            registerFood("enchanted_golden_melon_slice", 4, 0.6f,
                    null, true,
                    new MobEffectInstance(MobEffects.REGENERATION, 280, 0),
                    new MobEffectInstance(MobEffects.SPEED, 1050, 0));

    /**
     * The effect list is identical to the beetroot soup; only the id differs, and each of these
     * stews also leaves a bowl.
     */
    public static final DeferredItem<Item> GOLDEN_MUSHROOM_STEW =
            registerFood("golden_mushroom_stew", 8, 1.4f,
                    "stew", false,
                    new MobEffectInstance(MobEffects.REGENERATION, 240, 1),
                    new MobEffectInstance(MobEffects.ABSORPTION, 2400, 1),
                    new MobEffectInstance(MobEffects.RESISTANCE, 2400, 0),
                    new MobEffectInstance(MobEffects.STRENGTH, 1200, 0));

    public static final DeferredItem<Item> ENCHANTED_GOLDEN_MUSHROOM_STEW =
            registerFood("enchanted_golden_mushroom_stew", 8, 1.4f,
                    "stew", true,
                    new MobEffectInstance(MobEffects.REGENERATION, 420, 1),
                    new MobEffectInstance(MobEffects.ABSORPTION, 4200, 1),
                    new MobEffectInstance(MobEffects.RESISTANCE, 4200, 0),
                    new MobEffectInstance(MobEffects.STRENGTH, 2100, 0));

    public static final DeferredItem<Item> GOLDEN_MUTTON =
            registerFood("golden_mutton", 4, 0.6f,
                    null, false,
                    new MobEffectInstance(MobEffects.REGENERATION, 100, 0));

    public static final DeferredItem<Item> ENCHANTED_GOLDEN_MUTTON =
            registerFood("enchanted_golden_mutton", 4, 0.6f,
                    null, true,
                    new MobEffectInstance(MobEffects.REGENERATION, 175, 0));

    public static final DeferredItem<Item> GOLDEN_POISONOUS_POTATO =
            registerFood("golden_poisonous_potato", 4, 0.6f,
                    null, false,
                    new MobEffectInstance(MobEffects.LUCK, 1200, 0));

    public static final DeferredItem<Item> ENCHANTED_GOLDEN_POISONOUS_POTATO =
            registerFood("enchanted_golden_poisonous_potato", 4, 0.6f,
                    null, true,
                    new MobEffectInstance(MobEffects.LUCK, 2100, 0));

    public static final DeferredItem<Item> GOLDEN_PORKCHOP =
            registerFood("golden_porkchop", 5, 0.6f,
                    null, false,
                    new MobEffectInstance(MobEffects.REGENERATION, 100, 0));

    public static final DeferredItem<Item> ENCHANTED_GOLDEN_PORKCHOP =
            registerFood("enchanted_golden_porkchop", 5, 0.6f,
                    null, true,
                    new MobEffectInstance(MobEffects.REGENERATION, 175, 0));

    public static final DeferredItem<Item> GOLDEN_POTATO =
            registerFood("golden_potato", 3, 0.6f,
                    null, false,
                    new MobEffectInstance(MobEffects.REGENERATION, 100, 0));

    public static final DeferredItem<Item> ENCHANTED_GOLDEN_POTATO =
            registerFood("enchanted_golden_potato", 3, 0.6f,
                    null, true,
                    new MobEffectInstance(MobEffects.REGENERATION, 175, 0));

    /**
     * Water Breathing and Conduit Power both run for 1200 ticks. Neither is a healing effect,
     * unlike most entries here.
     */
    public static final DeferredItem<Item> GOLDEN_PUFFERFISH =
            registerFood("golden_pufferfish", 3, 0.4f,
                    null, false,
                    new MobEffectInstance(MobEffects.WATER_BREATHING, 1200, 0),
                    new MobEffectInstance(MobEffects.CONDUIT_POWER, 1200, 0));

    public static final DeferredItem<Item> ENCHANTED_GOLDEN_PUFFERFISH =
            registerFood("enchanted_golden_pufferfish", 3, 0.4f,
                    null, true,
                    new MobEffectInstance(MobEffects.WATER_BREATHING, 2100, 0),
                    new MobEffectInstance(MobEffects.CONDUIT_POWER, 2100, 0));

    /**
     * Same effects as the honey bottle, but with no specialKind, so it is a plain food that stacks
     * to 64 and returns no container.
     */
    public static final DeferredItem<Item> GOLDEN_PUMPKIN_PIE =
            registerFood("golden_pumpkin_pie", 10, 1.4f,
                    null, false,
                    new MobEffectInstance(MobEffects.REGENERATION, 160, 1),
                    new MobEffectInstance(MobEffects.ABSORPTION, 1200, 0),
                    new MobEffectInstance(MobEffects.SPEED, 1200, 0));

    public static final DeferredItem<Item> ENCHANTED_GOLDEN_PUMPKIN_PIE =
            registerFood("enchanted_golden_pumpkin_pie", 10, 1.4f,
                    null, true,
                    new MobEffectInstance(MobEffects.REGENERATION, 280, 1),
                    new MobEffectInstance(MobEffects.ABSORPTION, 2100, 0),
                    new MobEffectInstance(MobEffects.SPEED, 2100, 0));

    public static final DeferredItem<Item> GOLDEN_RABBIT =
            registerFood("golden_rabbit", 5, 0.6f,
                    null, false,
                    new MobEffectInstance(MobEffects.REGENERATION, 100, 0));

    public static final DeferredItem<Item> ENCHANTED_GOLDEN_RABBIT =
            registerFood("enchanted_golden_rabbit", 5, 0.6f,
                    null, true,
                    new MobEffectInstance(MobEffects.REGENERATION, 175, 0));

    /**
     * This has the highest nutrition in the file (12), with the same four-effect stew set and the
     * bowl return.
     */
    public static final DeferredItem<Item> GOLDEN_RABBIT_STEW =
            registerFood("golden_rabbit_stew", 12, 1.4f,
                    "stew", false,
                    new MobEffectInstance(MobEffects.REGENERATION, 240, 1),
                    new MobEffectInstance(MobEffects.ABSORPTION, 2400, 1),
                    new MobEffectInstance(MobEffects.RESISTANCE, 2400, 0),
                    new MobEffectInstance(MobEffects.STRENGTH, 1200, 0));

    public static final DeferredItem<Item> ENCHANTED_GOLDEN_RABBIT_STEW =
            registerFood("enchanted_golden_rabbit_stew", 12, 1.4f,
                    "stew", true,
                    new MobEffectInstance(MobEffects.REGENERATION, 420, 1),
                    new MobEffectInstance(MobEffects.ABSORPTION, 4200, 1),
                    new MobEffectInstance(MobEffects.RESISTANCE, 4200, 0),
                    new MobEffectInstance(MobEffects.STRENGTH, 2100, 0));

    public static final DeferredItem<Item> GOLDEN_ROTTEN_FLESH =
            registerFood("golden_rotten_flesh", 6, 0.4f,
                    null, false,
                    new MobEffectInstance(MobEffects.RESISTANCE, 600, 0));

    public static final DeferredItem<Item> ENCHANTED_GOLDEN_ROTTEN_FLESH =
            registerFood("enchanted_golden_rotten_flesh", 6, 0.4f,
                    null, true,
                    new MobEffectInstance(MobEffects.RESISTANCE, 1050, 0));

    public static final DeferredItem<Item> GOLDEN_SALMON =
            registerFood("golden_salmon", 4, 0.4f,
                    null, false,
                    new MobEffectInstance(MobEffects.REGENERATION, 100, 0));

    public static final DeferredItem<Item> ENCHANTED_GOLDEN_SALMON =
            registerFood("enchanted_golden_salmon", 4, 0.4f,
                    null, true,
                    new MobEffectInstance(MobEffects.REGENERATION, 175, 0));

    public static final DeferredItem<Item> GOLDEN_SPIDER_EYE =
            registerFood("golden_spider_eye", 4, 0.6f,
                    null, false,
                    new MobEffectInstance(MobEffects.STRENGTH, 1200, 0));

    public static final DeferredItem<Item> ENCHANTED_GOLDEN_SPIDER_EYE =
            registerFood("enchanted_golden_spider_eye", 4, 0.6f,
                    null, true,
                    new MobEffectInstance(MobEffects.STRENGTH, 2100, 0));

    /**
     * The stew kind here only means bowl return and stack size 1. The four effects are fixed by
     * the arguments and match the other golden stews.
     */
    public static final DeferredItem<Item> GOLDEN_SUSPICIOUS_STEW =
            registerFood("golden_suspicious_stew", 8, 1.4f,
                    "stew", false,
                    new MobEffectInstance(MobEffects.REGENERATION, 240, 1),
                    new MobEffectInstance(MobEffects.ABSORPTION, 2400, 1),
                    new MobEffectInstance(MobEffects.RESISTANCE, 2400, 0),
                    new MobEffectInstance(MobEffects.STRENGTH, 1200, 0));

    public static final DeferredItem<Item> ENCHANTED_GOLDEN_SUSPICIOUS_STEW =
            registerFood("enchanted_golden_suspicious_stew", 8, 1.4f,
                    "stew", true,
                    new MobEffectInstance(MobEffects.REGENERATION, 420, 1),
                    new MobEffectInstance(MobEffects.ABSORPTION, 4200, 1),
                    new MobEffectInstance(MobEffects.RESISTANCE, 4200, 0),
                    new MobEffectInstance(MobEffects.STRENGTH, 2100, 0));

    public static final DeferredItem<Item> GOLDEN_SWEET_BERRIES =
            registerFood("golden_sweet_berries", 4, 0.6f,
                    null, false,
                    new MobEffectInstance(MobEffects.REGENERATION, 160, 0),
                    new MobEffectInstance(MobEffects.SPEED, 600, 0));

    public static final DeferredItem<Item> ENCHANTED_GOLDEN_SWEET_BERRIES =
            registerFood("enchanted_golden_sweet_berries", 4, 0.6f,
                    null, true,
                    new MobEffectInstance(MobEffects.REGENERATION, 280, 0),
                    new MobEffectInstance(MobEffects.SPEED, 1050, 0));

    /**
     * Like the other single-Regeneration items, this passes one effect, so buildConsumable adds a
     * one-element status-effect list.
     */
    public static final DeferredItem<Item> GOLDEN_TROPICAL_FISH =
            registerFood("golden_tropical_fish", 3, 0.4f,
                    null, false,
                    new MobEffectInstance(MobEffects.REGENERATION, 100, 0));

    public static final DeferredItem<Item> ENCHANTED_GOLDEN_TROPICAL_FISH =
            registerFood("enchanted_golden_tropical_fish", 3, 0.4f,
                    null, true,
                    new MobEffectInstance(MobEffects.REGENERATION, 175, 0));

    // -----------------------------------------------------------------------
    // Listes ordonnées pour l'onglet créatif
    // (l'ordre d'ajout ici = ordre d'affichage)
    // -----------------------------------------------------------------------
    static {
        // This block runs after every food field above because it comes later in the text, so each
        // handle is already non-null. Each pair is added together, which keeps index n of
        // NORMAL_FOODS and ENCHANTED_FOODS as twins. The add order here is the order shown in the
        // tab.
        NORMAL_FOODS.add(GOLDEN_BAKED_POTATO);
        ENCHANTED_FOODS.add(ENCHANTED_GOLDEN_BAKED_POTATO);

        // A new food needs both its field and these two add calls. Without the adds it is still
        // registered as an item but is absent from the tab.
        NORMAL_FOODS.add(GOLDEN_BEEF);
        ENCHANTED_FOODS.add(ENCHANTED_GOLDEN_BEEF);

        NORMAL_FOODS.add(GOLDEN_BEETROOT);
        ENCHANTED_FOODS.add(ENCHANTED_GOLDEN_BEETROOT);

        NORMAL_FOODS.add(GOLDEN_BEETROOT_SOUP);
        ENCHANTED_FOODS.add(ENCHANTED_GOLDEN_BEETROOT_SOUP);

        NORMAL_FOODS.add(GOLDEN_BREAD);
        ENCHANTED_FOODS.add(ENCHANTED_GOLDEN_BREAD);

        NORMAL_FOODS.add(GOLDEN_CHICKEN);
        ENCHANTED_FOODS.add(ENCHANTED_GOLDEN_CHICKEN);

        NORMAL_FOODS.add(GOLDEN_CHORUS_FRUIT);
        ENCHANTED_FOODS.add(ENCHANTED_GOLDEN_CHORUS_FRUIT);

        NORMAL_FOODS.add(GOLDEN_COD);
        ENCHANTED_FOODS.add(ENCHANTED_GOLDEN_COD);

        NORMAL_FOODS.add(GOLDEN_COOKED_BEEF);
        ENCHANTED_FOODS.add(ENCHANTED_GOLDEN_COOKED_BEEF);

        NORMAL_FOODS.add(GOLDEN_COOKED_CHICKEN);
        ENCHANTED_FOODS.add(ENCHANTED_GOLDEN_COOKED_CHICKEN);

        NORMAL_FOODS.add(GOLDEN_COOKED_COD);
        ENCHANTED_FOODS.add(ENCHANTED_GOLDEN_COOKED_COD);

        NORMAL_FOODS.add(GOLDEN_COOKED_MUTTON);
        ENCHANTED_FOODS.add(ENCHANTED_GOLDEN_COOKED_MUTTON);

        NORMAL_FOODS.add(GOLDEN_COOKED_PORKCHOP);
        ENCHANTED_FOODS.add(ENCHANTED_GOLDEN_COOKED_PORKCHOP);

        NORMAL_FOODS.add(GOLDEN_COOKED_RABBIT);
        ENCHANTED_FOODS.add(ENCHANTED_GOLDEN_COOKED_RABBIT);

        NORMAL_FOODS.add(GOLDEN_COOKED_SALMON);
        ENCHANTED_FOODS.add(ENCHANTED_GOLDEN_COOKED_SALMON);

        NORMAL_FOODS.add(GOLDEN_COOKIE);
        ENCHANTED_FOODS.add(ENCHANTED_GOLDEN_COOKIE);

        NORMAL_FOODS.add(GOLDEN_DRIED_KELP);
        ENCHANTED_FOODS.add(ENCHANTED_GOLDEN_DRIED_KELP);

        NORMAL_FOODS.add(GOLDEN_GLOW_BERRIES);
        ENCHANTED_FOODS.add(ENCHANTED_GOLDEN_GLOW_BERRIES);

        // The honey bottle sits in its alphabetical slot even though it is a drink; the list order
        // is set only by these calls, not by the item kind.
        NORMAL_FOODS.add(GOLDEN_HONEY_BOTTLE);
        ENCHANTED_FOODS.add(ENCHANTED_GOLDEN_HONEY_BOTTLE);

        NORMAL_FOODS.add(GOLDEN_MELON_SLICE);
        ENCHANTED_FOODS.add(ENCHANTED_GOLDEN_MELON_SLICE);

        NORMAL_FOODS.add(GOLDEN_MUSHROOM_STEW);
        ENCHANTED_FOODS.add(ENCHANTED_GOLDEN_MUSHROOM_STEW);

        NORMAL_FOODS.add(GOLDEN_MUTTON);
        ENCHANTED_FOODS.add(ENCHANTED_GOLDEN_MUTTON);

        NORMAL_FOODS.add(GOLDEN_POISONOUS_POTATO);
        ENCHANTED_FOODS.add(ENCHANTED_GOLDEN_POISONOUS_POTATO);

        NORMAL_FOODS.add(GOLDEN_PORKCHOP);
        ENCHANTED_FOODS.add(ENCHANTED_GOLDEN_PORKCHOP);

        NORMAL_FOODS.add(GOLDEN_POTATO);
        ENCHANTED_FOODS.add(ENCHANTED_GOLDEN_POTATO);

        NORMAL_FOODS.add(GOLDEN_PUFFERFISH);
        ENCHANTED_FOODS.add(ENCHANTED_GOLDEN_PUFFERFISH);

        NORMAL_FOODS.add(GOLDEN_PUMPKIN_PIE);
        ENCHANTED_FOODS.add(ENCHANTED_GOLDEN_PUMPKIN_PIE);

        NORMAL_FOODS.add(GOLDEN_RABBIT);
        ENCHANTED_FOODS.add(ENCHANTED_GOLDEN_RABBIT);

        NORMAL_FOODS.add(GOLDEN_RABBIT_STEW);
        ENCHANTED_FOODS.add(ENCHANTED_GOLDEN_RABBIT_STEW);

        NORMAL_FOODS.add(GOLDEN_ROTTEN_FLESH);
        ENCHANTED_FOODS.add(ENCHANTED_GOLDEN_ROTTEN_FLESH);

        NORMAL_FOODS.add(GOLDEN_SALMON);
        ENCHANTED_FOODS.add(ENCHANTED_GOLDEN_SALMON);

        NORMAL_FOODS.add(GOLDEN_SPIDER_EYE);
        ENCHANTED_FOODS.add(ENCHANTED_GOLDEN_SPIDER_EYE);

        NORMAL_FOODS.add(GOLDEN_SUSPICIOUS_STEW);
        ENCHANTED_FOODS.add(ENCHANTED_GOLDEN_SUSPICIOUS_STEW);

        NORMAL_FOODS.add(GOLDEN_SWEET_BERRIES);
        ENCHANTED_FOODS.add(ENCHANTED_GOLDEN_SWEET_BERRIES);

        NORMAL_FOODS.add(GOLDEN_TROPICAL_FISH);
        // This is the last pair, so tropical fish appears at the end of the plain block and again
        // at the very end of the tab.
        ENCHANTED_FOODS.add(ENCHANTED_GOLDEN_TROPICAL_FISH);
    }

    // -----------------------------------------------------------------------
    // Onglet créatif : affiche toutes les items dans l'ordre des listes
    // -----------------------------------------------------------------------
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB =
            CREATIVE_MODE_TABS.register("golden_foods_tab", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.goldenfodds"))
                    // Placé après l'onglet combat
                    .withTabsBefore(CreativeModeTabs.COMBAT)
                    .icon(() -> GOLDEN_COOKED_BEEF.get().getDefaultInstance())
                    .displayItems((parameters, output) -> {
                        // Items non enchantés EN PREMIER (par ordre d'ajout)
                        for (DeferredItem<Item> i : NORMAL_FOODS) {
                            // get() resolves the registered item. This is valid because
                            // displayItems only runs when the tab contents are built, after the
                            // item registry has been filled. Calling get() during static
                            // initialization would fail, since the items do not exist yet.
                            output.accept(i.get());
                        }
                        // Puis toutes les items enchantées à la suite
                        for (DeferredItem<Item> i : ENCHANTED_FOODS) {
                            // The second loop starts only after the first has finished, so every
                            // plain food appears before any enchanted one, rather than the two
                            // lists being interleaved pair by pair.
                            output.accept(i.get());
                        }
                    })
                    .build()
            );

    /**
     * This should be called once with the mod event bus. Calling it also triggers class
     * initialization first, so every registerItem call and the TAB registration are already queued
     * before either register is attached.
     */
    public static void register(IEventBus bus) {
        // Attaching ITEMS makes the queued item lambdas run during item registration, which is
        // what lets every DeferredItem's get() work later.
        ITEMS.register(bus);
        // The tab's icon supplier and display lambda call get() only when they are used, so they
        // rely on the item registration attached on the line above having already run by then.
        CREATIVE_MODE_TABS.register(bus);
    }
}
