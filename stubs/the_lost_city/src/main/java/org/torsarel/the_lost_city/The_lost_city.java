// Stand-in for The Lost City's mod class: keeps each structure's replacement.
package org.torsarel.the_lost_city;

import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class The_lost_city {
    private static final Logger LOGGER = LoggerFactory.getLogger(The_lost_city.class);

    /** Structure id to the id that replaces it; a later call for the same structure wins. */
    public static final Map<String, String> replacedStructures = new LinkedHashMap<>();

    public static void replaceStructure(String structure, String replacement) {
        replacedStructures.put(structure, replacement);
        LOGGER.info("replacing structure " + structure + " with " + replacement);
    }
}
