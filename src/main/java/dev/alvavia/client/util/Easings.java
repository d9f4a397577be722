/*
 * Quadratic ease-out: t = 0.5 gives 0.75, so the change slows toward t = 1.
 */
package dev.alvavia.client.util;

public class Easings {
    public static float easeOutQuad(float t) {
        return 1 - (1 - t) * (1 - t);
    }
}
