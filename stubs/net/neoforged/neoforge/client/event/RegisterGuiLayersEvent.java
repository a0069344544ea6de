// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

public class RegisterGuiLayersEvent extends net.neoforged.bus.api.Event {
    public final java.util.List<Layer> layers = new java.util.ArrayList<>();
    /**
     * The id is ignored here.
     */
    public void registerAboveAll(Object id, Layer layer) { layers.add(layer); }

    public interface Layer {
        void render(net.minecraft.client.gui.GuiGraphics graphics, float partialTick);
    }
}
