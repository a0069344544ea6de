// Stand-in for Minecraft's renderer: prints each draw call as one line.
package net.minecraft.client.gui;

public class GuiGraphics {
    /**
     * Prints instead of drawing and returns x unchanged, where Minecraft's version returns the x
     * at which the text ends.
     */
    public int drawString(Object font, String text, int x, int y, int color) {
        System.out.println("drawString \"" + text + "\" x=" + x + " y=" + y + " color=" + color);
        return x;
    }
}
