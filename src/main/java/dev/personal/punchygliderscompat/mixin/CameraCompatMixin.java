package dev.personal.punchygliderscompat.mixin;

import net.minecraft.client.Camera;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Priority 500 applies this mixin ahead of default-priority mixins on Camera.
 */
@Mixin(value = Camera.class, priority = 500)
public abstract class CameraCompatMixin {
}
