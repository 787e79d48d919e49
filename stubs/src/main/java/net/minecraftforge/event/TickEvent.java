// Stand-in for Forge 43's TickEvent: posted at the start and the end of each game tick.
package net.minecraftforge.event;

public class TickEvent {
    public final Phase phase;

    TickEvent(Phase phase) {
        this.phase = phase;
    }

    public enum Phase { START, END }

    public static class ClientTickEvent extends TickEvent {
        public ClientTickEvent(Phase phase) {
            super(phase);
        }
    }
}
