/*
 * Runs the furniture mod through Launcher and checks what it left in The Lost City's static
 * registries: the API replacement map and the "only_furnished" buildings profile. The second test
 * rebuilds the class path without The Lost City, launches the mod in a fresh class loader and
 * expects a log line on stderr instead of a failure. The state checked in the first test lives in
 * static fields of the default class loader, while the second test's loader has its own copies of
 * every class it loads.
 */
package org.torsarel.the_lost_city_and_mrcrayfishs_furniture_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.Test;
import org.torsarel.the_lost_city.API;
import org.torsarel.the_lost_city.profiles.ProfilesManager;
import org.torsarel.the_lost_city.profiles.StructuresProfile;

class The_lost_city_and_mrcrayfishs_furniture_modTest {
    private static final String MOD = The_lost_city_and_mrcrayfishs_furniture_mod.class.getName();

    @Test
    void registersFurnishedBuildingsAndCreatesTheProfile() throws Exception {
        Launcher.main(new String[] {MOD});

        assertEquals(51, API.replacements.size());
        assertEquals("the_lost_city:camp0-f", API.replacements.get("the_lost_city:camp0"));
        assertEquals("the_lost_city:camp1-furniture", API.replacements.get("the_lost_city:camp1"));
        assertEquals("the_lost_city:big_house_a_2_0_furniture", API.replacements.get("the_lost_city:big_house_a_2_0"));

        StructuresProfile profile = ProfilesManager.instance.buildingsProfiles.get("only_furnished");
        assertEquals("only_furnished", profile.name);
        assertEquals("ModAuthor", profile.author);
        assertEquals(46, profile.allowed_buildings.size());
        assertTrue(profile.disable_default_buildings);
        assertEquals(List.of("the_lost_city:survivor_camp-furniture"), profile.survivorscamp_parts);
        assertEquals(5, profile.villagers_city_main_tiles.size());

        // every furnished name registered has its entry in one of the profile's lists
        List<String> listed = new ArrayList<>(profile.allowed_buildings);
        listed.addAll(profile.villagers_city_main_tiles);
        listed.addAll(profile.survivorscamp_parts);
        // The three lists hold 46 + 5 + 1 = 52 names against 51 replacement values; containsAll
        // ignores duplicates and extra names, so this checks coverage, not a one-to-one match.
        assertTrue(listed.containsAll(API.replacements.values()));
    }

    @Test
    void loadsWithoutTheLostCityOnTheClassPath() throws Exception {
        // Location of the jar or directory that API was loaded from, so that exactly that entry
        // can be dropped from the copied class path.
        Path theLostCity = Path.of(API.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<URL> classPath = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            // Path.equals compares the paths as written, without resolving them, so the entry is
            // dropped only when it is spelled the same as the code source location.
            if (!Path.of(entry).equals(theLostCity)) {
                classPath.add(Path.of(entry).toUri().toURL());
            }
        }
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // The platform loader as parent keeps the application class path, which still holds The
        // Lost City, out of delegation, so only the listed URLs supply classes.
        try (URLClassLoader loader = new URLClassLoader(classPath.toArray(new URL[0]), ClassLoader.getPlatformClassLoader())) {
            // Confirms that The Lost City really is gone before launching, so the log check below
            // cannot pass for another reason.
            assertThrows(ClassNotFoundException.class, () -> loader.loadClass(API.class.getName()));
            System.setErr(new PrintStream(log, true));
            // Reflection is needed because this Launcher is a different class from the imported
            // one; the copied class path must still hold the mod's mods.toml, or Launcher exits
            // the JVM.
            loader.loadClass(Launcher.class.getName()).getMethod("main", String[].class).invoke(null, (Object) new String[] {MOD});
        } finally {
            // Restored in finally so that later tests print to the real stream even when the
            // launch throws.
            System.setErr(err);
        }
        assertTrue(log.toString().contains("[TLC: Furnished] mod the lost city is not loaded."), log.toString());
    }
}
