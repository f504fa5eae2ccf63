// Stand-in for The Lost City's configuration.
package org.torsarel.the_lost_city;

import java.util.ArrayList;
import java.util.List;

public class Config {
    public static List<String> default_villages_city_main_tiles = new ArrayList<>();
}
