// Stand-in for Mixin (SpongePowered).
package org.spongepowered.asm.mixin;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mixin { Class<?>[] value(); }
