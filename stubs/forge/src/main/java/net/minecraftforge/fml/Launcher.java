// Stand-in for Forge's mod loading: reads the @Mod id of the class it is given, checks it against
// the mods' metadata and constructs the class once.
package net.minecraftforge.fml;

import net.minecraftforge.fml.common.Mod;

public final class Launcher {
    private Launcher() {
    }

    /** Usage: Launcher &lt;mod class name&gt; */
    public static void main(String[] args) throws ReflectiveOperationException {
        Class<?> modClass = Class.forName(args[0]);
        String modId = modClass.getAnnotation(Mod.class).value();
        if (!ModList.get().isLoaded(modId)) {
            System.err.println("No META-INF/mods.toml on the class path declares the mod id " + modId);
            System.exit(1);
        }
        modClass.getConstructor().newInstance();
    }
}
