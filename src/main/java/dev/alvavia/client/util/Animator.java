/*
 * Moves float values from a start to an end over a fixed number of ticks. An AnimationInstance
 * collects setters and their ranges, and the shared INSTANCE keeps the running instances. play
 * applies progress zero at once, and every call to tick() advances each instance by one step and
 * drops the ones that have reached their end.
 */
package dev.alvavia.client.util;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Runs animations, advanced once per client tick.
 */
public class Animator {
    public static final Animator INSTANCE = new Animator();
    private final List<AnimationInstance> animations = new ArrayList<>();

    /**
     * The setters get their start values at once.
     */
    public void play(AnimationInstance animation) {
        animation.apply();
        animations.add(animation);
    }

    public void tick() {
        animations.removeIf(AnimationInstance::tick);
    }

    public static class AnimationInstance {
        private final int ticks;
        private final Function<Float, Float> easing;
        private final List<Consumer<Float>> consumers = new ArrayList<>();
        private int elapsed;

        public AnimationInstance(int ticks, Function<Float, Float> easing) {
            this.ticks = ticks;
            this.easing = easing;
        }

        public void addConsumer(Consumer<Float> setter, float from, float to) {
            // Linear in the eased progress: from 10 and to 30 at progress 0.75 give 10 + 20 × 0.75
            // = 25.
            consumers.add(progress -> setter.accept(from + (to - from) * progress));
        }

        private void apply() {
            // With ticks of 4 the raw fraction is 0 at play, then 0.25, 0.5, 0.75 and 1 on the
            // four ticks, each passed through easing before the setters see it.
            float progress = easing.apply((float) elapsed / ticks);
            consumers.forEach(consumer -> consumer.accept(progress));
        }

        /**
         * Returns true once the last tick has set every value to its end.
         */
        private boolean tick() {
            elapsed++;
            apply();
            return elapsed >= ticks;
        }
    }
}
