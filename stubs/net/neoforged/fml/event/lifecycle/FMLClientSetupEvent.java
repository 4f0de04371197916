// Stand-in for the loader's client setup event, posted on the mod's bus once the client has started.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLClientSetupEvent extends Event {}
