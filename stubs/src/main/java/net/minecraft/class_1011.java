// Stand-in for Minecraft's NativeImage, decoded with ImageIO.
package net.minecraft;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class class_1011 {
    public final int width;
    public final int height;

    private class_1011(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static class_1011 method_4309(InputStream stream) throws IOException {
        BufferedImage image = ImageIO.read(stream);
        if (image == null) throw new IOException("Not an image");
        // Keeps only the width and height and no pixels, unlike the game's image.
        return new class_1011(image.getWidth(), image.getHeight());
    }
}
