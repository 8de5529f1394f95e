// Stand-in for Abnormals Core (1.16).
package com.teamabnormals.abnormals_core.core.library.endimator;

public class Endimation {
    private final int tickDuration;
    public Endimation() { this(0); }
    public Endimation(int tickDuration) { this.tickDuration = tickDuration; }
    public int getAnimationTickDuration() { return tickDuration; }
}
