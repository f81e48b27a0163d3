// Stand-in for the game's chat text; colours are the renderer's, so none is kept.
package net.minecraft.network.chat;

import java.util.function.UnaryOperator;

public record Component(String getString) {
    public static Component literal(String text) {
        return new Component(text);
    }

    public static Component empty() {
        return literal("");
    }

    public Component append(Component part) {
        return literal(getString + part.getString);
    }

    public Component withStyle(UnaryOperator<Style> style) {
        return this;
    }

    public static class Style {
        public Style withColor(int color) {
            return this;
        }
    }
}
