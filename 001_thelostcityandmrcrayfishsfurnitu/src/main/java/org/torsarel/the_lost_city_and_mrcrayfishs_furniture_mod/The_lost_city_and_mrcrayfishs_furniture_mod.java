/*
 * Forge mod entry point: it hooks furnished building variants into The Lost City when that mod is
 * present. When Forge constructs the class, the constructor checks whether a mod with id
 * "the_lost_city" is loaded. If so, it passes pairs of structure ids to API.replaceBaseFromCity,
 * fills a new StructuresProfile whose building lists name only the furnished ids, and hands that
 * profile to ProfilesManager under the name "only_furnished". The class holds no state beyond its
 * two static constants.
 */
package org.torsarel.the_lost_city_and_mrcrayfishs_furniture_mod;

import com.mojang.logging.LogUtils;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

import org.torsarel.the_lost_city.API;
import org.torsarel.the_lost_city.Config;
import org.torsarel.the_lost_city.profiles.ProfilesManager;
import org.torsarel.the_lost_city.profiles.StructuresProfile;
import org.slf4j.Logger;

/**
 * The annotation reads its id from the MODID constant, so the id string is written once and shared
 * with any other code that needs it.
 */
@Mod(The_lost_city_and_mrcrayfishs_furniture_mod.MODID)
public class The_lost_city_and_mrcrayfishs_furniture_mod {

    public static final String MODID = "the_lost_city_and_mrcrayfishs_furniture_mod";
    /**
     * Obtained once per class through the Mojang logging helper; every message below starts with
     * the same "[TLC: Furnished]" prefix so its output can be found in a shared log.
     */
    private static final Logger LOGGER = LogUtils.getLogger();


    /**
     * All work happens here, during construction, rather than in a later lifecycle event. Nothing
     * is returned or stored, so the only lasting effects are those of the API and ProfilesManager
     * calls.
     */
    public The_lost_city_and_mrcrayfishs_furniture_mod() {
        LOGGER.info("[TLC: Furnished] starting...");
        // Every call into the org.torsarel.the_lost_city classes sits inside this branch, so they
        // run only when a mod with the id "the_lost_city" is present.
        if (ModList.get().isLoaded("the_lost_city")) {
            LOGGER.info("[TLC: Furnished] found The Lost City, adding buildings...");

            // Each call passes a base structure id first and its furnished counterpart second. The
            // suffixes differ from entry to entry ("-furniture", "_furniture", "-f"), so the
            // furnished ids follow no single pattern and each must be written out in full.
            API.replaceBaseFromCity("the_lost_city:a_v-city_hospital_v1_d2", "the_lost_city:a_v-city_hospital_v1_d2-furniture");
            API.replaceBaseFromCity("the_lost_city:a_v-city_street_v1_d2", "the_lost_city:a_v-city_street_v1_d2-furniture");
            API.replaceBaseFromCity("the_lost_city:a_v-city_street_v2_d2", "the_lost_city:a_v-city_street_v2_d2-furniture");
            API.replaceBaseFromCity("the_lost_city:abandoned-brick-house", "the_lost_city:abandoned-brick-house_furniture");
            API.replaceBaseFromCity("the_lost_city:blue-tall-house_b_1_0", "the_lost_city:blue-tall-house_b_1_0-furniture");
            API.replaceBaseFromCity("the_lost_city:brick-building", "the_lost_city:brick-building_furniture");
            API.replaceBaseFromCity("the_lost_city:camp0", "the_lost_city:camp0-f");
            API.replaceBaseFromCity("the_lost_city:camp1", "the_lost_city:camp1-furniture");
            API.replaceBaseFromCity("the_lost_city:d_city_cinema_v1_d2", "the_lost_city:d_city_cinema_v1_d2-furniture");
            API.replaceBaseFromCity("the_lost_city:d_city_house1_v1_d2", "the_lost_city:d_city_house1_v1_d2-furniture");
            API.replaceBaseFromCity("the_lost_city:family_house1", "the_lost_city:family_house1-f");
            API.replaceBaseFromCity("the_lost_city:family_house2", "the_lost_city:family_house2-f");
            API.replaceBaseFromCity("the_lost_city:greenhouse_r_2_0", "the_lost_city:greenhouse_r_2_0-f");

            // The furnished ids registered in this run of calls reappear in the profile lists
            // further down. Renaming or adding a building therefore means editing both this call
            // and the matching list entry.
            API.replaceBaseFromCity("the_lost_city:house01", "the_lost_city:house01-furniture");
            API.replaceBaseFromCity("the_lost_city:house02", "the_lost_city:house02-furniture");
            API.replaceBaseFromCity("the_lost_city:house03", "the_lost_city:house03-furniture");

            API.replaceBaseFromCity("the_lost_city:library_a_2_0", "the_lost_city:library_a_2_0-furniture");
            API.replaceBaseFromCity("the_lost_city:m_hryshevka", "the_lost_city:m_hryshevka-furniture");
            API.replaceBaseFromCity("the_lost_city:m_library", "the_lost_city:m_library-furniture");
            API.replaceBaseFromCity("the_lost_city:m_pizzeria", "the_lost_city:m_pizzeria-furniture");
            API.replaceBaseFromCity("the_lost_city:m_police_station", "the_lost_city:m_police_station-furniture");
            API.replaceBaseFromCity("the_lost_city:m_pub", "the_lost_city:m_pub-furniture");
            API.replaceBaseFromCity("the_lost_city:m_skyscraper", "the_lost_city:m_skyscraper-furniture");
            API.replaceBaseFromCity("the_lost_city:m_tc", "the_lost_city:m_tc-furniture");

            API.replaceBaseFromCity("the_lost_city:m_workshop", "the_lost_city:m_workshop-furniture");
            API.replaceBaseFromCity("the_lost_city:playground_street_a_0_1_v1", "the_lost_city:playground_street_a_0_1_v1-furniture");
            API.replaceBaseFromCity("the_lost_city:police_station1", "the_lost_city:police_station1-furniture");
            API.replaceBaseFromCity("the_lost_city:red-house", "the_lost_city:red-house_furniture");
            API.replaceBaseFromCity("the_lost_city:red-mansion", "the_lost_city:red-mansion_furniture");
            API.replaceBaseFromCity("the_lost_city:small_house1", "the_lost_city:small_house1-f");
            API.replaceBaseFromCity("the_lost_city:small_house01", "the_lost_city:small_house01-f");
            API.replaceBaseFromCity("the_lost_city:small_house2", "the_lost_city:small_house2-f");
            API.replaceBaseFromCity("the_lost_city:small_house3", "the_lost_city:small_house3-f");
            API.replaceBaseFromCity("the_lost_city:small_house11", "the_lost_city:small_house11-f");
            API.replaceBaseFromCity("the_lost_city:small_house21", "the_lost_city:small_house21-f");
            API.replaceBaseFromCity("the_lost_city:store", "the_lost_city:store-f");
            API.replaceBaseFromCity("the_lost_city:survivor_camp", "the_lost_city:survivor_camp-furniture");
            API.replaceBaseFromCity("the_lost_city:t_office", "the_lost_city:t_office-furniture");
            API.replaceBaseFromCity("the_lost_city:villages_city_main_tile1", "the_lost_city:villages_city_main_tile1-furniture");
            API.replaceBaseFromCity("the_lost_city:villages_city_main_tile2", "the_lost_city:villages_city_main_tile2-furniture");
            API.replaceBaseFromCity("the_lost_city:yellow-house", "the_lost_city:yellow-house_furniture");

            API.replaceBaseFromCity("the_lost_city:d_city_house2_v1_d1", "the_lost_city:d_city_house2_v1_d1-furniture");
            API.replaceBaseFromCity("the_lost_city:cafe1", "the_lost_city:cafe1-f");
            API.replaceBaseFromCity("the_lost_city:cafe2", "the_lost_city:cafe2-f");
            API.replaceBaseFromCity("the_lost_city:cafe3", "the_lost_city:cafe3-f");
            API.replaceBaseFromCity("the_lost_city:cafe4", "the_lost_city:cafe4-f");

            API.replaceBaseFromCity("the_lost_city:t_big_house_0", "the_lost_city:t_big_house_0-furniture");
            API.replaceBaseFromCity("the_lost_city:t_big_house_0", "the_lost_city:t_big_house_0-furniture");

            API.replaceBaseFromCity("the_lost_city:skyscraper1", "the_lost_city:skyscraper1-furniture");
            API.replaceBaseFromCity("the_lost_city:skyscraper2", "the_lost_city:skyscraper2-furniture");


            API.replaceBaseFromCity("the_lost_city:small-brick-house_by-builder_d2", "the_lost_city:small-brick-house_by-builder_d2-f");

            API.replaceBaseFromCity("the_lost_city:big_house_a_2_0", "the_lost_city:big_house_a_2_0_furniture");

            // профиль, в котором разрешены только строения с мебелью
            StructuresProfile profile = new StructuresProfile();
            // The name stored on the profile matches the key later passed to
            // createBuildingsProfile, so changing one without the other leaves the profile's own
            // name and its registration key different.
            profile.name = "only_furnished";
            profile.author = "ModAuthor";
            profile.version = 1;
            profile.minecraft_version = 20.1;
            // Together with disable_default_buildings below, this is set on the profile so that it
            // carries only the ids listed here rather than building on other sources.
            profile.allow_plugins = false;
            // Copying List.of into an ArrayList gives the profile a list it can modify, since
            // List.of itself is immutable. This list holds the furnished houses and shops, but not
            // the three a_v-city street and hospital variants, the survivor camp or the two
            // village tiles. Those are placed in the survivorscamp_parts and
            // villagers_city_main_tiles lists instead.
            profile.allowed_buildings = new ArrayList<>(List.of(
                    "the_lost_city:abandoned-brick-house_furniture",
                    "the_lost_city:blue-tall-house_b_1_0-furniture",
                    "the_lost_city:brick-building_furniture",
                    "the_lost_city:camp0-f",
                    "the_lost_city:camp1-furniture",
                    "the_lost_city:d_city_cinema_v1_d2-furniture",
                    "the_lost_city:d_city_house1_v1_d2-furniture",
                    "the_lost_city:family_house1-f",
                    "the_lost_city:family_house2-f",
                    "the_lost_city:greenhouse_r_2_0-f",
                    "the_lost_city:house01-furniture",
                    "the_lost_city:house02-furniture",
                    "the_lost_city:house03-furniture",
                    "the_lost_city:library_a_2_0-furniture",
                    "the_lost_city:m_hryshevka-furniture",
                    "the_lost_city:m_library-furniture",
                    "the_lost_city:m_pizzeria-furniture",
                    "the_lost_city:m_police_station-furniture",
                    "the_lost_city:m_pub-furniture",
                    "the_lost_city:m_skyscraper-furniture",
                    "the_lost_city:m_tc-furniture",
                    "the_lost_city:m_workshop-furniture",
                    "the_lost_city:playground_street_a_0_1_v1-furniture",
                    "the_lost_city:police_station1-furniture",
                    "the_lost_city:red-house_furniture",
                    "the_lost_city:red-mansion_furniture",
                    "the_lost_city:small_house1-f",
                    "the_lost_city:small_house01-f",
                    "the_lost_city:small_house2-f",
                    "the_lost_city:small_house3-f",
                    "the_lost_city:small_house11-f",
                    "the_lost_city:small_house21-f",
                    "the_lost_city:store-f",
                    "the_lost_city:t_office-furniture",
                    "the_lost_city:yellow-house_furniture",

                    "the_lost_city:d_city_house2_v1_d1-furniture",

                    "the_lost_city:cafe1-f",
                    "the_lost_city:cafe2-f",
                    "the_lost_city:cafe3-f",
                    "the_lost_city:cafe4-f",

                    "the_lost_city:t_big_house_0-furniture",
                    "the_lost_city:t_big_house_0-furniture",

                    "the_lost_city:skyscraper1-furniture",
                    "the_lost_city:skyscraper2-furniture",

                    "the_lost_city:small-brick-house_by-builder_d2-f",

                    "the_lost_city:big_house_a_2_0_furniture"

            ));

            // Set after allowed_buildings is filled; with this flag the profile marks the default
            // buildings as off, so the list above is what it offers for ordinary building slots.
            profile.disable_default_buildings = true;
            profile.villagers_city_main_tiles = Config.default_villages_city_main_tiles;

            // A single-element, modifiable list, so the survivor camp uses only its furnished
            // variant in this profile.
            profile.survivorscamp_parts = new ArrayList<>(List.of(
                    "the_lost_city:survivor_camp-furniture"
            ));

            // This assignment replaces the Config default stored on the line before it. The
            // profile therefore reaches createBuildingsProfile holding these five furnished tiles:
            // the two village tiles plus the a_v-city street and hospital variants registered near
            // the top of the branch.
            profile.villagers_city_main_tiles = new ArrayList<>(List.of(
                    "the_lost_city:villages_city_main_tile2-furniture",
                    "the_lost_city:villages_city_main_tile1-furniture",

                    "the_lost_city:a_v-city_street_v1_d2-furniture",
                    "the_lost_city:a_v-city_street_v2_d2-furniture",
                    "the_lost_city:a_v-city_hospital_v1_d2-furniture"
            ));

            // Создаём профайл локально
            ProfilesManager.instance.createBuildingsProfile("only_furnished", profile);

        } else {
            // Logged at error level, but nothing is thrown. The constructor then finishes without
            // calling the API or creating the profile, so the mod loads and adds nothing.
            LOGGER.error("[TLC: Furnished] mod the lost city is not loaded.");
        }
    }


}
