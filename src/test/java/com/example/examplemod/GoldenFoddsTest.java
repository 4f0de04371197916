/*
 * Starts the mod once, before any test, through ExampleLauncher.load with the player name Alex,
 * and keeps the container and whatever reached System.err during loading in static fields. Every
 * test then reads the state that load left behind: the static registries, the container's config
 * and extension point, and the captured log. No test loads again, so all of them see the same
 * registries. Between them they check what was registered, the properties of one food of each
 * kind, the tab's order, icon and names, how the loot modifier decodes and adds items, and that
 * client setup logged the player's name.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;
import net.minecraft.world.item.consume_effects.TeleportRandomlyConsumeEffect;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GoldenFoddsTest {
    private static ModContainer container;
    private static String log;

    @BeforeAll
    static void load() {
        // System.err is swapped only around load, and finally restores it even if loading throws;
        // the autoflushing PrintStream writes straight into captured.
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setErr(new PrintStream(captured, true));
        try {
            container = ExampleLauncher.load("Alex");
        } finally {
            System.setErr(err);
        }
        // Only what load wrote to System.err lands here, and clientSetupLogsThePlayersName
        // searches it.
        log = captured.toString();
    }

    private static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(GoldenFodds.MODID, path);
    }

    private static Item.Properties food(String path) {
        return BuiltInRegistries.ITEM.getValue(id(path)).getProperties();
    }

    /**
     * itemsField is appended as is before the closing brace, so it must start with a comma or be
     * empty; "" leaves items out, and ", \"items\": []" gives an empty list.
     */
    private static IGlobalLootModifier lootModifier(String itemsField) {
        return ExampleLauncher.lootModifier(JsonParser.parseString(
                "{\"type\": \"goldenfodds:add_random_food\", \"conditions\": []" + itemsField + "}").getAsJsonObject());
    }

    @Test
    void loadingRegistersItemsTabLootModifierAndConfig() {
        // Counts every registered id in the mod's namespace, so adding or removing one food
        // changes the expected 70.
        assertEquals(70, BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.namespace().equals(GoldenFodds.MODID)).count());
        assertInstanceOf(CreativeModeTab.class, BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id("golden_foods_tab")));
        // assertSame: the registry must hold AddRandomFoodModifier.CODEC itself, not just an equal
        // codec.
        assertSame(AddRandomFoodModifier.CODEC, NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(id("add_random_food")));
        assertSame(Config.SPEC, container.getConfig(ModConfig.Type.COMMON));
    }

    @Test
    void foodsFollowTheRulesOfTheirKind() {
        // Golden beef represents the plain foods: 64 per stack, uncommon, no glint component at
        // all (null, not false), edible when full, and Regeneration for 100 ticks at amplifier 0
        // as its only effect.
        Item.Properties beef = food("golden_beef");
        assertEquals(64, beef.getMaxStackSize());
        assertEquals(Rarity.UNCOMMON, beef.getRarity());
        assertNull(beef.getComponent(DataComponents.ENCHANTMENT_GLINT_OVERRIDE));
        assertTrue(beef.getFood().canAlwaysEat());
        assertEquals(List.of(new ApplyStatusEffectsConsumeEffect(List.of(new MobEffectInstance(MobEffects.REGENERATION, 100, 0)))),
                beef.getConsumable().onConsumeEffects());
        assertNull(beef.getUsingConvertsTo());

        // Stews and drinks stack to 1 and leave their container behind; the drink also uses the
        // drinking animation.
        Item.Properties stew = food("golden_mushroom_stew");
        assertEquals(1, stew.getMaxStackSize());
        assertSame(Items.BOWL, stew.getUsingConvertsTo());

        Item.Properties drink = food("golden_honey_bottle");
        assertEquals(1, drink.getMaxStackSize());
        assertSame(Items.GLASS_BOTTLE, drink.getUsingConvertsTo());
        assertEquals(ItemUseAnimation.DRINK, drink.getConsumable().animation());

        Item.Properties chorus = food("golden_chorus_fruit");
        assertEquals(64, chorus.getMaxStackSize());
        // The two effects are compared by position, and the Consumable builder keeps effects in
        // the order they were added, so the teleport must be added second.
        assertEquals(2, chorus.getConsumable().onConsumeEffects().size());
        assertInstanceOf(TeleportRandomlyConsumeEffect.class, chorus.getConsumable().onConsumeEffects().get(1));

        Item.Properties enchanted = food("enchanted_golden_beef");
        // The enchanted kind is epic with the glint forced on, and it restores exactly what golden
        // beef does, by record equality on FoodProperties.
        assertEquals(Rarity.EPIC, enchanted.getRarity());
        assertEquals(Boolean.TRUE, enchanted.getComponent(DataComponents.ENCHANTMENT_GLINT_OVERRIDE));
        assertEquals(beef.getFood(), enchanted.getFood());
    }

    @Test
    void tabListsNormalThenEnchantedFoodsWithTheirNames() {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id("golden_foods_tab"));
        // buildContents must run first, because the display list stays empty until the generator
        // fills it.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
        // All normal foods, then all enchanted ones, each in list order; list equality checks that
        // order.
        List<Item> expected = Stream.concat(GoldenFoddsItems.NORMAL_FOODS.stream(), GoldenFoddsItems.ENCHANTED_FOODS.stream())
                .map(DeferredItem::get).toList();
        assertEquals(expected, tab.getDisplayItems().stream().map(ItemStack::item).toList());
        assertSame(GoldenFoddsItems.GOLDEN_COOKED_BEEF.get(), tab.getIconItem().item());
        assertEquals(List.of(CreativeModeTabs.COMBAT), tab.getTabsBefore());

        JsonObject lang = ExampleLauncher.lang();
        assertTrue(lang.has(tab.getDisplayName().key()));
        expected.forEach(item -> assertTrue(lang.has(item.getDescriptionId()), item::toString));
    }

    @Test
    void lootModifierAddsOneOfItsItemsPerRoll() {
        // Seed 7 fixes the 20 draws, so whether both items turn up among them comes out the same
        // on every run.
        IGlobalLootModifier modifier = lootModifier(", \"items\": [\"goldenfodds:golden_beef\", \"goldenfodds:golden_bread\"]");
        Set<Item> items = Set.of(GoldenFoddsItems.GOLDEN_BEEF.get(), GoldenFoddsItems.GOLDEN_BREAD.get());
        Set<Item> drawn = new HashSet<>();
        LootContext context = new LootContext(new Random(7));
        for (int roll = 0; roll < 20; roll++) {
            List<ItemStack> loot = modifier.apply(new ObjectArrayList<>(), context);
            assertEquals(1, loot.size());
            drawn.add(loot.get(0).item());
        }
        assertEquals(items, drawn);

        ItemStack kept = new ItemStack(GoldenFoddsItems.GOLDEN_COD.get());
        // An empty items list hands back the loot it was given, and an unregistered id adds
        // nothing.
        assertEquals(List.of(kept), lootModifier(", \"items\": []").apply(ObjectArrayList.of(kept), context));
        assertEquals(List.of(), lootModifier(", \"items\": [\"goldenfodds:no_such_food\"]").apply(new ObjectArrayList<>(), context));
        // Without an items field, decoding throws IllegalArgumentException, and its message must
        // name the field.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> lootModifier("")).getMessage().contains("items"));
    }

    @Test
    void configScreenFactoryGivesTheModsConfigurationScreen() {
        Screen screen = container.getExtensionPoint(IConfigScreenFactory.class).createScreen(container, new Screen() {});
        assertEquals(GoldenFodds.MODID, assertInstanceOf(ConfigurationScreen.class, screen).getMod().getModId());
    }

    @Test
    void clientSetupLogsThePlayersName() {
        // log is passed as the failure message, so a failing run shows what was captured.
        assertTrue(log.contains("MINECRAFT NAME >> Alex"), log);
    }
}
