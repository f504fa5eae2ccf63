// Stand-in for The Lost City's profiles manager: keeps each buildings profile under its key.
package org.torsarel.the_lost_city.profiles;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProfilesManager {
    private static final Logger LOGGER = LoggerFactory.getLogger(ProfilesManager.class);

    public static final ProfilesManager instance = new ProfilesManager();

    public final Map<String, StructuresProfile> buildingsProfiles = new HashMap<>();

    public void createBuildingsProfile(String key, StructuresProfile profile) {
        buildingsProfiles.put(key, profile);
        LOGGER.info("created buildings profile " + key + " (" + profile.name + "): "
                + profile.allowed_buildings.size() + " allowed buildings, "
                + profile.villagers_city_main_tiles.size() + " village main tiles, "
                + profile.survivorscamp_parts.size() + " survivor camp parts");
    }
}
