// Stand-in for Event.
package net.minecraftforge.eventbus.api;

public class Event {
    public enum Result { DENY, DEFAULT, ALLOW }

    boolean canceled;
    Result result = Result.DEFAULT;

    /**
     * Works on any event here; Forge throws for an event not marked cancelable.
     */
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
    public boolean isCanceled() { return canceled; }
    public void setResult(Result result) { this.result = result; }
    public Result getResult() { return result; }
}
