/*
 * Runs Main.main in-process and checks the request files it writes. With catalog.url pointing at a
 * stub, each numbered file must hold one stub plant; without -n, System.err must report
 * NumberFormatException and nothing is written.
 */
package org.example;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class MainTest {

    /**
     * Each written file must equal one of these strings in full, so an added newline would fail
     * the check.
     */
    private static final List<String> STUB_PLANTS = Arrays.asList(
            "Foxglove Digitalis purpurea",
            "Lavender Lavandula angustifolia",
            "Hosta Hosta sieboldiana");

    @After
    public void cleanUp() {
        System.clearProperty("catalog.url");
        for (int n = 1; n <= 3; n++) {
            new File("request" + n + ".txt").delete();
        }
    }

    @Test
    public void writesOneRequestFilePerNumberWithAStubPlant() throws IOException {
        System.setProperty("catalog.url", new File("stubs/plant_catalog.xml").toURI().toString());

        Main.main(new String[] {"-n", "2"});

        for (int n = 1; n <= 2; n++) {
            String written = new String(Files.readAllBytes(new File("request" + n + ".txt").toPath()));
            assertTrue(written, STUB_PLANTS.contains(written));
        }
        // With -n 2, request3.txt must be absent, showing the count limits how many files are
        // written.
        assertFalse(new File("request3.txt").exists());
    }

    @Test
    public void printsTheErrorAndWritesNothingWithoutN() throws IOException {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream original = System.err;
        System.setErr(new PrintStream(err, true));
        try {
            Main.main(new String[0]);
        } finally {
            // Restored in finally so later tests keep the real stream even if main throws.
            System.setErr(original);
        }

        assertTrue(err.toString(), err.toString().contains("NumberFormatException"));
        assertFalse(new File("request1.txt").exists());
    }
}
