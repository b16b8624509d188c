/*
 * Stand-in for the io.github.xxmd turntable view (not served by any registry here).
 */
package io.github.xxmd;

public interface TurntableListener {
    void onRotateStart(float velocity);

    void onRotating(float rotationAngle);

    void onRotateEnd(float rotationAngle);
}
