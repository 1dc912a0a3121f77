// Drives the mod through the game stand-in.
package lorvivo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.class_310;
import org.junit.Test;

public class LorviVoTest {

    /**
     * Each event prints one line: lines[2] follows key 86 down, lines[32] the thirtieth scroll in,
     * lines[72] the fortieth scroll out, lines[73] the release and lines[74] the second press.
     */
    @Test
    public void zoomsWhileHeldScrollsWithinBoundsAndResets() throws Exception {
        String rest = "fov 70.0 sensitivity 0.5", zoomed = "fov 42.0 sensitivity 0.30000001192092896";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(("key 65 down scroll 1 key 86 down" + " scroll 1".repeat(30)
                + " scroll -1".repeat(40) + " key 86 up key 86 down").getBytes()));
        System.setOut(new PrintStream(out));
        class_310.main(null);
        String[] lines = out.toString().split("\n");
        // Scrolling before key 86 is held changes nothing, and holding it gives fov 42 with
        // sensitivity 0.3 held as a float.
        assertEquals(rest + zoomed, lines[1] + lines[2]);
        assertEquals("fov 1.4 ", lines[32].substring(0, 8));
        // Releasing and pressing again starts from the first zoom, not from the scrolled level.
        assertEquals(rest + rest + zoomed, lines[72] + lines[73] + lines[74]);
    }
}
