// The example host: does the part of the NeoForge loader and of the game client, which can't run
// here, in starting the mod, then prints what each of the mod's jobs gives.
package com.example.examplemod;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.MapCodec;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ExampleLauncher {
    private ExampleLauncher() {}

    /**
     * Loads the mod declared in neoforge.mods.toml as the loader does, then starts the client as the
     * named player and posts client setup.
     */
    public static ModContainer load(String username) {
        // A fresh event bus serves as the mod bus: it is handed to the mod's constructor, and
        // every event below is posted on it.
        IEventBus modBus = BusBuilder.builder().build();
        // Only the first modId = "..." in the TOML counts, and spaces around the equals sign are
        // allowed; group 1 is the text between the quotes, so modId = "abc" gives abc.
        Matcher declared = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(resource("/META-INF/neoforge.mods.toml"));
        if (!declared.find()) {
            throw new IllegalStateException("neoforge.mods.toml declares no mod");
        }
        ModContainer container = new ModContainer(declared.group(1));
        // Both mod classes are constructed before any event is posted, so listeners they add are
        // already in place when the events arrive.
        new GoldenFodds(modBus, container);
        new GoldenFoddsClient(container);
        // Registering a class rather than an instance adds the class's static listener methods.
        modBus.register(GoldenFoddsClient.class);

        modBus.post(new RegisterEvent(BuiltInRegistries.ITEM));
        modBus.post(new RegisterEvent(BuiltInRegistries.CREATIVE_MODE_TAB));
        modBus.post(new RegisterEvent(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS));

        // The constructor stores itself as the static instance, and this happens before client
        // setup, so listeners of that event can read the player's name through
        // Minecraft.getInstance().
        new Minecraft(new User(username));
        modBus.post(new FMLClientSetupEvent());
        return container;
    }

    /** The mod's English names by their keys. */
    public static JsonObject lang() {
        return JsonParser.parseString(resource("/assets/goldenfodds/lang/en_us.json")).getAsJsonObject();
    }

    /** Decodes loot modifier JSON with the codec registered under its type. */
    public static IGlobalLootModifier lootModifier(JsonObject json) {
        // A missing type field throws IllegalArgumentException; "goldenfodds:add_random_food"
        // splits at the first colon into namespace goldenfodds and path add_random_food.
        Identifier type = Identifier.CODEC.fieldOf("type").decode(json);
        MapCodec<? extends IGlobalLootModifier> codec = NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(type);
        if (codec == null) {
            throw new IllegalArgumentException("Unknown loot modifier type: " + type);
        }
        // The codec reads the same whole object, so type and conditions sit beside the modifier's
        // own fields.
        return codec.decode(json);
    }

    private static String resource(String name) {
        // The leading slash resolves the name from the classpath root, not from this class's
        // package; try-with-resources closes the stream.
        try (InputStream in = ExampleLauncher.class.getResourceAsStream(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Arguments: [--username NAME] [loot modifier JSON file ...] */
    public static void main(String[] args) {
        // Copied into an ArrayList because List.of is unmodifiable, and the username pair is
        // removed below.
        List<String> lootFiles = new ArrayList<>(List.of(args));
        int at = lootFiles.indexOf("--username");
        String username = "Dev";
        if (at >= 0) {
            username = lootFiles.get(at + 1);
            // Clearing the two-element subList drops the flag and its value, so [a.json,
            // --username, P1, b.json] gives username P1 and files [a.json, b.json]; only the first
            // flag counts, and without one the name stays Dev.
            lootFiles.subList(at, at + 2).clear();
        }
        ModContainer container = load(username);
        JsonObject lang = lang();

        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(
                Identifier.fromNamespaceAndPath(GoldenFodds.MODID, "golden_foods_tab"));
        // getDisplayItems is empty until buildContents runs the tab's generator.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
        System.out.printf("Creative tab \"%s\" after %s, icon %s, %d items:%n", lang.get(tab.getDisplayName().key()).getAsString(),
                tab.getTabsBefore(), tab.getIconItem().item(), tab.getDisplayItems().size());
        for (ItemStack stack : tab.getDisplayItems()) {
            Item.Properties item = stack.item().getProperties();
            FoodProperties food = item.getFood();
            // Boolean.TRUE.equals counts an unset glint component as false, and requireNonNullElse
            // prints nothing for a food that leaves no item behind.
            System.out.printf("  %-32s stacks to %2d, %-8s glint %-5s nutrition %2d, saturation %4.1f, on eating %s, leaves %s%n",
                    lang.get(stack.item().getDescriptionId()).getAsString(), item.getMaxStackSize(), item.getRarity(),
                    Boolean.TRUE.equals(item.getComponent(DataComponents.ENCHANTMENT_GLINT_OVERRIDE)), food.nutrition(), food.saturation(),
                    item.getConsumable(), Objects.requireNonNullElse(item.getUsingConvertsTo(), "nothing"));
        }

        // An empty anonymous screen is passed as the parent, the screen that the config screen
        // returns to.
        Screen modList = new Screen() {};
        Screen screen = container.getExtensionPoint(IConfigScreenFactory.class).createScreen(container, modList);
        // The cast expects the factory to give a ConfigurationScreen; any other screen throws
        // ClassCastException here.
        System.out.println("Config screen from the mods list: " + screen.getClass().getSimpleName() + " for "
                + ((ConfigurationScreen) screen).getMod().getModId());

        for (String file : lootFiles) {
            try {
                IGlobalLootModifier modifier = lootModifier(JsonParser.parseString(Files.readString(Path.of(file))).getAsJsonObject());
                // A new Random with seed 1 for each file makes its four rolls the same on every
                // run.
                Random random = new Random(1);
                for (int roll = 1; roll <= 4; roll++) {
                    // Each roll starts from an empty loot list, so the printed list holds only
                    // what the modifier adds.
                    System.out.println("Loot " + file + ", roll " + roll + ": " + modifier.apply(new ObjectArrayList<>(), new LootContext(random)));
                }
            } catch (IOException | RuntimeException e) {
                System.out.println("Loot " + file + " failed: " + e.getMessage());
            }
        }
    }
}
