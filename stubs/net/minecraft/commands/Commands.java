// Stand-in for Minecraft commands: keeps and prints each one; no dispatcher or Carpet runs here.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
    public final List<String> performed = new ArrayList<>();

    public void performPrefixedCommand(CommandSourceStack source, String command) {
        performed.add(command);
        System.out.println("/" + command);
    }
}
