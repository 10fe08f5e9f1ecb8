// Stand-in for Minecraft's places in a world folder.
package net.minecraft.world.level.storage;

public enum LevelResource {
    ROOT
}
