/*
 * Runs the furniture mod through Launcher and checks the structure replacements it recorded in
 * The_lost_city.replacedStructures: fifty entries in all, with two sample mappings pinned by their
 * exact replacement ids.
 */
package org.torsarel.the_lost_city_and_mrcrayfishs_furniture_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.Test;
import org.torsarel.the_lost_city.The_lost_city;

class The_lost_city_and_mrcrayfishs_furniture_modTest {
    @Test
    void replacesEveryStructureThroughTheLostCity() throws Exception {
        Launcher.main(new String[] {The_lost_city_and_mrcrayfishs_furniture_mod.class.getName()});

        assertEquals(50, The_lost_city.replacedStructures.size());
        assertEquals("the_lost_city:camp0-furniture", The_lost_city.replacedStructures.get("the_lost_city:camp0"));
        assertEquals("the_lost_city:red-house_furniture", The_lost_city.replacedStructures.get("the_lost_city:red-house"));
    }
}
