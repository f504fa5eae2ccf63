// Stand-in for The Lost City's buildings profile: the settings a profile carries.
package org.torsarel.the_lost_city.profiles;

import java.util.List;

public class StructuresProfile {
    public String name;
    public String author;
    public int version;
    public double minecraft_version;
    public boolean allow_plugins;
    public List<String> allowed_buildings;
    public boolean disable_default_buildings;
    public List<String> villagers_city_main_tiles;
    public List<String> survivorscamp_parts;
}
