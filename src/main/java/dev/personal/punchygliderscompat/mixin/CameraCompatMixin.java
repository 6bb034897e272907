/*
 * Ends Camera.setup early at its tail whenever GlidersState reports a first-person glide with an
 * active glider, so callbacks injected after this one are skipped.
 */
package dev.personal.punchygliderscompat.mixin;

import dev.personal.punchygliderscompat.client.GlidersState;

import net.minecraft.client.Camera;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Priority 500 sits below Mixin's default of 1000, so this injection is applied first.
 */
@Mixin(value = Camera.class, priority = 500)
public abstract class CameraCompatMixin {
    @Inject(method = "setup", at = @At("TAIL"), cancellable = true)
    private void punchyGlidersCompat$bypassPunchy(final CallbackInfo ci) {
        // Returns before the later-applied Punchy callbacks at this tail.
        if (GlidersState.shouldBypassPunchy()) {
            ci.cancel();
        }
    }
}
