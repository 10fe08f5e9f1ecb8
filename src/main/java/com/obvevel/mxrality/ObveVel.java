/*
 * Copies each bundled script named in SCRIPTS from the mod's classpath into the world's scripts
 * folder once the server has started, then runs a script load command for it. Initialization only
 * registers the server-started callback. That callback builds the folder path and calls
 * loadScarpetScript for each name. loadScarpetScript logs and swallows its own errors, so one
 * failing script does not stop the rest. The id helper builds identifiers in the mod's namespace.
 */
package com.obvevel.mxrality;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.storage.LevelResource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ObveVel implements ModInitializer {
    public static final String MOD_ID = "harvest-hoe-extended";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Base names without the .sc extension; each one is both the resource file name and the
     * argument to script load.
     */
    private static final String[] SCRIPTS = {
        "ObveVel"
    };

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Harvest Hoe Extended System by EXAMPLEMAKER...");

        // Mengeksekusi secara murni via jalur Scarpet Engine saat server aktif
        ServerLifecycleEvents.SERVER_STARTED.register(server -> {
            try {
                Path scriptDir = server.getWorldPath(LevelResource.ROOT).resolve("scripts");
                // Creates the folder and any missing parents, and does nothing if it already
                // exists, so the copy has a target directory.
                Files.createDirectories(scriptDir);

                for (String scriptName : SCRIPTS) {
                    loadScarpetScript(server, scriptDir, scriptName);
                }
            } catch (Exception e) {
                LOGGER.error("Failed to initialize Harvest Hoe Extended Scarpet scripts", e);
            }
        });
    }

    private void loadScarpetScript(MinecraftServer server, Path scriptDir, String scriptName) {
        String fileName = scriptName + ".sc";
        Path targetFile = scriptDir.resolve(fileName);
        String resourcePath = "/assets/harvest-hoe-extended/scripts/" + fileName;

        try (InputStream stream = this.getClass().getResourceAsStream(resourcePath)) {
            if (stream != null) {
                // A copy left from an earlier start is overwritten with the bundled one.
                Files.copy(stream, targetFile, StandardCopyOption.REPLACE_EXISTING);
                LOGGER.info("Successfully deployed {} by EXAMPLEMAKER to world scripts folder.", fileName);

                // Suppressed output keeps the command's feedback messages from being sent.
                var context = server.createCommandSourceStack().withSuppressedOutput();
                server.getCommands().performPrefixedCommand(context, "script load " + scriptName);
            } else {
                LOGGER.error("Resource {} not found inside JAR! Check path: {}", fileName, resourcePath);
            }
        } catch (Exception e) {
            LOGGER.error("Error loading script {}", fileName, e);
        }
    }
    
    /**
     * For example, id("x") yields harvest-hoe-extended:x.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
