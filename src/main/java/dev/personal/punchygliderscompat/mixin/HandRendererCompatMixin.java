package dev.personal.punchygliderscompat.mixin;

import net.minecraft.client.renderer.ItemInHandRenderer;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Priority 500 applies this mixin ahead of default-priority mixins on this renderer.
 */
@Mixin(value = ItemInHandRenderer.class, priority = 500)
public abstract class HandRendererCompatMixin {
}
