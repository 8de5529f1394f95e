// Stand-in for Abnormals Core (1.16).
package com.teamabnormals.abnormals_core.core.library.endimator.entity;

import com.teamabnormals.abnormals_core.core.library.endimator.Endimation;

public interface IEndimatedEntity {
    Endimation BLANK_ANIMATION = new Endimation();
    Endimation[] getEndimations();
    Endimation getPlayingEndimation();
    void setPlayingEndimation(Endimation endimation);
    int getAnimationTick();
    void setAnimationTick(int animationTick);

    default boolean isEndimationPlaying(Endimation endimation) { return getPlayingEndimation() == endimation; }
    default boolean isNoEndimationPlaying() { return isEndimationPlaying(BLANK_ANIMATION); }
    default void endimateTick() {
        if (isNoEndimationPlaying()) return;
        setAnimationTick(getAnimationTick() + 1);
        if (getAnimationTick() >= getPlayingEndimation().getAnimationTickDuration()) setPlayingEndimation(BLANK_ANIMATION);
    }
}
