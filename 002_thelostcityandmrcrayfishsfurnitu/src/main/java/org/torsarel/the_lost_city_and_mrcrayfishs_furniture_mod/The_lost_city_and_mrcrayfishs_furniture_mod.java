/*
 * Forge mod entry point whose constructor, run when Forge builds the mod, first checks the loaded
 * mod list for torsarel_api and only then reaches another class's public replaceStructure(String,
 * String) method through reflection. It calls that method once per pair of resource ids, so each
 * base structure id is mapped to a furnished counterpart. The calls run in the written order and
 * share one Method handle. Any exception ends the run early, leaving earlier pairs applied and
 * later ones skipped.
 */
package org.torsarel.the_lost_city_and_mrcrayfishs_furniture_mod;

import com.mojang.logging.LogUtils;

import java.lang.reflect.Method;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

/**
 * The annotation's value must equal the mod id Forge expects, which is why it refers to the MODID
 * constant.
 */
@Mod(The_lost_city_and_mrcrayfishs_furniture_mod.MODID)
public class The_lost_city_and_mrcrayfishs_furniture_mod {
    public static final String MODID = "the_lost_city_and_mrcrayfishs_furniture_mod";
    /**
     * Used for the progress and error messages in the constructor; exceptions in the reflective
     * block go to printStackTrace instead.
     */
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * All work happens here, at construction time, so the replacements are requested as soon as
     * Forge instantiates the mod.
     */
    public The_lost_city_and_mrcrayfishs_furniture_mod() {
        // ModList reports whether a mod with this id was loaded, so the reflective block is
        // entered only when torsarel_api is present.
        if (ModList.get().isLoaded("torsarel_api")) {
            LOGGER.info("mod torsarel_api is founded. access to API...");
            try {
                // Loading the class by its name at runtime means this mod needs no compile-time
                // reference to it; if the class is absent, forName throws ClassNotFoundException,
                // which the catch below handles.
                final Class<?> lostCityClazz = Class.forName("org.torsarel.the_lost_city.The_lost_city");
                LOGGER.info("clazz: " + lostCityClazz + " is loaded: " + (lostCityClazz != null));
                // getMethod finds only public methods, inherited ones included, and the parameter
                // types must match (String, String) exactly, otherwise NoSuchMethodException is
                // thrown.
                final Method replaceStructure = lostCityClazz.getMethod("replaceStructure", String.class, String.class);
                // Method.invoke takes the target object first and the method arguments after it,
                // so each call passes a source id and a replacement id; for a static method the
                // target is ignored. Here the replacement is the source id plus "-furniture", for
                // example the_lost_city:camp0 becomes the_lost_city:camp0-furniture.
                replaceStructure.invoke("the_lost_city", "the_lost_city:a_v-city_hospital_v1_d2", "the_lost_city:a_v-city_hospital_v1_d2-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:a_v-city_street_v1_d2", "the_lost_city:a_v-city_street_v1_d2-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:a_v-city_street_v2_d2", "the_lost_city:a_v-city_street_v2_d2-furniture");
                // Some replacement ids use an underscore suffix, "_furniture", instead of
                // "-furniture", so each target id has to be written out rather than derived from
                // its source.
                replaceStructure.invoke("the_lost_city", "the_lost_city:abandoned-brick-house", "the_lost_city:abandoned-brick-house_furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:big_house_a_2_0", "the_lost_city:big_house_a_2_0-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:blue-tall-house_b_1_0", "the_lost_city:blue-tall-house_b_1_0-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:brick-building", "the_lost_city:brick-building_furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:camp0", "the_lost_city:camp0-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:camp1", "the_lost_city:camp1-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:d_city_cinema_v1_d2", "the_lost_city:d_city_cinema_v1_d2-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:d_city_house1_v1_d2", "the_lost_city:d_city_house1_v1_d2-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:family_house1", "the_lost_city:family_house1-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:family_house2", "the_lost_city:family_house2-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:greenhouse_r_2_0", "the_lost_city:greenhouse_r_2_0-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:house01", "the_lost_city:house01-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:house02", "the_lost_city:house02-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:house03", "the_lost_city:house03-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:library_a_2_0", "the_lost_city:library_a_2_0-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:m_hryshevka", "the_lost_city:m_hryshevka-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:m_library", "the_lost_city:m_library-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:m_pizzeria", "the_lost_city:m_pizzeria-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:m_police_station", "the_lost_city:m_police_station-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:m_pub", "the_lost_city:m_pub-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:m_skyscraper", "the_lost_city:m_skyscraper-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:m_tc", "the_lost_city:m_tc-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:m_workshop", "the_lost_city:m_workshop-furniture");
                // Every id carries the the_lost_city namespace on both sides, so only the path
                // part differs between a source and its replacement.
                replaceStructure.invoke("the_lost_city", "the_lost_city:playground_street_a_0_1_v1", "the_lost_city:playground_street_a_0_1_v1-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:police_station1", "the_lost_city:police_station1-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:red-house", "the_lost_city:red-house_furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:red-mansion", "the_lost_city:red-mansion_furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:small_house1", "the_lost_city:small_house1-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:small_house01", "the_lost_city:small_house01-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:small_house2", "the_lost_city:small_house2-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:small_house3", "the_lost_city:small_house3-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:small_house11", "the_lost_city:small_house11-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:small_house21", "the_lost_city:small_house21-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:store", "the_lost_city:store-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:survivor_camp", "the_lost_city:survivor_camp-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:t_office", "the_lost_city:t_office-furniture");
                // Calls are independent of each other, but they run one after another, so a
                // failure in one stops every call after it.
                replaceStructure.invoke("the_lost_city", "the_lost_city:villages_city_main_tile1", "the_lost_city:villages_city_main_tile1-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:villages_city_main_tile2", "the_lost_city:villages_city_main_tile2-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:yellow-house", "the_lost_city:yellow-house_furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:d_city_house2_v1_d1", "the_lost_city:d_city_house2_v1_d1-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:cafe1", "the_lost_city:cafe1-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:cafe2", "the_lost_city:cafe2-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:cafe3", "the_lost_city:cafe3-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:cafe4", "the_lost_city:cafe4-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:t_big_house_0", "the_lost_city:t_big_house_0-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:t_big_house_0", "the_lost_city:t_big_house_0-furniture");
                replaceStructure.invoke("the_lost_city", "the_lost_city:skyscraper1", "the_lost_city:skyscraper1-furniture");
                // This is the last pair, and nothing runs after the list besides the end of the
                // try block.
                replaceStructure.invoke("the_lost_city", "the_lost_city:skyscraper2", "the_lost_city:skyscraper2-furniture");
            } catch (Exception e) {
                // Catching Exception covers the lookup failures and InvocationTargetException,
                // which wraps anything thrown inside replaceStructure. The trace is printed and
                // construction continues, so the mod still loads without the remaining
                // replacements.
                e.printStackTrace();
            }
        } else {
            // Reached only when torsarel_api is not in the mod list, in which case no reflective
            // lookup or replacement happens.
            LOGGER.error("mod the lost city is not loaded.");
        }
    }
}
