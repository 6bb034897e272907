package dev.personal.punchygliderscompat.client;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.LivingEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/// This class deliberately imports no Gliders type; the Gliders predicate is
/// looked up reflectively so the optional dependency is never referenced
/// directly.
public final class GlidersState {
    private static final Logger LOGGER = LoggerFactory.getLogger("punchy_gliders_compat");
    private static MethodHandle predicate;
    private static boolean resolved;
    private static boolean unavailable;

    private GlidersState() {
    }

    /// Returns true only in first person while Gliders reports the local player
    /// gliding with an active glider. The predicate is resolved once; any lookup
    /// or invocation failure disables the check for the rest of the session.
    public static boolean shouldBypassPunchy() {
        final var mc = Minecraft.getInstance();
        // Any missing client state or a non-first-person camera means Punchy stays unchanged.
        if (mc == null || mc.player == null || mc.level == null || mc.options == null
            || !mc.options.getCameraType().isFirstPerson()
            || unavailable) {
            return false;
        }
        // The resolved flag is set before lookup so a failed lookup is never retried each frame.
        if (!resolved) {
            resolved = true;
            try {
                // Passing false skips static initialization, so probing the class runs no Gliders
                // code.
                final var util = Class.forName("net.venturecraft.gliders.util.GliderUtil", false,
                    GlidersState.class.getClassLoader());
                predicate = MethodHandles.publicLookup().findStatic(util, "isGlidingWithActiveGlider",
                    MethodType.methodType(boolean.class, LivingEntity.class));
            } catch (ReflectiveOperationException | LinkageError e) {
                unavailable = true;
                LOGGER.warn("Gliders deployment API unavailable; leaving Punchy unchanged.", e);
                return false;
            }
        }
        try {
            // invokeExact needs the cast to LivingEntity to match the looked-up method type
            // exactly.
            return (boolean) predicate.invokeExact((LivingEntity) mc.player);
        } catch (RuntimeException | LinkageError e) {
            unavailable = true;
            LOGGER.warn("Gliders deployment predicate failed; leaving Punchy unchanged.", e);
            return false;
        } catch (final Error e) {
            throw e;
        } catch (final Throwable e) {
            unavailable = true;
            LOGGER.warn("Gliders deployment predicate failed; leaving Punchy unchanged.", e);
            return false;
        }
    }
}
