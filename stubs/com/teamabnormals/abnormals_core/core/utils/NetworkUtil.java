// Stand-in for Abnormals Core (1.16).
package com.teamabnormals.abnormals_core.core.utils;

import com.teamabnormals.abnormals_core.core.library.endimator.Endimation;
import com.teamabnormals.abnormals_core.core.library.endimator.entity.IEndimatedEntity;
import net.minecraft.entity.Entity;

public class NetworkUtil {
    /**
     * No packet is sent here; Abnormals Core also messages clients from the server.
     */
    public static <E extends Entity & IEndimatedEntity> void setPlayingAnimationMessage(E entity, Endimation endimation) { entity.setPlayingEndimation(endimation); }
}
