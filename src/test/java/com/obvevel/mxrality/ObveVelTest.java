/*
 * Checks that initializing the mod and then starting a server replaces the world's existing
 * scripts/ObveVel.sc with the bundled resource and issues a single load command, and that ids use
 * the mod's namespace.
 */
package com.obvevel.mxrality;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.List;
import net.minecraft.server.MinecraftServer;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class ObveVelTest {
    @Rule
    public TemporaryFolder world = new TemporaryFolder();

    @Test
    public void serverStartDeploysAndLoadsTheScript() throws Exception {
        Path script = world.newFolder("scripts").toPath().resolve("ObveVel.sc");
        // Stale content here shows the file is overwritten rather than left in place.
        Files.writeString(script, "old");
        new ObveVel().onInitialize();
        MinecraftServer server = new MinecraftServer(world.getRoot().toPath());
        server.start();
        assertArrayEquals(getClass().getResourceAsStream("/assets/harvest-hoe-extended/scripts/ObveVel.sc").readAllBytes(),
                Files.readAllBytes(script));
        // Exactly one command, written without a leading slash.
        assertEquals(List.of("script load ObveVel"), server.getCommands().performed);
    }

    @Test
    public void idIsInTheModNamespace() {
        assertEquals("harvest-hoe-extended:x", ObveVel.id("x").toString());
    }
}
