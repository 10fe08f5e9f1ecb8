// Stand-in for the Minecraft server, started as Fabric starts the mod.
package net.minecraft.server;

import com.obvevel.mxrality.ObveVel;
import java.nio.file.Path;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.storage.LevelResource;

public class MinecraftServer {
    private final Path worldDir;
    private final Commands commands = new Commands();

    public MinecraftServer(Path worldDir) {
        this.worldDir = worldDir;
    }

    public static void main(String[] args) {
        new ObveVel().onInitialize();
        new MinecraftServer(Path.of(args[0])).start();
    }

    /**
     * Only fires SERVER_STARTED listeners.
     */
    public void start() {
        ServerLifecycleEvents.SERVER_STARTED.listeners.forEach(listener -> listener.accept(this));
    }

    /**
     * Ignores the resource, unlike Minecraft, which gives each resource its own path.
     */
    public Path getWorldPath(LevelResource resource) {
        return worldDir;
    }

    public CommandSourceStack createCommandSourceStack() {
        return new CommandSourceStack();
    }

    public Commands getCommands() {
        return commands;
    }
}
