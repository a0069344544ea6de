// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

public class RegisterEvent extends net.neoforged.bus.api.Event {
    final String key;
    /**
     * Keyed by a plain string here.
     */
    public RegisterEvent(String key) { this.key = key; }
}
