// Stands in for the image generator behind the backend: it draws plain PNGs whose colours come
// from a hue (derived from the prompt), keeps them in memory and hands them to the HTTP server.
package backend;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

final class ImageMaker {
    static {
        if (System.getProperty("java.awt.headless") == null) {
            System.setProperty("java.awt.headless", "true");
        }
    }

    static final int LONG_SIDE = 512;
    private final Map<String, byte[]> pngs = new HashMap<>();

    /** The hue a prompt stands for, in [0, 1). */
    static float hueOf(String prompt) {
        return Math.floorMod(prompt.hashCode(), 360) / 360f;
    }

    /** Hue of quadrant k (0..3) of a grid drawn with the given hue. */
    static float quadrantHue(float hue, int k) {
        return (hue + k * 0.08f) % 1f;
    }

    /** Width and height for a "W:H" ratio, the long side being LONG_SIDE. */
    static int[] dimensions(String ratio) {
        String[] p = ratio.split(":");
        double w = Double.parseDouble(p[0]), h = Double.parseDouble(p[1]);
        return w >= h ? new int[] {LONG_SIDE, (int) Math.round(LONG_SIDE * h / w)}
                : new int[] {(int) Math.round(LONG_SIDE * w / h), LONG_SIDE};
    }

    /** A 2x2 grid of four candidates, quadrant k drawn with quadrantHue(hue, k). */
    void grid(String id, int w, int h, float hue) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        for (int k = 0; k < 4; k++) {
            tile(g, (k % 2) * w / 2, (k / 2) * h / 2, w / 2, h / 2, quadrantHue(hue, k));
        }
        g.dispose();
        put(id, img);
    }

    /** One picture drawn with the hue: the upscaled form of a grid quadrant. */
    void single(String id, int w, int h, float hue) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        tile(g, 0, 0, w, h, hue);
        g.dispose();
        put(id, img);
    }

    /** The source image shrunk by factor in the middle of a new border of the same size. */
    void zoomOut(String id, String sourceId, double factor, float hue) {
        BufferedImage src = read(sourceId);
        int w = src.getWidth(), h = src.getHeight();
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor(hue, 0.35f, 0.45f));
        g.fillRect(0, 0, w, h);
        int sw = (int) Math.round(w / factor), sh = (int) Math.round(h / factor);
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(src, (w - sw) / 2, (h - sh) / 2, sw, sh, null);
        g.dispose();
        put(id, img);
    }

    /** A smaller copy (half size) of an image, kept under smallId. */
    void small(String smallId, String sourceId) {
        BufferedImage src = read(sourceId);
        BufferedImage img = new BufferedImage(Math.max(1, src.getWidth() / 2), Math.max(1, src.getHeight() / 2),
                BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(src, 0, 0, img.getWidth(), img.getHeight(), null);
        g.dispose();
        put(smallId, img);
    }

    byte[] png(String id) {
        return pngs.get(id);
    }

    void remove(String id) {
        pngs.remove(id);
    }

    private static void tile(Graphics2D g, int x, int y, int w, int h, float hue) {
        g.setColor(Color.getHSBColor(hue, 0.6f, 0.85f));
        g.fillRect(x, y, w, h);
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.getHSBColor(hue, 0.3f, 1f));
        int d = Math.min(w, h) / 2;
        g.fillOval(x + (w - d) / 2, y + (h - d) / 2, d, d);
    }

    private BufferedImage read(String id) {
        try {
            return ImageIO.read(new ByteArrayInputStream(pngs.get(id)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void put(String id, BufferedImage img) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        pngs.put(id, out.toByteArray());
    }
}
