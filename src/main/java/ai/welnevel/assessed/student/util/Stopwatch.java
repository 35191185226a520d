/*
 * Measures wall-clock time across pauses. Each span from start to pause is added to
 * accumulatedMillis, and getElapsedTime adds the current span while running. A second start or
 * pause in a row is ignored, and there is no reset.
 */
package ai.welnevel.assessed.student.util;

public class Stopwatch {

    private long startedAt = 0;
    private long  pausedAt = 0;
    private long accumulatedMillis = 0;
    private boolean running = false;

    public void start() {
        if (!running) {
            startedAt = System.currentTimeMillis();
            running = true;
        }
    }
    public void pause() {
        if (running) {
            pausedAt = System.currentTimeMillis();
            running = false;

            long sessionElapsed = pausedAt - startedAt;

            // Accumulate.

            this.accumulatedMillis += sessionElapsed;
        }
    }
    public long  getElapsedTime() {
        if (running) {
            return accumulatedMillis + (System.currentTimeMillis() - startedAt);
        }
        else
            return accumulatedMillis;
    }
}
