// Stand-in for the Gliders API that GlidersState finds by reflection.
package net.venturecraft.gliders.util;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.entity.LivingEntity;

public final class GliderUtil {
    public static final Set<LivingEntity> GLIDING = new HashSet<>();

    public static boolean isGlidingWithActiveGlider(final LivingEntity entity) {
        return GLIDING.contains(entity);
    }
}
