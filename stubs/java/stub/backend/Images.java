/*
 * Stand-in for the image and file server of the teacher app: draws the pictures behind seeded photo
 * keys, user avatars and logos, and packs the downloadable app packages.
 */
package stub.backend;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

class Images {
    static final String THUMB = "10017", LARGE = "10012";

    /** A photo in both size folders, its colours taken from the key (mixed, so that like keys differ). */
    static Map<String, byte[]> photo(String key) {
        Map<String, byte[]> m = new HashMap<>();
        int seed = key.hashCode() * 0x9E3779B1;
        m.put(THUMB, draw(160, 120, seed, false));
        m.put(LARGE, draw(640, 480, seed, false));
        return m;
    }

    static byte[] avatar(long userId) { return draw(96, 96, (int) (userId * 2654435761L), true); }

    static byte[] logo(String path) { return draw(120, 120, path.hashCode(), true); }

    private static byte[] draw(int w, int h, int seed, boolean round) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        Color a = new Color(Color.HSBtoRGB((seed & 0xff) / 255f, 0.5f, 0.95f));
        Color b = new Color(Color.HSBtoRGB(((seed >> 8) & 0xff) / 255f, 0.6f, 0.6f));
        g.setPaint(round ? Color.WHITE : new GradientPaint(0, 0, a, w, h, b));
        g.fillRect(0, 0, w, h);
        g.setPaint(round ? a : b.brighter());
        if (round) g.fillOval(2, 2, w - 4, h - 4);
        else g.fillOval(w / 4, h / 4, w / 3, h / 3);
        g.dispose();
        return png(img);
    }

    private static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** An installable-looking package: a zip naming the app and its version. */
    static byte[] apk(Data.App app) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
                zip.write(("Manifest-Version: 1.0\nPackage: " + app.pkgname + "\nVersion-Code: " + app.versionCode
                        + "\nVersion-Name: " + app.versionName + "\n").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
