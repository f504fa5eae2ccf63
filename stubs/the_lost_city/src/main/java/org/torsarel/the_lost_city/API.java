// Stand-in for The Lost City's API: keeps each base building's replacement.
package org.torsarel.the_lost_city;

import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class API {
    private static final Logger LOGGER = LoggerFactory.getLogger(API.class);

    /** Base building name to the name that replaces it; a later call for the same base wins. */
    public static final Map<String, String> replacements = new LinkedHashMap<>();

    public static void replaceBaseFromCity(String base, String replacement) {
        replacements.put(base, replacement);
        LOGGER.info("replacing " + base + " with " + replacement);
    }
}
