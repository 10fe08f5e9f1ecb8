// Stand-in for Fabric API lifecycle events: keeps the listeners that the stand-in server runs.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.server.MinecraftServer;

public class ServerLifecycleEvents {
    public static final ServerLifecycleEvents SERVER_STARTED = new ServerLifecycleEvents();

    public final List<Consumer<MinecraftServer>> listeners = new ArrayList<>();

    public void register(Consumer<MinecraftServer> listener) {
        listeners.add(listener);
    }
}
