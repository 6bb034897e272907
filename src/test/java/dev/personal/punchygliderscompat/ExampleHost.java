/*
 * Fills the shared client with a fresh player, a level, an optional gliding mark and a camera
 * type, then calls both mixin handlers directly and reports whether each cancelled. main prints
 * run's results.
 */
package dev.personal.punchygliderscompat;

import java.util.List;

import dev.personal.punchygliderscompat.mixin.CameraCompatMixin;
import dev.personal.punchygliderscompat.mixin.HandRendererCompatMixin;

import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.LivingEntity;
import net.venturecraft.gliders.util.GliderUtil;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/// Example start: does the loader's and Mixin's part, which run only in the game.
public final class ExampleHost {
    public static void main(final String[] args) throws ReflectiveOperationException {
        final var punchy = run(args);
        System.out.println("camera: " + punchy.get(0) + "\nhands: " + punchy.get(1));
    }

    static List<String> run(final String... args) throws ReflectiveOperationException {
        new PunchyGlidersCompat();
        final var mc = Minecraft.getInstance();
        mc.player = new LivingEntity();
        mc.level = new Object();
        // Each call makes a new player and GLIDING is never cleared, so only this call's add can
        // mark the current player; words are matched anywhere, in any order.
        if (List.of(args).contains("gliding")) {
            GliderUtil.GLIDING.add(mc.player);
        }
        mc.options.cameraType = List.of(args).contains("third-person")
            ? CameraType.THIRD_PERSON_BACK : CameraType.FIRST_PERSON;
        return List.of(tail(new CameraCompatMixin() { }), tail(new HandRendererCompatMixin() { }));
    }

    /// Calls the mixin's one handler as Mixin's merged code does at the end of the target method.
    private static String tail(final Object mixin) throws ReflectiveOperationException {
        // Anonymous subclasses let the mixin classes be instantiated; the handler is the
        // superclass's first declared method, so each mixin must declare only that one.
        final var handler = mixin.getClass().getSuperclass().getDeclaredMethods()[0];
        final var ci = new CallbackInfo(handler.getAnnotation(Inject.class).method()[0], true);
        handler.setAccessible(true);
        handler.invoke(mixin, ci);
        return ci.isCancelled() ? "bypassed" : "unchanged";
    }
}
