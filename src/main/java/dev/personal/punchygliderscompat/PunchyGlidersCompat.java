package dev.personal.punchygliderscompat;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;

/// Client-only Punchy/Gliders compatibility entry point. This class
/// deliberately owns no lifecycle or event behavior.
@Mod(value = "punchy_gliders_compat", dist = Dist.CLIENT)
public final class PunchyGlidersCompat {
    /**
     * The mod loader instantiates this class only on the client, as the dist restriction declares.
     */
    public PunchyGlidersCompat() {
    }
}
